// Stand-in for the app's server: orders (creation and lookup) and the reseller's installation butlers.
package backend;

import static backend.Store.m;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
        Server.route("GET", APP + "order/findOrder/{order_number}", false, r -> {
            Map<String, Object> bill = Store.orders.get(r.params.get(0));
            if (bill == null) throw new Server.Fail("订单不存在");
            Map<?, ?> order = (Map<?, ?>) bill.get("order");
            return m("order", order, "orderdetailList", bill.get("orderdetailList"),
                    "consumer", Store.consumers.get(order.get("consumerId")));
        });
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
            BigDecimal line = d.path("goodsPrice").decimalValue().multiply(new BigDecimal(d.path("goodsNum").asText("0")));
            detail.putAll(m("id", UUID.randomUUID().toString(), "orderId", id, "goodsTotalPrice", line));
            total = total.add(line);
            list.add(detail);
        }
        order.putAll(m("id", id, "orderNumber", number, "orderState", "001", "createDate", new Date(),
                "guideId", r.emp.get("id"), "guideName", r.emp.get("realName"), "consumerName", consumer.get("name"),
                "resellerName", r.dep().get("departname"), "sysOrgCode", r.dep().get("orgCode"), "oldPrice", total));
        if (order.get("orderPrice") == null) order.put("orderPrice", total);
        Store.orders.put(number, m("order", order, "orderdetailList", list));
        return number;
    }
}
