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
// Orders (A unless said): 001 DD100001 (399, no promotion), DD100002 (1280), DD100003 (5680, butler BT001),
// DD100004 (guide2); 002 DD100005-07, DD100015 (guide2); 003 DD100008-09; 006 DD100010-12; 004 DD100013;
// 005 DD100014; in B DD100017 (001), DD100018 (002). All but DD100004/15/17/18 are guide1's.
// Guide1's red packages: initial no receipt DD100005-06, initial with receipt DD100007-08, used DD100009-10,
// refuse DD100011-12; e-cards: dispensed DD100005-06, checking DD100007-08, actived DD100009 (JD05000020,
// JD10000021), DD100010 (JD20000022), used DD100011-12; lottery draws initial ld-1, ld-2 (DD100005-06),
// accomplished ld-3, ld-4 (DD100009-10); guide2 ld-5 initial. Pool: 5 cards each of 50/100/200.
// Guide1 money: commission 1280.50, red packages 90.00, card 6222020200112233445, 20 ApplyHist rows, apply
// bills TX100001 accomplished, TX100002 failure, TX100003 paying, TX100004 submit, TX100005 reject (redPackage).
// Wx vouchers WX20240001 (20), WX20240002 (50): unpaid until Server.makeVoucherPayable; WX20240003 used.
// Promotions of A by order price: 500 减50; 1000 gift g24, guide red package 20; 2000 wx voucher, guide JD card 50;
// 3000 lottery lot-1 (85/90/95), guide lottery lot-2; 5000 9.5折 (conflicts with lot-1). B: 300 减30. Paid orders got
// 减50, a 9折 draw every other one, g24 every third one, voucher 20 on DD100005.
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

/**
 * Keeps all of the server's data in static in-memory maps of field maps, which seed() clears and
 * refills when the class loads and whenever it is called again. Seeding has to run in a fixed
 * order: employees, then shop data, then orders, then rewards. Each later step looks up entries
 * made by an earlier one, such as an order's goods and consumer, or an employee's balance fields.
 * Those balance fields are what hist and applyBill change. The m helper leaves out null values, so
 * fields that are absent simply have no key.
 */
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
    /** Promotion rules {promotionBillNumber, body, type, priority, conflicts, description, total, count, goodsId,
     *  lotteryId, minOrderPrice, orgCode (null = every reseller), startDate, endDate}; TOOrderPromotionEntity rows. */
    static final List<Map<String, Object>> rules = new ArrayList<>(), orderPromotions = new ArrayList<>();
    /** TOAwardEntity (cash awards also hold money) and TODrawEntity by id; order shares, id → orderNumber. */
    static final Map<String, Map<String, Object>> awards = new LinkedHashMap<>(), draws = new LinkedHashMap<>();
    static final Map<String, String> shares = new LinkedHashMap<>();
    /** TOJingdongEcardEntity by cardNumber (pool cards have no state); wx vouchers {voucherNo, denomation, payable,
     *  payNo, orderNumber} by voucherNo. */
    static final Map<String, Map<String, Object>> ecards = new LinkedHashMap<>(), vouchers = new LinkedHashMap<>();
    /** TOBankCardEntity and TOApplyBillEntity by id; ApplyHist rows (with guideId), oldest first. */
    static final Map<String, Map<String, Object>> bankCards = new LinkedHashMap<>(), applyBills = new LinkedHashMap<>();
    static final List<Map<String, Object>> applyHists = new ArrayList<>();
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
        for (java.util.Collection<?> c : Arrays.asList(rules, orderPromotions, applyHists, awards.keySet(), draws.keySet(),
                shares.keySet(), ecards.keySet(), vouchers.keySet(), bankCards.keySet(), applyBills.keySet())) c.clear();

        departs.put("dep-a", m("id", "dep-a", "orgCode", "A001", "departname", "星光灯饰旗舰店"));
        departs.put("dep-b", m("id", "dep-b", "orgCode", "B001", "departname", "明月灯具店"));
        stores.put("dep-a", m("id", "store-a", "storecode", "MD-A001", "resellerid", "dep-a"));
        storeAddresses.put("dep-a", m("id", "addr-a", "storecode", "MD-A001", "resellerid", "dep-a",
                "province", "广东省", "city", "中山市", "country", "古镇镇"));

        employee("emp-1", "guide1", "111111", "张晓明", "13800000001", "dep-a", 80, "0.05", "0");
        employee("emp-2", "guide2", "222222", "李芳", "13800000002", "dep-a", 85, "0.04", "0");
        employee("emp-3", "guide3", "333333", "王强", "13800000003", "dep-b", 90, "0.03", "0");

        setNewestVersion("1.0", false);
        seedShop();
        seedOrders();
    }

    private static void seedOrders() {
        long now = System.currentTimeMillis(), day = 24 * 3600000L;
        departs.get("dep-a").putAll(m("weixin", "/web/files/qr-weixin.png", "zhifubao", "/web/files/qr-zhifubao.png"));
        files.put("qr-weixin.png", PNG[2]);
        files.put("qr-zhifubao.png", PNG[1]);
        String[][] table = { // orderNumber, guide, state, consumer, goods:count...
                {"DD100001", "emp-1", "001", "c01", "g03:1"}, {"DD100002", "emp-1", "001", "c02", "g09:1"},
                {"DD100003", "emp-1", "001", "c03", "g19:1"}, {"DD100004", "emp-2", "001", "c04", "g10:1"},
                {"DD100005", "emp-1", "002", "c05", "g12:1", "g02:2"}, {"DD100006", "emp-1", "002", "c06", "g14:1"},
                {"DD100007", "emp-1", "002", "c07", "g11:1", "g04:1"}, {"DD100008", "emp-1", "003", "c08", "g16:1"},
                {"DD100009", "emp-1", "003", "c09", "g13:2"}, {"DD100010", "emp-1", "006", "c10", "g20:1"},
                {"DD100011", "emp-1", "006", "c11", "g15:1"}, {"DD100012", "emp-1", "006", "c12", "g17:1"},
                {"DD100013", "emp-1", "004", "c01", "g18:1"}, {"DD100014", "emp-1", "005", "c02", "g06:2"},
                {"DD100015", "emp-2", "002", "c04", "g21:1"}, {"DD100016", "emp-2", "003", "c14", "g05:3"},
                {"DD100017", "emp-3", "001", "c15", "g07:1"}, {"DD100018", "emp-3", "002", "c16", "g22:1"}};
        for (int i = 0; i < table.length; i++) {
            String[] t = table[i];
            Map<String, Object> guide = employees.get(t[1]), c = consumers.get(t[3]);
            Map<String, Object> dep = departs.get(guide.get("departId")), store = stores.get(dep.get("id"));
            String id = "order-" + (i + 1);
            List<Map<String, Object>> details = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            int count = 0;
            for (int k = 4; k < t.length; k++) {
                Map<String, Object> g = goods.get(t[k].split(":")[0]);
                int n = Integer.parseInt(t[k].split(":")[1]);
                BigDecimal price = (BigDecimal) g.get("tagPrice"), line = price.multiply(new BigDecimal(n));
                details.add(m("id", id + "-" + k, "orderId", id, "goodsId", g.get("id"), "goodsCode", g.get("code"),
                        "goodsName", g.get("name"), "goodsCover", g.get("pictures"), "goodsSpec", g.get("spec"),
                        "goodsUnit", g.get("unit"), "goodsBrand", g.get("brandId"), "goodsNum", String.valueOf(n),
                        "goodsPrice", price, "goodsTotalPrice", line, "remark", g.get("size")));
                total = total.add(line);
                count += n;
            }
            Date time = new Date(now - (30 - i) * day);
            Map<String, Object> order = m("id", id, "orderNumber", t[0], "orderTime", time, "createDate", time,
                    "orderState", t[2], "guideId", guide.get("id"), "guideName", guide.get("realName"), "consumerId", c.get("id"),
                    "consumerName", c.get("name"), "receiverName", c.get("name"), "receiverMobile", c.get("mobile"),
                    "receiverAddress", c.get("address"), "province", c.get("province"), "city", c.get("city"),
                    "country", c.get("country"), "goodsNum", String.valueOf(count), "orderPrice", total, "oldPrice", total,
                    "resellerName", dep.get("departname"), "sysOrgCode", dep.get("orgCode"),
                    "storeNumber", store == null ? null : store.get("storecode"), "isSuccessSend", false);
            if (t[0].equals("DD100003")) order.putAll(m("bulterNumber", "BT001", "bulterName", "赵师傅", "deliveryType", 2,
                    "installationType", 1, "installationDate", new Date(now + 3 * day)));
            if (!t[2].equals("001") && !t[2].equals("005")) { // paid: 9折 draw on every other order, 50 off, a gift, a voucher
                BigDecimal price = total;
                if (i % 2 == 0) {
                    price = price.multiply(new BigDecimal("0.9"));
                    promo(t[0], "consumer", "discountAction", 5, "discountRate", new BigDecimal(90));
                }
                price = price.subtract(new BigDecimal(50));
                promo(t[0], "consumer", "deductionAction", 3, "promotionMoney", money(50));
                if (i % 3 == 0) promo(t[0], "consumer", "goodsAction", 2, "goodsId", "g24", "goodsCode", goods.get("g24").get("code"),
                        "goodsName", goods.get("g24").get("name"), "promotionNumber", BigDecimal.ONE);
                if (t[0].equals("DD100005")) {
                    price = price.subtract(new BigDecimal(20));
                    promo(t[0], "consumer", "wxCardAction", 4, "wxcardNumber", "PAY20240003", "wxcardDenomation", "20");
                }
                order.putAll(m("orderPrice", money(price), "payType",
                        new String[]{"001", "002", "005", "006"}[i % 4], "isBill", i % 3 == 0 ? "Y" : "N",
                        "billType", i % 3 == 0 ? "001" : null, "billTitle", i % 3 == 0 ? c.get("name") : null));
            }
            orders.put(t[0], m("order", order, "orderdetailList", details));
        }
        vouchers.put("WX20240001", m("voucherNo", "WX20240001", "denomation", 20));
        vouchers.put("WX20240002", m("voucherNo", "WX20240002", "denomation", 50));
        vouchers.put("WX20240003", m("voucherNo", "WX20240003", "denomation", 20, "payNo", "PAY20240003", "orderNumber", "DD100005"));
        seedRewards(now, day);
    }

    private static void seedRewards(long now, long day) {
        Date start = new Date(now - 30 * day), end = new Date(now + 365 * day);
        Object[][] table = { // number, body, type, priority, description, minOrderPrice, more fields
                {"PB001", "consumer", "deductionAction", 3, "满500减50", 500, "total", 50},
                {"PB002", "consumer", "goodsAction", 2, "满1000赠台灯一盏", 1000, "goodsId", "g24", "count", 1},
                {"PB003", "consumer", "wxCardAction", 4, "可用微信卡券抵扣", 2000},
                {"PB004", "consumer", "lotteryAction", 5, "满3000幸运转盘抽折扣", 3000, "lotteryId", "lot-1",
                        "conflicts", Arrays.asList("discountAction")},
                {"PB005", "consumer", "discountAction", 1, "满5000享9.5折", 5000, "total", 95,
                        "conflicts", Arrays.asList("lotteryAction")},
                {"PB006", "guide", "redPackageAction", 1, "导购红包20元", 1000, "total", 20},
                {"PB007", "guide", "jdECardAction", 2, "导购京东E卡50元", 2000, "total", 50},
                {"PB008", "guide", "lotteryAction", 3, "导购幸运抽奖一次", 3000, "lotteryId", "lot-2"},
                {"PB009", "consumer", "deductionAction", 6, "春节满1000减200", 1000, "total", 200, "endDate", new Date(now - day)},
                {"PB010", "consumer", "deductionAction", 3, "明月店满300减30", 300, "total", 30, "orgCode", "B001"}};
        for (Object[] t : table) {
            Map<String, Object> rule = m("promotionBillNumber", t[0], "body", t[1], "type", t[2], "priority", t[3],
                    "description", t[4], "minOrderPrice", new BigDecimal((Integer) t[5]), "conflicts", new ArrayList<>(),
                    "startDate", start, "endDate", end, "orgCode", "A001");
            rule.putAll(m(Arrays.copyOfRange(t, 6, t.length)));
            rules.add(rule);
        }
        Object[][] prizes = { // id, lotteryId, description, number, money, drawRate, remainTotal
                {"aw-1-1", "lot-1", "8.5折优惠", 85, null, "0.2", 100}, {"aw-1-2", "lot-1", "9折优惠", 90, null, "0.3", 100},
                {"aw-1-3", "lot-1", "9.5折优惠", 95, null, "0.5", 1000}, {"aw-2-1", "lot-2", "现金红包50元", 50, 50, "0.1", 10},
                {"aw-2-2", "lot-2", "现金红包20元", 20, 20, "0.3", 50}, {"aw-2-3", "lot-2", "现金红包5元", 5, 5, "0.6", 500}};
        for (Object[] a : prizes)
            awards.put((String) a[0], m("id", a[0], "lotteryId", a[1], "description", a[2], "type", a[4] == null ? "discount" : "money",
                    "number", new BigDecimal((Integer) a[3]), "money", a[4] == null ? null : money(a[4]),
                    "drawRate", new BigDecimal((String) a[5]), "remainTotal", a[6]));
        draw("ld-1", "lottery", "initial", "emp-1", "DD100005", "lotteryId", "lot-2");
        draw("ld-2", "lottery", "initial", "emp-1", "DD100006", "lotteryId", "lot-2");
        for (String[] w : new String[][]{{"ld-3", "DD100009", "aw-2-2"}, {"ld-4", "DD100010", "aw-2-3"}})
            draw(w[0], "lottery", "accomplished", "emp-1", w[1], "lotteryId", "lot-2", "awardId", w[2], "awardDescription",
                    awards.get(w[2]).get("description"), "money", awards.get(w[2]).get("money"), "drawDate", new Date(now - 5 * day));
        draw("ld-5", "lottery", "initial", "emp-2", "DD100015", "lotteryId", "lot-2");

        Map<String, Object> guide = employees.get("emp-1");
        String[][] credits = {{"DD100005", "156.40"}, {"DD100006", "212.00"}, {"DD100007", "98.60"}, {"DD100008", "301.50"},
                {"DD100009", "188.00"}, {"DD100010", "245.30"}, {"DD100011", "176.70"}, {"DD100012", "260.00"}, {"DD100013", "142.00"}};
        for (String[] c : credits)
            hist(guide, "commission", money(c[1]), c[0], new Date(((Date) order(c[0]).get("orderTime")).getTime() + 3600000L));
        String[][] packets = { // orderNumber, state, remark, money...
                {"DD100005", "initial", null, "20"}, {"DD100006", "initial", null, "20", "10"}, {"DD100007", "initial", null, "20"},
                {"DD100008", "initial", null, "30"}, {"DD100009", "used", null, "50"}, {"DD100010", "used", null, "30", "20"},
                {"DD100011", "refuse", "小票金额与订单不符", "20"}, {"DD100012", "refuse", "小票模糊，无法识别", "20"}};
        for (String[] p : packets) {
            String receipt = p[0].compareTo("DD100007") >= 0 ? "/web/files/receipt-" + p[0] + ".png" : null;
            if (receipt != null) files.put("receipt-" + p[0] + ".png", PNG[3]);
            Date time = new Date(((Date) order(p[0]).get("orderTime")).getTime() + 2 * day);
            for (int k = 3; k < p.length; k++) {
                BigDecimal money = money(p[k]);
                draw("rp-" + (draws.size() + 1), "redPackage", p[1], "emp-1", p[0], "money", money, "promotionBillNumber", "PB006",
                        "orderReceiptUrl", receipt, "remark", p[2]);
                promo(p[0], "guide", "redPackageAction", 1, "promotionMoney", money);
                if (p[1].equals("used")) hist(guide, "redPackage", money, p[0], time);
            }
        }
        String[] states = {"dispensed", "dispensed", "checking", "checking", "actived", "actived", "used", "used"};
        int[][] values = {{50, 100, 200, 50, 100, 200, 50, 100, 200, 50, 100, 200, 50, 100, 200},
                {50}, {100}, {50}, {200}, {50, 100}, {200}, {50}, {100}};
        for (int o = 0; o <= states.length; o++)
            for (int v : values[o]) {
                String number = o == 0 ? null : String.format("DD1000%02d", 4 + o), card = String.format("JD%03d%05d", v, ecards.size() + 1);
                int seq = ecards.size() + 1;
                ecards.put(card, m("id", "jd-" + seq, "cardNumber", card, "cardPassword", String.format("%04d%04d%04d%04d",
                        seq * 7919 % 10000, seq * 104729 % 10000, seq * 1299709 % 10000, seq * 15485863 % 10000), "denomation", v,
                        "state", o == 0 ? null : states[o - 1], "guideId", o == 0 ? null : "emp-1", "orderNumber", number,
                        "orderReceiptUrl", o > 2 ? "/web/files/receipt-" + number + ".png" : null, "createDate", new Date(now - 40 * day)));
                if (number != null) promo(number, "guide", "jdECardAction", 2, "jdecardDenomation", money(v));
            }

        bankCards.put("card-1", m("id", "card-1", "guideId", "emp-1", "guideName", "guide1", "guideRealname", "张晓明",
                "bankAccount", "6222020200112233445", "accountName", "张晓明", "identityCode", "44200019900101123X",
                "phoneNumber", "13800000001", "bankCardType", "中国工商银行", "createDate", new Date(now - 60 * day)));
        Object[][] bills = { // type, amount, state, days ago
                {"commission", "300", "accomplished", 15}, {"commission", "200", "failure", 12}, {"commission", "100", "paying", 5},
                {"commission", "100", "submit", 2}, {"redPackage", "20", "reject", 10}, {"redPackage", "10", "accomplished", 4}};
        for (Object[] b : bills) {
            Date time = new Date(now - (Integer) b[3] * day), later = new Date(time.getTime() + day / 2);
            Map<String, Object> bill = applyBill(guide, (String) b[0], money(b[1]), "6222020200112233445", time);
            bill.putAll(m("billStates", b[2], "updateDate", b[2].equals("submit") ? time : later));
            if (b[2].equals("failure") || b[2].equals("reject"))
                hist(guide, (String) b[0], money(b[1]), (String) bill.get("billNumber"), later);
        }
    }

    /** The order (TOOrderEntity) of that number, or null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> order(String orderNumber) {
        Map<String, Object> bill = orderNumber == null ? null : orders.get(orderNumber);
        return bill == null ? null : (Map<String, Object>) bill.get("order");
    }

    /** Adds a TOOrderPromotionEntity row of the order. */
    static void promo(String orderNumber, String body, String type, int prority, Object... kv) {
        Map<String, Object> row = m("id", "op-" + (orderPromotions.size() + 1), "orderNumber", orderNumber, "body", body,
                "type", type, "prority", prority, "createDate", new Date());
        row.putAll(m(kv));
        orderPromotions.add(row);
    }

    /** Adds a TODrawEntity of the guide for the order. */
    static Map<String, Object> draw(String id, String drawType, String state, String winnerId, String orderNumber, Object... kv) {
        Map<String, Object> d = m("id", id, "drawType", drawType, "state", state, "winnerId", winnerId,
                "orderNumber", orderNumber, "createDate", new Date());
        d.putAll(m(kv));
        draws.put(id, d);
        return d;
    }

    /** Moves the guide's commission or redPackage balance by the amount and records it as an ApplyHist row. */
    static void hist(Map<String, Object> guide, String type, BigDecimal amount, String billNumber, Date time) {
        String key = type + "Total";
        BigDecimal remain = ((BigDecimal) guide.get(key)).add(amount);
        guide.put(key, remain);
        applyHists.add(m("guideId", guide.get("id"), "type", type, "amount", amount, "remainAmount", remain,
                "billNumber", billNumber, "createDate", time));
    }

    /** A withdrawal in state submit: debits the balance (with its ApplyHist row) and keeps the TOApplyBillEntity. */
    static Map<String, Object> applyBill(Map<String, Object> guide, String type, BigDecimal amount, String card, Date time) {
        BigDecimal before = (BigDecimal) guide.get(type + "Total");
        String id = "ab-" + (applyBills.size() + 1), number = "TX" + (100001 + applyBills.size());
        hist(guide, type, amount.negate(), number, time);
        Map<String, Object> bill = m("id", id, "billNumber", number, "guideId", guide.get("id"), "guideName", guide.get("realName"),
                "applyMoney", amount, "beforeMoney", before, "afterMoney", guide.get(type + "Total"), "billStates", "submit",
                "billType", type, "bankCardNumber", card, "createDate", time, "updateDate", time);
        applyBills.put(id, bill);
        return bill;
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
                    "tagPrice", money(tag[i]), "guidePrice", money(tag[i] * 9 / 10),
                    "costPrice", money(tag[i] * 6 / 10), "inv", 5 + i * 7 % 40, "unit", "盏",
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
                "commissionTotal", money(commissionTotal), "redPackageTotal", money(0)));
    }

    /** A money amount (number or numeric text) as the server keeps it: two decimals. */
    static BigDecimal money(Object amount) {
        return new BigDecimal(String.valueOf(amount)).setScale(2, java.math.RoundingMode.HALF_UP);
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
