/*
 * Hosts the goods detail screen: it reads the good id from the launching intent, passes it to a
 * GoodDetailFragment through arguments, and injects a GoodDetailPresenter whose view is that
 * fragment.
 */
package com.talromex.opple.module.gooddetail;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.talromex.opple.R;
import com.talromex.opple.module.BaseActivity;

import javax.inject.Inject;

/**
 * 商品详情
 */
public class GoodDetailActivity extends BaseActivity {
    @Inject
    GoodDetailPresenter goodDetailPresenter;
    private GoodDetailFragment goodDetailFragment;
    private String goodId;

    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
        // If the extra is absent, goodId stays null and the fragment receives a null argument.
        if (getIntent() != null && getIntent().getStringExtra("goodId") != null) {
            goodId = getIntent().getStringExtra("goodId");
        }
    }

    @Override
    protected void initalizeViews() {
        // The null check keeps repeated calls from creating and replacing a second fragment.
        if (goodDetailFragment == null) {
            goodDetailFragment = GoodDetailFragment.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString("goodId", goodId);
            goodDetailFragment.setArguments(bundle);
            replaceFragment(goodDetailFragment, false, "add_good_detail_view");
        }
    }

    @Override
    protected void initializeDependencyInjector() {

        // The module receives the current goodDetailFragment reference, so the presenter's view is
        // whatever initalizeViews has assigned by the time this runs.
        DaggerGoodDetailComponent.builder()
                .dataRepositoryComponent(getRepositoryComponent())
                .goodDetailPresenterModule(new GoodDetailPresenterModule(goodDetailFragment))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_good_detail;
    }


    @Override
    public void onRightIconClick() {
        super.onRightIconClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清理Glide图片内存缓存
        Glide.get(this).clearMemory();
        // This is only a hint, and the VM may ignore it.
        System.gc();
    }


}
