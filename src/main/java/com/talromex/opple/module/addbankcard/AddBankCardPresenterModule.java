/*
 * Dagger module that hands the add-bank-card view given to its constructor to the presenter's
 * injected constructor.
 */
package com.talromex.opple.module.addbankcard;

import dagger.Module;
import dagger.Provides;

/**
 * 描述:添加银行卡的Module类
 */
@Module
public class AddBankCardPresenterModule {
    private final AddBankCardContract.View mView;

    public AddBankCardPresenterModule(AddBankCardContract.View view){
        mView=view;
    }

    @Provides
    AddBankCardContract.View provideAddConsumerContractView() {
        return mView;
    }
}
