/*
 * Hosts AccountFragment. It takes the Good passed in by IntentStart.startAccountActivity, hands it
 * to the fragment through arguments, and then has Dagger build the presenter around that fragment.
 * On a back-key press it posts an EventReflashShoppingCar event with its flag set to true.
 */
package com.talromex.opple.module.account;

import android.os.Bundle;
import android.view.KeyEvent;

import com.talromex.opple.R;
import com.talromex.opple.model.EventReflashShoppingCar;
import com.talromex.opple.model.Good;
import com.talromex.opple.module.BaseActivity;
import com.talromex.opple.module.IntentStart;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class AccountActivity extends BaseActivity {
    @Inject
    AccountPresenter accountPresenter;
    private AccountFragment accountFragment;
    private Good good;

    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
        if (getIntent() != null) {
            // When the extra is absent, good stays null and the fragment receives a null GOOD
            // argument.
            if (getIntent().getSerializableExtra(IntentStart.GOOD) != null) {
                good = (Good) getIntent().getSerializableExtra(IntentStart.GOOD);
            }
        }
    }

    @Override
    protected void initalizeViews() {
        if (accountFragment == null) {
            accountFragment = AccountFragment.getInstance();
            Bundle bundle = new Bundle();
            bundle.putSerializable(IntentStart.GOOD, good);
            accountFragment.setArguments(bundle);
            // Nothing is added to the back stack, so pressing back leaves the activity instead of
            // popping this fragment.
            replaceFragment(accountFragment, false, "account_view");
        }
    }

    @Override
    protected void initializeDependencyInjector() {
        // Relies on BaseActivity calling this after initalizeViews; otherwise accountFragment
        // would still be null when passed to the module.
        DaggerAccountComponent.builder()
                .dataRepositoryComponent(getRepositoryComponent())
                .accountPresenterModule(new AccountPresenterModule(accountFragment))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_account;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the hardware back key posts the event; the title bar's left icon closes the screen
        // through BaseActivity without posting it. super still handles the key, so back works as
        // usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            EventReflashShoppingCar eventReflashShoppingCar = new EventReflashShoppingCar();
            eventReflashShoppingCar.setReflashShoppingCar(true);
            EventBus.getDefault().post(eventReflashShoppingCar);
        }
        return super.onKeyDown(keyCode, event);
    }
}
