/*
 * Drives the search screen. It keeps the history list and the hot-tag list, loads history from the
 * repository, fetches hot tags over the network, and writes history back without duplicates. The
 * constructor registers the presenter with the view, which is how the fragment gets its presenter.
 * Both lists stay the same objects for the presenter's lifetime and are changed in place, so the
 * view's adapters show the changes once showHistoryFilter or showHotTag is called. Network
 * requests are tracked in a CompositeSubscription that unsubscribe clears.
 */
package com.talromex.opple.module.searchgoods;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.rest.goods.DataDict;
import com.talromex.opple.rest.hottag.HotFilter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SearchGoodsPresenter implements SearchGoodsContract.Presenter {

    private DataRepository mDataRepositroy;
    private final SearchGoodsContract.View mView;
    private CompositeSubscription mSubscriptions;

    /**
     * 热点分类list
     */
    private List<DataDict> hotFilterList = new ArrayList<>();
    private List<String> hostoryList = new ArrayList<>();

    @Inject
    SearchGoodsPresenter(DataRepository dataRepository, SearchGoodsContract.View view) {
        this.mDataRepositroy = dataRepository;
        this.mView = view;
        this.mSubscriptions = new CompositeSubscription();

        // Hands this presenter to the view inside the constructor, before the new object has been
        // returned to its caller.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // clear unsubscribes all held subscriptions but keeps the composite usable, so later
        // getHotTag calls can still add to it.
        mSubscriptions.clear();
    }

    @Override
    public void prepareInitData() {
        // A null result from the repository means no saved history; the list and the grid stay as
        // they are.
        if (this.mDataRepositroy.getSearchKey() != null) {
            hostoryList.addAll(this.mDataRepositroy.getSearchKey());
            mView.showHistoryFilter();
        }
    }

    @Override
    public void saveSearchKey(String key) {
        // Merges the stored history with the new key, then drops duplicates through a HashSet. For
        // example, stored ["lamp", "desk"] plus "lamp" gives three entries; the set keeps two,
        // which are saved in the set's iteration order, not insertion order.
        List<String> keyList = new ArrayList<>();
        if (this.mDataRepositroy.getSearchKey() != null) {
            keyList.addAll(this.mDataRepositroy.getSearchKey());
        }
        keyList.add(key);
        Set<String> setString = new HashSet<>();
        setString.addAll(keyList);
        keyList.clear();
        keyList.addAll(setString);
        // Only the stored copy changes here; the in-memory hostoryList is not touched.
        this.mDataRepositroy.saveSearchKey(keyList);
    }

    @Override
    public void getHotTag() {
        // Cancels any earlier hot-tag request first, so two responses cannot both append to
        // hotFilterList.
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = this.mDataRepositroy.getHotTag()
                .map(new ServerResponseFunc<HotFilter>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<HotFilter>() {
                    @Override
                    public void onNext(HotFilter hotFilter) {
                        super.onNext(hotFilter);
                        mView.hideProgressDialog();
                        // Appends to, rather than replaces, the same list the tag adapter shows.
                        hotFilterList.addAll(hotFilter.getList());
                        mView.showHotTag();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // On failure the dialog closes and the tag list stays unchanged.
                        mView.hideProgressDialog();
                    }
                });
        mSubscriptions.add(subscription);
    }

    @Override
    public List<DataDict> getHotTagData() {
        return hotFilterList;
    }

    @Override
    public List<String> getHistoryData() {
        return hostoryList;
    }

    @Override
    public void clearHistory() {
        this.mDataRepositroy.clearHistory();
        // Clears the in-memory list in place, so the reference the adapter holds stays valid.
        hostoryList.clear();
        mView.showHistoryFilter();
    }
}
