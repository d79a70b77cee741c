// Stand-in for the app's server: orders (creation, lookup, list, state moves) and the reseller's installation butlers.
package backend;

import static backend.Store.m;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class OrderApi {

    private static final String APP = "/web/app/";
    private static int sequence;

    static void register() {
        Server.route("GET", APP + "order/getOButlerEmps/{resellerId}", false,
                r -> Store.butlers.getOrDefault(r.params.get(0), new ArrayList<>()));
        Server.route("POST", APP + "order/save", false, OrderApi::save);
        Server.route("GET", APP + "order/findOrder/{order_number}", false, r -> out(r, order(r, r.params.get(0))));
        Server.route("POST", APP + "order/query", false, r -> {
            String state = r.s("orderStateEquals");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> bill : Store.orders.values()) {
                Map<?, ?> order = (Map<?, ?>) bill.get("order");
                if (order.get("sysOrgCode").equals(r.dep().get("orgCode")) && (state == null || state.equals(order.get("orderState"))))
                    found.add(out(r, order));
            }
            found.sort(Comparator.comparing(b -> (Date) ((Map<?, ?>) b.get("order")).get("createDate"), Comparator.reverseOrder()));
            return r.page(r.body.get("dp"), found, "orderBillList", 1);
        });
        Server.route("GET", APP + "order/updateOrderState/{order_number}/{oldstate}/{newstate}", false, r -> {
            Map<String, Object> order = order(r, r.params.get(0));
            if (!order.get("orderState").equals(r.params.get(1))) throw new Server.Fail("订单状态已变更，请刷新");
            if (!MOVES.getOrDefault(r.params.get(1), List.of()).contains(r.params.get(2))) throw new Server.Fail("订单不能变更为该状态");
            order.putAll(m("orderState", r.params.get(2), "updateDate", new Date()));
            return "";
        });
    }

    /** The state moves updateOrderState allows (payment goes through order/payOrder). */
    private static final Map<String, List<String>> MOVES = Map.of("001", List.of("005"), "002", List.of("003"),
            "003", List.of("004", "006"), "006", List.of("004"));

    /** The order of that number if it belongs to the session's reseller. */
    static Map<String, Object> order(Server.Req r, String orderNumber) {
        Map<String, Object> order = Store.order(orderNumber);
        if (order == null || !order.get("sysOrgCode").equals(r.dep().get("orgCode"))) throw new Server.Fail("订单不存在");
        return order;
    }

    /** OrderBill {order, orderdetailList, consumer} of the order, its goods covers made absolute URLs. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> out(Server.Req r, Map<?, ?> order) {
        List<Map<String, Object>> details = new ArrayList<>();
        for (Map<String, Object> d : (List<Map<String, Object>>) Store.orders.get(order.get("orderNumber")).get("orderdetailList")) {
            Map<String, Object> copy = m();
            copy.putAll(d);
            copy.computeIfPresent("goodsCover", (k, v) -> r.abs(v));
            details.add(copy);
        }
        return m("order", order, "orderdetailList", details, "consumer", Store.consumers.get(order.get("consumerId")));
    }

    /** Stores the order in state 001 with its details, filling in the server's fields; returns the orderNumber. */
    @SuppressWarnings("unchecked")
    private static Object save(Server.Req r) {
        JsonNode details = r.body.path("orderdetailList");
        if (!r.body.path("order").isObject() || details.size() == 0) throw new Server.Fail("订单没有商品");
        Map<String, Object> order = Server.JSON.convertValue(r.body.get("order"), Map.class);
        Map<String, Object> consumer = ConsumerApi.consumer((String) order.get("consumerId"));
        String id = UUID.randomUUID().toString();
        String number = "DD" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++sequence % 10000);
        List<Map<String, Object>> list = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonNode d : details) {
            Map<String, Object> detail = Server.JSON.convertValue(d, Map.class);
            BigDecimal price = Store.money(d.path("goodsPrice").decimalValue());
            BigDecimal line = Store.money(price.multiply(new BigDecimal(d.path("goodsNum").asText("0"))));
            detail.putAll(m("id", UUID.randomUUID().toString(), "orderId", id, "goodsPrice", price, "goodsTotalPrice", line));
            total = total.add(line);
            list.add(detail);
        }
        order.putAll(m("id", id, "orderNumber", number, "orderState", "001", "createDate", new Date(),
                "guideId", r.emp.get("id"), "guideName", r.emp.get("realName"), "consumerName", consumer.get("name"),
                "resellerName", r.dep().get("departname"), "sysOrgCode", r.dep().get("orgCode"), "oldPrice", total));
        order.put("orderPrice", order.get("orderPrice") == null ? total : Store.money(order.get("orderPrice")));
        Store.orders.put(number, m("order", order, "orderdetailList", list));
        return number;
    }
}
