/*
 * Implements the remote data source by handing every call straight to one of two Retrofit service
 * interfaces built once in the constructor. The WxApi client serves only getWeChat, and the
 * OppleApi client serves every other method. No method adds logic, caching or error handling: each
 * passes its arguments through in the same order and returns the service's Observable, or a Call
 * for loginSyn. The network request is therefore carried out by whoever subscribes to or executes
 * that result. Every response except getWeChat's arrives inside WrapperResponseEntity, so callers
 * unwrap one envelope type for all of them.
 */
package com.talromex.opple.data.remote;

import com.talromex.opple.data.remote.api.OppleApi;
import com.talromex.opple.data.remote.api.WxApi;
import com.talromex.opple.data.remote.bean.WrapperResponseEntity;
import com.talromex.opple.data.remote.bean.result.WeChatResult;
import com.talromex.opple.data.remote.retrofit.RetrofitManager;
import com.talromex.opple.data.remote.retrofit.WxRetrofitManager;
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

import javax.inject.Singleton;

import okhttp3.MultipartBody;

import retrofit2.Call;

import rx.Observable;

/**
 * 远程数据获取的实现类
 */
@Singleton
public class RemoteDataRepository implements RemoteDataSource {

    /**
     * Main backend client; every method except getWeChat goes through it. It is assigned once in
     * the constructor and never replaced.
     */
    private OppleApi apiClient;
    /**
     * Obtained from a different manager than apiClient; only getWeChat uses it.
     */
    private WxApi wxClient;

    /**
     * Both services are created here, before any request is made, so a failure in either manager
     * shows up when the repository is built rather than on the first call.
     */
    public RemoteDataRepository() {
        apiClient = RetrofitManager.getInstance().createService();
        wxClient = WxRetrofitManager.getInstance().createService();
    }

    //检查软件版本更新
    @Override
    public Observable<WrapperResponseEntity<TOAppversionEntity>> checkUpdate(String apptype, String version) {
        // apptype and version are sent as two separate strings. The answer comes back as a
        // TOAppversionEntity, and no version comparison happens in this class.
        return apiClient.checkUpdate(apptype, version);
    }
    //登录
    @Override
    public Observable<WrapperResponseEntity<LoginResult>> login(LoginInfo loginInfo) {
        // Asynchronous login: the request goes out when the returned Observable is subscribed to.
        return apiClient.login(loginInfo);
    }
    //重置密码
    @Override
    public Observable<WrapperResponseEntity<String>> restPassword(ResetPasswordRequest resetPasswordRequest) {
        return apiClient.restPassword(resetPasswordRequest);
    }
    //发送验证码
    @Override
    public Observable<WrapperResponseEntity<String>> sendCode(String mobilephone, String username) {
        // Arguments go in the order mobilephone, then username. bankCardBindSendSms takes the same
        // pair but calls a different endpoint.
        return apiClient.sendCode(mobilephone, username);
    }
    //登录
    @Override
    public Call<WrapperResponseEntity<LoginResult>> loginSyn(LoginInfo loginInfo) {
        // Takes the same LoginInfo as login but returns a Retrofit Call. The caller must execute
        // it, which blocks and so cannot run on the main thread, or enqueue it, and a Call can run
        // only once.
        return apiClient.loginSyn(loginInfo);
    }

    @Override
    public Observable<WrapperResponseEntity<ConsumerDesignerPageResult>> getConsumer(ConsumerQueryCondition consumerQueryCondition) {
        // Any paging or filtering is whatever the ConsumerQueryCondition holds; the page result is
        // returned whole.
        return apiClient.getConsumer(consumerQueryCondition);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> saveLastVisitedTime(String consumerId) {
        return apiClient.saveLastVisitedTime(consumerId);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> save(TOConsumerEntity toConsumerEntity) {
        // Saves the consumer only on the server. The copy kept through
        // LocalDataSource.saveConsumer is not touched, so callers must refresh local storage
        // themselves.
        return apiClient.save(toConsumerEntity);
    }

    @Override
    public Observable<WrapperResponseEntity<GoodsResponse>> queryGoods(GoodsCondition goodsCondition) {
        return apiClient.queryGoods(goodsCondition);
    }
    //筛选条件
    @Override
    public Observable<WrapperResponseEntity<GoodsFilter>> getGoodsFilter() {
        return apiClient.getGoodsFilter();
    }

    @Override
    public Observable<WrapperResponseEntity<TOGoodsEntity>> getGoodById(String goodId) {
        // Looks up one goods entity by its id. getGoodsByCode reaches the same entity type from a
        // barcode instead.
        return apiClient.getGoodById(goodId);
    }
    //保存购物车
    @Override
    public Observable<WrapperResponseEntity<String>> addToShoppingCar(SaveShoppingCartRequest saveShoppingCartRequest) {
        return apiClient.addToShoppingCar(saveShoppingCartRequest);
    }

    @Override
    public Observable<WrapperResponseEntity<HotFilter>> getHotTag() {
        return apiClient.getHotTag();
    }
    //查询购物车列表
    @Override
    public Observable<WrapperResponseEntity<ShopCartResponse>> queryShoppingCar(ShopCartFilter shopCartFilter) {
        return apiClient.queryShoppingCar(shopCartFilter);
    }
    //修改已购买的商品数量
    @Override
    public Observable<WrapperResponseEntity<String>> updateCostPrice(String cartId, String costPrice, String goodsId, String goodsNum) {
        // All four values travel as strings in the order cartId, costPrice, goodsId, goodsNum, so
        // any number formatting is up to the caller.
        return apiClient.updateCostPrice(cartId, costPrice, goodsId, goodsNum);
    }
    //删除购物车物品
    @Override
    public Observable<WrapperResponseEntity<String>> deleteShoppingCar(DeleteCartRequest deleteCartRequest) {
        // Which cart items are removed is decided entirely by the DeleteCartRequest built by the
        // caller.
        return apiClient.deleteShoppingCar(deleteCartRequest);
    }
    //获取收货地址
    @Override
    public Observable<WrapperResponseEntity<ShippingAddressEntity>> getShippingAddress(String consumerUuid) {
        // Looked up by the consumer's UUID; the payload is a single ShippingAddressEntity.
        return apiClient.getShippingAddress(consumerUuid);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> saveShippingAddress(TOShippingAddrEntity toShippingAddrEntity) {
        // Save and update take the same entity type but call different service methods, so the
        // caller chooses create or change by which method it calls.
        return apiClient.saveShippingAddress(toShippingAddrEntity);
    }
    //更新收货地址
    @Override
    public Observable<WrapperResponseEntity<String>> updateShippingAddress(TOShippingAddrEntity toShippingAddrEntity) {
        return apiClient.updateShippingAddress(toShippingAddrEntity);
    }
    //删除收货地址
    @Override
    public Observable<WrapperResponseEntity<String>> removeShippingAddress(String shippingUuid) {
        // Removal needs only the address UUID, not the whole entity.
        return apiClient.removeShippingAddress(shippingUuid);
    }
    //保存订单
    @Override
    public Observable<WrapperResponseEntity<String>> saveOrder(OrderBill orderBill) {
        return apiClient.saveOrder(orderBill);
    }

    @Override
    public Observable<WrapperResponseEntity<OrderBill>> getOrderByNumber(String order_number) {
        // Fetches a full OrderBill by its order number, the same entity type that saveOrder sends.
        return apiClient.getOrderByNumber(order_number);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> uploadAttachment(MultipartBody.Part file) {
        // The multipart part, with its field name, body and media type, must be built by the
        // caller and is sent as it is.
        return apiClient.uploadAttachment(file);
    }
    //获取积分
    @Override
    public Observable<WrapperResponseEntity<ActionResult>> getCalc(String orderNumber) {
        // Keyed by order number; the result is wrapped as an ActionResult rather than a plain
        // number.
        return apiClient.getCalc(orderNumber);
    }
    //获取经销商信息
    @Override
    public Observable<WrapperResponseEntity<TOReseller>> getReseller() {
        return apiClient.getReseller();
    }
    //付款
    @Override
    public Observable<WrapperResponseEntity<String>> payOrder(OrderPayRequest orderPayRequest) {
        // All payment details come from the OrderPayRequest, and the reply is only a string.
        return apiClient.payOrder(orderPayRequest);
    }
    //分享
    @Override
    public Observable<WrapperResponseEntity<RsOrderShareResponse>> orderShare(String order_number) {
        return apiClient.orderShare(order_number);
    }
    //更新订单状态
    @Override
    public Observable<WrapperResponseEntity<String>> updateOrderState(String order_number, String oldstate, String newstate) {
        // The order number, old state and new state are sent together as plain strings, in that
        // order.
        return apiClient.updateOrderState(order_number, oldstate, newstate);
    }
    //获取收益
    @Override
    public Observable<WrapperResponseEntity<EarningsResponse>> getTotal(String employeeId) {
        // Keyed by employeeId, which the caller must supply.
        return apiClient.getTotal(employeeId);
    }
    //提现认证
    @Override
    public Observable<WrapperResponseEntity<String>> commAuth(TOCommAuthEntity toCommAuthEntity) {
        return apiClient.commAuth(toCommAuthEntity);
    }
    //绑定银行卡
    @Override
    public Observable<WrapperResponseEntity<String>> bind(TOBankBindEntity toBankBindEntity) {
        return apiClient.bind(toBankBindEntity);
    }
    //绑定银行卡发送验证码
    @Override
    public Observable<WrapperResponseEntity<String>> bankCardBindSendSms(String mobilephone, String username) {
        return apiClient.bankCardBindSendSms(mobilephone, username);
    }
    //解除银行卡
    @Override
    public Observable<WrapperResponseEntity<String>> unbind(String bankAccount) {
        // The card to unbind is identified by bankAccount alone.
        return apiClient.unbind(bankAccount);
    }
    //申请提现
    @Override
    public Observable<WrapperResponseEntity<String>> applySave(ApplyRequest applyRequest) {
        return apiClient.applySave(applyRequest);
    }

    @Override
    public Observable<WrapperResponseEntity<RsCommissionResponse>> queryIncomeAndExpense(RsCommissionRequest rsCommissionRequest) {
        // Filtering is whatever the RsCommissionRequest carries; the response type is separate
        // from the withdrawal bills returned by queryApply.
        return apiClient.queryIncomeAndExpense(rsCommissionRequest);
    }
    //提现账单
    @Override
    public Observable<WrapperResponseEntity<RsApplyBillResponse>> queryApply(RsApplyBillRequest rsApplyBillRequest) {
        return apiClient.queryApply(rsApplyBillRequest);
    }

    @Override
    public Observable<WrapperResponseEntity<RsJingDongECardResponse>> queryJDE(RsJingDongECardRequest rsJingDongECardRequest) {
        return apiClient.queryJDE(rsJingDongECardRequest);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> activeJDE(String orderNumber, String orderReceiptUrl) {
        // activeJDE and activeRedPackage take the same pair of strings, an order number and a
        // receipt URL, but reach different endpoints.
        return apiClient.activeJDE(orderNumber, orderReceiptUrl);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> useJDE(String cardNumber) {
        // Only the card number is sent.
        return apiClient.useJDE(cardNumber);
    }
    //抽奖
    @Override
    public Observable<WrapperResponseEntity<RsLotteryResponse>> queryAward(RsLotteryRequest rsLotteryRequest) {
        // Reads lottery data into RsLotteryResponse; drawAward, despite the same label, sends a
        // Draw and gets only a string back.
        return apiClient.queryAward(rsLotteryRequest);
    }
    //抽奖
    @Override
    public Observable<WrapperResponseEntity<String>> drawAward(Draw draw) {
        return apiClient.drawAward(draw);
    }
    //查询红包
    @Override
    public Observable<WrapperResponseEntity<RedPackageResponse>> queryRedPackage(RsRedPackageConditions rsRedPackageConditions) {
        // Conditions come from RsRedPackageConditions, and matching results come back as a
        // RedPackageResponse.
        return apiClient.queryRedPackage(rsRedPackageConditions);
    }
    //激活红包
    @Override
    public Observable<WrapperResponseEntity<String>> activeRedPackage(String orderNumber, String orderReceiptUrl) {
        return apiClient.activeRedPackage(orderNumber, orderReceiptUrl);
    }
    //查询订单
    @Override
    public Observable<WrapperResponseEntity<OrderResponse>> queryOrder(OrderFilter orderFilter) {
        // Filtering is whatever the OrderFilter holds; the result is an OrderResponse.
        return apiClient.queryOrder(orderFilter);
    }
    //登出
    @Override
    public Observable<WrapperResponseEntity<String>> logout() {
        // Only the server is told. Clearing stored credentials through LocalDataSource is left to
        // the caller.
        return apiClient.logout();
    }
    //编辑密码
    @Override
    public Observable<WrapperResponseEntity<String>> modifyPassword(ModifyPasswordRequest modifyPasswordRequest) {
        return apiClient.modifyPassword(modifyPasswordRequest);
    }
    //保存商铺信息
    @Override
    public Observable<WrapperResponseEntity<String>> saveResellerStore(TOResellerstoreEntity toResellerstoreEntity) {
        return apiClient.saveResellerStore(toResellerstoreEntity);
    }
    //保存商铺地址信息
    @Override
    public Observable<WrapperResponseEntity<String>> saveStoreAddress(ToStoreAddress toStoreAddress) {
        // Sends the store address as its own ToStoreAddress entity, separately from
        // saveResellerStore.
        return apiClient.saveStoreAddress(toStoreAddress);
    }
    //获取购物车商品数量
    @Override
    public Observable<WrapperResponseEntity<String>> getShoppingCarNumber(String consumerId) {
        // The count arrives as a string inside the wrapper, so callers parse it themselves.
        return apiClient.getShoppingCarNumber(consumerId);
    }

    //微信
    @Override
    public Observable<WeChatResult> getWeChat(String voucherNo, String orderNum, String orderTotal) {
        // The only call routed to wxClient, and the only one whose result is a bare WeChatResult
        // rather than a WrapperResponseEntity. The envelope check used elsewhere does not apply to
        // it.
        return wxClient.getWeChat(voucherNo, orderNum, orderTotal);
    }
    //扫码查询商品信息
    @Override
    public Observable<WrapperResponseEntity<TOGoodsEntity>> getGoodsByCode(String barcode) {
        // Keyed by the scanned barcode string; it returns the same TOGoodsEntity type as
        // getGoodById.
        return apiClient.getGoodsByCode(barcode);
    }

    @Override
    public Observable<WrapperResponseEntity<String>> updateEmployee(RsEmployeeRequest rsEmployeeRequest) {
        return apiClient.updateEmployee(rsEmployeeRequest);
    }

    @Override
    public Observable<WrapperResponseEntity<TOApplyBillEntity>> getDetailState(String uuid) {
        // Fetches a single TOApplyBillEntity by uuid.
        return apiClient.getDetailState(uuid);
    }
    //获取订单优惠系列化信息
    @Override
    public Observable<WrapperResponseEntity<List<TOOrderPromotionEntity>>> getOrderPromotion(String orderNumber) {
        // The payload is a list of promotion entities, unlike the single-object responses of most
        // calls here.
        return apiClient.getOrderPromotion(orderNumber);
    }

    @Override
    public Observable<WrapperResponseEntity<StoreAddress>> getStoreAddress(String currentDepartId) {
        // Keyed by currentDepartId; the result is a StoreAddress model, not the ToStoreAddress
        // entity that saveStoreAddress sends.
        return apiClient.getStoreAddress(currentDepartId);
    }

    @Override
    public Observable<WrapperResponseEntity<List<OppleButlerEmp>>> getOButlerEmps(String resellerId) {
        // Returns a list of OppleButlerEmp for the given resellerId inside the wrapper.
        return apiClient.getOButlerEmps(resellerId);
    }
}
