// Stand-in for the app's server: paying an order (its promotions, the reseller's pay codes, payOrder, sharing),
// the lottery page under /web/, and the voucher service under /wx/. The voucher service is a billing stand-in:
// it answers unpaid unless a test made the voucher payable with Server.makeVoucherPayable.
package backend;

import static backend.Store.m;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class PayApi {

    private static final String APP = "/web/app/";
    private static final String[] STATES = {"", "未付款", "已付款", "已发货", "已退货", "已撤销", "已完成"};

    static void register() {
        Server.route("GET", APP + "promotion/calc", false, PayApi::calc);
        Server.route("GET", APP + "orderpromotion/get/{orderNumber}", false, r -> {
            Object number = OrderApi.order(r, r.params.get(0)).get("orderNumber");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : Store.orderPromotions) if (p.get("orderNumber").equals(number)) rows.add(p);
            return rows;
        });
        Server.route("GET", APP + "employee/getReseller", false, r -> {
            Map<String, Object> dep = m();
            dep.putAll(r.dep());
            dep.computeIfPresent("weixin", (k, v) -> r.abs(v));
            dep.computeIfPresent("zhifubao", (k, v) -> r.abs(v));
            return dep;
        });
        Server.route("POST", APP + "order/payOrder", false, PayApi::pay);
        Server.route("POST", APP + "order/OrderShare/{order_number}", false, r -> {
            String id = UUID.randomUUID().toString().replace("-", "");
            Store.shares.put(id, (String) OrderApi.order(r, r.params.get(0)).get("orderNumber"));
            return m("orderShareId", id, "url", r.base() + "/web/orderShare/" + id);
        });
        Server.route("GET", "/web/orderShare/{id}", true, PayApi::sharePage);
        Server.route("GET", "/web/tOLotteryController.do", true, PayApi::lotteryPage);
        Server.route("POST", "/wx/api/Pay", true, PayApi::voucher);
    }

    /** The actions of the rules that hold for the unpaid order's reseller, today and price; none without a consumer one. */
    private static Object calc(Server.Req r) {
        Map<String, Object> order = OrderApi.order(r, r.q("orderNumber"));
        if (!"001".equals(order.get("orderState"))) throw new Server.Fail("订单不是未付款状态");
        BigDecimal price = new BigDecimal(order.get("orderPrice").toString());
        Date now = new Date();
        List<Map<String, Object>> actions = new ArrayList<>();
        boolean consumer = false;
        for (Map<String, Object> rule : Store.rules) {
            Object org = rule.get("orgCode"), goodsId = rule.get("goodsId"), lotteryId = rule.get("lotteryId");
            if (org != null && !org.equals(order.get("sysOrgCode")) || now.before((Date) rule.get("startDate"))
                    || now.after((Date) rule.get("endDate")) || price.compareTo((BigDecimal) rule.get("minOrderPrice")) < 0) continue;
            Map<String, Object> g = goodsId == null ? null : GoodsApi.goods((String) goodsId);
            actions.add(m("type", rule.get("type"), "body", rule.get("body"), "priority", rule.get("priority"),
                    "conflicts", rule.get("conflicts"), "description", rule.get("description"), "total", rule.get("total"),
                    "count", rule.get("count"), "goods", g == null ? null : m("uuid", g.get("id"), "code", g.get("code"), "name", g.get("name")),
                    "lottery", lotteryId == null ? null : m("uuid", lotteryId), "promotionBillNumber", rule.get("promotionBillNumber")));
            consumer |= "consumer".equals(rule.get("body"));
        }
        return m("actions", consumer ? actions : new ArrayList<>());
    }

    /** 001 → 002 at the real amount, with the promotions used, the guide's rewards and commission. */
    private static Object pay(Server.Req r) {
        JsonNode b = r.body;
        Map<String, Object> order = OrderApi.order(r, r.s("orderNumber"));
        String number = (String) order.get("orderNumber"), guideId = (String) order.get("guideId");
        if (!order.get("orderState").equals(r.s("oldstate"))) throw new Server.Fail("订单状态已变更，请刷新");
        if (!"001".equals(r.s("oldstate")) || !"002".equals(r.s("newstate"))) throw new Server.Fail("只有未付款的订单可以支付");
        if (r.s("payType") == null) throw new Server.Fail("请选择支付方式");
        BigDecimal price = new BigDecimal(order.get("orderPrice").toString()), real = r.d("realAmount") == null ? price : r.d("realAmount");
        if (real.signum() < 0 || real.compareTo(price) > 0) throw new Server.Fail("实付金额不正确");
        Map<String, Object> draw = r.s("drawId") == null ? null : Store.draws.get(r.s("drawId")), voucher = null, card = null;
        if (r.s("drawId") != null && (draw == null || !number.equals(draw.get("orderNumber")) || !"accomplished".equals(draw.get("state"))))
            throw new Server.Fail("抽奖结果无效");
        for (Map<String, Object> v : Store.vouchers.values())
            if (v.get("orderNumber") == null && v.get("payNo") != null && v.get("payNo").equals(r.s("wxcardNumber"))) voucher = v;
        if (r.s("wxcardNumber") != null && voucher == null) throw new Server.Fail("微信卡券无效");
        List<Map<String, Object>> gifts = new ArrayList<>();
        for (JsonNode g : b.path("promotionGoods")) gifts.add(GoodsApi.goods(g.path("goods").path("uuid").asText(null)));
        int jd = b.path("jdCardDenomation").asInt();
        for (Map<String, Object> c : Store.ecards.values()) if (card == null && c.get("state") == null && c.get("denomation").equals(jd)) card = c;
        if (jd > 0 && card == null) throw new Server.Fail("京东E卡库存不足");

        Date now = new Date();
        order.putAll(m("orderState", "002", "payType", r.s("payType"), "isBill", r.s("isbill"), "billType", r.s("billType"),
                "billTitle", r.s("billTitle"), "orderPrice", real, "updateDate", now));
        BigDecimal off = r.d("promotionMoney");
        if (off != null && off.signum() > 0)
            Store.promo(number, "consumer", "deductionAction", b.path("deductionPrority").asInt(), "promotionMoney", off);
        if (voucher != null) {
            voucher.put("orderNumber", number);
            Store.promo(number, "consumer", "wxCardAction", b.path("wxCardPrority").asInt(), "wxcardNumber", voucher.get("payNo"),
                    "wxcardDenomation", String.valueOf(voucher.get("denomation")));
        }
        for (int i = 0; i < gifts.size(); i++)
            Store.promo(number, "consumer", "goodsAction", b.path("goodsPrority").asInt(), "goodsId", gifts.get(i).get("id"),
                    "goodsCode", gifts.get(i).get("code"), "goodsName", gifts.get(i).get("name"),
                    "promotionNumber", new BigDecimal(b.path("promotionGoods").get(i).path("promotionNumber").asText("1")));
        if (draw != null) Store.promo(number, "consumer", "discountAction", b.path("drawPrority").asInt(),
                "discountRate", Store.awards.get(draw.get("awardId")).get("number"));
        for (JsonNode p : b.path("redPackageDetails")) {
            BigDecimal money = Store.money(p.path("money").asText("0"));
            Store.promo(number, "guide", "redPackageAction", p.path("redPrority").asInt(), "promotionMoney", money);
            Store.draw(UUID.randomUUID().toString(), "redPackage", "initial", guideId, number, "money", money,
                    "promotionBillNumber", p.path("promotionBillNumber").asText(null));
        }
        if (card != null) {
            card.putAll(m("state", "dispensed", "guideId", guideId, "orderNumber", number, "updateDate", now));
            Store.promo(number, "guide", "jdECardAction", b.path("JDEcardsPrority").asInt(), "jdecardDenomation", Store.money(jd));
        }
        if (r.s("lotteryId") != null)
            Store.draw(UUID.randomUUID().toString(), "lottery", "initial", guideId, number, "lotteryId", r.s("lotteryId"));
        Map<String, Object> guide = Store.employees.get(guideId);
        BigDecimal commission = Store.money(real.multiply((BigDecimal) guide.get("commissionRate")));
        if (commission.signum() > 0) Store.hist(guide, "commission", commission, number, now);
        return "";
    }

    private static Object sharePage(Server.Req r) {
        Map<String, Object> order = Store.order(Store.shares.get(r.params.get(0)));
        if (order == null) return page("订单分享", "<p>分享已失效</p>");
        StringBuilder s = new StringBuilder("<p>订单号：" + esc(order.get("orderNumber")) + "</p>\n<p>状态："
                + STATES[Integer.parseInt((String) order.get("orderState"))] + "</p>\n<ul>\n");
        for (Object o : (List<?>) Store.orders.get(order.get("orderNumber")).get("orderdetailList")) {
            Map<?, ?> d = (Map<?, ?>) o;
            s.append("<li>").append(esc(d.get("goodsName"))).append(" ×").append(esc(d.get("goodsNum")))
                    .append(" ¥").append(d.get("goodsPrice")).append("</li>\n");
        }
        return page(esc(order.get("resellerName")), s.append("</ul>\n<p>实付：¥").append(order.get("orderPrice")).append("</p>").toString());
    }

    /** Draws on the server and hands {drawId, number, description} (in script#result) to Android.setLotteryData. */
    private static Object lotteryPage(Server.Req r) throws Exception {
        Map<String, Object> d;
        try {
            d = lotteryDraw(r.q("lotteryId"), r.q("drawId"), r.q("orderNumber"));
        } catch (Server.Fail f) {
            return page("幸运转盘", "<p>" + esc(f.getMessage()) + "</p>");
        }
        Map<String, Object> award = Store.awards.get(d.get("awardId"));
        String json = Server.JSON.writeValueAsString(m("drawId", d.get("id"), "number", award.get("number").toString(),
                "description", award.get("description")));
        return page("幸运转盘", "<p>恭喜您获得：" + esc(award.get("description")) + "</p>\n<script id=\"result\" type=\"application/json\">\n"
                + json + "\n</script>\n<script>Android.setLotteryData(document.getElementById('result').textContent.trim());</script>");
    }

    /** The guide's draw of that id; or, without one, the one discount draw of the unpaid order (its consumer's). */
    private static Map<String, Object> lotteryDraw(String lotteryId, String drawId, String orderNumber) {
        if (drawId != null && !drawId.isEmpty()) {
            Map<String, Object> d = Store.draws.get(drawId);
            if (d == null || !"lottery".equals(d.get("drawType"))) throw new Server.Fail("抽奖记录不存在");
            return RewardApi.draw(d);
        }
        Map<String, Object> order = Store.order(orderNumber);
        if (order == null || !"001".equals(order.get("orderState"))) throw new Server.Fail("订单不存在或已支付");
        for (Map<String, Object> d : Store.draws.values())
            if ("discount".equals(d.get("drawType")) && orderNumber.equals(d.get("orderNumber")) && java.util.Objects.equals(d.get("lotteryId"), lotteryId))
                return RewardApi.draw(d);
        return RewardApi.draw(Store.draw(UUID.randomUUID().toString(), "discount", "initial", (String) order.get("consumerId"),
                orderNumber, "lotteryId", lotteryId));
    }

    /** The voucher service: pays once with a voucher a test made payable; otherwise data null and a msg. */
    private static Object voucher(Server.Req r) throws Exception {
        Map<String, Object> v = Store.vouchers.get(r.q("voucherNo")), reply = new LinkedHashMap<>();
        reply.put("data", null);
        if (v != null && Boolean.TRUE.equals(v.get("payable"))) {
            v.putAll(m("payable", false, "payNo", "PAY" + UUID.randomUUID().toString().replace("-", "").substring(0, 12)));
            reply.put("data", m("payNo", v.get("payNo"), "denomation", String.valueOf(v.get("denomation"))));
            reply.put("msg", "success");
        } else reply.put("msg", v == null ? "卡券不存在" : v.get("payNo") != null ? "卡券已使用" : "卡券未支付，不能抵扣");
        return new Server.Raw("application/json;charset=UTF-8", Server.JSON.writeValueAsString(reply));
    }

    private static Server.Raw page(String title, String body) {
        return new Server.Raw("text/html;charset=UTF-8", "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body>\n<h3>" + title + "</h3>\n" + body + "\n</body></html>\n");
    }

    private static String esc(Object o) {
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
