/*
 * Declares the injection graph for the red-package activity: it takes the repository from
 * DataRepositoryComponent and its presenters from the three presenter modules, and carries the
 * FragmentScoped scope.
 */
package com.talromex.opple.module.redpackage;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.module.redpackage.initial.InitialPresenterModule;
import com.talromex.opple.module.redpackage.refuse.RefusePresenterModule;
import com.talromex.opple.module.redpackage.used.UsedPresenterModule;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
    dependencies = DataRepositoryComponent.class,
    modules = {InitialPresenterModule.class, RefusePresenterModule.class,UsedPresenterModule.class}
)
public interface RedPackageComponent {
    // Fills the activity's @Inject presenter fields.
    void inject(RedPackageActivity redPackageActivity);
}
