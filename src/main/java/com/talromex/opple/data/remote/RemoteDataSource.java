/*
 * Lists every remote action the rest of the app can request, one method per server call, with no
 * state and no required call order. Each method has a method of the same name and the same
 * parameter and result types in OppleApi, except getWeChat, which matches WxApi. Every method but
 * loginSyn returns an Observable. Every method but getWeChat wraps its payload in
 * WrapperResponseEntity, whose type argument names what the server sends back. loginSyn instead
 * returns a Retrofit Call, which the caller runs itself.
 */
package com.talromex.opple.data.remote;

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

import okhttp3.MultipartBody;

import retrofit2.Call;

import rx.Observable;

public interface RemoteDataSource {
    /**
     * login and loginSyn send the same LoginInfo to the same endpoint and yield the same
     * LoginResult envelope. Use login inside reactive chains, and use loginSyn where a Call is
     * needed, since Call.execute() blocks the calling thread until the reply arrives.
     */
    Observable<WrapperResponseEntity<LoginResult>>  login(LoginInfo loginInfo);
    Call<WrapperResponseEntity<LoginResult>>  loginSyn(LoginInfo loginInfo);
    /**
     * logout takes no argument, so whatever identifies the session must come from outside this
     * method's parameters.
     */
    Observable<WrapperResponseEntity<String>> logout();
    Observable<WrapperResponseEntity<String>> restPassword(ResetPasswordRequest request);
    Observable<WrapperResponseEntity<String>> modifyPassword(ModifyPasswordRequest request);
    Observable<WrapperResponseEntity<String>> updateEmployee(RsEmployeeRequest request);
    /**
     * checkUpdate passes appType and version as plain strings; OppleApi sends them as the query
     * keys apptype and version, and a null one is dropped from the URL.
     */
    Observable<WrapperResponseEntity<TOAppversionEntity>> checkUpdate(String appType,String version);
    /**
     * employeeId becomes a path segment, so it must not be null.
     */
    Observable<WrapperResponseEntity<EarningsResponse>> getTotal(String employeeId);
    /**
     * sendCode and bankCardBindSendSms take the same two strings but reach different endpoints, so
     * swapping them still compiles yet calls the wrong endpoint.
     */
    Observable<WrapperResponseEntity<String>> sendCode(String mobilephone, String userName);
    Observable<WrapperResponseEntity<String>> bankCardBindSendSms(String mobilephone, String userName);
    Observable<WrapperResponseEntity<String>> bind(TOBankBindEntity bankBindEntity);
    /**
     * cardNo is sent as the bankAccount path segment of OppleApi.unbind.
     */
    Observable<WrapperResponseEntity<String>> unbind(String cardNo);
    Observable<WrapperResponseEntity<TOApplyBillEntity>> getDetailState(String uuid);
    Observable<WrapperResponseEntity<RsApplyBillResponse>> queryApply(RsApplyBillRequest rsApplyBillRequest);
    Observable<WrapperResponseEntity<RsCommissionResponse>> queryIncomeAndExpense(RsCommissionRequest rsCommissionRequest);
    Observable<WrapperResponseEntity<String>> commAuth(TOCommAuthEntity commAuthEntity);
    Observable<WrapperResponseEntity<String>> applySave(ApplyRequest applyBillRequest);
    Observable<WrapperResponseEntity<TOReseller>> getReseller();
    Observable<WrapperResponseEntity<GoodsFilter>> getGoodsFilter();
    Observable<WrapperResponseEntity<HotFilter>> getHotTag();
    Observable<WrapperResponseEntity<GoodsResponse>> queryGoods(GoodsCondition filter);
    Observable<WrapperResponseEntity<TOGoodsEntity>> getGoodById(String goodsId);
    Observable<WrapperResponseEntity<TOGoodsEntity>> getGoodsByCode(String barcode);
    /**
     * getWeChat is the only method whose result is not a WrapperResponseEntity, so its outcome
     * must be read from WeChatResult itself. orderTotal is a String, so the caller sets its number
     * format before calling.
     */
    Observable<WeChatResult> getWeChat(String voucherNo, String orderNum, String orderTotal);
    Observable<WrapperResponseEntity<String>> saveOrder(OrderBill orderBill);
    Observable<WrapperResponseEntity<OrderResponse>> queryOrder(OrderFilter filter);
    Observable<WrapperResponseEntity<OrderBill>> getOrderByNumber(String orderNumber);
    Observable<WrapperResponseEntity<List<OppleButlerEmp>>> getOButlerEmps(String resellerId);
    Observable<WrapperResponseEntity<String>> payOrder(OrderPayRequest orderPayRequest);
    Observable<WrapperResponseEntity<String>> deleteShoppingCar(DeleteCartRequest deleteCartRequest);
    Observable<WrapperResponseEntity<RsLotteryResponse>> queryAward(RsLotteryRequest rsLotteryRequest);
    Observable<WrapperResponseEntity<String>> drawAward(Draw draw);
    Observable<WrapperResponseEntity<String>> save(TOConsumerEntity consumerEntity);
    Observable<WrapperResponseEntity<String>> addToShoppingCar(SaveShoppingCartRequest saveShoppingCartRequest);
    /**
     * updateCostPrice takes all four values as Strings, and OppleApi sends them as query
     * parameters, so the caller formats prices and counts. For example, costPrice "12.50" and
     * goodsNum "2" travel exactly as written.
     */
    Observable<WrapperResponseEntity<String>> updateCostPrice(String cartId, String costPrice,String goodsId,String goodsNum);
    /**
     * The three arguments fill the order, old-state and new-state path segments in that order, so
     * none may be null.
     */
    Observable<WrapperResponseEntity<String>> updateOrderState(String orderNumber, String oldState, String newState);
    Observable<WrapperResponseEntity<List<TOOrderPromotionEntity>>> getOrderPromotion(String orderNumber);
    Observable<WrapperResponseEntity<ActionResult>> getCalc(String orderNumber);
    Observable<WrapperResponseEntity<ShopCartResponse>> queryShoppingCar(ShopCartFilter shopCartFilter);
    /**
     * The cart count comes back as a String payload, so a caller that needs a number must parse
     * it.
     */
    Observable<WrapperResponseEntity<String>> getShoppingCarNumber(String consumerId);
    /**
     * uploadAttachment takes an already built MultipartBody.Part, so the caller sets the form
     * field name, file name and media type when creating it.
     */
    Observable<WrapperResponseEntity<String>> uploadAttachment(MultipartBody.Part body);
    /**
     * saveShippingAddress and updateShippingAddress take the same entity type but reach different
     * endpoints.
     */
    Observable<WrapperResponseEntity<String>> saveShippingAddress(TOShippingAddrEntity shippingAddrEntity);
    Observable<WrapperResponseEntity<String>> updateShippingAddress(TOShippingAddrEntity shippingAddrEntity);
    Observable<WrapperResponseEntity<ConsumerDesignerPageResult>> getConsumer(ConsumerQueryCondition condition);
    Observable<WrapperResponseEntity<String>> saveResellerStore(TOResellerstoreEntity resellerstoreEntity);
    Observable<WrapperResponseEntity<StoreAddress>> getStoreAddress(String currentDepartId);
    Observable<WrapperResponseEntity<String>> saveStoreAddress(ToStoreAddress storeAddress);
    Observable<WrapperResponseEntity<String>> removeShippingAddress(String uuid);
    Observable<WrapperResponseEntity<ShippingAddressEntity>> getShippingAddress(String consumerId);
    Observable<WrapperResponseEntity<String>> saveLastVisitedTime(String id);
    Observable<WrapperResponseEntity<RedPackageResponse>> queryRedPackage(RsRedPackageConditions conditions);
    /**
     * activeRedPackage and activeJDE share the same shape, an order number and a receipt URL, but
     * hit different endpoints, so the two are not interchangeable.
     */
    Observable<WrapperResponseEntity<String>> activeRedPackage(String orderNumber, String orderReceiptUrl);
    Observable<WrapperResponseEntity<RsOrderShareResponse>> orderShare(String orderNumber);
    Observable<WrapperResponseEntity<RsJingDongECardResponse>> queryJDE(RsJingDongECardRequest request);
    Observable<WrapperResponseEntity<String>> activeJDE(String orderNumber, String orderReceiptUrl);
    Observable<WrapperResponseEntity<String>> useJDE(String cardNumber);
}
