/*
 * Declares the dependency graph for the main screen: it draws the repository from
 * DataRepositoryComponent, uses the four presenter modules, and exposes inject to fill a
 * MainActivity's presenter fields.
 */
package com.talromex.opple.module.main;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.module.main.good.GoodPresenterModule;
import com.talromex.opple.module.main.home.HomePresenterModule;
import com.talromex.opple.module.main.mine.MinePresenterModule;
import com.talromex.opple.module.main.shoppingcar.ShoppingCarPresenterModule;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class, modules = {HomePresenterModule.class,
        GoodPresenterModule.class, ShoppingCarPresenterModule.class, MinePresenterModule.class})
public interface MainComponent {

     void inject(MainActivity mainActivity);
}
