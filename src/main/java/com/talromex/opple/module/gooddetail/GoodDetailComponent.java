/*
 * Declares the injector that fills GoodDetailActivity from GoodDetailPresenterModule plus the
 * repository exposed by DataRepositoryComponent, under the FragmentScoped scope.
 */
package com.talromex.opple.module.gooddetail;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class, modules = GoodDetailPresenterModule.class)
public interface GoodDetailComponent {

    void inject(GoodDetailActivity goodDetailActivity);
}
