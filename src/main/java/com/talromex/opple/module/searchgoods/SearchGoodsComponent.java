/*
 * Declares the search component: it takes the repository from DataRepositoryComponent, takes the
 * view from SearchGoodsPresenterModule, and offers a single inject for the activity.
 */
package com.talromex.opple.module.searchgoods;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

/**
 * 搜索组件
 */
@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class, modules = SearchGoodsPresenterModule.class)
public interface SearchGoodsComponent {

    void inject(SearchGoodsActivity searchGoodsActivity);
}
