/*
 * Shows the order list and relays user actions to the presenter. initalizeViews wires the list
 * adapter, pull-to-refresh, the per-row change and click listeners, and a spinner of order states.
 * Every reload calls mPresenter.queryOrder with the last chosen state code: as a fresh load for
 * the initial load, spinner changes, header pulls and reflashData, and as the next page for footer
 * pulls. The presenter answers through the View callbacks, and mPresenter is only set when the
 * presenter's constructor calls setPresenter.
 */
package com.talromex.opple.module.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.talromex.opple.R;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.module.BaseFragment;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.module.order.adapter.OrderAdapter;
import com.talromex.opple.rest.order.OrderBill;
import com.talromex.opple.service.ChangeOrderStateClickListener;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.web.cgform.order.entity.TOOrderEntity;
import com.talromex.opple.widgets.PullBaseView;
import com.talromex.opple.widgets.PullRecyclerView;
import com.talromex.opple.widgets.adapter.MultiItemTypeAdapter;

public class OrderFragment extends BaseFragment implements OrderContract.View, PullBaseView.OnRefreshListener, ChangeOrderStateClickListener {

    @Bind(R.id.back)
    LinearLayout back;
    @Bind(R.id.spinner_cash_type)
    Spinner spinner_cash_type;
    @Bind(R.id.recyclerView)
    PullRecyclerView recyclerView;

    @Bind(R.id.empty_view)
    View empty_view;

    private OrderAdapter orderAdapter;
    private OrderContract.Presenter mPresenter;

    /**
     * Holds the state code for the spinner's current choice. It starts null, so a load made before
     * any selection filters with a null state.
     */
    private String state;

    public static OrderFragment getInstance() {
        return new OrderFragment();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initalizeData() {

        mPresenter.queryOrder(false, state);
    }

    @Override
    protected void initalizeViews() {

        mPresenter.prepareInitData();
        // The adapter is handed the presenter's list object, which queryOrder clears and refills
        // in place rather than replacing.
        orderAdapter = new OrderAdapter(getActivity(), getActivity(), R.layout.item_order, mPresenter.getData());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(orderAdapter);
        recyclerView.setOnRefreshListener(this);
        //设置更改按钮的监听事件
        orderAdapter.setChangeOrderStateClickListener(this);
        //设置item监听的响应
        orderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes the presenter's current list. That row's order entity supplies
                // the order number and state passed to the pay screen.
                TOOrderEntity toOrderEntity = mPresenter.getData().get(position).getOrder();
                IntentStart.getInstance().startOrderPayActivity(getActivity(), toOrderEntity.getOrderNumber(),
                		toOrderEntity.getOrderState());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        //订单状态列表
        final ArrayAdapter spinner_cash_type_adapter = new ArrayAdapter
                (getActivity(), android.R.layout.simple_spinner_item, GlobalConstant.OrderState.OrderStateList());
        spinner_cash_type_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_cash_type.setAdapter(spinner_cash_type_adapter);
        spinner_cash_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                // view is the selected row from simple_spinner_item, a TextView; when present it is
                // restyled on every selection.
                TextView tv = (TextView) view;
                if (tv != null) {
                    tv.setTextColor(getResources().getColor(R.color.gray_text));
                    tv.setTextSize(18.0f);
                }

                // The list of names is rebuilt here, and the name at the chosen position is mapped
                // back to its state code. That code becomes the filter for this and every later
                // load in the fragment.
                String name = GlobalConstant.OrderState.OrderStateList().get(position);
                state = GlobalConstant.OrderState.getStateCodeByName(name);

                // Choosing a state always starts over at page one, because isLoadMore is false.
                mPresenter.queryOrder(false, state);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

    }

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {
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
    public void showLoadMoreCompleted() {
        recyclerView.onFooterRefreshComplete();
    }

    @Override
    public void showRefreshCompleted() {
        recyclerView.onHeaderRefreshComplete();
    }

    @Override
    public void showContentView() {
        // Redraws the list, then picks what to show by the list's size.
        orderAdapter.notifyDataSetChanged();
        // An empty list hides the list and shows empty_view, for example after a fresh query that
        // returned no bills or failed after the list was cleared. Any bill restores the list.
        if (mPresenter.getData().size() == 0) {
            recyclerView.setVisibility(View.GONE);
            empty_view.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            empty_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void reflashData() {
        mPresenter.queryOrder(false, state);
    }


    @OnClick({R.id.back})
    public void onClick(View v) {
        // Only the back id is routed here, and it closes the hosting activity.
        switch (v.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onHeaderRefresh(PullBaseView view) {
        // A header pull reloads from page one with the current state.
        mPresenter.queryOrder(false, state);
    }

    @Override
    public void onFooterRefresh(PullBaseView view) {
        // A footer pull asks for the next page under the same state, and the presenter keeps the
        // rows already shown.
        mPresenter.queryOrder(true, state);
    }

    @Override
    public void changeOrderState(String orderNumber) {
        // Called by the adapter's change button. Once the change succeeds, the presenter brings
        // the list back up to date through reflashData.
        mPresenter.changeOrderState(orderNumber);
    }
}
