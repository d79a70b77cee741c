// Stand-in for the app's server: the guide's rewards: JD e-cards, red packages and lottery draws.
package backend;

import static backend.Store.m;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class RewardApi {

    private static final String APP = "/web/app/";
    private static final Random RANDOM = new Random();

    static void register() {
        Server.route("POST", APP + "jingdongecard/query", false, r -> r.page(r.body.get("page"), groups(r, cards(r), "eCards"), "list", 0));
        Server.route("POST", APP + "jingdongecard/active", false, r -> receipt(r, cards(r), "dispensed", "checking"));
        Server.route("POST", APP + "jingdongecard/use", false, r -> {
            Map<String, Object> card = Store.ecards.get(r.q("cardNumber"));
            if (card == null || !r.emp.get("id").equals(card.get("guideId")) || !"actived".equals(card.get("state")))
                throw new Server.Fail("该卡不能使用");
            card.putAll(m("state", "used", "updateDate", new Date()));
            return "";
        });
        Server.route("POST", APP + "redPackage/query", false, r -> r.page(r.body.get("page"), groups(r, draws(r, "redPackage"), "draws"), "list", 0));
        Server.route("POST", APP + "redPackage/uploadNote", false, r -> receipt(r, draws(r, "redPackage"), "initial", "initial"));
        Server.route("POST", APP + "lottery/query", false, r -> {
            String state = r.s("stateEquals");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> d : draws(r, "lottery"))
                if (state == null || state.equals(d.get("state"))) list.add(0, m("draw", d, "award", Store.awards.get(d.get("awardId"))));
            list.sort(Comparator.comparing(x -> (Date) ((Map<?, ?>) x.get("draw")).get("createDate"), Comparator.reverseOrder()));
            return r.page(r.body.get("page"), list, "list", 1);
        });
        Server.route("POST", APP + "lottery/draw", false, r -> {
            Map<String, Object> d = Store.draws.get(r.s("id"));
            if (d == null || !"lottery".equals(d.get("drawType")) || !r.emp.get("id").equals(d.get("winnerId")))
                throw new Server.Fail("抽奖记录不存在");
            return draw(d).get("id");
        });
    }

    /** Draws an award of the draw's lottery by drawRate among those left, once: the draw becomes accomplished. */
    static Map<String, Object> draw(Map<String, Object> d) {
        if ("accomplished".equals(d.get("state"))) return d;
        List<Map<String, Object>> left = new ArrayList<>();
        double sum = 0;
        for (Map<String, Object> a : Store.awards.values())
            if (a.get("lotteryId").equals(d.get("lotteryId")) && (Integer) a.get("remainTotal") > 0) {
                left.add(a);
                sum += ((BigDecimal) a.get("drawRate")).doubleValue();
            }
        if (left.isEmpty()) throw new Server.Fail("奖品已抽完");
        double x = RANDOM.nextDouble() * sum;
        Map<String, Object> award = left.get(left.size() - 1);
        for (Map<String, Object> a : left)
            if ((x -= ((BigDecimal) a.get("drawRate")).doubleValue()) < 0) {
                award = a;
                break;
            }
        award.put("remainTotal", (Integer) award.get("remainTotal") - 1);
        d.putAll(m("awardId", award.get("id"), "awardDescription", award.get("description"), "money", award.get("money"),
                "drawDate", new Date(), "state", "accomplished"));
        return d;
    }

    private static List<Map<String, Object>> cards(Server.Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : Store.ecards.values()) if (r.emp.get("id").equals(c.get("guideId"))) list.add(c);
        return list;
    }

    private static List<Map<String, Object>> draws(Server.Req r, String drawType) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : Store.draws.values())
            if (drawType.equals(d.get("drawType")) && r.emp.get("id").equals(d.get("winnerId"))) list.add(d);
        return list;
    }

    /** The items in the asked state grouped by order, newest order first: {orderNumber, orderTime, orderReceiptUrl,
     *  consumerName, orderPrice, key: [items]}, receipt URLs made absolute. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> groups(Server.Req r, List<Map<String, Object>> items, String key) {
        String state = r.s("stateEquals");
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> x : items) {
            if (state != null && !state.equals(x.get("state"))) continue;
            Map<String, Object> order = Store.order((String) x.get("orderNumber")), copy = m();
            Map<String, Object> g = groups.computeIfAbsent((String) x.get("orderNumber"), n -> m("orderNumber", n,
                    "orderTime", order.get("orderTime"), "consumerName", order.get("consumerName"),
                    "orderPrice", order.get("orderPrice"), key, new ArrayList<>()));
            copy.putAll(x);
            copy.computeIfPresent("orderReceiptUrl", (k, v) -> r.abs(v));
            ((List<Object>) g.get(key)).add(copy);
            if (copy.get("orderReceiptUrl") != null) g.put("orderReceiptUrl", copy.get("orderReceiptUrl"));
        }
        List<Map<String, Object>> list = new ArrayList<>(groups.values());
        list.sort(Comparator.comparing(g -> (Date) Store.order((String) g.get("orderNumber")).get("createDate"), Comparator.reverseOrder()));
        return list;
    }

    /** Puts the receipt URL on the guide's items of the order in state from, which move to state to. */
    private static Object receipt(Server.Req r, List<Map<String, Object>> items, String from, String to) {
        String url = r.q("orderReceiptUrl");
        if (url == null || url.isEmpty()) throw new Server.Fail("请上传小票");
        boolean found = false;
        for (Map<String, Object> x : items)
            if (x.get("orderNumber").equals(r.q("orderNumber")) && from.equals(x.get("state"))) {
                x.putAll(m("orderReceiptUrl", url, "state", to, "updateDate", new Date()));
                found = true;
            }
        if (!found) throw new Server.Fail("该订单没有待上传小票的奖励");
        return "";
    }
}
