/*
 * Hosts four card pages (unclaimed, approving, claimed, used) in a pager that a bottom radio group
 * switches, and gets their presenters injected. initalizeViewData creates the shared fragment
 * list. initalizeViews fills it with one fragment per page at positions 0 to 3, wires the radio
 * buttons to those positions and installs the adapter over the list. initializeDependencyInjector
 * hands the fragment fields to the presenter modules. The list order, the radio switch positions
 * and the adapter positions must stay aligned.
 */
package com.talromex.opple.module.cards;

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
import com.talromex.opple.module.cards.approving.ApprovingFragment;
import com.talromex.opple.module.cards.approving.ApprovingPresenter;
import com.talromex.opple.module.cards.approving.ApprovingPresenterModule;
import com.talromex.opple.module.cards.claimed.ClaimedFragment;
import com.talromex.opple.module.cards.claimed.ClaimedPresenter;
import com.talromex.opple.module.cards.claimed.ClaimedPresenterModule;
import com.talromex.opple.module.cards.unclaimed.UnclaimedFragment;
import com.talromex.opple.module.cards.unclaimed.UnclaimedPresenter;
import com.talromex.opple.module.cards.unclaimed.UnclaimedPresenterModule;
import com.talromex.opple.module.cards.used.UsedFragment;
import com.talromex.opple.module.cards.used.UsedPresenter;
import com.talromex.opple.module.cards.used.UsedPresenterModule;
import com.talromex.opple.widgets.MyViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardsActivity extends BaseActivity {
    @Bind(R.id.bottom_menu)
    RadioGroup bottom_menu;
    @Bind(R.id.rb_unclaimed)
    RadioButton rb_unclaimed;
    @Bind(R.id.rb_approving)
    RadioButton rb_approving;
    @Bind(R.id.rb_claimed)
    RadioButton rb_claimed;
    @Bind(R.id.rb_used)
    RadioButton rb_used;

    @Bind(R.id.main_viewpager)
    MyViewPager main_viewpager;

    /**
     * Each fragment field is created only while it is still null, so an instance that already
     * exists is reused instead of replaced.
     */
    UnclaimedFragment unclaimedFragment;
    @Inject
    UnclaimedPresenter unclaimedPresenter;

    ApprovingFragment approvingFragment;
    @Inject
    ApprovingPresenter approvingPresenter;

    ClaimedFragment claimedFragment;
    @Inject
    ClaimedPresenter claimedPresenter;

    UsedFragment usedFragment;
    @Inject
    UsedPresenter usedPresenter;

    /**
     * Holds the pages in pager order; the adapter keeps this same list reference, so the order
     * here sets the page positions.
     */
    private List<BaseFragmentV4> fragmentV4List;
    private static final int PAGE_COUNT = 4;

    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
        // Must exist before initalizeViews runs, since that method appends to it.
        fragmentV4List = new ArrayList<>();
    }

    @Override
    protected void initalizeViews() {
        if(null == unclaimedFragment){
            unclaimedFragment = UnclaimedFragment.getInstance();
        }
        // Fragments are appended as unclaimed, approving, claimed, used, which gives positions 0,
        // 1, 2 and 3; each run appends again, so running this twice would give eight entries.
        fragmentV4List.add(unclaimedFragment);

        if (null == approvingFragment) {
            approvingFragment = ApprovingFragment.getInstance();
        }
        fragmentV4List.add(approvingFragment);

        if (null == claimedFragment) {
            claimedFragment = ClaimedFragment.getInstance();
        }
        fragmentV4List.add(claimedFragment);

        if (null == usedFragment) {
            usedFragment = UsedFragment.getInstance();
        }
        fragmentV4List.add(usedFragment);

        // A limit of 4 is larger than the widest gap between pages (3, from position 0 to position
        // 3), so no page ever falls outside it.
        main_viewpager.setOffscreenPageLimit(PAGE_COUNT);

        bottom_menu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio button to the list position of its fragment, and an id not
                // listed leaves the page as it is; for example, checking rb_claimed selects
                // position 2, the claimed fragment.
                switch (checkedId) {
                    case R.id.rb_unclaimed:
                        main_viewpager.setCurrentItem(0);
                        break;
                    case R.id.rb_approving:
                        main_viewpager.setCurrentItem(1);
                        break;
                    case R.id.rb_claimed:
                        main_viewpager.setCurrentItem(2);
                        break;
                    case R.id.rb_used:
                        main_viewpager.setCurrentItem(3);
                        break;
                }
            }
        });
        // Runs after all four fragments are in the list, because the adapter takes its page count
        // from the list.
        bindViewPagerAndBottomMenu();
    }

    @Override
    protected void initializeDependencyInjector() {
        // Each presenter module wraps the current fragment field, so initalizeViews must have set
        // those fields already; the component then assigns the four @Inject presenter fields.
        DaggerCardsComponent.builder().dataRepositoryComponent(getRepositoryComponent())
                .unclaimedPresenterModule(new UnclaimedPresenterModule(unclaimedFragment))
                .approvingPresenterModule(new ApprovingPresenterModule(approvingFragment))
                .claimedPresenterModule(new ClaimedPresenterModule(claimedFragment))
                .usedPresenterModule(new UsedPresenterModule(usedFragment)).build().inject(this);
    }

    private void bindViewPagerAndBottomMenu() {
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentV4List);
        main_viewpager.setAdapter(myFragmentPagerAdapter);
        // Starts on position 0, which matches the unclaimed tab.
        main_viewpager.setCurrentItem(0);
    }

    /**
     * Serves pages straight from the given list: getCount is the list size (4 here), and getItem
     * returns the stored instance at that position rather than building a new one.
     */
    public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        List<BaseFragmentV4> fragments;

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
            BaseFragmentV4 fragment = fragments.get(position);
            return fragment;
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

    @Override
    protected int getLayoutView() {
        // This layout must contain the six ids that the view binder looks up, or binding fails.
        return R.layout.activity_cards;
    }
}
