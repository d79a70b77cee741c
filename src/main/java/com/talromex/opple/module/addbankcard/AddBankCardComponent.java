/*
 * Dagger component that takes the data repository from DataRepositoryComponent and the view from
 * AddBankCardPresenterModule to inject the add-bank-card activity.
 */
package com.talromex.opple.module.addbankcard;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

/**
 * 描述:添加银行卡的依赖注入接口
 */
@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class, modules = AddBankCardPresenterModule.class)
public interface AddBankCardComponent {
    void inject(AddBankCardActivity addBankCardActivity);
}
