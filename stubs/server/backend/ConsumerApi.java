// Stand-in for the app's server: consumers, their shipping addresses, and the reseller's store code and address.
package backend;

import static backend.Store.m;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ConsumerApi {

    private static final String APP = "/web/app/";
    private static final String[] CONSUMER = {"name", "mobile", "province", "city", "country", "address", "picture", "company"};
    private static final String[] ADDRESS = {"name", "miblephone", "province", "city", "country", "address"};

    static void register() {
        Server.route("POST", APP + "consumer/query", false, ConsumerApi::query);
        Server.route("POST", APP + "consumer/save", false, ConsumerApi::save);
        Server.route("GET", APP + "consumer/saveLastVisitedTime", false, r -> {
            consumer(r.q("consumerId")).put("lastVisitedTime", new Date());
            return "";
        });
        Server.route("GET", APP + "shippingAddress/listAddress/{consumerUuid}", false, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : Store.addresses.values()) if (a.get("consumerId").equals(r.params.get(0))) list.add(a);
            return m("list", list);
        });
        Server.route("POST", APP + "shippingAddress/save", false, r -> {
            Map<String, Object> c = consumer(r.s("consumerId"));
            String id = UUID.randomUUID().toString();
            Store.addresses.put(id, copy(r, ADDRESS, m("id", id, "consumerId", c.get("id"),
                    "sysOrgCode", c.get("sysOrgCode"), "createDate", new Date())));
            return id;
        });
        Server.route("POST", APP + "shippingAddress/update", false, r -> {
            copy(r, ADDRESS, address(r.s("id")));
            return "";
        });
        Server.route("GET", APP + "shippingAddress/remove/{shippingUuid}", false, r -> {
            Store.addresses.remove(address(r.params.get(0)).get("id"));
            return "";
        });
        Server.route("POST", APP + "resellerStore/saveResellerStore", false, ConsumerApi::saveResellerStore);
        Server.route("POST", APP + "resellerStore/saveStoreAddress", false, r -> {
            String dep = (String) r.dep().get("id");
            Map<String, Object> a = Store.storeAddresses.computeIfAbsent(dep, k -> m("id", UUID.randomUUID().toString(),
                    "resellerid", k, "createDate", new Date()));
            copy(r, new String[]{"storecode", "province", "city", "country"}, a).put("updateDate", new Date());
            return "";
        });
        Server.route("POST", APP + "resellerStore/getStoreAddress/{currentDepartId}", false, r -> {
            Map<String, Object> a = Store.storeAddresses.get(r.params.get(0));
            if (a == null) throw new Server.Fail("门店地址未设置");
            return a;
        });
    }

    /** The reseller's consumers whose name or mobile holds the search text, last visited first. */
    private static Object query(Server.Req r) {
        String q = r.s("nameEquals");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : Store.consumers.values())
            if (c.get("sysOrgCode").equals(r.dep().get("orgCode")) && (q == null || ((String) c.get("name")).contains(q)
                    || ((String) c.get("mobile")).contains(q))) found.add(m("consumer", c));
        found.sort(Comparator.comparing(d -> (Date) ((Map<?, ?>) d.get("consumer")).get("lastVisitedTime"),
                Comparator.nullsLast(Comparator.reverseOrder())));
        return r.page(r.body.get("page"), found, "results", 1);
    }

    /** Creates a consumer of the reseller (new ones count as just visited), or updates one by id. */
    private static Object save(Server.Req r) {
        String id = r.s("id");
        if (id != null) return copy(r, CONSUMER, consumer(id)).get("id");
        id = UUID.randomUUID().toString();
        Store.consumers.put(id, copy(r, CONSUMER, m("id", id, "sysOrgCode", r.dep().get("orgCode"),
                "createName", r.emp.get("realName"), "createBy", r.emp.get("id"), "createDate", new Date(),
                "lastVisitedTime", new Date())));
        return id;
    }

    /** Sets the reseller's store code; a code another reseller holds is refused. */
    private static Object saveResellerStore(Server.Req r) {
        String code = r.s("storecode"), dep = (String) r.dep().get("id");
        if (code == null || code.trim().isEmpty()) throw new Server.Fail("门店编码不能为空");
        for (Map<String, Object> s : Store.stores.values())
            if (s.get("storecode").equals(code) && !s.get("resellerid").equals(dep)) throw new Server.Fail("门店编码已被使用");
        Store.stores.computeIfAbsent(dep, k -> m("id", UUID.randomUUID().toString(), "resellerid", k,
                "createDate", new Date())).put("storecode", code);
        return "";
    }

    /** Copies the given fields the request sent into the map. */
    private static Map<String, Object> copy(Server.Req r, String[] keys, Map<String, Object> to) {
        for (String k : keys) if (r.body.has(k)) to.put(k, r.s(k));
        return to;
    }

    static Map<String, Object> consumer(String id) {
        Map<String, Object> c = id == null ? null : Store.consumers.get(id);
        if (c == null) throw new Server.Fail("客户不存在");
        return c;
    }

    private static Map<String, Object> address(String id) {
        Map<String, Object> a = id == null ? null : Store.addresses.get(id);
        if (a == null) throw new Server.Fail("地址不存在");
        return a;
    }
}
