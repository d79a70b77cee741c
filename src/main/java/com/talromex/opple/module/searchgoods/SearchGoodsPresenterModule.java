/*
 * Supplies the search view to the component; the provider method returns the view given to the
 * constructor, unchanged.
 */
package com.talromex.opple.module.searchgoods;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchGoodsPresenterModule {
    private final SearchGoodsContract.View mView;

    public SearchGoodsPresenterModule(SearchGoodsContract.View view) {
        mView = view;
    }

    @Provides
    SearchGoodsContract.View provideSearchGoodsContractView() {
        return mView;
    }
}
