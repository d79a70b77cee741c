// Stand-in for the app's server: the shopping cart, one per consumer.
package backend;

import static backend.Store.m;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class CartApi {

    private static final String APP = "/web/app/";

    static void register() {
        Server.route("POST", APP + "shopcart/save", false, CartApi::save);
        Server.route("POST", APP + "shopcart/query", false, r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> line : lines(r.s("consumerId"))) {
                Map<String, Object> copy = m("goods", GoodsApi.out(r, GoodsApi.goods((String) line.get("goodsId"))));
                copy.putAll(line);
                found.add(copy);
            }
            Collections.reverse(found);
            return r.page(r.body.get("dp"), found, "shopcart", 1);
        });
        Server.route("GET", APP + "shopcart/get", false, r -> {
            int sum = 0;
            for (Map<String, Object> line : lines(r.q("consumerId"))) sum += (Integer) line.get("goodsNum");
            return String.valueOf(sum);
        });
        Server.route("POST", APP + "shopcart/updateCostPrice", false, r -> {
            Map<String, Object> line = Store.carts.get(r.q("cartId"));
            if (line == null) throw new Server.Fail("购物车中没有该商品");
            int num = count(r.q("goodsNum"));
            line.put("costPrice", Store.money(r.q("costPrice")));
            line.put("goodsNum", num);
            return "";
        });
        Server.route("POST", APP + "shopcart/delete", false, r -> {
            for (JsonNode id : r.body.path("cartIds")) Store.carts.remove(id.asText());
            return "";
        });
    }

    /** Adds the count to the consumer's line for the goods, or starts a line at the tag price. */
    private static Object save(Server.Req r) {
        String consumerId = (String) ConsumerApi.consumer(r.s("consumerId")).get("id");
        String goodsId = (String) GoodsApi.goods(r.s("goodsId")).get("id");
        int n = count(r.s("count"));
        for (Map<String, Object> line : lines(consumerId))
            if (line.get("goodsId").equals(goodsId)) {
                line.put("goodsNum", (Integer) line.get("goodsNum") + n);
                return line.get("id");
            }
        String id = UUID.randomUUID().toString();
        Store.cart(id, consumerId, goodsId, n, System.currentTimeMillis()).put("resellerId", r.dep().get("id"));
        return id;
    }

    private static List<Map<String, Object>> lines(String consumerId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> line : Store.carts.values()) if (line.get("consumerId").equals(consumerId)) list.add(line);
        return list;
    }

    private static int count(String s) {
        try {
            int n = Integer.parseInt(s == null ? "" : s.trim());
            if (n > 0) return n;
        } catch (NumberFormatException ignored) {
        }
        throw new Server.Fail("商品数量不正确");
    }
}
