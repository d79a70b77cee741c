/*
 * Declares the contract for the app's data access, mixing two kinds of member. Methods returning
 * plain values or void (user, user name, password, search keys, app version, saved consumer,
 * clearing messages and history) are synchronous. Every other method returns an rx Observable of
 * WrapperResponseEntity, so the reply arrives asynchronously with a typed payload, often just a
 * String, except for two: loginSyn returns a Retrofit Call that the caller runs itself and, per
 * Retrofit, can execute only once, and getWeChat emits WeChatResult without the wrapper.
 * getConsumer is overloaded: with no argument it returns the saved TOConsumerEntity, and with a
 * ConsumerQueryCondition it returns an Observable of a ConsumerDesignerPageResult.
 */
package com.talromex.opple.data;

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

/**
 * 数据源抽象
 */

public interface DataSource {
    /**
     * 获取用户登录信息，本地数据用
     */
    LoginResult getUser();
    /**
     * 保存用户登录信息，本地数据用
     */
    void saveUser(LoginResult user);

    /**
     * 获取用户名，本地数据用
     */
    String getUserName();
    /**
     * 保存用户名，本地数据用
     */
    void saveUserName(String userName);

    /**
     * 获取密码，本地数据用
     */
    String getPassWord();
    /**
     * 保存密码，本地数据用
     */
    void savePassWord(String password);

    /**
     * 获取搜索关键字，本地数据用
     */
    List<String> getSearchKey();
    /**
     * 保存搜索关键字，本地数据用
     */
    void saveSearchKey(List<String> searchKeys);

    /**
     * 清除服务到消息
     */
    void clearMessage();

    /**
     * 清除搜索历史
     */
    void clearHistory();

    /**
     * 登出服务
     */
    Observable<WrapperResponseEntity<String>> logout();

    /**
     * 获取店铺地址信息
     */
    Observable<WrapperResponseEntity<StoreAddress>> getStoreAddress(String resellerStoreId);

    /**
     * 获取app_version，提醒升级使用
     */
    String getAppVersion();

    /**
     * 保存app_version，提醒升级使用
     */
    void saveAppVersion(String version);

    /**
     * 登录服务
     */
    Observable<WrapperResponseEntity<LoginResult>> login(LoginInfo request);

    /**
     * 登录服务,同步
     */
    Call<WrapperResponseEntity<LoginResult>> loginSyn(LoginInfo request);

    /**
     * 获取分销商信息
     */
    Observable<WrapperResponseEntity<TOReseller>> getReseller();
    /**
     * 获取历史记录
     */
    Observable<WrapperResponseEntity<RsLotteryResponse>> queryAward(RsLotteryRequest request);

    /**
     * 保存消费者实体
     */
    void saveConsumer(TOConsumerEntity recieverInfo);

    /**
     * 保存消费者
     */
    Observable<WrapperResponseEntity<String>> save(TOConsumerEntity consumer);

    /**
     * 获取消费者实体
     */
    TOConsumerEntity getConsumer();
    /**
     * 清除消费者实体
     */
    void clearConsumer();

    /**
     * 检测软件升级信息
     */
    Observable<WrapperResponseEntity<TOAppversionEntity>> checkUpdate(String version,String type);

    /**
     * 发送验证码
     */
    Observable<WrapperResponseEntity<String>> sendCode(String mobile,String type);

    /**
     * 获取商品分类信息
     */
    Observable<WrapperResponseEntity<GoodsFilter>> getGoodsFilter();

    /**
     * 获取商品大全
     */
    Observable<WrapperResponseEntity<GoodsResponse>> queryGoods(GoodsCondition goodsCondition);

    /**
     * 获取购物车商品数量
     */
    Observable<WrapperResponseEntity<String>> getShoppingCarNumber(String consumerid);


    /**
     * 获取购物车商品
     */
    Observable<WrapperResponseEntity<ShopCartResponse>> queryShoppingCar(ShopCartFilter shopCartFilter);

    /**
     * 添加到购物车
     */
    Observable<WrapperResponseEntity<String>> addToShoppingCar(SaveShoppingCartRequest saveShoppingCartRequest);
    /**
     * 保存订单
     */
    Observable<WrapperResponseEntity<String>> saveOrder(OrderBill orderBill);

    /**
     * updateOrderState 更新订单状态,设置订单是否有效
     * @param id 订单id
     * @param state 订单状态
     * @param retMsg 返回信息
     */
    Observable<WrapperResponseEntity<String>> updateOrderState(String id, String state,String retMsg);

    /**
     * 获取订单信息
     */
    Observable<WrapperResponseEntity<OrderBill>> getOrderByNumber(String orderNumber);

    /**
     * 保存回执信息
     */
    Observable<WrapperResponseEntity<String>> saveResellerStore(TOResellerstoreEntity toResellerstore);


    /**
     * 删除购物车
     */
    Observable<WrapperResponseEntity<String>> deleteShoppingCar(DeleteCartRequest deleteCartRequest);

    /**
     * 保存分销商最近一次查看的资讯时间
     */
    Observable<WrapperResponseEntity<String>> saveLastVisitedTime(String time);

    /**
     * 微信登录
     */
    Observable<WeChatResult> getWeChat(String appId, String secret, String code);

    /**
     * 修改密码
     */
    Observable<WrapperResponseEntity<String>> modifyPassword(ModifyPasswordRequest modifyPwd);

    /**
     * 重置密码
     */
    Observable<WrapperResponseEntity<String>> restPassword(ResetPasswordRequest resetPwd);

    /**
     * 更新员工信息
     */
    Observable<WrapperResponseEntity<String>> updateEmployee(RsEmployeeRequest employeeRequest);


    /**
     * 上传附件
     */
    Observable<WrapperResponseEntity<String>> uploadAttachment(MultipartBody.Part userAttachment);


    /**
     * queryIncomeAndExpense 获取收益表
     */
    Observable<WrapperResponseEntity<RsCommissionResponse>> queryIncomeAndExpense(RsCommissionRequest commissionRequest);


    /**
     * 获取订单的分佣信息
     */
    Observable<WrapperResponseEntity<List<TOOrderPromotionEntity>>> getOrderPromotion(String orderId);

    /**
     * 获取店内管家
     */
    Observable<WrapperResponseEntity<List<OppleButlerEmp>>> getOButlerEmps(String resellerStoreId);

    /**
     * 获取积分，佣金统计
     */
    Observable<WrapperResponseEntity<EarningsResponse>> getTotal(String userrId);

    /**
     * 计算订单佣金
     */
    Observable<WrapperResponseEntity<ActionResult>> getCalc(String orderId);

    /**
     * 修改商品佣金
     */
    Observable<WrapperResponseEntity<String>> updateCostPrice(String orderid, String itemId, String costPrice, String costPriceRatio);

    /**
     * 保存、修改收货地址
     */
    Observable<WrapperResponseEntity<String>> saveShippingAddress(TOShippingAddrEntity toShippingAddrEntity);
    /**
     * Has exactly the same parameter and return types as saveShippingAddress, whose comment covers
     * both saving and modifying, so the compiler cannot catch a call to the wrong one; the caller
     * chooses purely by method name, and the reply carries only a String payload.
     */
    Observable<WrapperResponseEntity<String>> updateShippingAddress(TOShippingAddrEntity toShippingAddrEntity);

    /**
     * 查询、申请提现
     */
    Observable<WrapperResponseEntity<RsApplyBillResponse>> queryApply(RsApplyBillRequest rsApplayBillRequest);

    /**
     * Second half of the withdrawal pair introduced by the comment on queryApply: that method
     * sends an RsApplyBillRequest and gets an RsApplyBillResponse, while this one submits an
     * ApplyRequest and gets back only a String payload, so any structured details of the
     * application must come from another call such as getDetailState.
     */
    Observable<WrapperResponseEntity<String>> applySave(ApplyRequest applyRequest);

    /**
     * 获取提现的申请进度
     */
    Observable<WrapperResponseEntity<TOApplyBillEntity>> getDetailState(String id);

    /**
     * 查询红包
     */
    Observable<WrapperResponseEntity<RedPackageResponse>> queryRedPackage(RsRedPackageConditions bankBindCondition);
    /**
     * Sends a whole TOBankBindEntity, whereas unbind needs only an id; the binding SMS is a
     * separate call, bankCardBindSendSms, which takes the mobile number and card number as two
     * Strings.
     */
    Observable<WrapperResponseEntity<String>> bind(TOBankBindEntity toBankBindEntity);
    /**
     * Identifies the binding by the single String r_bank_id rather than by an entity; as with
     * bind, the reply's payload is a String.
     */
    Observable<WrapperResponseEntity<String>> unbind(String r_bank_id);
    /**
     * 绑定银行卡时发送短信
     */
    Observable<WrapperResponseEntity<String>> bankCardBindSendSms(String mobile, String bankCardNo);
    /**
     * Looks up one TOGoodsEntity by id; getGoodsByCode further down returns the same wrapped type
     * but keys the lookup by a code, so callers can handle either result the same way.
     */
    Observable<WrapperResponseEntity<TOGoodsEntity>> getGoodById(String id);

    /**
     * 获取热门词汇
     */
    Observable<WrapperResponseEntity<HotFilter>> getHotTag();

    /**
     * 查询消费者
     */
    Observable<WrapperResponseEntity<ConsumerDesignerPageResult>> getConsumer(ConsumerQueryCondition consumerQueryCondition);

    /**
     * 查询京东e卡
     */
    Observable<WrapperResponseEntity<RsJingDongECardResponse>> queryJDE(RsJingDongECardRequest rsJingDongECardRequest);

    /**
     * 启用京东e卡
     */
    Observable<WrapperResponseEntity<String>> activeJDE(String sku, String phoneNumber);
    /**
     * 使用京东e卡
     */
    Observable<WrapperResponseEntity<String>> useJDE(String id);

    /**
     * 支付订单
     */
    Observable<WrapperResponseEntity<String>> payOrder(OrderPayRequest orderPayRequest);

    /**
     * 分享
     */
    Observable<WrapperResponseEntity<RsOrderShareResponse>> orderShare(String consumerId);

    /**
     * 查询订单及记录
     */
    Observable<WrapperResponseEntity<OrderResponse>> queryOrder(OrderFilter orderFilter);
    /**
     * 根据编码获取商品
     */
    Observable<WrapperResponseEntity<TOGoodsEntity>> getGoodsByCode(String confirm);

    /**
     * 保存店铺地址
     */
    Observable<WrapperResponseEntity<String>> saveStoreAddress(ToStoreAddress shippingAddress);

    /**
     * 获取收货地址
     */
    Observable<WrapperResponseEntity<ShippingAddressEntity>> getShippingAddress(String type);

    /**
     * Identifies the address by a String id, unlike saveShippingAddress and updateShippingAddress,
     * which take the full TOShippingAddrEntity, and unlike getShippingAddress, which is keyed by a
     * type string.
     */
    Observable<WrapperResponseEntity<String>> removeShippingAddress(String id);

    /**
     * Takes a whole TOCommAuthEntity and, like most remote calls here, returns only a String
     * payload in WrapperResponseEntity.
     */
    Observable<WrapperResponseEntity<String>> commAuth(TOCommAuthEntity toCommAuthEntity);

    /**
     * Counterpart to queryAward: that call sends an RsLotteryRequest and returns an
     * RsLotteryResponse, while this one submits a Draw and gets only a String payload back, so any
     * structured result must come from another call.
     */
    Observable<WrapperResponseEntity<String>> drawAward(Draw draw);

    /**
     * Both parameters are Strings, so swapping cardCode and cardNo compiles without complaint;
     * keep the order code first, number second, just as activeJDE takes sku before phoneNumber.
     */
    Observable<WrapperResponseEntity<String>> activeRedPackage(String cardCode, String cardNo);
}
