/*
 * Shows one goods item and lets the user add a chosen quantity of it to a consumer's shopping
 * cart. The presenter must be given through setPresenter before initalizeViews runs, since that
 * method asks it to prepare data and to load the goods by goodId. When the goods arrive, the
 * presenter calls showContentView, which fills the banner, the text details, the parameter table
 * and the picture grid. The quantity box is kept at one or more by a text watcher and by the minus
 * and plus buttons. The add-to-cart click checks the input, plays an arc animation toward the cart
 * icon and then sends a SaveShoppingCartRequest through the presenter.
 */
package com.talromex.opple.module.gooddetail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.talromex.opple.R;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.model.EventShoppingCar;
import com.talromex.opple.module.BaseFragment;
import com.talromex.opple.module.gooddetail.adapter.MyGridViewAdapter;
import com.talromex.opple.module.gooddetail.adapter.MyListViewAdapter;
import com.talromex.opple.rest.shopcart.SaveShoppingCartRequest;
import com.talromex.opple.utils.BigDecimalUtils;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.utils.GlideImageLoader;
import com.talromex.opple.web.cgform.goods.entity.TOGoodsEntity;
import com.talromex.opple.widgets.MyGridView;
import com.talromex.opple.widgets.MyListView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodDetailFragment extends BaseFragment implements GoodDetailContract.View , OnBannerClickListener {





    @Bind(R.id.shellLayout)
    RelativeLayout shellLayout;


    // 设置顶部轮播图片适配器
    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.copy_up)
    ImageView copy_up;
    // 产品编码
    @Bind(R.id.good_number)
    TextView good_number;
    // 产品名称
    @Bind(R.id.good_name)
    TextView good_name;
    // 品牌
    @Bind(R.id.good_brand)
    TextView good_brand;
    // 库存
    @Bind(R.id.good_inv)
    TextView good_inv;
    // 标签
    @Bind(R.id.good_price)
    TextView good_price;
    // 表格
    @Bind(R.id.my_list_view)
    MyListView my_list_view;
    // 图片
    @Bind(R.id.pic_my_grid_view)
    MyGridView pic_my_grid_view;
    // 减数
    @Bind(R.id.min)
    ImageView min;
    // 选择数量
    @Bind(R.id.good_quanity)
    EditText good_quanity;
    // 加数
    @Bind(R.id.add)
    ImageView add;
    // 加入购购物车
    @Bind(R.id.add_to_shopping_car)
    TextView add_to_shopping_car;
    // 返回
    @Bind(R.id.back)
    LinearLayout back;
    // 购物车
    @Bind(R.id.shopping_car)
    ImageView shopping_car;

    private GoodDetailContract.Presenter mPresenter;

    /**
     * A static field shared by every instance, set each time getInstance runs. showProgressDialog
     * uses it as the dialog's context.
     */
    private static GoodDetailActivity goodDetailActivity;

    private String goodId;

    private MyListViewAdapter myListViewAdapter;
    private MyGridViewAdapter myGridViewAdapter;

    // 抛物线动画
    private PathMeasure mPathMeasure;
    /**
     * A reusable buffer that getPosTan fills on every animation frame: index 0 holds x and index 1
     * holds y, both relative to shellLayout.
     */
    private float[] mCurrentPosition = new float[2];

    /**
     * 获取当前fragment对象
     */
    public static GoodDetailFragment getInstance(GoodDetailActivity mgoodDetailActivity) {

        // This call must come before the fragment shows a progress dialog, because the dialog's
        // context is read from this static field.
        goodDetailActivity = mgoodDetailActivity;
        return new GoodDetailFragment();

    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_good_detail;
    }

    @Override
    protected void initalizeData() {
        // goodId stays null when no argument is supplied, and initalizeViews then skips loading
        // the goods.
        if (getArguments() != null && getArguments().getString("goodId") != null) {
            goodId = getArguments().getString("goodId");
        }
        // 设置 banner 图片大小为宽==屏幕的宽 高==宽*7/10
        int width = DensityUtil.screenWith(getActivity());
        // The banner keeps a 10:7 ratio, so a 1080-pixel screen gives 1080 * 7 / 10 = 756 pixels.
        // copy_up gets the same params so it can sit exactly over the banner when the two are
        // swapped for the animation.
        int height = width * 7 / 10;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        banner.setLayoutParams(params);
        copy_up.setLayoutParams(params);

    }

    @Override
    protected void initalizeViews() {

        // 准备初始数据
        mPresenter.prepareInitData();
        // 获取产品信息并显示
        if (goodId != null) {
            // The result comes back asynchronously through showContentView, so the views stay
            // empty until it arrives.
            mPresenter.getGoodById(goodId);
        }

        // 数量为空或为0时重置为1
        good_quanity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Replacing an empty or "0" quantity with "1" means the minus, plus and submit
                // paths normally see a number of at least 1. Calling setText inside the watcher
                // triggers it again, but "1" passes this check, so it does not loop.
                if (TextUtils.isEmpty(editable.toString().trim())||editable.toString().trim().equals("0")) {
                    good_quanity.setText("1");
                }
                // Moves the cursor to the end of the trimmed text so typing continues after the
                // last digit.
                good_quanity.setSelection(editable.toString().trim().length());
            }
        });


        // 点击减数量1
        min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at 1: for example "2" becomes "1", and a second tap leaves "1" unchanged.
                // BigDecimal parses the text exactly, so large counts do not overflow.
                if (!good_quanity.getText().toString().trim().equals("1")) {
                    BigDecimal bigDecimal = new BigDecimal(good_quanity.getText().toString().trim());
                    BigDecimal bigDecimalSub = bigDecimal.subtract(new BigDecimal(1));
                    good_quanity.setText(bigDecimalSub.toString());
                }
            }
        });

        // 点击加数量1
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no upper limit here; the stock limit is checked only when the goods are
                // added to the cart.
                BigDecimal bigDecimal = new BigDecimal(good_quanity.getText().toString().trim());
                BigDecimal bigDecimalAdd = bigDecimal.add(new BigDecimal(1));
                good_quanity.setText(bigDecimalAdd.toString());
            }
        });

    }


    @OnClick({R.id.back, R.id.add_to_shopping_car, R.id.shopping_car})
    public void onClick(View view) {
        // Bound through @OnClick for three ids, which the binder wires with debounced listeners.
        switch (view.getId()) {
            //  返回
            case R.id.back:
                getActivity().finish();
                break;
            // 进入查看购物车
            case R.id.shopping_car:

                // 跳转到购物车页面
                EventShoppingCar eventShoppingCar=new EventShoppingCar();
                eventShoppingCar.setIsClick(true);
                // The event goes to subscribers on the default EventBus, and then finish closes
                // the hosting activity, so the cart view is shown by whoever receives the event.
                EventBus.getDefault().post(eventShoppingCar);
                finish();

                break;
            // 加入购物车
            case R.id.add_to_shopping_car:

                // 先判断数量
                if (TextUtils.isEmpty(good_quanity.getText().toString().trim())) {
                    showMessage(R.string.good_number);
                    return;
                }

                if (mPresenter.getTOGoodsEntity() == null || mPresenter.getTOGoodsEntity().getId() == null) {
                    showMessage(R.string.good_error);
                    return;
                }

                BigDecimal bigDecimalInput = new BigDecimal(good_quanity.getText().toString().trim());
                BigDecimal bigDecimalInv = new BigDecimal(mPresenter.getTOGoodsEntity().getInv().intValue());
                // Equal to the stock is allowed. For example, an input of 12 against a stock of 10
                // gives compareTo = 1, which is greater than 0, so the out-of-stock message
                // appears; 10 against 10 gives 0 and goes on.
                int num = bigDecimalInput.compareTo(bigDecimalInv);
                if (num > 0) {
                    showMessage(R.string.out_number);
                    return;
                }

                if (mPresenter.getConsumer() == null || mPresenter.getConsumer().getId() == null) {
                    showMessage(R.string.select_consumetr);
                    return;
                }

                // 动画
                if (mPresenter.getTOGoodsEntity().getPictures() != null) {


                    copy_up.setVisibility(View.VISIBLE);
                    banner.setVisibility(View.GONE);
                    addToCarAnimation(copy_up);


                } else {

                    // With no pictures there is nothing to animate, so the same request is built
                    // and sent at once, with an empty attachment URL.
                    SaveShoppingCartRequest request = new SaveShoppingCartRequest();
                    request.setConsumerId(mPresenter.getConsumer().getId());
                    request.setGoodsId(mPresenter.getTOGoodsEntity().getId());
                    request.setCount(good_quanity.getText().toString().trim());
                    request.setAttachmentUrl("");
                    mPresenter.addToShoppingCar(request);
                }


                break;
            default:
                break;
        }
    }


    @Override
    public void setPresenter(GoodDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showProgressDialog() {
        // Chooses which context to give the loading dialog, depending on whether the fragment is
        // attached to an activity.
        if (getActivity() == null) {
            DialogUtils.showLoadingDialog(getActivity(), getResources().getString(R.string.loading));
        } else {

            DialogUtils.showLoadingDialog(goodDetailActivity, getResources().getString(R.string.loading));
        }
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
    public void showContentView(TOGoodsEntity toGoodsEntity) {

        // Resets the quantity to 1 for each goods item shown, before the rest of the views are
        // filled.
        good_quanity.setText("1");
        // getPictures is a comma-separated list whose first entry also fills copy_up. An empty
        // string, or none, gives a one-element list that shows the placeholder.
        String[] bannersArray = (toGoodsEntity.getPictures() == null ? "" : toGoodsEntity.getPictures()).split(",");
        List<String> bannerList = Arrays.asList(bannersArray);
        // The pictures list feeds both the static copy_up image, using its first entry, and the
        // rotating banner.
        disPlayBanner(bannerList);

        // 产品详情 productDetail
        showDetail(toGoodsEntity);

        //表格 tableLayout
        showTableLayout(getTableLayoutData(toGoodsEntity));
        //图片 pictures
        showPictures(toGoodsEntity);


    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    /**
     * 轮播图片设置
     */
    public void disPlayBanner(List<String> banners) {

        // Only the first picture goes into copy_up, because that image is what the add-to-cart
        // animation copies. Glide shows goods_place while the image loads or if loading fails.
        Glide.with(getActivity()).load(banners.get(0))
                .asBitmap()
                .placeholder(R.mipmap.goods_place) //设置占位图
                .error(R.mipmap.goods_place)       //设置错误图片
                .into(copy_up);

        //设置图片加载样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片网址或地址的集合
        banner.setImages(banners);
        //设置轮播的动画效果
        banner.setBannerAnimation(Transformer.DepthPage);

        // The banner scrolls by itself, changing pages every 3000 ms.
        banner.isAutoPlay(true);

        banner.setDelayTime(3000);
        // 指示器的位置
        banner.setIndicatorGravity(6);
        //设置点击监听
        banner.setOnBannerClickListener(this);
        //必须最后调用的方法，启动轮播图
        banner.start();

    }


    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * 商品详情显示
     */
    private void showDetail(TOGoodsEntity toGoodsEntity) {

        // 产品编码
        if (toGoodsEntity.getCode() != null) {
            good_number.setText(toGoodsEntity.getCode());
        }
        // 产品名称
        if (toGoodsEntity.getName() != null) {
            good_name.setText(toGoodsEntity.getName());
        }
        // 产品品牌
        if (toGoodsEntity.getCompany() != null) {
            good_brand.setText(toGoodsEntity.getCompany());

        }
        // 库存
        good_inv.setText(toGoodsEntity.getInv() + "");
        // 标签
        BigDecimal bigDecimalTagPrice = BigDecimalUtils.forMate(toGoodsEntity.getTagPrice());
        good_price.setText("¥" + bigDecimalTagPrice.toString());

    }

    /**
     * 表格
     */
    private void showTableLayout(List<String> tableStringList) {
        // The row titles come from GlobalConstant.TableRows and the values from
        // getTableLayoutData. The two lists are matched by position.
        myListViewAdapter = new MyListViewAdapter(getActivity(), GlobalConstant.TableRows.titleList(), tableStringList);
        my_list_view.setAdapter(myListViewAdapter);

    }

    /**
     * 图片
     */
    private void showPictures(TOGoodsEntity toGoodsEntity) {
        // getDetailedIntro is split on commas into one grid entry per picture, in the order they
        // are stored.
        String[] picturesArray = toGoodsEntity.getDetailedIntro().split(",");
        List<String> PictureList = Arrays.asList(picturesArray);

        myGridViewAdapter = new MyGridViewAdapter(getActivity(), PictureList);
        pic_my_grid_view.setAdapter(myGridViewAdapter);
    }

    /**
     * 表格 显示的参数
     */
    private List<String> getTableLayoutData(TOGoodsEntity toGoodsEntity) {

        List<String> stringList = new ArrayList<>();

        // Each index from 0 to 13 maps to one field of the goods, and an empty or null field shows
        // "***". An index above 13 adds no value, so the returned list is only as long as the
        // number of titles while there are at most 14 of them.
        for (int i = 0; i < GlobalConstant.TableRows.titleList().size(); i++) {

            if (i == 0) {
                if (!TextUtils.isEmpty(toGoodsEntity.getCompany())) {
                    stringList.add(toGoodsEntity.getCompany());
                } else {
                    stringList.add("***");
                }
            }
            if (i == 1) {
                if (!TextUtils.isEmpty(toGoodsEntity.getColorTemperature())) {
                    stringList.add(toGoodsEntity.getColorTemperature());
                } else {
                    stringList.add("***");
                }
            }
            if (i == 2) {
                if (!TextUtils.isEmpty(toGoodsEntity.getGoodsStyle())) {
                    stringList.add(toGoodsEntity.getGoodsStyle());
                } else {
                    stringList.add("***");
                }
            }
            if (i == 3) {
                if (!TextUtils.isEmpty(toGoodsEntity.getArea())) {
                    stringList.add(toGoodsEntity.getArea());
                } else {
                    stringList.add("***");
                }
            }
            if (i == 4) {
                if (!TextUtils.isEmpty(toGoodsEntity.getInstallMethod())) {
                    stringList.add(toGoodsEntity.getInstallMethod());
                } else {
                    stringList.add("***");
                }
            }
            if (i == 5) {
                if (!TextUtils.isEmpty(toGoodsEntity.getSpec())) {
                    stringList.add(toGoodsEntity.getSpec());
                } else {
                    stringList.add("***");
                }
            }
            if (i == 6) {
                if (!TextUtils.isEmpty(toGoodsEntity.getLightSource())) {
                    stringList.add(toGoodsEntity.getLightSource());
                } else {
                    stringList.add("***");
                }
            }
            if (i == 7) {
                if (!TextUtils.isEmpty(toGoodsEntity.getPower())) {
                    stringList.add(toGoodsEntity.getPower());
                } else {
                    stringList.add("***");
                }
            }
            if (i == 8) {
                if (!TextUtils.isEmpty(toGoodsEntity.getSize())) {
                    stringList.add(toGoodsEntity.getSize());
                } else {
                    stringList.add("***");
                }
            }
            if (i == 9) {
                if (!TextUtils.isEmpty(toGoodsEntity.getLightNumber())) {
                    stringList.add(toGoodsEntity.getLightNumber());
                } else {
                    stringList.add("***");
                }
            }
            if (i == 10) {
                if (!TextUtils.isEmpty(toGoodsEntity.getMaterial())) {
                    stringList.add(toGoodsEntity.getMaterial());
                } else {
                    stringList.add("***");
                }
            }
            if (i == 11) {
                if (!TextUtils.isEmpty(toGoodsEntity.getSeries())) {
                    stringList.add(toGoodsEntity.getSeries());
                } else {
                    stringList.add("***");
                }
            }
            if (i == 12) {
                if (!TextUtils.isEmpty(toGoodsEntity.getFunction())) {
                    stringList.add(toGoodsEntity.getFunction());
                } else {
                    stringList.add("***");
                }
            }
            if (i == 13) {
                if (!TextUtils.isEmpty(toGoodsEntity.getSpace())) {
                    stringList.add(toGoodsEntity.getSpace());
                } else {
                    stringList.add("***");
                }
            }

        }

        return stringList;
    }





    /**
     * Floats a copy of goodsImg along a quadratic curve toward the cart icon, shrinking it on the
     * way, then removes the copy and submits the cart request.
     */
    private void addToCarAnimation(ImageView goodsImg) {

        //动画图片
        final ImageView animImg = new ImageView(getActivity());
        animImg.setImageDrawable(goodsImg.getDrawable());
        //获取动画图片的宽
        int screenWidth = DensityUtil.screenWith(getActivity());
        // The copy is half the screen width minus 34 dp, with a 17:13 ratio. For example, on a
        // 1080-pixel screen where 34 dp is 102 pixels, width = 978 / 2 = 489 and height = 489 * 13
        // / 17 = 373.
        int width = (screenWidth - DensityUtil.dip2px(getActivity(), 34)) / 2;
        // 高
        int height = width * 13 / 17;
        //设置动画图的大小
        RelativeLayout.LayoutParams animImgParams = new RelativeLayout.LayoutParams(width, height);

        //动画图添加到布局中
        shellLayout.addView(animImg, animImgParams);
        //获取当前界面位置的顶点坐标
        int[] shellLocation = new int[2];
        shellLayout.getLocationInWindow(shellLocation);
        //获取图片的顶点坐标
        int[] animImgLocation = new int[2];
        goodsImg.getLocationInWindow(animImgLocation);
        //获取购物车图片
        int[] carLocation = new int[2];
        shopping_car.getLocationInWindow(carLocation);
        //起点
        float startX = (animImgLocation[0] - shellLocation[0]) + goodsImg.getWidth() / 2 - DensityUtil.dip2px(getActivity(), 10);
        float startY = (animImgLocation[1] - shellLocation[1]) + goodsImg.getHeight() / 2 - DensityUtil.dip2px(getActivity(), 10);
        //结束点
        float endX = (carLocation[0] - shellLocation[0]) - shopping_car.getWidth() * 4;
        float endY = (carLocation[1] - shellLocation[1]) - shopping_car.getWidth() * 2;
        //创建控制点
        float ctrlX = (startX + endX) / 2;
        // The control point is halfway between the start and end x positions and 100 pixels above
        // the start. This bends the quadratic path upward into an arc.
        float ctrlY = startY - 100;
        Log.e("num", "-------->" + ctrlX + " " + startY + " " + ctrlY + " " + endY);

        //初始化path
        Path path = new Path();
        //起点
        path.moveTo(startX, startY);
        //控制点的坐标 结束点坐标
        path.quadTo(ctrlX, ctrlY, endX, endY);
        // 计算曲线动画
        mPathMeasure = new PathMeasure(path, false);
        //执行缩小动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(animImg, "scaleX", 1.0f, 0.7f, 0.5f, 0.3f, 0.1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(animImg, "scaleY", 1.0f, 0.7f, 0.5f, 0.3f, 0.1f);

        //执行曲线运动
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        // 更新坐标
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float length = (float) animation.getAnimatedValue();

                // getPosTan writes the point at this distance into mCurrentPosition; the tangent
                // is not needed, so null is passed.
                mPathMeasure.getPosTan(length, mCurrentPosition, null);

                animImg.setTranslationX(mCurrentPosition[0]);

                animImg.setTranslationY(mCurrentPosition[1]);
            }
        });


        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The copy is removed before the request is sent. The count is read from
                // good_quanity at this moment, so edits made during the 1500 ms flight are
                // included.
                shellLayout.removeView(animImg);

                SaveShoppingCartRequest request = new SaveShoppingCartRequest();
                request.setConsumerId(mPresenter.getConsumer().getId());
                request.setGoodsId(mPresenter.getTOGoodsEntity().getId());
                request.setCount(good_quanity.getText().toString().trim());
                request.setAttachmentUrl("");
                mPresenter.addToShoppingCar(request);
            }
        });


        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1500);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        // The shrink and the path movement run together for 1500 ms with an accelerating
        // interpolator, so the copy speeds up as it nears the cart.
        animatorSet.playTogether(scaleX, scaleY, valueAnimator);
        animatorSet.start();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears Glide's memory cache and requests garbage collection when the fragment is
        // destroyed. This releases the banner and grid bitmaps.
        Glide.get(getActivity()).clearMemory();
        System.gc();
    }
}
