/*
 * Shows the cart rows held by the presenter in a list. Row selection lives in the adapter's static
 * index-to-Boolean map, and every total, delete and checkout reads that map. Each total the view
 * shows is scaled by a percentage typed into the discount field. setPresenter must run before
 * initalizeViews, which reads the user, consumer and cart data from the presenter. EventBus is
 * registered in initalizeData and unregistered in onDestroy; its events re-query the cart or
 * delete the selected rows. Checkout is refused when the typed percentage is below the user's
 * lowest allowed discount.
 */
package com.talromex.opple.module.main.shoppingcar;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.talromex.opple.R;
import com.talromex.opple.model.EventDeleteShoppingCar;
import com.talromex.opple.model.EventQueryShoppingCar;
import com.talromex.opple.model.EventReflashShoppingCar;
import com.talromex.opple.model.Good;
import com.talromex.opple.module.BaseFragmentV4;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.module.main.shoppingcar.adapter.ShoppingCarAdapter;
import com.talromex.opple.service.SelectAllClickListener;
import com.talromex.opple.utils.BigDecimalUtils;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.web.cgform.shopcart.entity.TOShopcartEntity;
import com.talromex.opple.widgets.PullRecyclerView;
import com.talromex.opple.widgets.dialog.ConfirmDialog;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车页面
 */
public class ShoppingCarFragment extends BaseFragmentV4 implements ShoppingCarContract.View, SelectAllClickListener {

    @Bind(R.id.recyclerView)
    PullRecyclerView recyclerView;
    @Bind(R.id.empty_view)
    View empty_view;
    @Bind(R.id.select_all)
    CheckBox select_all;
    @Bind(R.id.delete)
    TextView delete;
    @Bind(R.id.select_all_linear)
    LinearLayout select_all_linear;
    @Bind(R.id.total_text)
    TextView total_text;
    @Bind(R.id.total_number)
    TextView total_number;
    @Bind(R.id.go_to_cash)
    LinearLayout go_to_cash;
    @Bind(R.id.precent_edittext)
    EditText precent_edittext;
    /**
     * Replaced by a new instance on every showContentView call.
     */
    private ShoppingCarAdapter shoppingCarAdapter;
    private ShoppingCarContract.Presenter mPresenter;
    //输入的折扣 百分之
    private BigDecimal inputPresent;
    //底线折扣
    private BigDecimal lowestPrecent;
    /**
     * Last undiscounted total passed to showTotal; the discount text watcher and checkout both
     * read it.
     */
    private BigDecimal total;

    public static ShoppingCarFragment getInstance() {
        return new ShoppingCarFragment();
    }

    @Override
    protected void initalizeData() {
        super.initalizeData();
        EventBus.getDefault().register(this);
        // Starts at zero, so the text watcher has a base value before the first total arrives.
        total = new BigDecimal(0);
    }

    @Override
    protected void initalizeViews() {
        super.initalizeViews();
        recyclerView.setCanPullUp(false);
        recyclerView.setCanPullDown(false);
        // With no lowest discount the floor is 100. The field accepts at most two digits, so any
        // typed percentage (1 to 99) is then refused at checkout, and only an empty field passes.
        if(mPresenter.getUser().getLowestDiscount()==null){
            lowestPrecent = new BigDecimal(100);
        }else{
            lowestPrecent =mPresenter.getUser().getLowestDiscount();
        }
        shoppingCarAdapter = new ShoppingCarAdapter(getActivity(), getActivity(), R.layout.shopping_car_item, mPresenter.getShoppingCarData(),lowestPrecent);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(shoppingCarAdapter);
        shoppingCarAdapter.setAllClickListener(this);
        // The cart is queried only for a consumer with an id; otherwise the view draws whatever
        // data the presenter already holds.
        if (mPresenter.getConsumer() != null && mPresenter.getConsumer().getId() != null) {
            mPresenter.queryShoppingCar(mPresenter.getConsumer().getId());
        } else {
            showContentView();
        }
        precent_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A leading zero empties the field, which re-enters this watcher with empty text
                // and resets inputPresent. Text longer than two characters is cut to two and
                // written back, which also re-enters the watcher before this call continues.
                // Example: typing 85 with a total of 200 gives 85 × 200 / 100 = 170, shown as ¥
                // plus the formatted 170. Dividing by 100 always terminates, so the exact divide
                // cannot throw.
                String strmm = editable.toString().trim();
                BigDecimal ff = total;
                if (!TextUtils.isEmpty(strmm)) {
                    if (strmm.startsWith("0")) {
                        precent_edittext.setText("");
                    } else {
                        if (strmm.length() > 2) {
                            strmm = strmm.substring(0, 2);
                            precent_edittext.setText(strmm);
                            precent_edittext.setSelection(2);
                        }
                        inputPresent = new BigDecimal(strmm);
                        ff = inputPresent.multiply(ff).divide(new BigDecimal(100));
                        total_text.setText("¥" + BigDecimalUtils.forMate(ff).toString());
                    }
                } else {
                    inputPresent = null;
                    total_text.setText("¥" + BigDecimalUtils.forMate(ff).toString());
                }

            }
        });
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_shopping_car;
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
        // The adapter is rebuilt so the list reflects the presenter's current data after a query
        // or clear.
        shoppingCarAdapter = new ShoppingCarAdapter(getActivity(), getActivity(), R.layout.shopping_car_item, mPresenter.getShoppingCarData(),lowestPrecent);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(shoppingCarAdapter);
        shoppingCarAdapter.setAllClickListener(this);
        // An empty cart hides the list, the select-all bar and the delete button, and shows the
        // empty view instead.
        if (mPresenter.getShoppingCarData().size() == 0) {
            recyclerView.setVisibility(View.GONE);
            select_all_linear.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            empty_view.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            select_all_linear.setVisibility(View.VISIBLE);
            delete.setVisibility(View.VISIBLE);
            empty_view.setVisibility(View.GONE);
            // A non-empty cart starts unselected, showing a zero total and a cleared discount
            // field.
            select_all.setChecked(false);
            showTotal(new BigDecimal(0), 0,true);
        }

    }

    /***
     * @param bigDecimal            总计
     * @param getSize               商品个数
     * @param clearDiscountEditText 是否清除百分比
     */
    @Override
    public void showTotal(BigDecimal bigDecimal, int getSize, boolean clearDiscountEditText) {
        // total must be stored before the field is cleared, because setText("") runs the text
        // watcher, which reads total.
        total = bigDecimal;
        if (clearDiscountEditText) {
            precent_edittext.setText("");
        }
        BigDecimal ff = bigDecimal;
        // Example: a total of 300 with 90 typed shows 90 × 300 / 100 = 270. With an empty field,
        // the raw total is shown.
        if (inputPresent != null) {
            ff = inputPresent.multiply(bigDecimal).divide(new BigDecimal(100));
        } else {
            ff = bigDecimal;
        }
        total_text.setText("¥" + BigDecimalUtils.forMate(ff).toString());
        total_number.setText("(" + getSize + ")");
    }

    @Override
    public void selectAllView() {
        // The checkbox has already toggled when the click arrives, so unchecked means the user
        // just cleared the selection.
        if (!select_all.isChecked()) {
            //全不选
            shoppingCarAdapter.initDate();
            shoppingCarAdapter.notifyDataSetChanged();
        } else {
            //全选
            shoppingCarAdapter.initDateToCheck();
            shoppingCarAdapter.notifyDataSetChanged();
        }
        // Asks the presenter to recompute the total from the updated selection map.
        mPresenter.getTotal(mPresenter.getShoppingCarData(), ShoppingCarAdapter.getIsSelected());
    }

    /***
     * 获取商品数量
     * @param toShopcartEntityLists
     * @return
     */
    @Override
    public int getGoodNumber(List<TOShopcartEntity> toShopcartEntityLists) {
        // Sums goodsNum over the non-null rows and skips null entries. Example: rows with
        // quantities 2 and 3 give 5.
        int number = 0;
        for (int i = 0; i < toShopcartEntityLists.size(); i++) {
            if (toShopcartEntityLists.get(i) != null) {
                number += toShopcartEntityLists.get(i).getGoodsNum().intValue();
            }
        }
        return number;
    }

    @Override
    public void setPresenter(ShoppingCarContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /***
     * 获得选中的个数
     */
    private int getSize(int size) {
        // Counts selected positions 0 to size−1 and expects the map to hold an entry for each of
        // them.
        int count = 0;
        for (int i = 0; i < size; i++) {
            if (ShoppingCarAdapter.getIsSelected().get(i)) {
                count += 1;
            }
        }
        return count;
    }

    @OnClick({R.id.select_all, R.id.delete, R.id.go_to_cash})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.select_all:
                selectAllView();
                break;
            case R.id.delete:
                // Walks the selection map by index and takes the id of the cart row at the same
                // position, so map indices must line up with list positions.
                final List<String> stringList = new ArrayList<>();
                for (int i = 0; i < ShoppingCarAdapter.getIsSelected().size(); i++) {
                    if (ShoppingCarAdapter.getIsSelected().get(i)) {
                        stringList.add(mPresenter.getShoppingCarData().get(i).getId());
                    }
                }
                // No selection only shows a hint. Otherwise a confirm dialog deletes on yes and
                // dismisses on no.
                if (stringList.size() == 0) {
                    showMessage("请选择要删除的商品");
                } else {
                    String mes = "确定要删除吗?";
                    ConfirmDialog.onYesOnclickListener yesOnclickListener = new ConfirmDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            mPresenter.deleteShoppingCar(stringList);
                        }
                    };
                    ConfirmDialog.onNoOnclickListener noOnclickListener = new ConfirmDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            DialogUtils.cancel();
                        }
                    };
                    DialogUtils.showConfirmDialog(getActivity(), yesOnclickListener, noOnclickListener, "提示", mes);
                }
                break;
            case R.id.go_to_cash:
                // A typed percentage below the floor blocks checkout. Example: with a floor of 80,
                // typing 75 is refused and typing 80 is allowed. An empty field skips this check.
                if (inputPresent != null && inputPresent.compareTo(lowestPrecent) == -1) {
                    showMessage(R.string.no_promission);
                    return;
                }
                // Adds up the quantities of the selected rows; selected rows with 2 and 3 items
                // give 5.
                int getNumber = 0;
                final List<TOShopcartEntity> toShopcartEntities = new ArrayList<>();
                for (int i = 0; i < ShoppingCarAdapter.getIsSelected().size(); i++) {
                    if (ShoppingCarAdapter.getIsSelected().get(i)) {
                        toShopcartEntities.add(mPresenter.getShoppingCarData().get(i));
                        getNumber+=mPresenter.getShoppingCarData().get(i).getGoodsNum().intValue();
                    }
                }
                if (toShopcartEntities.size() == 0) {
                    showMessage(R.string.please_select_good);
                } else {
                    String mes = "确定去结算吗?";
                    // This final copy lets the dialog listener capture the count.
                    final int finalGetNumber = getNumber;
                    ConfirmDialog.onYesOnclickListener yesOnclickListener = new ConfirmDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            Good good = new Good();
                            // An empty discount field is sent as 100, meaning full price. The
                            // total sent is the undiscounted one, with the percentage carried
                            // alongside it.
                            if(inputPresent==null){
                                good.setInputPresent(new BigDecimal(100));
                            }else{
                                good.setInputPresent(inputPresent);
                            }
                            good.setTotal(total);
                            good.setNumber(finalGetNumber);
                            good.setToShopcartEntities(toShopcartEntities);
                            IntentStart.getInstance().startAccountActivity(getActivity(), good);
                        }
                    };
                    ConfirmDialog.onNoOnclickListener noOnclickListener = new ConfirmDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            DialogUtils.cancel();
                        }
                    };
                    DialogUtils.showConfirmDialog(getActivity(), yesOnclickListener, noOnclickListener, "提示", mes);
                }
                break;

        }
    }

    @Override
    public void SelectAll() {
        // Called by the adapter when a row's selection changes. The header checkbox is set only
        // when every row is selected; an empty cart gives 0 of 0 and so also checks it.
        int size = mPresenter.getShoppingCarData().size();
        int selectedCount = getSize(size);
        if (selectedCount == size) {
            select_all.setChecked(true);
        } else {
            select_all.setChecked(false);
        }
        mPresenter.getTotal(mPresenter.getShoppingCarData(), ShoppingCarAdapter.getIsSelected());
    }

    /***
     * 修改价格
     *
     * @param cartId
     * @param costPrice
     * @param goodsId
     * @param goodsNum
     * @param isReflashShoppingCar
     */
    @Override
    public void updateCostPrice(String cartId, String costPrice, String goodsId, String goodsNum, boolean isReflashShoppingCar) {
        // Returns without contacting the presenter if any argument is null.
        if (cartId == null || costPrice == null || goodsId == null || goodsNum == null) {
            return;
        }
        mPresenter.updateCostPrice(cartId, costPrice, goodsId, goodsNum, isReflashShoppingCar);
    }

    /***
     * 查询购物车
     *
     * @param listEventQueryShoppingCar
     */
    public void onEventMainThread(EventQueryShoppingCar listEventQueryShoppingCar) {
        // Without a consumer, the cart data is cleared and the empty state drawn; with one, the
        // cart is re-queried.
        if (listEventQueryShoppingCar != null && listEventQueryShoppingCar.isGetShoppingCar()) {
            if (mPresenter.getConsumer() == null) {
                mPresenter.getShoppingCarData().clear();
                showContentView();
            } else {
                mPresenter.queryShoppingCar(mPresenter.getConsumer().getId());
            }
        }

    }

    /***
     * 删除
     *
     * @param eventDeleteShoppingCar
     */
    public void onEventMainThread(EventDeleteShoppingCar eventDeleteShoppingCar) {
        // Unlike the delete button, this deletes the selected rows without a confirm dialog, and
        // does nothing when none are selected.
        if (eventDeleteShoppingCar != null && eventDeleteShoppingCar.isDeteteShoppingCar()) {
            final List<String> stringList = new ArrayList<>();
            for (int i = 0; i < ShoppingCarAdapter.getIsSelected().size(); i++) {
                if (ShoppingCarAdapter.getIsSelected().get(i)) {
                    stringList.add(mPresenter.getShoppingCarData().get(i).getId());
                }
            }
            if (stringList.size() > 0) {
                mPresenter.deleteShoppingCar(stringList);
            }
        }

    }

    public void onEventMainThread(EventReflashShoppingCar eventReflashShoppingCar) {
        // A refresh needs a consumer; without one, the event is ignored.
        if (eventReflashShoppingCar != null && eventReflashShoppingCar.isReflashShoppingCar() && mPresenter.getConsumer() != null) {
            mPresenter.queryShoppingCar(mPresenter.getConsumer().getId());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initalizeData, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
