/*
 * Hosts three red-package pages in a ViewPager driven by a bottom radio menu, with one injected
 * presenter for each page's fragment. The fragments are created and listed in page order initial,
 * refuse, used, and the menu's page indices 0, 1 and 2 rely on that order. Dependency injection
 * builds each presenter module from its fragment instance, so the fragments have to exist before
 * the component is built.
 */
package com.talromex.opple.module.redpackage;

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
import com.talromex.opple.module.redpackage.initial.InitialFragment;
import com.talromex.opple.module.redpackage.initial.InitialPresenter;
import com.talromex.opple.module.redpackage.initial.InitialPresenterModule;
import com.talromex.opple.module.redpackage.refuse.RefuseFragment;
import com.talromex.opple.module.redpackage.refuse.RefusePresenter;
import com.talromex.opple.module.redpackage.refuse.RefusePresenterModule;
import com.talromex.opple.module.redpackage.used.UsedFragment;
import com.talromex.opple.module.redpackage.used.UsedPresenter;
import com.talromex.opple.module.redpackage.used.UsedPresenterModule;
import com.talromex.opple.widgets.MyViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RedPackageActivity extends BaseActivity {


    @Bind(R.id.bottom_menu)
    RadioGroup bottom_menu;
    @Bind(R.id.rb_initial)
    RadioButton rb_initial;
    @Bind(R.id.rb_refuse)
    RadioButton rb_refuse;
    @Bind(R.id.rb_used)
    RadioButton rb_used;

    @Bind(R.id.main_viewpager)
    MyViewPager main_viewpager;


    private static final int PAGE_COUNT = 3;
    /**
     * Pages in display order; the pager adapter reads this same list.
     */
    private List<BaseFragmentV4> fragmentV4List;


    InitialFragment initialFragment;
    RefuseFragment refuseFragment;
    UsedFragment usedFragment;
    @Inject
    InitialPresenter initialPresenter;
    @Inject
    RefusePresenter refusePresenter;
    @Inject
    UsedPresenter usedPresenter;

    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
        fragmentV4List = new ArrayList<>();
    }


    @Override
    protected void initalizeViews() {

        if (initialFragment == null) {
            initialFragment = InitialFragment.getInstance();
        }
        fragmentV4List.add(initialFragment);
        if (refuseFragment == null) {
            refuseFragment = RefuseFragment.getInstance();
        }
        fragmentV4List.add(refuseFragment);
        if (usedFragment == null) {
            usedFragment = UsedFragment.getInstance();
        }
        fragmentV4List.add(usedFragment);

        // With three pages, a limit of 3 keeps every page's fragment attached while the user moves
        // between them.
        main_viewpager.setOffscreenPageLimit(3);//设置缓存个数

        bottom_menu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio id to its page index; any other id leaves the page unchanged.
                switch (checkedId) {
                    case R.id.rb_used:
                        main_viewpager.setCurrentItem(2);
                        break;
                    case R.id.rb_initial:
                        main_viewpager.setCurrentItem(0);
                        break;
                    case R.id.rb_refuse:
                        main_viewpager.setCurrentItem(1);
                        break;
                    default:
                        break;
                }
            }
        });

        // Runs after the list is complete, because the adapter takes its count from it.
        bindViewPagerAndBottomMenu();
    }

    @Override
    protected void initializeDependencyInjector() {
        DaggerRedPackageComponent.builder()
                .dataRepositoryComponent(getRepositoryComponent())
                .initialPresenterModule(new InitialPresenterModule(initialFragment))
                .refusePresenterModule(new RefusePresenterModule(refuseFragment))
                .usedPresenterModule(new UsedPresenterModule(usedFragment))
                .build().inject(this);
    }

    private void bindViewPagerAndBottomMenu() {
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentV4List);
        main_viewpager.setAdapter(myFragmentPagerAdapter);
        // Starts on page 0, the initial tab.
        main_viewpager.setCurrentItem(0);

    }


    @Override
    protected int getLayoutView() {
        return R.layout.activity_red_package;
    }

    /**
     * Serves the prepared fragment instances by position instead of creating new ones; as a
     * FragmentStatePagerAdapter it may save and drop a fragment's state when its page leaves the
     * retained range.
     */
    public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        List<BaseFragmentV4> fragments;

        public MyFragmentPagerAdapter(FragmentManager fm, List<BaseFragmentV4> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {

            BaseFragmentV4 baseFragmentV4 = fragments.get(position);

            return baseFragmentV4;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            super.destroyItem(container, position, object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
        }
    }


}
