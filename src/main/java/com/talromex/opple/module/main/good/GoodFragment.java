/*
 * Shows a two-column grid of goods and keeps one QueryFilter in step with the keyword, filter
 * popup choices and barcode scans. Each change goes to the presenter through queryGoods, and the
 * grid is redrawn when the presenter calls back through the View methods. Filter options live in
 * the presenter's filter list, and the popup, the EventBus handlers and the reset and confirm
 * actions all change those same objects before notifying the adapters. EventBus registration in
 * initalizeData is undone in onDestroy. A cart tap plays a fly-to-cart animation and sends the
 * cart request only when it ends, and only if the presenter has a consumer.
 */
package com.talromex.opple.module.main.good;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.talromex.opple.R;
import com.talromex.opple.model.EventIsExpend;
import com.talromex.opple.model.EventKeySearch;
import com.talromex.opple.model.EventScanCode;
import com.talromex.opple.model.Filter;
import com.talromex.opple.model.QueryFilter;
import com.talromex.opple.model.SecondFilter;
import com.talromex.opple.module.BaseFragmentV4;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.module.main.good.adapter.GoodAdapter;
import com.talromex.opple.module.main.good.adapter.PopRecyclerViewAdapter;
import com.talromex.opple.module.main.good.adapter.TypeNameAdapter;
import com.talromex.opple.rest.shopcart.SaveShoppingCartRequest;
import com.talromex.opple.service.AddtoShoppingCarListener;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.widgets.MyGridView;
import com.talromex.opple.widgets.PullBaseView;
import com.talromex.opple.widgets.PullRecyclerView;
import com.talromex.opple.widgets.adapter.MultiItemTypeAdapter;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GoodFragment extends BaseFragmentV4 implements GoodContract.View, PullBaseView.OnRefreshListener, AddtoShoppingCarListener {

    private GoodAdapter goodAdapter;
    private GoodContract.Presenter mPresenter;
    /**
     * One query object is reused for every request; its keyword, category, style, space, material
     * and price fields are set in place, so each query carries every criterion currently chosen.
     */
    private QueryFilter queryFilter;
    private PopupWindow popupWindow;
    private TypeNameAdapter typeNameAdapter;
    private PopRecyclerViewAdapter popRecyclerViewAdapter;
    /**
     * Display names of the options applied on the last confirm, shown in filter_my_grid_view; the
     * list is cleared and refilled in place so the grid adapter sees the changes after a notify.
     */
    private List<String> filterTypeNameList;
    @Bind(R.id.shellLayout)
    RelativeLayout shellLayout;
    @Bind(R.id.carImage)
    ImageView carImage;
    @Bind(R.id.search_text)
    TextView search_text;
    @Bind(R.id.scan)
    ImageView scan;
    @Bind(R.id.filter)
    LinearLayout filter;
    @Bind(R.id.filter_my_grid_view)
    MyGridView filter_my_grid_view;
    @Bind(R.id.recyclerView)
    PullRecyclerView recyclerView;
    @Bind(R.id.empty_view)
    View empty_view;
    @Bind(R.id.view)
    View lineView;

    public static GoodFragment getInstance() {
        return new GoodFragment();
    }

    @Override
    protected void initalizeData() {
        super.initalizeData();
        // Registration is what lets the onEventMainThread methods receive search, scan, expand and
        // selection events.
        EventBus.getDefault().register(this);
        filterTypeNameList = new ArrayList<>();
        queryFilter = new QueryFilter();
        // First page, not load-more, with the loading dialog; every later query passes showDialog
        // false.
        mPresenter.queryGoods(queryFilter, false, true);
    }

    @Override
    protected void initalizeViews() {
        super.initalizeViews();
        typeNameAdapter = new TypeNameAdapter(getActivity(), filterTypeNameList);
        filter_my_grid_view.setAdapter(typeNameAdapter);
        goodAdapter = new GoodAdapter(getActivity(), getActivity(),
                R.layout.item_goods, mPresenter.getData());
        // Two columns; addToCarAnimation likewise sizes its flying image to half the screen width
        // minus margins.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(goodAdapter);
        recyclerView.setOnRefreshListener(this);
        goodAdapter.setAddtoShoppingCarListener(this);
        goodAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes straight into the presenter's list, the same list the adapter
                // was given.
                IntentStart.getInstance().startGoodDetailActivity(getActivity(), mPresenter.getData().get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    @Override
    protected int getLayoutView() {
        return R.layout.fragment_good;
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
        goodAdapter.notifyDataSetChanged();
        // A zero-size list hides the grid and shows empty_view; any items swap them back.
        if (mPresenter.getData().size() == 0) {
            recyclerView.setVisibility(View.GONE);
            empty_view.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            empty_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void goGoodDetail(String goodUuid) {
        IntentStart.getInstance().startGoodDetailActivity(getActivity(), goodUuid);
    }

    @Override
    public void setPresenter(GoodContract.Presenter presenter) {
        mPresenter = presenter;
    }


    @Override
    public void onHeaderRefresh(PullBaseView view) {
        // Pull-down reruns the current query from the first page without the dialog; the footer
        // pull below asks for the next page with the same filter.
        mPresenter.queryGoods(queryFilter, false, false);
    }

    @Override
    public void onFooterRefresh(PullBaseView view) {
        mPresenter.queryGoods(queryFilter, true, false);
    }

    @OnClick({R.id.search_text, R.id.scan, R.id.filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_text:
                // Opens the search screen seeded with the current keyword text, trimmed.
                IntentStart.getInstance().startSearchGoodsActivity(getActivity(), search_text.getText().toString().trim());
                break;
            case R.id.scan:
                // This tag is checked in onEventMainThread(EventScanCode), so only scans started
                // from this fragment lead to a barcode lookup.
                IntentStart.getInstance().startMipcaActivityCaptureActivity(getActivity(),"GoodFragment");
                break;
            case R.id.filter:
                showFilterView(mPresenter.getFilter());
                break;
        }
    }


    public void showFilterView(List<Filter> filters) {
        // A new popup and adapter are built on each open, but the adapter wraps the presenter's
        // filter objects, so selections made earlier persist between openings.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.slide_menu, null);
        LinearLayout slide = (LinearLayout) view.findViewById(R.id.slide);
        PullRecyclerView popRecyclerView = (PullRecyclerView) view.findViewById(R.id.pop_recyclerView);
        TextView reset = (TextView) view.findViewById(R.id.reset);
        TextView confirm = (TextView) view.findViewById(R.id.confirm);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        popRecyclerView.setLayoutManager(layoutManager);
        popRecyclerViewAdapter = new
                PopRecyclerViewAdapter(getActivity(), R.layout.pop_recycler_view_item, filters);
        popRecyclerView.setAdapter(popRecyclerViewAdapter);
        // Pull gestures are turned off so the list acts as a plain scroller inside the popup.
        popRecyclerView.setCanPullDown(false);
        popRecyclerView.setCanPullUp(false);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.update();
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // The popup drops down directly below lineView at full width.
        popupWindow.showAsDropDown(lineView, 0, 0);
        // Tapping the slide area closes the popup without applying anything; options already
        // toggled stay selected in the presenter's filter objects.
        slide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetData();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm first collects the selected options, then rebuilds queryFilter and the
                // chip names from them. It then closes the popup, refreshes the chips and queries
                // from the first page without the dialog.
                List<SecondFilter> secondFilters = getData();
                getTypeNameAndCode(secondFilters);
                popupWindow.dismiss();
                typeNameAdapter.notifyDataSetChanged();
                mPresenter.queryGoods(queryFilter, false, false);
            }
        });
    }

    // Deselect every other option in the non-first categories so only the chosen one stays selected
    public void onEventMainThread(SecondFilter secondFilter) {
        // Events without a type code are ignored.
        if (secondFilter == null || secondFilter.getTypeCode() == null)
            return;
        // Example: with categories A (first category), B and C, selecting code X deselects every
        // option in B and C whose code is not X and leaves A untouched. Across the non-first
        // categories, only options sharing code X stay selected.
        for (int i = 0; i < mPresenter.getFilter().size(); i++) {
            if (!mPresenter.getFilter().get(i).isFirstCategory()) {
                for (int j = 0; j < mPresenter.getFilter().get(i).getSecondFilterList().size(); j++) {
                    if (!secondFilter.getTypeCode().equals(mPresenter.getFilter().get(i).getSecondFilterList().get(j).getTypeCode())) {
                        mPresenter.getFilter().get(i).getSecondFilterList().get(j).setIsSelect(false);
                    }
                }
            }
        }
        popRecyclerViewAdapter.notifyDataSetChanged();
    }

    public void onEventMainThread(EventIsExpend eventIsExpend) {
        if (eventIsExpend != null) {
            // The expand flag is applied to every non-first category at once, so they expand or
            // collapse together.
            for (int i = 0; i < mPresenter.getFilter().size(); i++) {
                if (!mPresenter.getFilter().get(i).isFirstCategory()) {
                    mPresenter.getFilter().get(i).setIsExpend(eventIsExpend.isExpend());
                }
            }
        }
        popRecyclerViewAdapter.notifyDataSetChanged();
    }

    public void onEventMainThread(EventKeySearch eventKeySearch) {
        if (eventKeySearch != null) {
            // TextUtils.isEmpty covers both null and "": the keyword constraint and the box are
            // cleared. Otherwise the key becomes the name filter and is echoed into search_text.
            // Either way a fresh query runs with the category criteria kept.
            if (TextUtils.isEmpty(eventKeySearch.getKey())) {
                queryFilter.setNameLike(null);
                search_text.setText("");
            } else {
                queryFilter.setNameLike(eventKeySearch.getKey());
                search_text.setText(eventKeySearch.getKey());
            }
            mPresenter.queryGoods(queryFilter, false, false);
        }
    }

    public void onEventMainThread(EventScanCode eventScanCode) {
        // equals is called on getFragmentType(), so it must be non-null here; only codes tagged
        // "GoodFragment" lead to a lookup.
        if (eventScanCode != null && eventScanCode.getCode() != null && eventScanCode.getFragmentType().equals("GoodFragment")) {
            mPresenter.getGoodByBarCode(eventScanCode.getCode());
        }
    }

    private boolean hasData() {
        boolean hasData = false;
        for (int i = 0; i < mPresenter.getFilter().size(); i++) {
            for (int j = 0; j < mPresenter.getFilter().get(i).getSecondFilterList().size(); j++) {
                if (mPresenter.getFilter().get(i).getSecondFilterList().get(j).isSelect()) {
                    hasData = true;
                    break;
                }
            }
            if (hasData) {
                return hasData;
            }
        }
        return hasData;
    }

    private void resetData() {
        // Clears the selection in every category, first ones included. It then empties the chips,
        // hides the chip grid, clears every criterion except the keyword and reloads from the
        // first page.
        for (int i = 0; i < mPresenter.getFilter().size(); i++) {
            for (int j = 0; j < mPresenter.getFilter().get(i).getSecondFilterList().size(); j++) {
                mPresenter.getFilter().get(i).getSecondFilterList().get(j).setIsSelect(false);
            }
        }
        popRecyclerViewAdapter.notifyDataSetChanged();
        filterTypeNameList.clear();
        typeNameAdapter.notifyDataSetChanged();
        filter_my_grid_view.setVisibility(View.GONE);
        resetQueryFilter();
        mPresenter.queryGoods(queryFilter, false, false);
    }

    private List<SecondFilter> getData() {
        // Collects the selected options in category order, then option order; an empty result
        // means nothing is chosen.
        List<SecondFilter> secondFilterList = new ArrayList<>();
        for (int i = 0; i < mPresenter.getFilter().size(); i++) {
            for (int j = 0; j < mPresenter.getFilter().get(i).getSecondFilterList().size(); j++) {
                if (mPresenter.getFilter().get(i).getSecondFilterList().get(j).isSelect()) {
                    secondFilterList.add(mPresenter.getFilter().get(i).getSecondFilterList().get(j));
                }
            }
        }
        return secondFilterList;
    }

    private void getTypeNameAndCode(List<SecondFilter> secondFilterList) {
        // Starts from a clean slate each time, so options deselected since the last confirm drop
        // out of the query.
        filterTypeNameList.clear();
        resetQueryFilter();
        // Options are matched by their category label. If two options of one category are
        // selected, the later one overwrites the earlier value, while both names still go into the
        // chips.
        for (int i = 0; i < secondFilterList.size(); i++) {
            if (secondFilterList.get(i).getCategory().equals("风格")) {
                queryFilter.setStyleEquals(secondFilterList.get(i).getTypeCode());
            }
            if (secondFilterList.get(i).getCategory().equals("类型")) {
                queryFilter.setCategoryEquals(secondFilterList.get(i).getTypeCode());
            }
            if (secondFilterList.get(i).getCategory().equals("空间")) {
                queryFilter.setSpaceEquals(secondFilterList.get(i).getTypeCode());
            }
            if (secondFilterList.get(i).getCategory().equals("材质")) {
                queryFilter.setMaterialEqueals(secondFilterList.get(i).getTypeCode());
            }
            if (secondFilterList.get(i).getCategory().equals("价格")) {
                // The price option's type name must hold a number on each side of the separator
                // character. For example "100到500" gives start 100 and end 500; a name without the
                // separator, or a side BigDecimal cannot parse, throws.
                String[] priceArray = secondFilterList.get(i).getTypeName().split("到");
                BigDecimal stratPrice = new BigDecimal(priceArray[0].trim());
                BigDecimal endPrice = new BigDecimal(priceArray[1].trim());
                queryFilter.setStartprice(stratPrice);
                queryFilter.setEndprice(endPrice);
            }
            filterTypeNameList.add(secondFilterList.get(i).getTypeName());
        }
        // The chip grid is shown when at least one option was applied; resetData is what hides it.
        if (filterTypeNameList.size() > 0) {
            filter_my_grid_view.setVisibility(View.VISIBLE);
        }
    }

    private void resetQueryFilter() {
        // nameLike is left untouched, so the search keyword survives a filter reset or a confirm.
        queryFilter.setStyleEquals(null);
        queryFilter.setCategoryEquals(null);
        queryFilter.setSpaceEquals(null);
        queryFilter.setMaterialEqueals(null);
        queryFilter.setStartprice(null);
        queryFilter.setEndprice(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void addToShoppingCar(String goodsId, ImageView imageView) {
        // A null goodsId does nothing. Without a consumer only a message is shown, and neither the
        // animation nor the cart request runs.
        if (goodsId != null) {
            if (mPresenter.getConsumer() == null) {
                showMessage(getActivity().getResources().getString(R.string.select_consumetr));
            } else {
                addToCarAnimation(goodsId, imageView);
            }
        }
    }

    private PathMeasure mPathMeasure;
    /**
     * Two-element buffer that getPosTan fills with the x and y of the current point on the path on
     * each frame.
     */
    private float[] mCurrentPosition = new float[2];

    // Flies a copy of the goods image along a curve into the cart icon, then adds the goods to the cart
    private void addToCarAnimation(final String goodsId, final ImageView goodsImg) {
        final ImageView animImg = new ImageView(getActivity());
        animImg.setImageDrawable(goodsImg.getDrawable());
        // Example: if screenWith returns 1080 and dip2px(34) returns 102, width = (1080 - 102) / 2
        // = 489 and height = 489 * 13 / 17 = 373 with integer division.
        int screenWidth = DensityUtil.screenWith(getActivity());
        int width = (screenWidth - DensityUtil.dip2px(getActivity(), 34))/2;
        int height = (width*13)/17;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        // The image is added at the shell's top-left with no offset, so the translation set each
        // frame equals its position within shellLayout.
        shellLayout.addView(animImg, params);

        int[] shellLocation = new int[2];
        // All three window locations are read so the start and end points can be expressed
        // relative to shellLayout, the layout the image moves in.
        shellLayout.getLocationInWindow(shellLocation);

        int[] animImgLocation = new int[2];
        goodsImg.getLocationInWindow(animImgLocation);

        int[] carLocation = new int[2];
        carImage.getLocationInWindow(carLocation);

        // The start is the centre of the tapped image moved up and left by 10dp. The end is the
        // cart icon's top edge, a quarter of its width left of its left edge.
        float startX = animImgLocation[0] - shellLocation[0] + goodsImg.getWidth() / 2 - DensityUtil.dip2px(getActivity(), 10);
        float startY = animImgLocation[1] - shellLocation[1] + goodsImg.getHeight() / 2 - DensityUtil.dip2px(getActivity(), 10);
        float endX = carLocation[0] - shellLocation[0] - carImage.getWidth() / 4;
        float endY = carLocation[1] - shellLocation[1];
        // The control point sits midway across and 100 pixels above the start, bending the curve
        // upward; for example startX 200 and endX 900 give ctrlX 550.
        float ctrlX = (startX + endX) / 2;
        float ctrlY = startY - 100;
        Log.e("num", "-------->" + ctrlX + " " + startY + " " + ctrlY + " " + endY);

        Path path = new Path();
        path.moveTo(startX, startY);
        path.quadTo(ctrlX, ctrlY, endX, endY);
        // forceClosed is false, so the length measured is the single open curve from start to end.
        mPathMeasure = new PathMeasure(path, false);

        // The image shrinks from full size to 0.1 through evenly spaced keyframes while it
        // travels.
        ObjectAnimator scaleXanim = ObjectAnimator.ofFloat(animImg, "scaleX", 1f, 0.7f, 0.5f, 0.3f, 0.1f);
        ObjectAnimator scaleYanim = ObjectAnimator.ofFloat(animImg, "scaleY", 1f, 0.7f, 0.5f, 0.3f, 0.1f);

        // This animates a distance along the path from 0 to its full length; each update maps that
        // distance to a point and moves the image there.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                animImg.setTranslationX(mCurrentPosition[0]);
                animImg.setTranslationY(mCurrentPosition[1]);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The temporary image is removed first, then a one-item cart request for the
                // current consumer is sent, so the request goes out only after the animation ends.
                shellLayout.removeView(animImg);
                SaveShoppingCartRequest saveShoppingCartRequest = new SaveShoppingCartRequest();
                saveShoppingCartRequest.setConsumerId(mPresenter.getConsumer().getId());
                saveShoppingCartRequest.setGoodsId(goodsId);
                saveShoppingCartRequest.setCount("1");
                saveShoppingCartRequest.setAttachmentUrl("");
                mPresenter.addToShoppingCar(saveShoppingCartRequest);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        // The duration and interpolator apply to all three child animators, which keeps scale and
        // motion in step and speeds the image up toward the cart.
        animatorSet.setDuration(1500);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.playTogether(scaleXanim, scaleYanim, valueAnimator);
        animatorSet.start();
    }


}
