// Stand-in for the app's server (not the real backend): a small HTTP server over the in-memory Store.
// App API under /web/app/, the lottery page under /web/, the voucher service under /wx/. Every API reply
// is HTTP 200 with {code, message, data}: 0 OK, 1 not logged in (no or unknown JSESSIONID), 2 refused.
package backend;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Server {

    /** A refusal: answered as {code, message}. */
    public static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
        Fail(String message) { this(2, message); }
    }

    /** A reply sent as it is, not in the envelope: a web page, or the voucher service's own JSON. */
    static final class Raw {
        final String type;
        final byte[] bytes;
        Raw(String type, String text) { this.type = type; bytes = text.getBytes(StandardCharsets.UTF_8); }
    }

    /** One endpoint. The returned value becomes "data" (a Raw value is sent as it is). */
    interface Handler { Object handle(Req r) throws Exception; }

    static final ObjectMapper JSON = new ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)
            .setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));

    private static final List<Object[]> ROUTES = new ArrayList<>(); // {method, String[] pattern, open, handler}
    private static HttpServer http;
    private static ExecutorService threads;

    static {
        EmployeeApi.register();
        ConsumerApi.register();
        GoodsApi.register();
        CartApi.register();
        OrderApi.register();
        PayApi.register();
        MoneyApi.register();
        RewardApi.register();
    }

    /** Registers an endpoint; path is absolute ("/web/app/employee/login"), "{x}" segments are parameters. */
    static void route(String method, String path, boolean open, Handler h) {
        ROUTES.add(new Object[]{method, path.split("/"), open, h});
    }

    public static synchronized void start(int port) throws IOException {
        stop();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", Server::serve);
        http.createContext("/web/files/", Server::file);
        http.setExecutor(threads = Executors.newCachedThreadPool());
        http.start();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            threads.shutdownNow();
        }
        http = null;
    }

    /** Back to the seed data, with no sessions and an empty SMS outbox. */
    public static void reset() { synchronized (Store.class) { Store.seed(); } }

    /** Ends every session; the data stays. */
    public static void forgetSessions() { synchronized (Store.class) { Store.sessions.clear(); } }

    /** Makes this the newest app version, optional or forced; getUpgrade offers it to older apps. */
    public static void setNewestVersion(String version, boolean force) {
        synchronized (Store.class) { Store.setNewestVersion(version, force); }
    }

    /** The last SMS code sent to this phone, or null. */
    public static String lastSmsCode(String mobilephone) {
        synchronized (Store.class) {
            String code = null;
            for (Map<String, Object> sms : Store.outbox) if (sms.get("mobilephone").equals(mobilephone)) code = (String) sms.get("code");
            return code;
        }
    }

    /** Lets the voucher service take this voucher once, for the given face value (until then it answers unpaid). */
    public static void makeVoucherPayable(String voucherNo, int denomination) {
        synchronized (Store.class) { Store.vouchers.put(voucherNo, Store.m("voucherNo", voucherNo, "denomation", denomination, "payable", true)); }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("Stand-in server on http://127.0.0.1:" + port + "/");
    }

    static final class Req {
        final HttpExchange ex;
        final Map<String, String> query = new HashMap<>();
        final List<String> params = new ArrayList<>();
        JsonNode body;
        byte[] raw;
        String session;
        Map<String, Object> emp;

        Req(HttpExchange ex) { this.ex = ex; }

        String q(String key) { return query.get(key); }

        /** A text field of the JSON body, or null. */
        String s(String key) {
            JsonNode n = body.get(key);
            return n == null || n.isNull() ? null : n.asText();
        }

        /** A money field of the JSON body (a number or numeric text) with two decimals, or null. */
        java.math.BigDecimal d(String key) {
            try {
                return s(key) == null ? null : Store.money(s(key));
            } catch (NumberFormatException e) {
                throw new Fail("数值不正确: " + key);
            }
        }

        /** The session employee's reseller. */
        Map<String, Object> dep() { return Store.departs.get(emp.get("departId")); }

        /** A page of items as a PageRows reply {key: items, page, rows, total, totalpages}; first is the first page's number. */
        Map<String, Object> page(JsonNode dp, List<?> all, String key, int first) {
            int page = dp == null ? first : dp.path("page").asInt(first), rows = dp == null ? 0 : dp.path("rows").asInt();
            if (rows <= 0) rows = 10;
            int from = Math.max(0, Math.min(all.size(), (page - first) * rows));
            return Store.m(key, new ArrayList<>(all.subList(from, Math.min(all.size(), from + rows))), "page", page,
                    "rows", rows, "total", all.size(), "totalpages", (all.size() + rows - 1) / rows);
        }

        /** The comma-separated paths with this server's own files (/web/files/...) made absolute URLs. */
        String abs(Object urls) {
            return urls == null ? null : urls.toString().replaceAll("(^|,)/web/files/", "$1" + base() + "/web/files/");
        }

        /** http://host:port of this request, to make absolute URLs. */
        String base() { return "http://" + ex.getRequestHeaders().getFirst("Host"); }
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            Object[] route = match(ex.getRequestMethod(), ex.getRequestURI().getPath(), r.params);
            if (route == null) {
                send(ex, 404, "text/plain", "no such path".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] in = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            r.raw = in;
            r.body = in.length == 0 || type != null && type.startsWith("multipart/") ? JSON.createObjectNode() : JSON.readTree(in);
            Map<String, Object> reply = new LinkedHashMap<>();
            Object data = null;
            synchronized (Store.class) {
                try {
                    r.session = cookie(ex, "JSESSIONID");
                    String empId = r.session == null ? null : Store.sessions.get(r.session);
                    r.emp = empId == null ? null : Store.employees.get(empId);
                    if (r.emp == null && !(Boolean) route[2]) throw new Fail(1, "请先登录");
                    data = ((Handler) route[3]).handle(r);
                    reply.put("code", 0);
                    reply.put("message", "success");
                } catch (Fail f) {
                    reply.put("code", f.code);
                    reply.put("message", f.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    reply.put("code", 2);
                    reply.put("message", "服务器错误: " + e);
                }
            }
            if (data instanceof Raw) {
                send(ex, 200, ((Raw) data).type, ((Raw) data).bytes);
                return;
            }
            reply.put("data", data);
            send(ex, 200, "application/json;charset=UTF-8", JSON.writeValueAsBytes(reply));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** GET /web/files/{name}: a stored file with its Content-Length, or 404. */
    private static void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/web/files/".length());
        byte[] bytes;
        synchronized (Store.class) { bytes = Store.files.get(name); }
        if (bytes == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, name.endsWith(".apk") ? "application/vnd.android.package-archive"
                : name.endsWith(".png") ? "image/png" : "application/octet-stream", bytes);
    }

    private static Object[] match(String method, String path, List<String> params) {
        String[] parts = path.split("/");
        for (Object[] route : ROUTES) {
            String[] pat = (String[]) route[1];
            if (!route[0].equals(method) || pat.length != parts.length) continue;
            List<String> found = new ArrayList<>();
            int i = 0;
            for (; i < pat.length; i++) {
                if (pat[i].startsWith("{")) found.add(dec(parts[i]));
                else if (!pat[i].equals(parts[i])) break;
            }
            if (i == pat.length) {
                params.addAll(found);
                return route;
            }
        }
        return null;
    }

    /** Starts a session for the employee and sets its cookie on the reply. */
    static void login(Req r, String empId) {
        String id = UUID.randomUUID().toString().replace("-", "");
        Store.sessions.put(id, empId);
        r.ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + id + "; Path=/; HttpOnly");
    }

    private static String cookie(HttpExchange ex, String name) {
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers != null) for (String h : headers) for (String c : h.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return kv[1];
        }
        return null;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
