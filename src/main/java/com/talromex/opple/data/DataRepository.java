/*
 * Single entry point for app data: each DataSource method forwards to one of two sources, fixed
 * per method, with no caching, merging or fallback between them. The stored user, user name,
 * password, search keys, app version, messages, history and current consumer go to the local
 * source and return plain values. Every server operation goes to the remote source and returns its
 * Observable unchanged, or a Retrofit Call for loginSyn. Remote results still carry the code and
 * message envelope, which callers unwrap themselves, for example by mapping through
 * ServerResponseFunc. The component's DoubleCheck provider builds one instance, so all callers
 * share the same two sources.
 */
package com.talromex.opple.data;

import com.talromex.opple.data.local.LocalDataSource;
import com.talromex.opple.data.remote.RemoteDataSource;
import com.talromex.opple.data.remote.bean.WrapperResponseEntity;
import com.talromex.opple.data.remote.bean.result.WeChatResult;
import com.talromex.opple.model.ActionResult;
import com.talromex.opple.model.ShippingAddressEntity;
import com.talromex.opple.model.StoreAddress;
import com.talromex.opple.rest.applybill.ApplyRequest;
import com.talromex.opple.rest.applybill.EarningsResponse;
import com.talromex.opple.rest.applybill.RsApplyBillRequest;
import com.talromex.opple.rest.applybill.RsApplyBillResponse;
import com.talromex.opple.rest.applybill.RsCommissionRequest;
import com.talromex.opple.rest.applybill.RsCommissionResponse;
import com.talromex.opple.rest.applybill.TOBankBindEntity;
import com.talromex.opple.rest.applybill.TOCommAuthEntity;
import com.talromex.opple.rest.consumer.ConsumerDesignerPageResult;
import com.talromex.opple.rest.consumer.ConsumerQueryCondition;
import com.talromex.opple.rest.employee.LoginInfo;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.rest.employee.ModifyPasswordRequest;
import com.talromex.opple.rest.employee.ResetPasswordRequest;
import com.talromex.opple.rest.employee.RsEmployeeRequest;
import com.talromex.opple.rest.goods.GoodsCondition;
import com.talromex.opple.rest.goods.GoodsFilter;
import com.talromex.opple.rest.goods.GoodsResponse;
import com.talromex.opple.rest.hottag.HotFilter;
import com.talromex.opple.rest.jdecard.RsJingDongECardRequest;
import com.talromex.opple.rest.jdecard.RsJingDongECardResponse;
import com.talromex.opple.rest.lottery.Draw;
import com.talromex.opple.rest.lottery.RsLotteryRequest;
import com.talromex.opple.rest.lottery.RsLotteryResponse;
import com.talromex.opple.rest.order.OppleButlerEmp;
import com.talromex.opple.rest.order.OrderBill;
import com.talromex.opple.rest.order.OrderFilter;
import com.talromex.opple.rest.order.OrderPayRequest;
import com.talromex.opple.rest.order.OrderResponse;
import com.talromex.opple.rest.order.RsOrderShareResponse;
import com.talromex.opple.rest.redPackage.RedPackageResponse;
import com.talromex.opple.rest.redPackage.RsRedPackageConditions;
import com.talromex.opple.rest.shopcart.DeleteCartRequest;
import com.talromex.opple.rest.shopcart.SaveShoppingCartRequest;
import com.talromex.opple.rest.shopcart.ShopCartFilter;
import com.talromex.opple.rest.shopcart.ShopCartResponse;
import com.talromex.opple.web.cgform.app.entity.TOAppversionEntity;
import com.talromex.opple.web.cgform.applybill.entity.TOApplyBillEntity;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.goods.entity.TOGoodsEntity;
import com.talromex.opple.web.cgform.orderpromotion.entity.TOOrderPromotionEntity;
import com.talromex.opple.web.cgform.resellerstore.entity.TOResellerstoreEntity;
import com.talromex.opple.web.cgform.resellerstore.entity.ToStoreAddress;
import com.talromex.opple.web.cgform.shippingaddr.entity.TOShippingAddrEntity;
import com.talromex.opple.web.system.pojo.TOReseller;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;

import retrofit2.Call;

import rx.Observable;

/**
 * 数据仓库：本地数据交给LocalDataSource，其余交给RemoteDataSource
 */
@Singleton
public class DataRepository implements DataSource {

    /**
     * Both fields are set once in the constructor and never reassigned; a null argument is stored
     * as is and only fails when a forwarded method is called.
     */
    private final LocalDataSource mLocalDataSource;
    private final RemoteDataSource mRemoteDataSource;

    @Inject
    public DataRepository(@Local LocalDataSource localDataSource, @Remote RemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Reads the login result kept by the local source; login and loginSyn do not store their
     * results here, so a caller must call saveUser itself.
     */
    @Override
    public LoginResult getUser() {
        return mLocalDataSource.getUser();
    }

    /**
     * Local only: nothing is sent to the server.
     */
    @Override
    public void saveUser(LoginResult user) {
        mLocalDataSource.saveUser(user);
    }

    @Override
    public String getUserName() {
        // Returns the name stored locally; login takes a LoginInfo that the caller builds, not
        // this value.
        return mLocalDataSource.getUserName();
    }

    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public String getPassWord() {
        // Returns whatever string savePassWord stored locally; this class neither encodes nor
        // checks it.
        return mLocalDataSource.getPassWord();
    }

    @Override
    public void savePassWord(String password) {
        mLocalDataSource.savePassWord(password);
    }

    @Override
    public List<String> getSearchKey() {
        // The list is passed through as the local source returns it; an empty or null result is
        // not replaced here.
        return mLocalDataSource.getSearchKey();
    }

    @Override
    public void saveSearchKey(List<String> searchKeys) {
        // No deduplication, trimming or limit on the keys is applied here; whatever the local
        // source keeps is what getSearchKey later returns.
        mLocalDataSource.saveSearchKey(searchKeys);
    }

    @Override
    public void clearMessage() {
        // Clears local data only; no server call is made.
        mLocalDataSource.clearMessage();
    }

    @Override
    public void clearHistory() {
        // Clears local data only; server state is untouched.
        mLocalDataSource.clearHistory();
    }

    @Override
    public Observable<WrapperResponseEntity<String>> logout() {
        // Remote only: this call leaves the locally stored user, user name and password in place,
        // so a full sign-out also clears them through the local methods.
        return mRemoteDataSource.logout();
    }

    @Override
    public Observable<WrapperResponseEntity<StoreAddress>> getStoreAddress(String currentDepartId) {
        return mRemoteDataSource.getStoreAddress(currentDepartId);
    }

    @Override
    public String getAppVersion() {
        // The locally kept version is independent of checkUpdate, which takes the version to
        // compare as an argument.
        return mLocalDataSource.getAppVersion();
    }

    @Override
    public void saveAppVersion(String version) {
        mLocalDataSource.saveAppVersion(version);
    }

    @Override
    public Observable<WrapperResponseEntity<LoginResult>> login(LoginInfo loginInfo) {
        // Observable form for reactive callers; errors reach subscribers such as ErrorSubscriber.
        return mRemoteDataSource.login(loginInfo);
    }

    @Override
    public Call<WrapperResponseEntity<LoginResult>> loginSyn(LoginInfo loginInfo) {
        // Returns a Retrofit Call instead of an Observable, so the request runs only when the
        // caller executes or enqueues it, and its errors do not pass through ErrorSubscriber.
        return mRemoteDataSource.loginSyn(loginInfo);
    }

    @Override
    public Observable<WrapperResponseEntity<TOReseller>> getReseller() {
        return mRemoteDataSource.getReseller();
    }

    @Override
    public Observable<WrapperResponseEntity<RsLotteryResponse>> queryAward(RsLotteryRequest rsLotteryRequest) {
        // Queries award data only; drawAward is the separate call that performs a draw.
        return mRemoteDataSource.queryAward(rsLotteryRequest);
    }

    @Override
    public void saveConsumer(TOConsumerEntity recieverInfo) {
        // Local counterpart of save: this keeps the consumer on the device, while save sends it to
        // the server; neither calls the other.
        mLocalDataSource.saveConsumer(recieverInfo);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> save(TOConsumerEntity consumerEntity) {
        // Server-side save of the consumer; the local copy is not updated, so saveConsumer must be
        // called separately to keep them in step.
        return mRemoteDataSource.save(consumerEntity);
    }

    @Override
    public TOConsumerEntity getConsumer() {
        // The no-argument overload reads the locally stored consumer; the overload taking a
        // ConsumerQueryCondition queries the server instead.
        return mLocalDataSource.getConsumer();
    }

    @Override
    public void clearConsumer() {
        // Removes only the local consumer; nothing on the server changes.
        mLocalDataSource.clearConsumer();
    }

    @Override
    public Observable<WrapperResponseEntity<TOAppversionEntity>> checkUpdate(String appType, String version) {
        return mRemoteDataSource.checkUpdate(appType, version);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> sendCode(String mobilephone, String userName) {
        // Same parameters as bankCardBindSendSms but a different remote operation; the two are not
        // interchangeable.
        return mRemoteDataSource.sendCode(mobilephone, userName);
    }

    @Override
    public Observable<WrapperResponseEntity<GoodsFilter>> getGoodsFilter() {
        return mRemoteDataSource.getGoodsFilter();
    }

    @Override
    public Observable<WrapperResponseEntity<GoodsResponse>> queryGoods(GoodsCondition filter) {
        return mRemoteDataSource.queryGoods(filter);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> getShoppingCarNumber(String consumerId) {
        // The count arrives as the envelope's String data, not as a number.
        return mRemoteDataSource.getShoppingCarNumber(consumerId);
    }

    @Override
    public Observable<WrapperResponseEntity<ShopCartResponse>> queryShoppingCar(ShopCartFilter shopCartFilter) {
        return mRemoteDataSource.queryShoppingCar(shopCartFilter);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> addToShoppingCar(SaveShoppingCartRequest saveShoppingCartRequest) {
        return mRemoteDataSource.addToShoppingCar(saveShoppingCartRequest);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> saveOrder(OrderBill orderBill) {
        return mRemoteDataSource.saveOrder(orderBill);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> updateOrderState(String orderNumber, String oldState, String newState) {
        // Both states are passed as given; no check is made here that oldState matches the order's
        // current state.
        return mRemoteDataSource.updateOrderState(orderNumber, oldState, newState);
    }

    @Override
    public Observable<WrapperResponseEntity<OrderBill>> getOrderByNumber(String orderNumber) {
        return mRemoteDataSource.getOrderByNumber(orderNumber);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> saveResellerStore(TOResellerstoreEntity resellerstoreEntity) {
        return mRemoteDataSource.saveResellerStore(resellerstoreEntity);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> deleteShoppingCar(DeleteCartRequest deleteCartRequest) {
        return mRemoteDataSource.deleteShoppingCar(deleteCartRequest);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> saveLastVisitedTime(String id) {
        return mRemoteDataSource.saveLastVisitedTime(id);
    }

    @Override
    public Observable<WeChatResult> getWeChat(String voucherNo, String orderNum, String orderTotal) {
        // Unlike the other remote calls, the result is not wrapped in WrapperResponseEntity, so
        // ServerResponseFunc cannot unwrap it; the caller reads getData and getMsg directly.
        return mRemoteDataSource.getWeChat(voucherNo, orderNum, orderTotal);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> modifyPassword(ModifyPasswordRequest request) {
        return mRemoteDataSource.modifyPassword(request);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> restPassword(ResetPasswordRequest request) {
        // Reset with a request object, while modifyPassword takes its own request type; the
        // locally saved password is not changed by either.
        return mRemoteDataSource.restPassword(request);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> updateEmployee(RsEmployeeRequest request) {
        return mRemoteDataSource.updateEmployee(request);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> uploadAttachment(MultipartBody.Part body) {
        // The caller builds the multipart part, including its name and content type; it is
        // forwarded untouched.
        return mRemoteDataSource.uploadAttachment(body);
    }

    @Override
    public Observable<WrapperResponseEntity<RsCommissionResponse>> queryIncomeAndExpense(RsCommissionRequest rsCommissionRequest) {
        return mRemoteDataSource.queryIncomeAndExpense(rsCommissionRequest);
    }

    @Override
    public Observable<WrapperResponseEntity<List<TOOrderPromotionEntity>>> getOrderPromotion(String orderNumber) {
        return mRemoteDataSource.getOrderPromotion(orderNumber);
    }

    @Override
    public Observable<WrapperResponseEntity<List<OppleButlerEmp>>> getOButlerEmps(String resellerId) {
        return mRemoteDataSource.getOButlerEmps(resellerId);
    }

    @Override
    public Observable<WrapperResponseEntity<EarningsResponse>> getTotal(String employeeId) {
        return mRemoteDataSource.getTotal(employeeId);
    }

    @Override
    public Observable<WrapperResponseEntity<ActionResult>> getCalc(String orderNumber) {
        // The reply holds the app's selectable Action list, whose selected and used flags the
        // server does not send.
        return mRemoteDataSource.getCalc(orderNumber);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> updateCostPrice(String cartId, String costPrice, String goodsId, String goodsNum) {
        // All four values travel as strings, so any numeric formatting or rounding is the caller's
        // responsibility.
        return mRemoteDataSource.updateCostPrice(cartId, costPrice, goodsId, goodsNum);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> saveShippingAddress(TOShippingAddrEntity shippingAddrEntity) {
        // Creates a new address; updateShippingAddress below changes an existing one and
        // removeShippingAddress deletes one by uuid.
        return mRemoteDataSource.saveShippingAddress(shippingAddrEntity);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> updateShippingAddress(TOShippingAddrEntity shippingAddrEntity) {
        return mRemoteDataSource.updateShippingAddress(shippingAddrEntity);
    }

    @Override
    public Observable<WrapperResponseEntity<RsApplyBillResponse>> queryApply(RsApplyBillRequest rsApplyBillRequest) {
        return mRemoteDataSource.queryApply(rsApplyBillRequest);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> applySave(ApplyRequest applyBillRequest) {
        return mRemoteDataSource.applySave(applyBillRequest);
    }

    @Override
    public Observable<WrapperResponseEntity<TOApplyBillEntity>> getDetailState(String uuid) {
        return mRemoteDataSource.getDetailState(uuid);
    }

    @Override
    public Observable<WrapperResponseEntity<RedPackageResponse>> queryRedPackage(RsRedPackageConditions conditions) {
        return mRemoteDataSource.queryRedPackage(conditions);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> bind(TOBankBindEntity bankBindEntity) {
        return mRemoteDataSource.bind(bankBindEntity);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> unbind(String cardNo) {
        // Identified by card number only, while bind takes the full TOBankBindEntity.
        return mRemoteDataSource.unbind(cardNo);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> bankCardBindSendSms(String mobilephone, String userName) {
        return mRemoteDataSource.bankCardBindSendSms(mobilephone, userName);
    }

    @Override
    public Observable<WrapperResponseEntity<TOGoodsEntity>> getGoodById(String goodsId) {
        // Looks a product up by id; getGoodsByCode below looks it up by barcode.
        return mRemoteDataSource.getGoodById(goodsId);
    }

    @Override
    public Observable<WrapperResponseEntity<HotFilter>> getHotTag() {
        return mRemoteDataSource.getHotTag();
    }

    @Override
    public Observable<WrapperResponseEntity<ConsumerDesignerPageResult>> getConsumer(ConsumerQueryCondition condition) {
        // Remote overload: returns a page of consumers matching the condition, unlike the local
        // no-argument getConsumer.
        return mRemoteDataSource.getConsumer(condition);
    }

    @Override
    public Observable<WrapperResponseEntity<RsJingDongECardResponse>> queryJDE(RsJingDongECardRequest request) {
        return mRemoteDataSource.queryJDE(request);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> activeJDE(String orderNumber, String orderReceiptUrl) {
        // Same parameter shape as activeRedPackage, but a different remote operation.
        return mRemoteDataSource.activeJDE(orderNumber, orderReceiptUrl);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> useJDE(String cardNumber) {
        return mRemoteDataSource.useJDE(cardNumber);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> payOrder(OrderPayRequest orderPayRequest) {
        return mRemoteDataSource.payOrder(orderPayRequest);
    }

    @Override
    public Observable<WrapperResponseEntity<RsOrderShareResponse>> orderShare(String orderNumber) {
        return mRemoteDataSource.orderShare(orderNumber);
    }

    @Override
    public Observable<WrapperResponseEntity<OrderResponse>> queryOrder(OrderFilter filter) {
        return mRemoteDataSource.queryOrder(filter);
    }

    @Override
    public Observable<WrapperResponseEntity<TOGoodsEntity>> getGoodsByCode(String barcode) {
        return mRemoteDataSource.getGoodsByCode(barcode);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> saveStoreAddress(ToStoreAddress storeAddress) {
        // Saves a ToStoreAddress, while getStoreAddress returns a different type, StoreAddress, so
        // the two are not round-trips of one object.
        return mRemoteDataSource.saveStoreAddress(storeAddress);
    }

    @Override
    public Observable<WrapperResponseEntity<ShippingAddressEntity>> getShippingAddress(String consumerId) {
        return mRemoteDataSource.getShippingAddress(consumerId);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> removeShippingAddress(String uuid) {
        return mRemoteDataSource.removeShippingAddress(uuid);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> commAuth(TOCommAuthEntity commAuthEntity) {
        return mRemoteDataSource.commAuth(commAuthEntity);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> drawAward(Draw draw) {
        // Performs the draw described by Draw; queryAward only reads award data.
        return mRemoteDataSource.drawAward(draw);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> activeRedPackage(String orderNumber, String orderReceiptUrl) {
        return mRemoteDataSource.activeRedPackage(orderNumber, orderReceiptUrl);
    }
}
