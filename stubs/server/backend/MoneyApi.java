// Stand-in for the app's server: the Mine tab's money: balances, the bank card, withdrawals and their history.
package backend;

import static backend.Store.m;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class MoneyApi {

    private static final String APP = "/web/app/";

    static void register() {
        Server.route("GET", APP + "applybill/getTotal/{employeeId}", false, r -> m("accountTotal", r.emp.get("commissionTotal"),
                "redPackageAccountTotal", r.emp.get("redPackageTotal"), "applytotal", applied(r, "commission"),
                "redPackageApplytotal", applied(r, "redPackage"), "bankCards", mine(r, Store.bankCards.values(), r.params.get(0))));
        Server.route("POST", APP + "applybill/commAuth", false, r -> {
            check(r);
            return "";
        });
        Server.route("GET", APP + "system/bankCardBindSendSms", false, r -> {
            if (!r.emp.get("userName").equals(r.q("username"))) throw new Server.Fail("用户不匹配");
            if (!matches(r.q("mobilephone"), "1\\d{10}")) throw new Server.Fail("手机号码不正确");
            EmployeeApi.sms(r.q("mobilephone"), r.q("username"));
            return "";
        });
        Server.route("POST", APP + "applybill/bind", false, MoneyApi::bind);
        Server.route("GET", APP + "applybill/unbind/{bankAccount}", false, r -> {
            if (!Store.bankCards.values().removeIf(c -> c.get("guideId").equals(r.emp.get("id"))
                    && c.get("bankAccount").equals(r.params.get(0)))) throw new Server.Fail("银行卡不存在");
            return "";
        });
        Server.route("POST", APP + "applybill/save", false, MoneyApi::save);
        Server.route("GET", APP + "applybill/getDetailState/{uuid}", false, r -> {
            Map<String, Object> bill = Store.applyBills.get(r.params.get(0));
            if (bill == null || !bill.get("guideId").equals(r.emp.get("id"))) throw new Server.Fail("提现记录不存在");
            return bill;
        });
        Server.route("POST", APP + "applybill/queryApplyBill", false,
                r -> r.page(r.body.get("page"), mine(r, Store.applyBills.values(), r.s("employeeId")), "list", 1));
        Server.route("POST", APP + "applybill/queryCommission", false,
                r -> r.page(r.body.get("page"), mine(r, Store.applyHists, r.s("emploreeId")), "list", 1));
    }

    /** The session employee's items, newest first; another employee's id is refused. */
    private static List<Map<String, Object>> mine(Server.Req r, Collection<Map<String, Object>> all, String employeeId) {
        if (employeeId != null && !employeeId.equals(r.emp.get("id"))) throw new Server.Fail("只能查看自己的账户");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> x : all) if (x.get("guideId").equals(r.emp.get("id"))) list.add(0, x);
        list.sort(Comparator.comparing(x -> (Date) x.get("createDate"), Comparator.reverseOrder()));
        return list;
    }

    /** The sum of the guide's withdrawals of that type that did not fail and were not rejected. */
    private static BigDecimal applied(Server.Req r, String type) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> b : Store.applyBills.values())
            if (b.get("guideId").equals(r.emp.get("id")) && b.get("billType").equals(type)
                    && !Arrays.asList("failure", "reject").contains(b.get("billStates"))) sum = sum.add((BigDecimal) b.get("applyMoney"));
        return sum;
    }

    /** Checks the card owner's details; a card already bound is refused. */
    private static void check(Server.Req r) {
        if (!matches(r.s("accountName"), "\\S.*")) throw new Server.Fail("请填写持卡人姓名");
        if (!matches(r.s("identityCode"), "\\d{15}|\\d{17}[\\dXx]")) throw new Server.Fail("身份证号不正确");
        if (!matches(r.s("bankAccount"), "\\d{12,19}")) throw new Server.Fail("银行卡号不正确");
        if (!matches(r.s("phoneNumber"), "1\\d{10}")) throw new Server.Fail("手机号码不正确");
        for (Map<String, Object> c : Store.bankCards.values())
            if (c.get("bankAccount").equals(r.s("bankAccount"))) throw new Server.Fail("该银行卡已绑定");
    }

    /** Binds the card once the code sent to its phone for this user checks out. */
    private static Object bind(Server.Req r) {
        check(r);
        if (!matches(r.s("bankCardType"), "\\S.*")) throw new Server.Fail("请填写开户银行");
        Map<String, Object> sms = null;
        for (Map<String, Object> s : Store.outbox)
            if (s.get("mobilephone").equals(r.s("phoneNumber")) && s.get("username").equals(r.emp.get("userName"))
                    && s.get("code").equals(r.s("smsCode")) && (Long) s.get("expires") > System.currentTimeMillis()) sms = s;
        if (sms == null) throw new Server.Fail("验证码错误或已过期");
        sms.put("expires", 0L);
        String id = UUID.randomUUID().toString();
        Store.bankCards.put(id, m("id", id, "guideId", r.emp.get("id"), "guideName", r.emp.get("userName"),
                "guideRealname", r.emp.get("realName"), "bankAccount", r.s("bankAccount"), "accountName", r.s("accountName"),
                "identityCode", r.s("identityCode"), "phoneNumber", r.s("phoneNumber"), "bankCardType", r.s("bankCardType"),
                "createDate", new Date()));
        return id;
    }

    /** A withdrawal of 0 < amount ≤ that balance (red packages: at least 10) to the guide's own card; returns its id. */
    private static Object save(Server.Req r) {
        String type = r.s("billType");
        if (!"commission".equals(type) && !"redPackage".equals(type)) throw new Server.Fail("提现类型不正确");
        BigDecimal amount = r.d("amount");
        if (amount == null || amount.signum() <= 0) throw new Server.Fail("请输入提现金额");
        if (amount.compareTo((BigDecimal) r.emp.get(type + "Total")) > 0) throw new Server.Fail("提现金额超过可提现余额");
        if (type.equals("redPackage") && amount.compareTo(BigDecimal.TEN) < 0) throw new Server.Fail("奖励提现金额不能少于10元");
        if (mine(r, Store.bankCards.values(), null).stream().noneMatch(c -> c.get("bankAccount").equals(r.s("bankCardNumber"))))
            throw new Server.Fail("请先绑定银行卡");
        return Store.applyBill(r.emp, type, amount, r.s("bankCardNumber"), new Date()).get("id");
    }

    private static boolean matches(String s, String regex) {
        return s != null && s.matches(regex);
    }
}
