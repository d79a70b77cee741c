// Stand-in for the app's server: its in-memory data, seeded at start and by Server.reset().
//
// Seed logins (username / password, mobile phone):
//   Reseller A "A001" 星光灯饰旗舰店 (store code MD-A001, store address set):
//     guide1 / 111111, 13800000001   (commission balance 1280.50)
//     guide2 / 222222, 13800000002
//   Reseller B "B001" 明月灯具店 (no store code, no store address):
//     guide3 / 333333, 13800000003
// Newest app version: 1.0 (as the app's own versionName, so no update) unless a test calls setNewestVersion.
// Consumers c01..c14 in A (c01 visited most recently; addr-1..7: 2 each for c01..c03, 1 for c04; cart of c01:
// cart-1 g01×2, cart-2 g05×1, cart-3 g12×3), c15 and c16 in B. Goods g01..g28 (code LT-1001.., barcode
// 6901234561001..), in 6 child categories cat-1-1..cat-3-2. Butlers BT001, BT002 for A, none for B.
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final Map<String, Map<String, Object>> departs = new LinkedHashMap<>();
    static final Map<String, Map<String, Object>> employees = new LinkedHashMap<>();
    /** TOResellerstoreEntity and ToStoreAddress, by reseller id. */
    static final Map<String, Map<String, Object>> stores = new LinkedHashMap<>();
    static final Map<String, Map<String, Object>> storeAddresses = new LinkedHashMap<>();
    /** sessionId → employee id. */
    static final Map<String, String> sessions = new LinkedHashMap<>();
    /** SMS that would have been sent: {mobilephone, username, code, expires (ms), text}. */
    static final List<Map<String, Object>> outbox = new ArrayList<>();
    /** Files served under /web/files/{name}. */
    static final Map<String, byte[]> files = new LinkedHashMap<>();
    /** TOConsumerEntity, TOShippingAddrEntity, goods (TOGoodsEntity), TOShopcartEntity by id. */
    static final Map<String, Map<String, Object>> consumers = new LinkedHashMap<>();
    static final Map<String, Map<String, Object>> addresses = new LinkedHashMap<>();
    static final Map<String, Map<String, Object>> goods = new LinkedHashMap<>();
    static final Map<String, Map<String, Object>> carts = new LinkedHashMap<>();
    /** OrderBill {order, orderdetailList} by orderNumber. */
    static final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    /** OppleButlerEmp lists by reseller id. */
    static final Map<String, List<Map<String, Object>>> butlers = new LinkedHashMap<>();
    /** DataDicts of the goods filter and the hot tags; categories {id, name, children}. */
    static List<Map<String, Object>> styles, spaces, materials, prices, hotTags, categories;
    /** Placeholder images for the goods, one solid colour each. */
    private static final byte[][] PNG = {png(0xd9822b), png(0x3b7dd8), png(0x5aa469), png(0x9b59b6)};
    /** TOAppversionEntity; its url is relative to the server, made absolute per request. */
    static Map<String, Object> appVersion;

    static {
        seed();
    }

    static void seed() {
        departs.clear();
        employees.clear();
        stores.clear();
        storeAddresses.clear();
        sessions.clear();
        outbox.clear();
        files.clear();
        consumers.clear();
        addresses.clear();
        goods.clear();
        carts.clear();
        orders.clear();
        butlers.clear();

        departs.put("dep-a", m("id", "dep-a", "orgCode", "A001", "departname", "星光灯饰旗舰店"));
        departs.put("dep-b", m("id", "dep-b", "orgCode", "B001", "departname", "明月灯具店"));
        stores.put("dep-a", m("id", "store-a", "storecode", "MD-A001", "resellerid", "dep-a"));
        storeAddresses.put("dep-a", m("id", "addr-a", "storecode", "MD-A001", "resellerid", "dep-a",
                "province", "广东省", "city", "中山市", "country", "古镇镇"));

        employee("emp-1", "guide1", "111111", "张晓明", "13800000001", "dep-a", 80, "0.05", "1280.50");
        employee("emp-2", "guide2", "222222", "李芳", "13800000002", "dep-a", 85, "0.04", "0");
        employee("emp-3", "guide3", "333333", "王强", "13800000003", "dep-b", 90, "0.03", "0");

        setNewestVersion("1.0", false);
        seedShop();
    }

    private static void seedShop() {
        long now = System.currentTimeMillis(), hour = 3600000L;
        String[] names = {"陈伟", "刘洋", "杨静", "黄磊", "周敏", "吴刚", "徐丽", "孙浩", "马超", "朱婷", "胡军", "郭芳",
                "林涛", "何雪", "高峰", "罗娟"};
        String[][] places = {{"广东省", "中山市", "古镇镇"}, {"广东省", "广州市", "天河区"}, {"广东省", "佛山市", "顺德区"}};
        for (int i = 1; i <= names.length; i++) {
            String id = String.format("c%02d", i), dep = i <= 14 ? "A001" : "B001";
            String[] p = places[i % 3];
            consumers.put(id, m("id", id, "name", names[i - 1], "mobile", String.format("139000000%02d", i),
                    "province", p[0], "city", p[1], "country", p[2], "address", "灯都大道" + i + "号",
                    "company", i % 2 == 0 ? names[i - 1] + "装饰工作室" : null, "sysOrgCode", dep,
                    "createName", dep.equals("B001") ? "王强" : i % 2 == 1 ? "张晓明" : "李芳",
                    "createBy", dep.equals("B001") ? "emp-3" : i % 2 == 1 ? "emp-1" : "emp-2",
                    "createDate", new Date(now - (40 - i) * 24 * hour), "lastVisitedTime", new Date(now - i * hour)));
        }
        for (int i = 1; i <= 7; i++) {
            Map<String, Object> c = consumers.get(String.format("c%02d", (i + 1) / 2));
            String id = "addr-" + i;
            addresses.put(id, m("id", id, "consumerId", c.get("id"), "name", c.get("name"), "miblephone", c.get("mobile"),
                    "province", c.get("province"), "city", c.get("city"), "country", c.get("country"),
                    "address", i % 2 == 1 ? c.get("address") : "工业园" + i + "栋", "sysOrgCode", "A001",
                    "createDate", new Date(now - (20 - i) * hour)));
        }
        butlers.put("dep-a", new ArrayList<>(Arrays.asList(m("empCode", "BT001", "empName", "赵师傅"),
                m("empCode", "BT002", "empName", "钱师傅"))));

        styles = dicts("现代简约", "modern", "北欧", "nordic", "新中式", "chinese", "欧式", "european");
        spaces = dicts("客厅", "living", "卧室", "bedroom", "餐厅", "dining", "书房", "study");
        materials = dicts("铁艺", "iron", "水晶", "crystal", "实木", "wood", "亚克力", "acrylic");
        prices = dicts("0到500", "price1", "500到1000", "price2", "1000到3000", "price3", "3000到10000", "price4");
        hotTags = dicts("吊灯", "hot1", "水晶", "hot2", "北欧", "hot3", "台灯", "hot4");
        String[][] cats = {{"cat-1", "吊灯", "客厅吊灯", "餐厅吊灯", "吊装"}, {"cat-2", "吸顶灯", "卧室吸顶灯", "书房吸顶灯", "吸顶"},
                {"cat-3", "台灯落地灯", "台灯", "落地灯", "摆放"}};
        categories = new ArrayList<>();
        for (String[] c : cats)
            categories.add(m("id", c[0], "name", c[1], "children", Arrays.asList(
                    m("id", c[0] + "-1", "name", c[2], "children", new ArrayList<>()),
                    m("id", c[0] + "-2", "name", c[3], "children", new ArrayList<>()))));
        int[] tag = {199, 299, 399, 459, 568, 699, 799, 899, 1280, 1580, 1880, 2280, 2680, 2980, 3280, 3680, 4280, 4880,
                5680, 6880, 7880, 8880, 9680, 368, 468, 1080, 1180, 620};
        for (int i = 0; i < tag.length; i++) {
            String id = String.format("g%02d", i + 1);
            String[] c = cats[i % 6 / 2];
            Map<String, Object> style = styles.get(i % 4), material = materials.get(i / 4 % 4),
                    space = spaces.get(new int[]{0, 2, 1, 3, 3, 0}[i % 6]);
            String pic = "/web/files/goods-" + id + "-";
            for (int k = 0; k < 4; k++) files.put("goods-" + id + "-" + k + ".png", PNG[(i + k) % 4]);
            goods.put(id, m("id", id, "code", "LT-" + (1001 + i), "barcode", "690123456" + (1001 + i),
                    "name", "" + style.get("typeName") + material.get("typeName") + c[2 + i % 2],
                    "company", "星辰照明", "brandId", "brand-1", "brandName", "星辰照明",
                    "categoryId", c[0] + "-" + (1 + i % 2), "categoryName", c[2 + i % 2], "keyword", c[1] + ",LED",
                    "tagPrice", new BigDecimal(tag[i]), "guidePrice", new BigDecimal(tag[i] * 9 / 10),
                    "costPrice", new BigDecimal(tag[i] * 6 / 10), "inv", 5 + i * 7 % 40, "unit", "盏",
                    "pictures", pic + "0.png," + pic + "1.png", "detailedIntro", pic + "2.png," + pic + "3.png",
                    "goodsStyle", style.get("typeName"), "material", material.get("typeName"), "space", space.get("typeName"),
                    "colorTemperature", new String[]{"3000K", "4000K", "6500K"}[i % 3], "power", (12 + i % 5 * 12) + "W",
                    "spec", "Φ" + (300 + i % 6 * 100) + "mm", "size", "Φ" + (300 + i % 6 * 100) + "×H" + (100 + i % 3 * 50) + "mm",
                    "area", (10 + i % 3 * 10) + "-" + (20 + i % 3 * 10) + "㎡", "installMethod", c[4], "lightSource", "LED",
                    "lightNumber", (1 + i % 3 * 2) + "头", "function", new String[]{"三段调光", "遥控调光", "无极调光"}[i % 3],
                    "series", i % 2 == 0 ? "星光系列" : "月影系列", "createDate", new Date(now - (i + 1) * 24 * hour)));
        }
        cart("cart-1", "c01", "g01", 2, now - 3 * hour);
        cart("cart-2", "c01", "g05", 1, now - 2 * hour);
        cart("cart-3", "c01", "g12", 3, now - hour);
    }

    /** Adds a cart line priced at the goods' tag price. */
    static Map<String, Object> cart(String id, String consumerId, String goodsId, int num, long time) {
        Map<String, Object> line = m("id", id, "consumerId", consumerId, "goodsId", goodsId, "goodsNum", num,
                "resellerId", "dep-a", "costPrice", goods.get(goodsId).get("tagPrice"), "createDate", new Date(time));
        carts.put(id, line);
        return line;
    }

    private static List<Map<String, Object>> dicts(String... nameCode) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < nameCode.length; i += 2) list.add(m("typeName", nameCode[i], "typecode", nameCode[i + 1]));
        return list;
    }

    private static byte[] png(int rgb) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64 * 64; i++) img.setRGB(i % 64, i / 64, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void employee(String id, String userName, String password, String realName, String mobile,
                                 String departId, int lowestDiscount, String commissionRate, String commissionTotal) {
        employees.put(id, m("id", id, "userName", userName, "password", password, "realName", realName,
                "mobilePhone", mobile, "departId", departId, "lowestDiscount", lowestDiscount,
                "commissionRate", new java.math.BigDecimal(commissionRate),
                "commissionTotal", new java.math.BigDecimal(commissionTotal)));
    }

    /** Makes this the newest app version ("1" = forced when force), served as a small app file. */
    static void setNewestVersion(String version, boolean force) {
        String name = "opple-" + version + ".apk";
        byte[] apk = new byte[10000];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31 + version.hashCode());
        files.put(name, apk);
        appVersion = m("id", "ver-" + version, "version", version, "url", "/web/files/" + name,
                "forceupdate", force ? "1" : "0", "apptype", "android");
    }

    static Map<String, Object> byUserName(String userName) {
        for (Map<String, Object> e : employees.values()) if (e.get("userName").equals(userName)) return e;
        return null;
    }

    /** A map of the given key/value pairs, leaving out null values (the app's entities are NON_NULL). */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}
