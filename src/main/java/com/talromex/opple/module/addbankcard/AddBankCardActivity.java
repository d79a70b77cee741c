/*
 * Hosts the add-bank-card screen: builds the fragment, puts it in the activity, then builds the
 * injector that makes the presenter and links it to that fragment. The back key goes to the
 * fragment's showPage instead of the default handling.
 */
package com.talromex.opple.module.addbankcard;

import android.view.KeyEvent;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseActivity;

import javax.inject.Inject;

public class AddBankCardActivity extends BaseActivity {

    private AddBankCardFragment addBankCardFragment;

    @Inject
    AddBankCardPresenter addBankCardPresenter;

    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
    }

    @Override
    protected void initalizeViews() {
        // The null check keeps an existing fragment from being replaced with a new one.
        if (addBankCardFragment == null) {
            addBankCardFragment = AddBankCardFragment.getInstance();
            replaceFragment(addBankCardFragment, false, "add_bank_card_view");
        }
    }

    /**
     * The module takes whatever addBankCardFragment holds at this moment, and the presenter calls
     * setPresenter on it, so the fragment must already exist when this runs.
     */
    @Override
    protected void initializeDependencyInjector() {
        DaggerAddBankCardComponent.builder()
                .dataRepositoryComponent(getRepositoryComponent())
                .addBankCardPresenterModule(new AddBankCardPresenterModule(addBankCardFragment))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean bool = false;
        // 4 and 0 are KeyEvent.KEYCODE_BACK and ACTION_DOWN, so only a back press is consumed here
        // and every other key falls through to the default.
        if ((keyCode == 4) && (event.getAction() == 0)) {
            addBankCardFragment.showPage();
            bool = true;
        } else {
            bool = super.onKeyDown(keyCode, event);
        }
        return bool;
    }
}
