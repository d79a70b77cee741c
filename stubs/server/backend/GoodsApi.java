// Stand-in for the app's server: the goods catalogue, its filters and hot tags.
package backend;

import static backend.Store.m;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GoodsApi {

    private static final String APP = "/web/app/";

    static void register() {
        Server.route("GET", APP + "goods/getGoodsFilter", false, r -> m("styles", Store.styles, "space", Store.spaces,
                "material", Store.materials, "price", Store.prices, "categories", Store.categories));
        Server.route("GET", APP + "hottag/getHotTag", false, r -> m("list", Store.hotTags));
        Server.route("POST", APP + "goods/query", false, GoodsApi::query);
        Server.route("GET", APP + "goods/getGoods/{goodsId}", false, r -> out(r, goods(r.params.get(0))));
        Server.route("GET", APP + "goods/getGoodsByCode/{barcode}", false, r -> {
            for (String key : new String[]{"barcode", "code"})
                for (Map<String, Object> g : Store.goods.values()) if (g.get(key).equals(r.params.get(0))) return out(r, g);
            throw new Server.Fail("没有找到该条码的商品");
        });
    }

    /** Goods by name/code/keyword text, child or parent category, style, space, material and tag price range. */
    private static Object query(Server.Req r) {
        String q = r.s("nameLike"), cat = r.s("categoryEquals");
        JsonNode from = r.body.get("startprice"), to = r.body.get("endprice");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> g : Store.goods.values()) {
            String id = (String) g.get("categoryId");
            if ((q == null || (g.get("name") + " " + g.get("code") + " " + g.get("keyword")).contains(q))
                    && (cat == null || id.equals(cat) || id.startsWith(cat + "-"))
                    && is(g, "goodsStyle", Store.styles, r.s("styleEquals")) && is(g, "space", Store.spaces, r.s("spaceEquals"))
                    && is(g, "material", Store.materials, r.s("materialEqueals"))
                    && (from == null || from.isNull() || from.decimalValue().compareTo(price(g)) <= 0)
                    && (to == null || to.isNull() || to.decimalValue().compareTo(price(g)) >= 0)) found.add(out(r, g));
        }
        return r.page(r.body.get("page"), found, "goodsEntity", 1);
    }

    /** Whether the goods' attribute is the dict entry of that typecode (goods hold the entry's name). */
    private static boolean is(Map<String, Object> g, String key, List<Map<String, Object>> dict, String code) {
        if (code == null) return true;
        for (Map<String, Object> d : dict) if (d.get("typecode").equals(code)) return d.get("typeName").equals(g.get(key));
        return false;
    }

    private static java.math.BigDecimal price(Map<String, Object> g) { return (java.math.BigDecimal) g.get("tagPrice"); }

    static Map<String, Object> goods(String id) {
        Map<String, Object> g = id == null ? null : Store.goods.get(id);
        if (g == null) throw new Server.Fail("商品不存在");
        return g;
    }

    /** A copy of the goods with its image paths made absolute URLs of this server. */
    static Map<String, Object> out(Server.Req r, Map<String, Object> g) {
        Map<String, Object> copy = m();
        copy.putAll(g);
        for (String key : new String[]{"pictures", "detailedIntro"})
            copy.put(key, ((String) g.get(key)).replace("/web/files/", r.base() + "/web/files/"));
        return copy;
    }
}
