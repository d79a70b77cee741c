package com.talromex.opple.module.lottery;

import com.talromex.opple.data.DataRepository;

import javax.inject.Inject;

/**
 * 抽奖: the draw itself runs in the web page that LotteryFragment shows.
 */
public class LotteryPresenter implements LotteryContract.Presenter {

    private final LotteryContract.View mView;

    @Inject
    LotteryPresenter(DataRepository dataRepository, LotteryContract.View view) {
        this.mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void prepareInitData() {

    }
}
