// Stand-in for the app's server: the employee/system endpoints (login, logout, upgrade, SMS, passwords, profile, upload).
package backend;

import static backend.Store.m;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class EmployeeApi {

    private static final String APP = "/web/app/";
    private static final Random RANDOM = new Random();

    static void register() {
        Server.route("POST", APP + "employee/login", true, EmployeeApi::login);
        Server.route("GET", APP + "employee/logout", false, r -> {
            Store.sessions.remove(r.session);
            return "";
        });
        Server.route("GET", APP + "employee/getUpgrade", true, EmployeeApi::getUpgrade);
        Server.route("GET", APP + "system/sendSms", true, EmployeeApi::sendSms);
        Server.route("POST", APP + "employee/resetPassword", true, EmployeeApi::resetPassword);
        Server.route("POST", APP + "employee/modifyPassword", false, EmployeeApi::modifyPassword);
        Server.route("POST", APP + "system/upload", false, EmployeeApi::upload);
        Server.route("POST", APP + "employee/updateEmployee", false, EmployeeApi::updateEmployee);
    }

    /** LoginResult of the employee: what the app keeps as its user. */
    private static Object login(Server.Req r) {
        Map<String, Object> e = Store.byUserName(r.s("username"));
        if (e == null || !e.get("password").equals(r.s("password"))) throw new Server.Fail("用户名或密码错误");
        Server.login(r, (String) e.get("id"));
        r.emp = e;
        Map<String, Object> dep = r.dep();
        Map<String, Object> store = Store.stores.get(dep.get("id"));
        Map<String, Object> employee = m("id", e.get("id"), "userName", e.get("userName"),
                "realName", e.get("realName"), "mobilePhone", e.get("mobilePhone"), "picture", e.get("picture"),
                "gender", e.get("gender"), "birthday", e.get("birthday"),
                "currentDepart", m("id", dep.get("id"), "orgCode", dep.get("orgCode"),
                        "departname", dep.get("departname")));
        return m("employee", employee, "storeCode", store == null ? null : store.get("storecode"),
                "isHasStoreAddress", Store.storeAddresses.containsKey(dep.get("id")),
                "lowestDiscount", e.get("lowestDiscount"), "commissionRate", e.get("commissionRate"),
                "commissionTotal", e.get("commissionTotal"), "hasNotReadAffiche", 0, "hasNotReadNotice", 0,
                "isAdmin", false);
    }

    /** The newest version if it is newer than the caller's (a missing version counts as oldest), else null. */
    private static Object getUpgrade(Server.Req r) {
        Map<String, Object> v = Store.appVersion;
        String apptype = r.q("apptype");
        if (v == null || apptype != null && !apptype.isEmpty() && !apptype.equalsIgnoreCase((String) v.get("apptype")))
            return null;
        String version = r.q("version");
        if (version != null && !version.isEmpty() && compare((String) v.get("version"), version) <= 0) return null;
        Map<String, Object> reply = m();
        reply.putAll(v);
        reply.put("url", r.base() + v.get("url"));
        return reply;
    }

    /** Compares dotted versions part by part as numbers ("1.10" > "1.9"). */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int num(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Issues a 6-digit code for 10 minutes. No SMS gateway: the message goes to the outbox and stdout. */
    private static Object sendSms(Server.Req r) {
        String phone = r.q("mobilephone"), userName = r.q("username");
        Map<String, Object> e = Store.byUserName(userName);
        if (e == null) throw new Server.Fail("用户不存在");
        if (phone == null || !phone.equals(e.get("mobilePhone"))) throw new Server.Fail("手机号与用户不匹配");
        sms(phone, userName);
        return "";
    }

    /** Puts a new code for the user into the outbox as the SMS to that phone. */
    static void sms(String phone, String userName) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        String text = "【门店助手】您的验证码是" + code + "，10分钟内有效。";
        Store.outbox.add(m("mobilephone", phone, "username", userName, "code", code,
                "expires", System.currentTimeMillis() + 10 * 60 * 1000L, "text", text));
        System.out.println("SMS to " + phone + ": " + text);
    }

    private static Object resetPassword(Server.Req r) {
        String userName = r.s("username"), smsCode = r.s("smsCode"), password = r.s("newPassword");
        Map<String, Object> e = Store.byUserName(userName);
        if (e == null) throw new Server.Fail("用户不存在");
        Map<String, Object> sms = null;
        for (Map<String, Object> s : Store.outbox)
            if (s.get("username").equals(userName) && s.get("code").equals(smsCode)
                    && (Long) s.get("expires") > System.currentTimeMillis()) sms = s;
        if (sms == null) throw new Server.Fail("验证码错误或已过期");
        if (password == null || password.isEmpty()) throw new Server.Fail("新密码不能为空");
        sms.put("expires", 0L);
        e.put("password", password);
        return "";
    }

    private static Object modifyPassword(Server.Req r) {
        if (!r.emp.get("id").equals(r.s("employeeId"))) throw new Server.Fail("只能修改自己的密码");
        if (!r.emp.get("password").equals(r.s("oldPassword"))) throw new Server.Fail("原密码错误");
        String password = r.s("newPassword");
        if (password == null || password.isEmpty()) throw new Server.Fail("新密码不能为空");
        r.emp.put("password", password);
        return "";
    }

    /** Takes the picture, gender and birthday of the stored employee the app sends back. */
    private static Object updateEmployee(Server.Req r) throws ParseException {
        JsonNode e = r.body.path("employee");
        if (!r.emp.get("id").equals(e.path("id").asText())) throw new Server.Fail("只能修改自己的资料");
        for (String key : new String[]{"picture", "gender"}) if (e.hasNonNull(key)) r.emp.put(key, e.get(key).asText());
        JsonNode birthday = e.path("birthday");
        if (birthday.isNumber()) r.emp.put("birthday", new Date(birthday.asLong()));
        else if (birthday.isTextual()) r.emp.put("birthday", new SimpleDateFormat(birthday.asText().length() > 10
                ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(birthday.asText()));
        return "";
    }

    /** Keeps the multipart part "file" and returns the absolute URL that serves it. */
    private static Object upload(Server.Req r) {
        String type = r.ex.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw new Server.Fail("没有上传文件");
        String body = new String(r.raw, StandardCharsets.ISO_8859_1), dash = "--" + type.substring(b + 9).replace("\"", "");
        for (String part : body.split(Pattern.quote(dash))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.substring(0, end).matches("(?is).*[; ]name=\"file\".*")) continue;
            Matcher ext = Pattern.compile("(?i)filename=\"[^\"]*?(\\.[a-z0-9]{1,5})\"").matcher(part.substring(0, end));
            String name = UUID.randomUUID().toString().replace("-", "") + (ext.find() ? ext.group(1).toLowerCase() : "");
            Store.files.put(name, part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            return r.base() + "/web/files/" + name;
        }
        throw new Server.Fail("没有上传文件");
    }
}
