/*
 * Hosts the store-address entry screen as a dialog-style activity. It reads a store code from the
 * launching intent and hands it to a new AddressDialogFragment through the fragment's arguments.
 * It also builds the Dagger component that injects the presenter, and constructing the presenter
 * binds it to that fragment as its view. Taps outside the window and the back key do not close it,
 * so the usual way out is the fragment finishing the activity after a successful save.
 */
package com.talromex.opple.module.addressdialog;

import android.os.Bundle;
import android.view.KeyEvent;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseActivity;

import javax.inject.Inject;

/**
 * 
 * 门店地址您填写页面
 *
 */
public class AddressDialogActivity extends BaseActivity {

    @Inject
     AddressDialogPresenter addressDialogPresenter;
    private AddressDialogFragment addressDialogFragment;
    private String storeCode;
    @Override
   protected void initalizeViewData() {
        super.initalizeViewData();
        setFinishOnTouchOutside(false);
        if (getIntent()!=null){
            // A missing extra leaves storeCode null, and the fragment then sends nothing when
            // confirm is tapped.
            if (getIntent().getStringExtra("storeCode") != null){
                storeCode = getIntent().getStringExtra("storeCode");
            }
        }
   }

    @Override
    protected void initalizeViews() {
       // The null check stops a second call from adding another fragment.
       if (addressDialogFragment==null){
           addressDialogFragment = AddressDialogFragment.getInstance();
           Bundle bundle = new Bundle();
           bundle.putString("storeCode",storeCode);
           addressDialogFragment.setArguments(bundle);
           replaceFragment(addressDialogFragment,false,"address_dialog_view");
       }
    }

    @Override
    protected void initializeDependencyInjector() {
    DaggerAddressDialogComponent.builder()
            .dataRepositoryComponent(getRepositoryComponent())
            .addressDialogModule(new AddressDialogModule(addressDialogFragment)).build().inject(this);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_address_dialog;
    }


    //android监听back键（按键方式）
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true on back key-down keeps the superclass from seeing the key, so back does
        // not close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }
}
