/*
 * Dagger module that supplies the view passed to its constructor, so ShoppingCarPresenter can be
 * injected with it.
 */
package com.talromex.opple.module.main.shoppingcar;

import dagger.Module;
import dagger.Provides;

@Module
public class ShoppingCarPresenterModule {

    private final ShoppingCarContract.View mView;

    public ShoppingCarPresenterModule(ShoppingCarContract.View shoppingCarContract){
        mView = shoppingCarContract;
    }

    @Provides
    ShoppingCarContract.View provideShoppingCarContractView() {
        return mView;
    }
}
