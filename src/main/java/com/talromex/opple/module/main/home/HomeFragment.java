/*
 * Shows the consumer list on the home screen and passes user actions to the presenter. The list
 * adapter reads the presenter's getData() list directly, so showContent only notifies the adapter
 * and toggles the empty view. The search box writes its trimmed text into nameAndMobile, which
 * every getConsumer call uses: search, pull refresh, load-more and reflashView. Only the first
 * load in initalizeData asks for the loading dialog. setPresenter must run before initalizeViews
 * and initalizeData, since both call the presenter.
 */
package com.talromex.opple.module.main.home;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.talromex.opple.R;
import com.talromex.opple.model.EventQueryShoppingCar;
import com.talromex.opple.model.ReflahEvent;
import com.talromex.opple.module.BaseFragmentV4;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.module.main.home.adapter.ConsumerAdapter;
import com.talromex.opple.rest.consumer.ConsumerDesigner;
import com.talromex.opple.service.ConsumerClickListener;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.widgets.PullBaseView;
import com.talromex.opple.widgets.PullRecyclerView;
import com.talromex.opple.widgets.adapter.MultiItemTypeAdapter;

import de.greenrobot.event.EventBus;

/**
 * 主界面
 */

public class HomeFragment extends BaseFragmentV4 implements HomeContract.View, PullBaseView.OnRefreshListener, ConsumerClickListener {

    @Bind(R.id.recyclerView)
    PullRecyclerView recyclerView;

    @Bind(R.id.empty_view)
    View empty_view;

    @Bind(R.id.customer_add)
    ImageView customer_add;

    @Bind(R.id.search_text)
    EditText search_text;

    @Bind(R.id.search)
    TextView search;

    /**
     * Latest trimmed search text. The search button turns an empty value into null.
     */
    private String nameAndMobile;

    /**
     * Dialog flag passed to getConsumer; it is true only for the initial load.
     */
    private boolean showDialog;

    private ConsumerAdapter consumerAdapter;//客户适配器

    private HomeContract.Presenter mPresenter;


    public static HomeFragment getInstance() {
        return new HomeFragment();
    }


    @Override
    protected void initalizeData() {
        super.initalizeData();

        // Registered here and unregistered in onDestroy; ReflahEvent is handled only between those
        // two calls.
        EventBus.getDefault().register(this);
        showDialog = true;
        mPresenter.getConsumer(nameAndMobile, false, showDialog);
    }

    @Override
    protected void initalizeViews() {
        super.initalizeViews();
        // The adapter is given the presenter's own list, so later loads show up after
        // notifyDataSetChanged.
        consumerAdapter = new ConsumerAdapter(getActivity(), R.layout.consumer_item, mPresenter.getData());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(consumerAdapter);
        recyclerView.setOnRefreshListener(this);
        consumerAdapter.setConsumerClickListener(this);
        consumerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes the same presenter list the adapter shows. The consumer is
                // passed to startAddConsumerActivity, while the add button passes null.
                IntentStart.getInstance().startAddConsumerActivity(getActivity(), mPresenter.getData().get(position).getConsumer());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        search_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                    // The text is only stored here. No query runs until search is pressed or the
                    // list is refreshed.
                    String nameAndMobile = s.toString().trim();
                    HomeFragment.this.nameAndMobile = nameAndMobile;
            }
        });



    }


    @Override
    protected int getLayoutView() {
        return R.layout.fragment_home;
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
    public void showLoadMoreCompleted() {
        recyclerView.onFooterRefreshComplete();
    }

    @Override
    public void showRefreshCompleted() {
        recyclerView.onHeaderRefreshComplete();
    }

    @Override
    public void showContent() {
        consumerAdapter.notifyDataSetChanged();
        // The empty view appears only when the presenter's list has no entries.
        if (mPresenter.getData().size() == 0) {
            empty_view.setVisibility(View.VISIBLE);
        } else {
            empty_view.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the first page with the current search text and no loading dialog.
     */
    @Override
    public void reflashView() {
        showDialog = false;
        mPresenter.getConsumer(nameAndMobile, false, showDialog);
    }

    @Override
    public void showDialog() {

        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.save_store_code_dialog, null);

        final EditText store_code_edt = (EditText) layout.findViewById(R.id.store_code_edt);
        TextView detail = (TextView) layout.findViewById(R.id.detail);

        RelativeLayout buttom_bg = (RelativeLayout) layout.findViewById(R.id.buttom_bg);

        TextView dialog_confirm = (TextView) layout.findViewById(R.id.confirm);

        // 使用{@link AlertDialog.Builder}构建对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);
        // Not cancelable, so the dialog closes only when confirm is tapped with a non-empty code.
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        int screenWidth = DensityUtil.screenWith(getActivity());
        // The dialog is 90% of the screen width; the button background keeps a 926:261 ratio and
        // the window 926:914. For example, 1080px gives a width of 972, a background height of 273
        // and a window height of 959.
        int width = (screenWidth * 9)/10;
        int heigeht = (width * 261)/926;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,heigeht);

        buttom_bg.setLayoutParams(layoutParams);

        // The window size is applied after show(), on the dialog's current attributes.
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.height = (width * 914)/926;
        p.width = width;
        alertDialog.getWindow().setAttributes(p);     //设置生效

        // Underlines the detail text, which opens the picture screen when tapped.
        detail.getPaint().setFlags(Paint. UNDERLINE_TEXT_FLAG );

        dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty or whitespace-only code keeps the dialog open and shows a prompt.
                if (TextUtils.isEmpty(store_code_edt.getText().toString().trim())) {
                    showMessage("请输入门店代码");
                } else {
                    mPresenter.saveStoreCode(store_code_edt.getText().toString().trim());
                    alertDialog.dismiss();
                }

            }
        });

        detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentStart.getInstance().startViewPictureActivity(getActivity());
            }
        });

    }

    @Override
    public void goToAddressDialog(String storeCode) {
            IntentStart.getInstance().startAddressDialogActivity(getActivity(),storeCode);
    }


    @Override
    public void setPresenter(HomeContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Pull down reloads with isLoadMore false; pull up, below, passes true to fetch more.
     */
    @Override
    public void onHeaderRefresh(PullBaseView view) {
        showDialog = false;
        mPresenter.getConsumer(nameAndMobile, false, showDialog);
    }

    @Override
    public void onFooterRefresh(PullBaseView view) {
        showDialog = false;
        mPresenter.getConsumer(nameAndMobile, true, showDialog);
    }


    @OnClick({R.id.search, R.id.customer_add})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.search:
                    // An empty box is sent to the presenter as null.
                    if (TextUtils.isEmpty(nameAndMobile)) {
                        nameAndMobile  = null;
                    }
                    showDialog = false;
                    mPresenter.getConsumer(nameAndMobile, false, showDialog);
                break;

            case R.id.customer_add:
                IntentStart.getInstance().startAddConsumerActivity(getActivity(), null);
                break;

        }
    }

    /**
     * With updateTime and an id, saves the consumer's time and posts a shopping car query; with a
     * null id nothing happens. With updateTime false, the list is just reloaded.
     */
    @Override
    public void select(String consumerId,boolean updateTime) {
        if (updateTime) {
            if (consumerId != null) {
                mPresenter.saveTime(consumerId);
                EventQueryShoppingCar eventQueryShoppingCar = new EventQueryShoppingCar();
                eventQueryShoppingCar.setIsGetShoppingCar(true);
                EventBus.getDefault().post(eventQueryShoppingCar);
            }
        } else {
            reflashView();
        }

    }

    /**
     * greenrobot EventBus calls onEventMainThread methods on the main thread. Only events with the
     * reflash flag set and a consumer id trigger the same save-and-query steps as select.
     */
    public void onEventMainThread(ReflahEvent reflahEvent) {
        if (reflahEvent.isReflash() &&
                reflahEvent.getConsumerId() != null) {
            mPresenter.saveTime(reflahEvent.getConsumerId());
            EventQueryShoppingCar eventQueryShoppingCar = new EventQueryShoppingCar();
            eventQueryShoppingCar.setIsGetShoppingCar(true);
            EventBus.getDefault().post(eventQueryShoppingCar);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
