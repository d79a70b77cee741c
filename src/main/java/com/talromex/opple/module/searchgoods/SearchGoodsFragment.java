/*
 * Shows the search screen: a text box filled in with the passed keyword, a grid of saved history
 * and a grid of hot tags fetched over the network. The presenter arrives through setPresenter
 * during its construction and must be set before initalizeViews runs, because that method reads
 * the presenter's lists. Both adapters are built over the presenter's own list objects; the
 * presenter fills those lists and calls showHistoryFilter or showHotTag to refresh the grids.
 * Tapping a history or tag entry copies its text into the box, and tapping search saves the
 * keyword, posts it on the default EventBus and closes the activity.
 */
package com.talromex.opple.module.searchgoods;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.talromex.opple.R;
import com.talromex.opple.model.EventKeySearch;
import com.talromex.opple.module.BaseFragment;
import com.talromex.opple.module.searchgoods.adapter.FilterHotTagAdapter;
import com.talromex.opple.module.searchgoods.adapter.HistoryAdapter;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.widgets.MyGridView;

import de.greenrobot.event.EventBus;

public class SearchGoodsFragment extends BaseFragment implements SearchGoodsContract.View {
    @Bind(R.id.back)
    LinearLayout back;
    @Bind(R.id.search)
    TextView search;
    @Bind(R.id.search_edittext)
    EditText search_edittext;
    @Bind(R.id.delete)
    ImageView delete;
    @Bind(R.id.my_grid_view_history)
    MyGridView my_grid_view_history;
    @Bind(R.id.my_grid_view_tag)
    MyGridView my_grid_view_tag;

    /**
     * 传入的搜索关键字
     */
    private String key;

    /**
     * Assigned only by setPresenter.
     */
    private SearchGoodsContract.Presenter mPresenter;

    /**
     * Holds the text of the history or tag item tapped last.
     */
    private String keyWord;
    private FilterHotTagAdapter filterHotTagAdapter;
    private HistoryAdapter historyAdapter;

    public static SearchGoodsFragment getInstance() {
        return new SearchGoodsFragment();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_search_goods;
    }

    @Override
    protected void initalizeData() {
        if (getArguments() != null) {
            key = getArguments().getString("searchKey");
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a missing argument leaves the box
        // as it is.
        if (!TextUtils.isEmpty(key)) {
            //设置搜索框中的字
            search_edittext.setText(key);
            // Puts the cursor after the inserted text; for example, the key "lamp" puts the cursor
            // at 4.
            search_edittext.setSelection(key.length());
        }
    }

    @Override
    protected void initalizeViews() {

        // 设置搜索历史数据,显示已经保存的数据
        historyAdapter = new HistoryAdapter(getActivity(), mPresenter.getHistoryData());
        my_grid_view_history.setAdapter(historyAdapter);
        my_grid_view_history
                .setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(android.widget.AdapterView<?> parent,
                                            android.view.View view, int position, long id) {
                        // Reads the presenter's list at the tapped position; the adapter shows
                        // that same list, so the positions line up.
                        keyWord = mPresenter.getHistoryData().get(position);
                        search_edittext.setText(keyWord);
                    }
                });

        // 设置搜索热点数据
        filterHotTagAdapter = new FilterHotTagAdapter(getActivity(), mPresenter.getHotTagData());
        my_grid_view_tag.setAdapter(filterHotTagAdapter);
        my_grid_view_tag.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Hot-tag items are DataDict entries, and the box receives the entry's type name.
                keyWord = mPresenter.getHotTagData().get(position).getTypeName();
                search_edittext.setText(keyWord);
            }
        });

        // 准备初始化数据
        mPresenter.prepareInitData();
        // 获取网络热点数据
        mPresenter.getHotTag();

        //监听关键字输入框变动
        search_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cursor moves to the trimmed length; for "lamp" that is 4, the end of the
                // text, and blank input skips the move. setSelection changes only the cursor, not
                // the text, so it does not fire this listener again.
                String str = s.toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    search_edittext.setSelection(str.length());
                }
            }
        });
    }

    @Override
    public void setPresenter(SearchGoodsContract.Presenter presenter) {
        // Called from the SearchGoodsPresenter constructor, before any other view method.
        mPresenter = presenter;
    }

    @Override
    public void showProgressDialog() {
        DialogUtils.showLoadingDialog(getActivity(), getResources().getString(R.string.loading));
    }

    @Override
    public void hideProgressDialog() {
        DialogUtils.closeLoadingDialog();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showMessage(int msgId) {
        showToast(msgId);
    }

    @Override
    public void showHistoryFilter() {
        // Refreshes the history grid over the list the adapter already holds; no new data is
        // passed in.
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHotTag() {
        filterHotTagAdapter.notifyDataSetChanged();
    }

    /**
     * Dispatches on view id for the back, delete and search views.
     */
    @OnClick({R.id.back, R.id.delete, R.id.search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                //返回
                getActivity().finish();
                break;
            case R.id.delete:
                //清除所有
                mPresenter.clearHistory();

                break;
            case R.id.search:
                // This is the trimmed keyword. Blank input is not saved, but it is still posted
                // below as an empty key.
                String key = search_edittext.getText().toString().trim();
                if (!TextUtils.isEmpty(key)) {
                    // 保存关键字
                    mPresenter.saveSearchKey(key);
                }
                //发送事件
                EventKeySearch eventKeySearch = new EventKeySearch();
                // Re-reads the box with the same trim, so the posted value equals key.
                eventKeySearch.setKey(search_edittext.getText().toString().trim());
                EventBus.getDefault().post(eventKeySearch);
                // post is not sticky, so only subscribers registered at this moment receive the
                // keyword before the activity closes.
                getActivity().finish();
                break;
        }
    }
}
