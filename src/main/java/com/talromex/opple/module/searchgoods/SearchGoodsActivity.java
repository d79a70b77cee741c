/*
 * Hosts the search screen. It reads the search keyword from the launching intent, hands it to a
 * SearchGoodsFragment through the fragment's arguments, and has the component inject a presenter
 * bound to that fragment.
 */
package com.talromex.opple.module.searchgoods;

import android.os.Bundle;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseActivity;

import javax.inject.Inject;

public class SearchGoodsActivity extends BaseActivity {

    @Inject
    SearchGoodsPresenter searchGoodsPresenter;

    /**
     * 搜索关键字
     */
    private String key;
    private SearchGoodsFragment searchGoodsFragment;

    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();

        if (getIntent() != null) {
            // Stays null if the intent has no "searchKey" extra; the fragment then leaves its
            // search box empty.
            key = getIntent().getStringExtra("searchKey");
        }
    }

    @Override
    protected void initalizeViews() {
        // This check means the fragment is created and added only once per activity instance.
        if (searchGoodsFragment == null) {
            searchGoodsFragment = SearchGoodsFragment.getInstance();
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", key);
            searchGoodsFragment.setArguments(bundle);
            replaceFragment(searchGoodsFragment, false, "add_search_goods_view");
        }
    }

    @Override
    protected void initializeDependencyInjector() {
        // The module gets whatever searchGoodsFragment holds at this moment; if it is still null,
        // building the presenter fails in the view factory's null check.
        DaggerSearchGoodsComponent.builder()
                .dataRepositoryComponent(getRepositoryComponent())
                .searchGoodsPresenterModule(new SearchGoodsPresenterModule(searchGoodsFragment))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_search_goods;
    }
}
