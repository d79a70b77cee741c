/*
 * Shows the award screen, a two-page pager with an unlottery page and a lotteried page, switched
 * by two radio buttons in a bottom menu. initalizeViewData creates the fragment list.
 * initalizeViews fills that list with both fragments and links the menu to the pager.
 * initializeDependencyInjector builds the component that injects both presenters, and it builds
 * each presenter module from the fragment held at that moment, so the fragments should exist
 * before it runs.
 */
package com.talromex.opple.module.award;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseActivity;
import com.talromex.opple.module.BaseFragmentV4;
import com.talromex.opple.module.award.lotteried.LotteriedFragment;
import com.talromex.opple.module.award.lotteried.LotteriedPresenter;
import com.talromex.opple.module.award.lotteried.LotteriedPresenterModule;
import com.talromex.opple.module.award.unlottery.UnlotteryFragment;
import com.talromex.opple.module.award.unlottery.UnlotteryPresenter;
import com.talromex.opple.module.award.unlottery.UnlotteryPresenterModule;
import com.talromex.opple.widgets.MyViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AwardActivity extends BaseActivity {
    /**
     * ViewPager中的页面数量
     */
    private static final int PAGE_COUNT = 2;
    @Bind(R.id.bottom_menu)
    RadioGroup bottom_menu;
    @Bind(R.id.rb_unlottery)
    RadioButton rb_unlottery;
    @Bind(R.id.rb_lotteried)
    RadioButton rb_lotteried;
    @Bind(R.id.main_viewpager)
    MyViewPager main_viewpager;
    /**
     * These are created in initalizeViews and are also given to the presenter modules, so the
     * pager and the presenters work with the same instances.
     */
    UnlotteryFragment unlotteryFragment;
    LotteriedFragment lotteriedFragment;

    /**
     * The page order is index 0 for unlottery and index 1 for lotteried, and the radio listener
     * relies on that order.
     */
    private List<BaseFragmentV4> fragmentV4List;

    /**
     * Set by DaggerAwardComponent. Each presenter is built from the data repository and the view
     * supplied by its fragment's module.
     */
    @Inject
    LotteriedPresenter lotteriedPresenter;
    @Inject
    UnlotteryPresenter unlotteryPresenter;

    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
        // The list must exist before initalizeViews appends to it.
        fragmentV4List = new ArrayList<BaseFragmentV4>();
    }

    @Override
    protected void initalizeViews() {
        // An already held fragment is reused rather than replaced.
        if (unlotteryFragment == null) {
            unlotteryFragment = UnlotteryFragment.getInstance();
        }
        fragmentV4List.add(unlotteryFragment);
        if (lotteriedFragment == null) {
            lotteriedFragment = LotteriedFragment.getInstance();
        }
        fragmentV4List.add(lotteriedFragment);

        // With a limit of 2 and only two pages, both fragments stay alive, so switching tabs
        // doesn't recreate either one.
        main_viewpager.setOffscreenPageLimit(PAGE_COUNT);

        bottom_menu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button is mapped to a pager index: unlottery gives 0 and lotteried
                // gives 1. Any other id leaves the pager unchanged.
                switch (checkedId) {
                    case R.id.rb_unlottery:
                        main_viewpager.setCurrentItem(0);
                        break;
                    case R.id.rb_lotteried:
                        main_viewpager.setCurrentItem(1);
                        break;
                }
            }
        });
        //初始化fragmnent 与对应的rb
        bindViewPagerAndBottomMenu();
    }

    @Override
    protected void initializeDependencyInjector() {
        // The component gets the shared repository component and one module per fragment, then
        // fills both presenter fields of this activity.
        DaggerAwardComponent.builder()
                .dataRepositoryComponent(getRepositoryComponent())
                .unlotteryPresenterModule(new UnlotteryPresenterModule(unlotteryFragment))
                .lotteriedPresenterModule(new LotteriedPresenterModule(lotteriedFragment))
                .build().inject(this);
    }

    private void bindViewPagerAndBottomMenu() {
        // The adapter keeps this same list instance, so whatever fragmentV4List holds is what the
        // pager shows.
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentV4List);
        main_viewpager.setAdapter(myFragmentPagerAdapter);
        // The pager starts on the unlottery page. This call doesn't check any radio button.
        main_viewpager.setCurrentItem(0);
    }

    @Override
    protected int getLayoutView() {
        // This layout must contain the four ids that the view binder looks up.
        return R.layout.activity_award;
    }

    /**
     * 奖品页面的滑动ViewPager适配器
     */
    public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        //存放所有fragment的集合
        List<BaseFragmentV4> fragments;

        /**
         * The list is stored as given, not copied, so getCount and getItem follow the activity's
         * list.
         */
        public MyFragmentPagerAdapter(FragmentManager fm, List<BaseFragmentV4> list) {
            super(fm);
            this.fragments = list;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the existing fragment instead of creating a new one. The pager only asks for
            // positions below getCount, which is 0 or 1 here.
            BaseFragmentV4 fragment = fragments.get(position);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only delegates, so the base state adapter removes the page and keeps its saved
            // state.
            super.destroyItem(container, position, object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
        }
    }

}
