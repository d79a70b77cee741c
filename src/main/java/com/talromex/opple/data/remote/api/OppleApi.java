/*
 * Binds each server action to an HTTP request through Retrofit annotations: the method annotation
 * chooses GET or POST and a path, and each parameter annotation says where its value goes. The
 * converter set on the Retrofit instance turns @Body objects into the request body. @Path values
 * are URL-encoded into the path placeholders, @Query values are appended to the query string, and
 * the single @Multipart method sends a part the caller built. Except deleteCart, each method has a
 * counterpart of the same name and types in RemoteDataSource. All methods return an Observable
 * except loginSyn, which returns a Call over login's endpoint.
 */
package com.talromex.opple.data.remote.api;

import com.talromex.opple.data.remote.bean.WrapperResponseEntity;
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface OppleApi {

        @Multipart
        @POST("system/upload")
        Observable<WrapperResponseEntity<String>> uploadAttachment(@Part MultipartBody.Part body);

        /**
         * Paths have no leading slash, so they resolve under the path of the base URL, which
         * Retrofit requires to end in a slash. With a base path of /app/ this request goes to
         * /app/employee/login, whereas a leading slash here would drop /app/.
         */
        @POST("employee/login")
        Observable<WrapperResponseEntity<LoginResult>> login(@Body LoginInfo info);

        /**
         * Same endpoint and body as login, but the caller runs the Call with execute(), which
         * blocks, or with enqueue(), which calls back. A Call runs only once, so a retry needs
         * clone().
         */
        @POST("employee/login")
        Call<WrapperResponseEntity<LoginResult>> loginSyn(@Body LoginInfo info);

        @GET("employee/logout")
        Observable<WrapperResponseEntity<String>> logout();

        @POST("employee/resetPassword")
        Observable<WrapperResponseEntity<String>> restPassword(@Body ResetPasswordRequest request);

        @POST("employee/modifyPassword")
        Observable<WrapperResponseEntity<String>> modifyPassword(@Body ModifyPasswordRequest request);

        @POST("employee/updateEmployee")
        Observable<WrapperResponseEntity<String>> updateEmployee(@Body RsEmployeeRequest request);

        @GET("employee/getUpgrade")
        Observable<WrapperResponseEntity<TOAppversionEntity>> checkUpdate(@Query("apptype") String apptype, @Query("version") String version);

        /**
         * {employeeId} is replaced by the argument after URL-encoding, so an id containing a slash
         * is sent as %2F inside one segment. A null id makes Retrofit throw
         * IllegalArgumentException before anything is sent.
         */
        @GET("applybill/getTotal/{employeeId}")
        Observable<WrapperResponseEntity<EarningsResponse>> getTotal(@Path("employeeId") String id);

        /**
         * The key is username in lowercase while the Java parameter is userName; the server sees
         * only the key.
         */
        @GET("system/sendSms")
        Observable<WrapperResponseEntity<String>> sendCode(@Query("mobilephone") String mobilephone,@Query("username") String userName);

        @GET("system/bankCardBindSendSms")
        Observable<WrapperResponseEntity<String>> bankCardBindSendSms(@Query("mobilephone") String mobilephone,@Query("username") String userName);

        @POST("applybill/bind")
        Observable<WrapperResponseEntity<String>> bind(@Body TOBankBindEntity bankBindEntity);

        /**
         * The placeholder is named bankAccount; RemoteDataSource passes the same value under the
         * name cardNo.
         */
        @GET("applybill/unbind/{bankAccount}")
        Observable<WrapperResponseEntity<String>> unbind(@Path("bankAccount") String bankAccount);

        @GET("applybill/getDetailState/{uuid}")
        Observable<WrapperResponseEntity<TOApplyBillEntity>> getDetailState(@Path("uuid") String uuid);

        @POST("applybill/queryApplyBill")
        Observable<WrapperResponseEntity<RsApplyBillResponse>> queryApply(@Body RsApplyBillRequest rsApplyBillRequest);

        @POST("applybill/queryCommission")
        Observable<WrapperResponseEntity<RsCommissionResponse>> queryIncomeAndExpense(@Body RsCommissionRequest rsCommissionRequest);

        @POST("applybill/commAuth")
        Observable<WrapperResponseEntity<String>> commAuth(@Body TOCommAuthEntity commAuthEntity);

        @POST("applybill/save")
        Observable<WrapperResponseEntity<String>> applySave(@Body ApplyRequest applyBillRequest);

        @GET("employee/getReseller")
        Observable<WrapperResponseEntity<TOReseller>> getReseller();

        @GET("goods/getGoodsFilter")
        Observable<WrapperResponseEntity<GoodsFilter>> getGoodsFilter();

        @GET("hottag/getHotTag")
        Observable<WrapperResponseEntity<HotFilter>> getHotTag();

        @POST("goods/query")
        Observable<WrapperResponseEntity<GoodsResponse>> queryGoods(@Body GoodsCondition filter);

        @GET("goods/getGoods/{goodsId}")
        Observable<WrapperResponseEntity<TOGoodsEntity>> getGoodById(@Path("goodsId") String goodsId);

        @GET("goods/getGoodsByCode/{barcode}")
        Observable<WrapperResponseEntity<TOGoodsEntity>> getGoodsByCode(@Path("barcode") String barcode);

        @POST("order/save")
        Observable<WrapperResponseEntity<String>> saveOrder(@Body OrderBill order);

        @POST("order/query")
        Observable<WrapperResponseEntity<OrderResponse>> queryOrder(@Body OrderFilter filter);

        @GET("order/findOrder/{order_number}")
        Observable<WrapperResponseEntity<OrderBill>> getOrderByNumber(@Path("order_number") String orderNumber);

        @GET("order/getOButlerEmps/{resellerId}")
        Observable<WrapperResponseEntity<List<OppleButlerEmp>>> getOButlerEmps(@Path("resellerId") String resellerId);

        @POST("order/payOrder")
        Observable<WrapperResponseEntity<String>> payOrder(@Body OrderPayRequest orderPayRequest);

        /**
         * The three arguments fill the segments in order, so updateOrderState("N1", "2", "3")
         * requests order/updateOrderState/N1/2/3; swapping oldState and newState still compiles.
         */
        @GET("order/updateOrderState/{order_number}/{oldstate}/{newstate}")
        Observable<WrapperResponseEntity<String>> updateOrderState(@Path("order_number") String orderNumber,@Path("oldstate") String oldState,@Path("newstate") String newState);

        @POST("shopcart/delete")
        Observable<WrapperResponseEntity<String>> deleteCart(@Body DeleteCartRequest deleteCartRequest);

        @POST("shopcart/delete")
        Observable<WrapperResponseEntity<String>> deleteShoppingCar(@Body DeleteCartRequest deleteCartRequest);

        @POST("shopcart/save")
        Observable<WrapperResponseEntity<String>> addToShoppingCar(@Body SaveShoppingCartRequest filter);

        @POST("shopcart/updateCostPrice")
        Observable<WrapperResponseEntity<String>> updateCostPrice(@Query("cartId") String cartId,@Query("costPrice") String costPrice,@Query("goodsId") String goodsId,@Query("goodsNum")  String goodsNum);

        /**
         * orderpromotion/get takes the order number as a path segment, while promotion/calc below
         * takes it as the orderNumber query key.
         */
        @GET("orderpromotion/get/{orderNumber}")
        Observable<WrapperResponseEntity<List<TOOrderPromotionEntity>>> getOrderPromotion(@Path("orderNumber") String orderNumber);

        @GET("promotion/calc")
        Observable<WrapperResponseEntity<ActionResult>> getCalc(@Query("orderNumber") String orderNumber);

        @POST("shopcart/query")
        Observable<WrapperResponseEntity<ShopCartResponse>> queryShoppingCar(@Body ShopCartFilter shopCartFilter);

        /**
         * consumerId goes in the query string, and the count comes back as a String payload.
         */
        @GET("shopcart/get")
        Observable<WrapperResponseEntity<String>> getShoppingCarNumber(@Query("consumerId") String consumerId);

        @POST("shippingAddress/save")
        Observable<WrapperResponseEntity<String>> saveShippingAddress(@Body TOShippingAddrEntity shippingAddrEntity);

        @POST("shippingAddress/update")
        Observable<WrapperResponseEntity<String>> updateShippingAddress(@Body TOShippingAddrEntity shippingAddrEntity);

        @POST("consumer/query")
        Observable<WrapperResponseEntity<ConsumerDesignerPageResult>> getConsumer(@Body ConsumerQueryCondition condition);

        @POST("resellerStore/saveResellerStore")
        Observable<WrapperResponseEntity<String>> saveResellerStore(@Body TOResellerstoreEntity resellerstoreEntity);

        /**
         * This POST has only a path value, so the request body is empty and currentDepartId is
         * carried in the path.
         */
        @POST("resellerStore/getStoreAddress/{currentDepartId}")
        Observable<WrapperResponseEntity<StoreAddress>> getStoreAddress(@Path("currentDepartId") String currentDepartId);

        @POST("resellerStore/saveStoreAddress")
        Observable<WrapperResponseEntity<String>> saveStoreAddress(@Body ToStoreAddress storeAddress);

        @POST("consumer/save")
        Observable<WrapperResponseEntity<String>> save(@Body TOConsumerEntity consumerEntity);

        /**
         * The shipping and consumer uuids travel as path segments, so a null one throws before the
         * request is made.
         */
        @GET("shippingAddress/remove/{shippingUuid}")
        Observable<WrapperResponseEntity<String>> removeShippingAddress(@Path("shippingUuid") String shippingUuid);

        @GET("shippingAddress/listAddress/{consumerUuid}")
        Observable<WrapperResponseEntity<ShippingAddressEntity>> getShippingAddress(@Path("consumerUuid") String consumerUuid);

        /**
         * A GET with a consumerId query key; a null consumerId drops the key rather than failing.
         */
        @GET("consumer/saveLastVisitedTime")
        Observable<WrapperResponseEntity<String>> saveLastVisitedTime(@Query("consumerId") String consumerId);

        @POST("redPackage/query")
        Observable<WrapperResponseEntity<RedPackageResponse>> queryRedPackage(@Body RsRedPackageConditions conditions);

        /**
         * orderReceiptUrl is itself a URL sent as a query value; Retrofit percent-encodes
         * characters such as & and = in it so it stays one parameter.
         */
        @POST("redPackage/uploadNote")
        Observable<WrapperResponseEntity<String>> activeRedPackage(@Query("orderNumber") String orderNumber,@Query("orderReceiptUrl") String orderReceiptUrl);

        @POST("lottery/query")
        Observable<WrapperResponseEntity<RsLotteryResponse>> queryAward(@Body RsLotteryRequest rsLotteryRequest);

        @POST("lottery/draw")
        Observable<WrapperResponseEntity<String>> drawAward(@Body Draw draw);

        /**
         * Another bodiless POST: the order number is the only input and travels in the path.
         */
        @POST("order/OrderShare/{order_number}")
        Observable<WrapperResponseEntity<RsOrderShareResponse>> orderShare(@Path("order_number") String orderNumber);

        @POST("jingdongecard/query")
        Observable<WrapperResponseEntity<RsJingDongECardResponse>> queryJDE(@Body RsJingDongECardRequest request);

        /**
         * The Java parameter imageUrl is sent under the key orderReceiptUrl, the same keys
         * activeRedPackage uses at a different path.
         */
        @POST("jingdongecard/active")
        Observable<WrapperResponseEntity<String>> activeJDE(@Query("orderNumber")String orderNumber, @Query("orderReceiptUrl") String imageUrl);

        /**
         * cardNumber is a query value on a POST with an empty body.
         */
        @POST("jingdongecard/use")
        Observable<WrapperResponseEntity<String>> useJDE(@Query("cardNumber")String cardNumber);
}
