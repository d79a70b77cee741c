/*
 * Declares the injection entry point for CardsActivity, built from the four card presenter modules
 * plus the repository component.
 */
package com.talromex.opple.module.cards;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.module.cards.approving.ApprovingPresenterModule;
import com.talromex.opple.module.cards.claimed.ClaimedPresenterModule;
import com.talromex.opple.module.cards.unclaimed.UnclaimedPresenterModule;
import com.talromex.opple.module.cards.used.UsedPresenterModule;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

/**
 * Dagger component that passes the DataRepository dependency to the card presenters.
 */
@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class,
        modules = {UnclaimedPresenterModule.class, ApprovingPresenterModule.class,
                ClaimedPresenterModule.class, UsedPresenterModule.class})
public interface CardsComponent {
    // Assigns the activity's @Inject presenter fields; DaggerCardsComponent implements it and
    // needs all four modules and the repository component before it can be built.
    void inject(CardsActivity cardsActivity);
}
