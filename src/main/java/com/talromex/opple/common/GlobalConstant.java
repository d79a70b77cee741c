/*
 * Groups the app's fixed codes, display labels and lookup helpers into static nested classes, so
 * callers convert between forms without creating any object. Most helpers compare their argument
 * with the class's own constants using equals, in a fixed order. Each returns a label, a colour or
 * mipmap resource id, or a code. The list builders return a new ArrayList on every call, in the
 * order a picker shows them. No state is shared and no call order is needed, but every lookup
 * dereferences its argument, so a null input throws NullPointerException.
 */
package com.talromex.opple.common;

import com.talromex.opple.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Nested constant holders and small helper methods that map codes to names,
 * colours and resource ids.
 */
public class GlobalConstant {

    /**
     * Three plain constants with no fields; callers can tell the selection contexts apart by
     * identity or name.
     */
    public enum SelecgtType {
        guide, deliverType, installType
    }

    /**
     * The values are exact literals, so any equals comparison against them is case-sensitive.
     */
    public static class PromotionType {
        public static final String ORDERPROMOTIONSERVICE = "OrderPromotionService";
        public static final String PROMOTION = "Promotion";
        public static final String PROMOTIONSERVICE = "PromotionService";
    }

    public static class FragmentType {
        public static final String INITIALFRAGMENT = "InitialFragment";
        public static final String ORDERPAYFRAGMENT = "OrderPayFragment";
        public static final String MINEFRAGMENT = "MineFragment";
        public static final String UNCLAIMEDFRAGMENT = "UnclaimedFragment";
        public static final String UNLOTTERYFRAGMENT = "UnlotteryFragment";
        public static final String ADDCONSUMERFRAGMENT = "AddConsumerFragment";
        public static final String GOODFRAGMENT = "GoodFragment";

    }

    public static class JDCard {
        /**
         * Checks 10, 20, 30, 50 and 100 in turn; any other amount, such as 200 or 75, falls to
         * jd_200_all. money is unboxed for each == against an int literal, so a null argument
         * throws NullPointerException rather than reaching the default branch.
         */
        public static int getCardByMoney(Integer money) {
            int mipmap;
            if (money == 10) {
                mipmap = R.mipmap.jd_10_all;
            } else if (money == 20) {
                mipmap = R.mipmap.jd_20_all;
            } else if (money == 30) {
                mipmap = R.mipmap.jd_30_all;
            } else if (money == 50) {
                mipmap = R.mipmap.jd_50_all;
            } else if (money == 100) {
                mipmap = R.mipmap.jd_100_all;
            } else {
                mipmap = R.mipmap.jd_200_all;
            }
            return mipmap;
        }

        /**
         * Only 50 and 100 have their own image here. Every other value returns jd_200, including
         * 10, 20 and 30. For example, 20 yields jd_200 here while getCardByMoney gives jd_20_all.
         */
        public static int getHalfCardByMoney(Integer money) {
            int mipmap;
            if (money == 50) {
                mipmap = R.mipmap.jd_50;
            } else if (money == 100) {
                mipmap = R.mipmap.jd_100;
            } else {
                mipmap = R.mipmap.jd_200;
            }
            return mipmap;
        }

        /**
         * Returns true exactly for 10, 20 and 30, the amounts getHalfCardByMoney has no own image
         * for. 50, 100, 200 and anything else give false, and null throws on unboxing.
         */
        public static boolean isNewCard(Integer money) {
            boolean isNew = false;
            if (money == 10) {
                isNew = true;
            } else if (money == 20) {
                isNew = true;
            } else if (money == 30) {
                isNew = true;
            }
            return isNew;

        }
    }

    public static class RedPackageState {
        public static final String INITIAL = "initial";
        public static final String USED = "used";//已使用
        public static final String REFUSE = "refuse"; //作废
    }

    public static class AwardState {
        public static final String INITIAL = "initial";//初始
        public static final String ACCOMPLISHED = "accomplished";//完成
    }


    /**
     * The incoming state must match these spellings exactly, including ACTIVED's value "actived".
     */
    public static class JDEState {
        public static final String ACTIVED = "actived";
        public static final String DISPENSED = "dispensed"; //已分发
        public static final String USED = "used"; //已使用
        public static final String CHECKING = "checking";
    }

    public static class ApplyState {
        public static final String SUBMIT = "submit"; //已提交
        public static final String PAYING = "paying"; //支付中
        public static final String ACCOMPLISHED = "accomplished"; //已完成
        public static final String FAILURE = "failure"; //提现失败
        public static final String REJECT = "reject"; //驳回

        /**
         * Tests SUBMIT, PAYING, ACCOMPLISHED and FAILURE in turn. Anything else yields the 驳回
         * label, whether it is REJECT or an unknown code.
         */
        public static String getStateNameByCode(String code) {
            String name;
            if (code.equals(SUBMIT)) {
                name = "已提交";
            } else if (code.equals(PAYING)) {
                name = "支付中";
            } else if (code.equals(ACCOMPLISHED)) {
                name = "已完成";
            } else if (code.equals(FAILURE)) {
                name = "提现失败";
            } else {
                name = "驳回";
            }
            return name;
        }

        /**
         * Returns a colour resource id, which the caller must still resolve through resources.
         * FAILURE, REJECT and unknown codes all map to R.color.unpaid; for example, "paying" gives
         * R.color.shipped.
         */
        public static int getColorByCode(String code) {
            int color;
            if (code.equals(SUBMIT)) {
                color = R.color.paid;
            } else if (code.equals(PAYING)) {
                color = R.color.shipped;
            } else if (code.equals(ACCOMPLISHED)) {
                color = R.color.blue;
            } else if (code.equals(FAILURE)) {
                color = R.color.unpaid;
            } else {
                color = R.color.unpaid;
            }
            return color;
        }
    }

    public static class reflashType {
        public static final String INCOMEANDEXPENSE = "incomeAndExpense";
        public static final String APPLY = "apply";
    }

    public static class applyType {
        public static final String COMMISSION = "commission";//产品返利
        public static final String REDPACKAGE = "redPackage";//欧普奖励
        public static final String COMMISSION_NAME = "【产品返利】";
        public static final String REDPACKAGE_NAME = "【欧普奖励】";

        /**
         * Only COMMISSION gives the COMMISSION_NAME text. REDPACKAGE and any unknown type both
         * return the REDPACKAGE_NAME text, so this never returns null.
         */
        public static String getNameByType(String type) {
            String name;
            if (type.equals(COMMISSION)) {
                name = "【产品返利】";
            } else {
                name = "【欧普奖励】";
            }

            return name;
        }
    }

    /**
     * LOTTERYACTION has the same value "lotteryAction" as consumerConditionType.LOTTERYACTION, so
     * the string alone does not show which set it came from.
     */
    public static class guideConditionType {
        public static final String LOTTERYACTION = "lotteryAction";//开奖对接类型
        public static final String REDPACKAGEACTION = "redPackageAction";//红包对接类型
        public static final String JDECARDACTION = "jdECardAction";//送E卡对接类型
    }

    public static class consumerConditionType {
        public static final String LOTTERYACTION = "lotteryAction";//抽奖对接类型
        public static final String WXCARDACTION = "wxCardAction";//微信卡券对接类型
        public static final String GOODSACTION = "goodsAction";//送产品对接类型
        public static final String DISCOUNTACTION = "discountAction";//打折对接类型
        public static final String DEDUCTIONACTION = "deductionAction";//抵扣对接类型
    }

    /**
     * Holds the same two labels as PayMethod.ZHIFUBAO and PayMethod.WEIXIN.
     */
    public static class PayMethodOnLine {
        public static final String ZHIFUBAO = "支付宝";
        public static final String WEIXIN = "微信";
    }

    public static class PersonType {
        public static final String CONSUMER = "consumer";//消费者
        public static final String GUIDE = "guide";//导购
    }

    public static class CashType {
        public static final String SELECT = "请选择";
        public static final String PERSON = "个人发票";
        public static final String COMPANY = "公司发票";
        public static final String PERSON_CODE = "001";
        public static final String COMPANY_CODE = "002";

        /**
         * Puts the SELECT prompt at index 0, so picker index 1 is PERSON and index 2 is COMPANY. A
         * fresh list per call means callers can change it without affecting later calls.
         */
        public static List<String> cashTypeList() {
            List<String> list = new ArrayList<>();
            list.add(SELECT);
            list.add(PERSON);
            list.add(COMPANY);

            return list;
        }

        /**
         * PERSON gives "001" and COMPANY gives "002". The SELECT prompt or any other name leaves
         * code null, so a caller must check for null before using the result.
         */
        public static String getCodeByName(String name) {
            String code = null;
            if (name.equals(PERSON)) {
                code = PERSON_CODE;
            } else if (name.equals(COMPANY)) {
                code = COMPANY_CODE;
            }

            return code;
        }

    }

    public static class OpenCash {
        public static final String YES = "是";
        public static final String NO = "否";
        public static final String YES_CODE = "Y";
        public static final String NO_CODE = "N";

        /**
         * NO comes before YES, so index 0 is the 否 entry. Unlike the other lists, there is no
         * separate prompt entry.
         */
        public static List<String> openCashList() {
            List<String> list = new ArrayList<>();
            list.add(NO);
            list.add(YES);
            return list;
        }

        /**
         * Only the exact YES label gives "Y". NO, an empty string or any other text gives "N", so
         * the result is never null.
         */
        public static String getCodeByName(String name) {
            String code;
            if (name.equals(YES)) {
                code = YES_CODE;
            } else {
                code = NO_CODE;
            }

            return code;
        }

    }

    /**
     * Each code's number follows declaration order after SELECT: MONEY is 001, CASH is 004 and
     * WEIXIN is 006.
     */
    public static class PayMethod {
        public static final String SELECT = "请选择";
        public static final String MONEY = "现金";
        public static final String CARD = "刷卡";
        public static final String TRANSFER_ACCOUNT = "转账";
        public static final String CASH = "支票";
        public static final String ZHIFUBAO = "支付宝";
        public static final String WEIXIN = "微信";

        public static final String MONEY_CODE = "001";
        public static final String CARD_CODE = "002";
        public static final String TRANSFER_ACCOUNT_CODE = "003";
        public static final String CASH_CODE = "004";
        public static final String ZHIFUBAO_CODE = "005";
        public static final String WEIXIN_CODE = "006";

        /**
         * Adds SELECT and the four offline methods. ZHIFUBAO and WEIXIN are not added, so a picker
         * built from this list has five entries.
         */
        public static List<String> payMethodList() {
            List<String> list = new ArrayList<>();
            list.add(SELECT);
            list.add(MONEY);
            list.add(CARD);
            list.add(TRANSFER_ACCOUNT);
            list.add(CASH);

            return list;
        }

        /**
         * Checks MONEY, CASH, TRANSFER_ACCOUNT and CARD. SELECT, ZHIFUBAO, WEIXIN and unknown
         * names return null; for example, "支票" (CASH) returns "004".
         */
        public static String getCodeByName(String name) {
            String code = null;
            if (name.equals(MONEY)) {
                code = MONEY_CODE;
            } else if (name.equals(CASH)) {
                code = CASH_CODE;
            } else if (name.equals(TRANSFER_ACCOUNT)) {
                code = TRANSFER_ACCOUNT_CODE;
            } else if (name.equals(CARD)) {
                code = CARD_CODE;
            }

            return code;
        }
    }

    /**
     * Codes run 001 to 006 in the same order as the labels of OrderStateList after its first
     * entry.
     */
    public static class OrderState {
        public static final String UNPAID = "001";
        public static final String PAID = "002";
        public static final String SHIPPED = "003";
        public static final String RETURN = "004";
        public static final String CANCELED = "005";
        public static final String COMPLETED = "006";

        /**
         * Index 0 is the all-orders entry, so index i for i from 1 to 6 pairs with code "00i".
         * Passing the index 0 label to getStateCodeByName returns null, because it is not one of
         * that method's six names.
         */
        public static List<String> OrderStateList() {
            List<String> list = new ArrayList<>();
            list.add("全部订单");
            list.add("未付款");
            list.add("已付款");
            list.add("已发货");
            list.add("已退货");
            list.add("已撤销");
            list.add("已完成");
            return list;
        }

        /**
         * Unknown codes fall through to the completed label, so "009" shows the same text as
         * COMPLETED "006".
         */
        public static String getStateNameByCode(String code) {
            String name;
            if (code.equals(UNPAID)) {
                name = "未付款";
            } else if (code.equals(PAID)) {
                name = "已付款";
            } else if (code.equals(SHIPPED)) {
                name = "已发货";
            } else if (code.equals(RETURN)) {
                name = "已退货";
            } else if (code.equals(CANCELED)) {
                name = "已撤销";
            } else {
                name = "已完成";
            }
            return name;
        }

        /**
         * Reverses getStateNameByCode for the six state labels. The all-orders label and any other
         * text leave code null.
         */
        public static String getStateCodeByName(String name) {
            String code = null;
            if (name.equals("未付款")) {
                code = UNPAID;
            } else if (name.equals("已付款")) {
                code = PAID;
            } else if (name.equals("已发货")) {
                code = SHIPPED;
            } else if (name.equals("已退货")) {
                code = RETURN;
            } else if (name.equals("已撤销")) {
                code = CANCELED;
            } else if (name.equals("已完成")) {
                code = COMPLETED;
            }
            return code;
        }

        /**
         * Gives each of the six states its own colour id. Unknown codes get R.color.completed,
         * matching getStateNameByCode's default label.
         */
        public static int getColorByCode(String code) {
            int color;
            if (code.equals(UNPAID)) {
                color = R.color.unpaid;
            } else if (code.equals(PAID)) {
                color = R.color.paid;
            } else if (code.equals(SHIPPED)) {
                color = R.color.shipped;
            } else if (code.equals(RETURN)) {
                color = R.color.returned;
            } else if (code.equals(CANCELED)) {
                color = R.color.canceled;
            } else {
                color = R.color.completed;
            }
            return color;
        }
    }

    public static class TableRows {
        public final static String COMPANY = "品牌";
        public final static String COLOUR_TEMPERATURE = "色温";
        public final static String GOODSSTYLE = "风格";
        public final static String AREA = "应用面积";
        public final static String INSTALLMETHOD = "安装方式";
        public final static String SPEC = "规格";
        public final static String LIGHTSOURCE = "光源类型";
        public final static String POWER = "功率";
        public final static String SIZE = "尺寸";
        public final static String LIGHTNUMBER = "灯头数量";
        public final static String MATERIAL = "材质";
        public final static String SERIES = "系列";
        public final static String FUNCTION = "功能";
        public final static String SPACE = "空间";

        /**
         * Returns all fourteen titles in declaration order, starting with COMPANY and ending with
         * SPACE, in a new list on every call.
         */
        public static List<String> titleList() {
            List<String> list = new ArrayList<>();
            list.add(COMPANY);
            list.add(COLOUR_TEMPERATURE);
            list.add(GOODSSTYLE);
            list.add(AREA);
            list.add(INSTALLMETHOD);
            list.add(SPEC);
            list.add(LIGHTSOURCE);
            list.add(POWER);
            list.add(SIZE);
            list.add(LIGHTNUMBER);
            list.add(MATERIAL);
            list.add(SERIES);
            list.add(FUNCTION);
            list.add(SPACE);
            return list;
        }
    }

    /**
     * SPACE, STYLES and MATERIAL hold the same strings as TableRows.SPACE, GOODSSTYLE and
     * MATERIAL. An equals check on the label therefore cannot tell a filter heading from a table
     * row.
     */
    public static class FilterCategory {
        public final static String CATEGORIES = "类型";
        public final static String SPACE = "空间";
        public final static String STYLES = "风格";
        public final static String MATERIAL = "材质";
        public final static String PRICE = "价格";
    }


}
