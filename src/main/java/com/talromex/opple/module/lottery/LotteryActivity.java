/*
 * Hosts the lottery screen. It copies the launch extras into fields, passes them to a single
 * LotteryFragment as its arguments, and injects a presenter built around that fragment. A back key
 * press announces on the EventBus that the screen is being left, tagged with the fragment type,
 * before normal key handling goes on.
 */
package com.talromex.opple.module.lottery;

import android.os.Bundle;
import android.view.KeyEvent;

import com.talromex.opple.R;
import com.talromex.opple.model.EventActionFinish;
import com.talromex.opple.module.BaseActivity;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class LotteryActivity extends BaseActivity {

    private LotteryFragment lotteryFragment;

    @Inject
    LotteryPresenter lotteryPresenter;

    private String lotteryId;
    private String orderNumber;
    private String drawId;
    private String fragmentType;

    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
        // Extras are read only when lotteryId is present; otherwise all four fields stay null and
        // the fragment receives null arguments. The "orderId" extra is stored as orderNumber.
        if(getIntent() != null &&  getIntent().getStringExtra("lotteryId") != null){
            lotteryId = getIntent().getStringExtra("lotteryId");
            orderNumber = getIntent().getStringExtra("orderId");
            drawId = getIntent().getStringExtra("drawId");
            fragmentType = getIntent().getStringExtra("fragment_type");
        }
    }

    @Override
    protected void initalizeViews() {
        // The null check keeps a repeated call from adding a second fragment.
        if(lotteryFragment == null){
            lotteryFragment = LotteryFragment.getInstance();
            Bundle bunder = new Bundle();
            bunder.putString("lotteryId", lotteryId);
            bunder.putString("orderId", orderNumber);
            bunder.putString("drawId", drawId);
            bunder.putString("fragment_type", fragmentType);
            lotteryFragment.setArguments(bunder);
            replaceFragment(lotteryFragment,false,"lottery_view");
        }
    }


    @Override
    protected void initializeDependencyInjector() {
        // The module wraps whatever lotteryFragment holds at this moment as the presenter's view.
        // The view provider rejects null, so a null here throws when the presenter is injected.
        DaggerLotteryComponent.builder()
                .dataRepositoryComponent(getRepositoryComponent())
                .lotteryPresenterModule(new LotteryPresenterModule(lotteryFragment))
                .build().inject(this);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_lottery;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the press, not the release, posts the event. isFinish true tells subscribers the
        // user backed out, unlike the false sent after the result dialog. super runs either way,
        // so back still behaves normally.
        if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getAction()== KeyEvent.ACTION_DOWN)) {
            EventActionFinish finish = new EventActionFinish();
            finish.setType(fragmentType);
            finish.setIsFinish(true);
            EventBus.getDefault().post(finish);
        }
        return super.onKeyDown(keyCode,event);
    }
}
