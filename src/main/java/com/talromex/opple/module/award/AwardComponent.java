/*
 * Declares the injector for AwardActivity. It takes the data repository from
 * DataRepositoryComponent and the view bindings from the two presenter modules, and
 * DaggerAwardComponent implements it.
 */
package com.talromex.opple.module.award;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.module.award.lotteried.LotteriedPresenterModule;
import com.talromex.opple.module.award.unlottery.UnlotteryPresenterModule;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class, modules = {UnlotteryPresenterModule.class, LotteriedPresenterModule.class})
public interface AwardComponent {
    void inject(AwardActivity activity);
}
