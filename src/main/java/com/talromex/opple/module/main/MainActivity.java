/*
 * Hosts the main screen: a view pager of four fragments (home, goods, shopping car, mine) driven
 * by four tab buttons along the bottom. Setup builds the fragment list and the tab list in
 * matching order, so a tab's index is also its page index, and the tag stored on each button
 * carries that index into onClick. EventBus messages can switch to the shopping car or mine page,
 * or start a request whose result updates the shopping car badge with a short scale animation.
 * Back must be pressed twice within two seconds to reach the home screen.
 */
package com.talromex.opple.module.main;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.talromex.opple.R;
import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.model.EventMine;
import com.talromex.opple.model.EventShoppingCar;
import com.talromex.opple.model.EventShoppingCarNumber;
import com.talromex.opple.module.BaseActivity;
import com.talromex.opple.module.BaseFragmentV4;
import com.talromex.opple.module.main.good.GoodFragment;
import com.talromex.opple.module.main.good.GoodPresenter;
import com.talromex.opple.module.main.good.GoodPresenterModule;
import com.talromex.opple.module.main.home.HomeFragment;
import com.talromex.opple.module.main.home.HomePresenter;
import com.talromex.opple.module.main.home.HomePresenterModule;
import com.talromex.opple.module.main.mine.MineFragment;
import com.talromex.opple.module.main.mine.MinePresenter;
import com.talromex.opple.module.main.mine.MinePresenterModule;
import com.talromex.opple.module.main.shoppingcar.ShoppingCarFragment;
import com.talromex.opple.module.main.shoppingcar.ShoppingCarPresenter;
import com.talromex.opple.module.main.shoppingcar.ShoppingCarPresenterModule;
import com.talromex.opple.widgets.MyViewPager;
import com.talromex.opple.widgets.TabButton;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MainActivity extends BaseActivity {

    @Bind(R.id.rb_home)
    TabButton rb_home;
    @Bind(R.id.rb_good)
    TabButton rb_good;
    @Bind(R.id.rb_shopping_car)
    TabButton rb_shopping_car;
    @Bind(R.id.rb_mine)
    TabButton rb_mine;
    @Bind(R.id.main_viewpager)
    MyViewPager main_viewpager;

    //4个模块的fragment
    HomeFragment       homeFragment;
    GoodFragment       goodFragment;
    ShoppingCarFragment shoppingCarFragment;
    MineFragment       mineFragment;

    @Inject
    HomePresenter       homePresenter;
    @Inject
    GoodPresenter       goodPresenter;
    @Inject
    ShoppingCarPresenter shoppingCarPresenter;
    @Inject
    MinePresenter       minePresenter;

    /**
     * Used as the pager's offscreen limit; with four pages, any other page is at most three
     * positions away, so no page is torn down while switching.
     */
    private static final int PAGE_COUNT = 4;

    /**
     * Filled in the same order as fragmentV4List; onClick and changeAlpha rely on that shared
     * index.
     */
    private List<TabButton> mTabButtonList = new ArrayList<>();

    private List<BaseFragmentV4> fragmentV4List;

    /**
     * Holds the in-flight shopping car count request so it can be cleared before a new one starts
     * and unsubscribed in onDestroy.
     */
    private CompositeSubscription mSubscriptions;


    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
        // Registered here and unregistered in onDestroy; EventBus delivers the onEventMainThread
        // methods below on the main thread.
        EventBus.getDefault().register(this);
	    fragmentV4List = new ArrayList<>();
	    mSubscriptions = new CompositeSubscription();
    }

    @Override
    protected void initalizeViews() {

        // Each null check reuses a fragment already assigned and otherwise takes one from
        // getInstance(); the add order fixes page indices 0 to 3.
        if (homeFragment == null)
            homeFragment = HomeFragment.getInstance();
        fragmentV4List.add(homeFragment);

        if (goodFragment == null)
            goodFragment = GoodFragment.getInstance();
        fragmentV4List.add(goodFragment);

        if (shoppingCarFragment == null)
            shoppingCarFragment = ShoppingCarFragment.getInstance();
        fragmentV4List.add(shoppingCarFragment);


        if (mineFragment == null)
            mineFragment = MineFragment.getInstance();
        fragmentV4List.add(mineFragment);


        main_viewpager.setOffscreenPageLimit(PAGE_COUNT);
        mTabButtonList.add(rb_home);
        mTabButtonList.add(rb_good);
        mTabButtonList.add(rb_shopping_car);
        mTabButtonList.add(rb_mine);

        //初始化alpha
        mTabButtonList.get(0).setAlpha(1.0f);
        // Each tab's tag is its index in the list, e.g. rb_shopping_car gets 2, which onClick
        // casts back to an int.
        for (int i = 0; i < mTabButtonList.size(); i++) {
            mTabButtonList.get(i).setTag(i);
        }
        bindViewPagerAndBottomMenu();
    }

    @Override
    protected void initializeDependencyInjector() {

        // Each presenter module receives the current fragment field as its view.
        DaggerMainComponent.builder()
                .dataRepositoryComponent(getRepositoryComponent())
                .homePresenterModule(new HomePresenterModule(homeFragment))
                .goodPresenterModule(new GoodPresenterModule(goodFragment))
                .shoppingCarPresenterModule(new ShoppingCarPresenterModule(shoppingCarFragment))
                .minePresenterModule(new MinePresenterModule(mineFragment))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_main;
    }

    private void bindViewPagerAndBottomMenu() {
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentV4List);
        main_viewpager.setAdapter(myFragmentPagerAdapter);
        main_viewpager.setCurrentItem(0);

    }


    /**
     * Time of the last back press that showed the toast; 0 means none yet.
     */
    private long exitTime = 0;

    /**
     * 连续按两次返回键就回到桌面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10,000 ms after a toast at 9,000 ms is 1,000 ms later, so it
            // opens the home screen; a press at 12,500 ms is 3,500 ms later, so it shows the toast
            // again and restarts the window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次返回桌面", Toast.LENGTH_SHORT)
                        .show();
                exitTime = System.currentTimeMillis();
            } else {
                // Starts the launcher with ACTION_MAIN and CATEGORY_HOME; this activity is not
                // finished.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }

            // Consuming the event keeps the default back handling from running.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @OnClick({R.id.rb_home, R.id.rb_good, R.id.rb_shopping_car, R.id.rb_mine})
    public void onClick(View view) {
        // The tag is the Integer set in initalizeViews; passing false switches pages without a
        // scroll animation.
        int number = (int) view.getTag();
        changeAlpha(number);
        main_viewpager.setCurrentItem(number, false);
    }

    /**
     * Sets every tab to alpha 0 and then the chosen one to 1, so only one tab shows as selected;
     * number must be 0 to 3.
     */
    public void changeAlpha(int number) {
        for (TabButton tabButton : mTabButtonList) {
            tabButton.setAlpha(0.0f);
        }
        mTabButtonList.get(number).setAlpha(1.0f);
    }

    /**
     * Index 2 is the shopping car page, matching the order of both lists.
     */
    public void onEventMainThread(EventShoppingCar bean) {
        if (bean != null && bean.isClick()) {
            changeAlpha(2);
            main_viewpager.setCurrentItem(2);
        }
    }

    public void onEventMainThread(EventMine bean) {
        if (bean != null && bean.isreflash()) {
            changeAlpha(3);
            main_viewpager.setCurrentItem(3);
        }
    }

    public void onEventMainThread(EventShoppingCarNumber bean) {
        // Skips the request when the repository has no consumer, since the consumer's id is needed
        // for the query.
        if (bean != null && bean.isGetShoppingCarNumber()) {

	        DataRepositoryComponent dataRepositoryComponent = getRepositoryComponent();
	        DataRepository dataRepository = dataRepositoryComponent.getDataRepository();
	        if (dataRepository.getConsumer() != null) {
		        // Clearing first cancels any earlier count request, so only the latest result
		        // updates the badge.
		        mSubscriptions.clear();
		        // The request runs on an IO thread and is observed on the main thread, so onNext
		        // can touch the tab button directly; the response passes through
		        // ServerResponseFunc and HttpResponseFunc before the subscriber sees it.
		        Subscription rxSubscription = dataRepository.getShoppingCarNumber(dataRepository.getConsumer().getId())
				        .map(new ServerResponseFunc<String>())
				        .onErrorResumeNext(new HttpResponseFunc())
				        .subscribeOn(Schedulers.io())
				        .observeOn(AndroidSchedulers.mainThread())
				        .subscribe(new RxSubscriber<String>(){

					        @Override
					        public void onNext(String factory) {
						        super.onNext(factory);
						        // The payload is trimmed and parsed as an int, e.g. " 3 " becomes
						        // 3, before it reaches the badge.
						        rb_shopping_car.addMessageNumber(Integer.parseInt(factory.trim()));
						        shopCarAnim();
					        }

					        @Override
					        protected void onError(ApiException ex) {

					        }
				        });

		        mSubscriptions.add(rxSubscription);
	        }
        }
    }


    /**
     * Serves pages straight from the prebuilt list; getItem returns the same stored instance each
     * time rather than creating one.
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
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels any count request still running so its callback does not touch the destroyed
        // views.
        mSubscriptions.unsubscribe();
    }

    private void shopCarAnim() {
        // Both axes go from 1.3 to 1.2 to 1 together over 1000 ms, so the button pops larger and
        // settles back to normal size.
        ObjectAnimator scaleXanim = ObjectAnimator.ofFloat(rb_shopping_car, "scaleX", 1.3f, 1.2f, 1f);
        ObjectAnimator scaleYanim = ObjectAnimator.ofFloat(rb_shopping_car, "scaleY", 1.3f, 1.2f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.playTogether(scaleXanim, scaleYanim);
        set.start();
    }
}
