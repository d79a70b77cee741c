/*
 * Factory that supplies the module's view. Its get throws with a fixed message when the module
 * returns null.
 */
package com.talromex.opple.module.redpackage.initial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitialPresenterModule_ProvideClaimedContractViewFactory
        implements Factory<InitialContract.View> {
    private final InitialPresenterModule module;

    public InitialPresenterModule_ProvideClaimedContractViewFactory(InitialPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public InitialContract.View get() {
        // Fails fast instead of passing a null view to InitialPresenter.
        return Preconditions.checkNotNull(
                module.provideClaimedContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InitialContract.View> create(InitialPresenterModule module) {
        return new InitialPresenterModule_ProvideClaimedContractViewFactory(module);
    }
}
