/*
 * Declares the injector for LotteryActivity, taking the repository from DataRepositoryComponent
 * and the view from LotteryPresenterModule, within the fragment scope.
 */
package com.talromex.opple.module.lottery;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class,modules = {LotteryPresenterModule.class})
public interface LotteryComponent {

    void inject(LotteryActivity lotteryActivity);

}
