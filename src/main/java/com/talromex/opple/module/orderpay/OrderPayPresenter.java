/*
 * Drives the order payment screen: it loads an order, then fetches either the selectable promotion
 * actions or the consumer discount list, depending on the promotion type. It also handles payment,
 * sharing, state changes, payee codes and WeChat coupon lookups. Every request except the WeChat
 * lookup runs the repository call on the io scheduler, maps errors through ServerResponseFunc and
 * HttpResponseFunc, and delivers results on the Android main thread. Each such request first
 * clears mSubscriptions, so starting one cancels whatever was still running. Results are kept in
 * fields that the view reads back through the getters after the matching show callback.
 */
package com.talromex.opple.module.orderpay;

import android.text.TextUtils;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.bean.result.WeChatResult;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.model.Action;
import com.talromex.opple.model.ActionResult;
import com.talromex.opple.model.WeChatData;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.rest.order.OrderBill;
import com.talromex.opple.rest.order.OrderPayRequest;
import com.talromex.opple.rest.order.RsOrderShareResponse;
import com.talromex.opple.web.cgform.orderpromotion.entity.TOOrderPromotionEntity;
import com.talromex.opple.web.system.pojo.TOReseller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OrderPayPresenter implements OrderPayContract.Presenter {

    private DataRepository mDataRepositroy;
    private final OrderPayContract.View mView;
    /**
     * Holds at most the one request started last, because every method that adds to it calls
     * unsubscribe() first; getWenChat never adds to it.
     */
    private CompositeSubscription mSubscriptions;
    /**
     * Filled by getCalc through categoryAction. The view reads these same list objects through the
     * two getters, so they are cleared and refilled in place rather than replaced.
     */
    private List<Action> consumerActionList = new ArrayList<>();
    private List<Action> guideActionList = new ArrayList<>();
    /**
     * Only the consumer entries from the last getOrderPromotion call, read through
     * getOrderPromotionData.
     */
    private List<TOOrderPromotionEntity> toOrderPromotionEntities = new ArrayList<>();
    /**
     * Null until a shareOrder request succeeds; returned by getShareUrl.
     */
    private RsOrderShareResponse rsOrderShareResponse;
    /**
     * Null until getWenChat receives data; returned by getWeChatData.
     */
    private WeChatData weChatData;

    @Inject
    OrderPayPresenter(DataRepository dataRepository,
                      OrderPayContract.View OrderPayFragment) {
        mDataRepositroy = dataRepository;
        mView = OrderPayFragment;
        mSubscriptions = new CompositeSubscription();
        // Hands the view this presenter as soon as it is built, so the view can call back into it.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes the current request but, unlike unsubscribe(), leaves the composite
        // able to accept the next request.
        mSubscriptions.clear();
    }

    @Override
    public void prepareInitData() {

        // Shows the consumer only when the repository holds one; otherwise the view is left
        // unchanged.
        if(mDataRepositroy.getConsumer()!=null)
            mView.showConsumerView(mDataRepositroy.getConsumer());
    }

    @Override
    public void getOrder(final String order_number,final String promotionType,final int viewType) {
        // Cancels any running request, including a getCalc or getOrderPromotion started by an
        // earlier getOrder.
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.getOrderByNumber(order_number)
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<OrderBill>() {
                    @Override
                    public void onNext(OrderBill orderBill) {
                        super.onNext(orderBill);
                        mView.hideProgressDialog();
                        mView.showContentView(orderBill,viewType);

                        // The promotion type picks the follow-up load: PromotionService fetches
                        // the selectable actions and OrderPromotionService fetches the consumer
                        // discount list. Any other value only shows the order. Each follow-up
                        // calls unsubscribe(), which drops this subscription after it has already
                        // delivered.
                        if (promotionType.equals("PromotionService")) {
                            getCalc(order_number);
                        }
                        if (promotionType.equals("OrderPromotionService")) {
                            getOrderPromotion(order_number);
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                    }

                });
        mSubscriptions.add(subscription);
    }

    @Override
    public void getCalc(String orderNumber) {
        unsubscribe();
        // Emptied before the request, so a failed request leaves both lists empty instead of
        // holding an earlier order's actions.
        consumerActionList.clear();
        guideActionList.clear();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.getCalc(orderNumber)
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ActionResult>() {
                    @Override
                    public void onNext(ActionResult actionResult) {
                        super.onNext(actionResult);
                        mView.hideProgressDialog();
                        // The order matters: split first, then sort only the consumer actions by
                        // priority, then preselect from the top. selectCondition reads index 0, so
                        // it runs only on a non-empty list.
                        categoryAction(actionResult.getActions());
                        sortByPriority(consumerActionList);
                        if (consumerActionList.size() > 0) selectCondition(consumerActionList);
                        if (consumerActionList.size() > 0) {
                            mView.showConditionSelect();
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                    }

                });
        mSubscriptions.add(subscription);
    }

    @Override
    public List<Action> getConsumerActionData() {

        return consumerActionList;
    }

    @Override
    public List<Action> getGuideActionData() {
        return guideActionList;
    }

    /**
     * 获取收款码
     */
    @Override
    public void getReseller(final String payMethod) {
        // Fetches the payee codes, then checks that the code for the chosen method is filled
        // before showing it.
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.getReseller()
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<TOReseller>() {
                    @Override
                    public void onNext(TOReseller toReseller) {
                        super.onNext(toReseller);
                        mView.hideProgressDialog();
                        // A null reseller only closes the progress dialog.
                        if(toReseller!=null){

                            // Any payMethod other than "微信" is checked against getZhifubao(). An
                            // empty value shows a message and returns without opening the code
                            // dialog.
                            if(payMethod.equals("微信")){
                                if(TextUtils.isEmpty(toReseller.getWeixin())){
                                    mView.showMessage("微信支付暂停使用");
                                    return;
                                }
                            }
                            else{
                                if(TextUtils.isEmpty(toReseller.getZhifubao())){
                                    mView.showMessage("支付宝支付暂停使用");
                                    return;
                                }
                            }
                            mView.showCodeDialog(payMethod,toReseller);
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                    }

                });
        mSubscriptions.add(subscription);
    }

    @Override
    public LoginResult getUser() {
        return mDataRepositroy.getUser();
    }

    @Override
    public void payOrder(OrderPayRequest orderPayRequest,final String orderNumber,final String promotionType,final int viewType) {
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.payOrder(orderPayRequest)
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String payResult) {
                        super.onNext(payResult);
                        mView.hideProgressDialog();

                        // The guide actions from the last getCalc decide the next step: an empty
                        // list goes straight to the order screen, otherwise the result dialog is
                        // shown. If getCalc never ran, the list is empty.
                        if (guideActionList.size() == 0)
                            mView.goToOrderActivity();
                        else {
                            mView.showResultDialog();

                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        // Unlike getOrder, a failed payment also shows the error's message.
                        mView.showMessage(ex.message);
                    }

                });
        mSubscriptions.add(subscription);
    }

    /**
     * 分享订单
     */
    @Override
    public void shareOrder(String order_number) {
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.orderShare(order_number)
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<RsOrderShareResponse>() {
                    @Override
                    public void onNext(RsOrderShareResponse response) {
                        super.onNext(response);
                        mView.hideProgressDialog();
                        // Stored before showShareView so that the view can read it through
                        // getShareUrl in that callback.
                        rsOrderShareResponse = response;
                        mView.showShareView();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                    }
                });
        mSubscriptions.add(subscription);
    }

    @Override
    public RsOrderShareResponse getShareUrl() {
        return rsOrderShareResponse;
    }

    /**
     * 更新订单状态
     *
     * @param orderNumber 订单号
     * @param oldState    原状态
     * @param newState    新状态
     */
    @Override
    public void updateOrderState(final String orderNumber, String oldState, String newState,String promotionType,int viewType) {
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.updateOrderState(orderNumber, oldState, newState)
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String result) {
                        super.onNext(result);
                        mView.hideProgressDialog();
                        // Reloads the order after the state change so that the view shows the new
                        // state. This also reruns the promotion follow-up chosen by promotionType.
                        getOrder(orderNumber,promotionType,viewType);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * 获取微信优惠券信息
     */
    @Override
    public void getWenChat(String cardNumber,String orderNumber,String orderTotal) {
        // This request is not added to mSubscriptions, so unsubscribe() does not cancel it.
        mView.showProgressDialog();
        // No ServerResponseFunc mapping is applied here, so failures reach onError as raw
        // Throwables, which only close the dialog and print the trace.
        mDataRepositroy.getWeChat(cardNumber,orderNumber,orderTotal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WeChatResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgressDialog();
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(WeChatResult weChatResult) {
                        mView.hideProgressDialog();
                        // With data: keep it for getWeChatData, mark the selected wxCardAction as
                        // used, then run the view's actions. Without data: show the server message
                        // and reopen condition selection.
                        if (weChatResult.getData() != null) {
                            weChatData = weChatResult.getData();

                            // Only the first selected action of type wxCardAction is marked,
                            // because the loop breaks right after it.
                            for (int i = 0; i < consumerActionList.size(); i++) {
                                Action action = consumerActionList.get(i);
                                if (action.isSelect()) {
                                    if (action.getType().equals("wxCardAction")) {
                                        action.setIsUsed(true);

                                        break;
                                    }
                                }
                            }
                            mView.doActions();
                        } else {
                            mView.showMessage(weChatResult.getMsg());

                            mView.showConditionSelect();

                        }
                    }
                });
    }

    @Override
    public WeChatData getWeChatData() {

        return weChatData;
    }

    /**
     * 获取客户满减列表
     */
    @Override
    public void getOrderPromotion(String orderNumber) {
        unsubscribe();
        // Cleared before the request so the list only ever holds the latest order's consumer
        // entries.
        toOrderPromotionEntities.clear();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.getOrderPromotion(orderNumber)
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<TOOrderPromotionEntity>>() {
                    @Override
                    public void onNext(List<TOOrderPromotionEntity> toOrderPromotionEntityList) {
                        super.onNext(toOrderPromotionEntityList);
                        mView.hideProgressDialog();
                        // Keeps consumer entries only. The content is shown only when at least one
                        // exists, so a response made up only of guide entries shows nothing.
                        sortConsumerOrderPromotion(toOrderPromotionEntityList);
                        if (toOrderPromotionEntities.size() > 0) {
                            mView.showOrderPromotionContent();
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.message);
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * 获取客户满减数据
     */
    @Override
    public List<TOOrderPromotionEntity> getOrderPromotionData() {
        return toOrderPromotionEntities;
    }

    /**
     * 将优惠条件分为客户和导购两类
     */
    private void categoryAction(List<Action> actionList) {
        // Null actions are skipped, and any body other than consumer goes to the guide list.
        // Entries are appended, so callers must clear the lists first, as getCalc does.
        for (int i = 0; i < actionList.size(); i++) {
            Action action = actionList.get(i);
            if (action != null) {
                if (action.getBody().equals("consumer")) {
                    consumerActionList.add(action);
                } else {
                    guideActionList.add(action);
                }
            }
        }
    }

    /**
     * 根据Priority进行排序，从大到小
     */
    private void sortByPriority(List<Action> list) {
        // Copies the list to an array and swaps whenever an earlier item has a lower priority than
        // a later one. It then writes back into the same list object so that held references see
        // the new order. Example with priorities [1, 5, 3]: i=0 swaps 1 and 5, giving [5, 1, 3];
        // i=1 swaps 1 and 3, giving [5, 3, 1]. Equal priorities do not keep their order: [A1, B1,
        // C2] ends as [C2, B1, A1].
        Action[] courseTopics = list.toArray(new Action[list.size()]);
        for (int i = 0; i < courseTopics.length - 1; i++) {
            for (int j = i + 1; j < courseTopics.length; j++) {
                if (courseTopics[i].getPriority() < courseTopics[j].getPriority()) {
                    Action temp;
                    temp = courseTopics[i];
                    courseTopics[i] = courseTopics[j];
                    courseTopics[j] = temp;
                }
            }
        }
        list.clear();
        list.addAll(Arrays.asList(courseTopics));
    }

    /**
     * 优惠条件是否可选，可选既true，不可选既是false
     */
    private void selectCondition(List<Action> list) {
        //依次选择priority最高的条件
        Action action = list.get(0);
        // The highest-priority action is always selected. Every other action is tested only
        // against it, never against each other.
        action.setIsSelect(true);
        //获取该条件的conflict
        String conflict = action.getConflicts().toString();
        for (int i = 0; i < list.size(); i++) {
            // An action is selected when all of these hold: its type is not in the first action's
            // conflicts, its type differs from the first action's type, and it either has no
            // conflicts or its own conflicts do not name the first type. Example: the first action
            // has type A and conflicts [B]; C with no conflicts is selected, B is not, and D with
            // conflicts [A] is not. No flag is cleared here, so unselected actions keep whatever
            // isSelect value they had.
            if (!conflict.contains(list.get(i).getType()) // 判断该条件是否包含在conflict里面，如果是，那么为false，否则继续
                    && !list.get(i).getType().equals(action.getType())) {// 判断该条件是否是上一次选择的，如果不是，那么为true，否则为false,
                if (list.get(i).getConflicts().size() == 0) {
                    // 如果当前Action的conflict的长度等于0，那么该condition一定为true
                    list.get(i).setIsSelect(true);
                } else {
                    // 遍历当前Action的conflict，判断该Action是否可选
                    for (int j = 0; j < list.get(i).getConflicts().size(); j++) {
                        String conflictStr = list.get(i).getConflicts().toString();
                        if (!conflictStr.contains(action.getType())) {
                            list.get(i).setIsSelect(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * 将客户的满减条件取出来
     * consumer为客户，guide为导购
     */
    private void sortConsumerOrderPromotion(List<TOOrderPromotionEntity> toOrderPromotionEntityList) {
        for (int i = 0; i < toOrderPromotionEntityList.size(); i++) {
            TOOrderPromotionEntity toOrderPromotionEntity
                    = toOrderPromotionEntityList.get(i);
            if (toOrderPromotionEntity != null) {
                // Compares the enum constant's name, so only the constant named consumer is kept;
                // null entries are skipped.
                if (toOrderPromotionEntity.getBody().name().equals("consumer")) {
                    toOrderPromotionEntities.add(toOrderPromotionEntity);
                }
            }
        }
    }
}
