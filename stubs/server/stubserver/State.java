/* Stand-in backend for the app, written for this project: the real server cannot be had. */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the server knows, in memory. Records are fastjson objects whose keys are the JSON
 * names the app reads. Tests read it (and may change it) through the public methods; the server
 * holds the lock on this object while a request runs, so tests do the same when they change it.
 */
public final class State {

    /** A logged-in client: the account's phone, and the sub-account's id when one logged in. */
    public static final class Session {
        public final String phone;
        public final String child;

        Session(String phone, String child) {
            this.phone = phone;
            this.child = child;
        }
    }

    final JSONArray users;
    final JSONArray children;
    final JSONArray messages;
    final JSONArray banks;
    final JSONArray bankCards;
    final JSONArray balanceLog;
    final JSONArray withdrawals;
    final JSONArray bills;
    final JSONArray machines;
    final JSONArray flowerOrders;
    final JSONArray latticeOrders;
    final JSONArray agreements;
    /** Open cities (areaCode, areaName, latitude, longitude, level). */
    final JSONArray cities;
    final JSONArray feedbacks = new JSONArray();
    final JSONObject withdrawConfig;
    final Map<String, Session> sessions = new HashMap<>();
    /** "phone#type" -> last captcha sent. */
    final Map<String, String> captchas = new HashMap<>();
    /** "authType:authCode" -> phone of the account it is bound to. */
    final Map<String, String> thirdParty = new HashMap<>();
    /** uuid handed out for an unbound third-party login -> "authType:authCode". */
    final Map<String, String> pendingThird = new HashMap<>();
    /** checkUuid from api/info/checkPhone -> phone it was checked for. */
    final Map<String, String> phoneChecks = new HashMap<>();
    final Set<String> upTokens = new HashSet<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;
    String baseUrl = "";

    State(JSONObject seed) {
        users = array(seed, "users");
        children = array(seed, "children");
        messages = array(seed, "messages");
        banks = array(seed, "banks");
        bankCards = array(seed, "bankCards");
        balanceLog = array(seed, "balanceLog");
        withdrawals = array(seed, "withdrawals");
        bills = array(seed, "bills");
        machines = array(seed, "machines");
        flowerOrders = array(seed, "flowerOrders");
        latticeOrders = array(seed, "latticeOrders");
        agreements = array(seed, "agreements");
        cities = array(seed, "cities");
        JSONObject cfg = seed.getJSONObject("withdrawConfig");
        withdrawConfig = cfg == null ? new JSONObject() : cfg;
        JSONObject bound = seed.getJSONObject("thirdParty");
        if (bound != null) {
            for (String k : bound.keySet()) {
                thirdParty.put(k, bound.getString(k));
            }
        }
    }

    private static JSONArray array(JSONObject seed, String key) {
        JSONArray a = seed.getJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    /** Reads JSON text as a state. */
    public static State fromJson(String json) {
        return new State(JSON.parseObject(json));
    }

    /**
     * The state of seed.json: from the classpath root, else the file named by the system property
     * stubserver.seed, else stubs/server/seed.json or seed.json under the working directory.
     */
    public static State seeded() throws IOException {
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        List<Path> places = new ArrayList<>();
        String prop = System.getProperty("stubserver.seed");
        if (prop != null) {
            places.add(Paths.get(prop));
        }
        places.add(Paths.get("stubs", "server", "seed.json"));
        places.add(Paths.get("seed.json"));
        for (Path p : places) {
            if (Files.isRegularFile(p)) {
                return fromJson(Files.readString(p));
            }
        }
        throw new IOException("seed.json not found (classpath root, -Dstubserver.seed, stubs/server/seed.json)");
    }

    // ---- for tests -------------------------------------------------------------------------

    /** The last captcha sent to this phone for this type (101 forgot, 102 login, 103 register, 113/114 phone change), or null. */
    public synchronized String captcha(String phone, int type) {
        return captchas.get(phone + "#" + type);
    }

    /** The account with this phone (live record: phone, password md5, amount, level, status...), or null. */
    public synchronized JSONObject user(String phone) {
        for (int i = 0; i < users.size(); i++) {
            if (phone != null && phone.equals(users.getJSONObject(i).getString("phone"))) {
                return users.getJSONObject(i);
            }
        }
        return null;
    }

    /** A new session token for this account, as a login would give. */
    public synchronized String login(String phone) {
        return newSession(phone, null);
    }

    /** Bytes stored by an upload under this key, or null. */
    public synchronized byte[] upload(String key) {
        return uploads.get(key);
    }

    public synchronized Map<String, byte[]> uploads() {
        return new LinkedHashMap<>(uploads);
    }

    public synchronized List<JSONObject> feedbacks() {
        return list(feedbacks, null);
    }

    public synchronized List<JSONObject> messages(String phone) {
        return list(messages, phone);
    }

    public synchronized List<JSONObject> children(String phone) {
        return list(children, phone);
    }

    public synchronized List<JSONObject> bankCards(String phone) {
        return list(bankCards, phone);
    }

    public synchronized List<JSONObject> withdrawals(String phone) {
        return list(withdrawals, phone);
    }

    public synchronized List<JSONObject> bills(String phone) {
        return list(bills, phone);
    }

    public synchronized List<JSONObject> machines(String phone) {
        return list(machines, phone);
    }

    /** Flowers put on sale in the grids (status 2 on sale, 3 sold, 4 taken off, 7 off the shelf). */
    public synchronized List<JSONObject> flowerOrders(String phone) {
        return list(flowerOrders, phone);
    }

    /** Grids rented in shared machines (status 1 waiting, 2 in use, 4 ended); a grab makes one. */
    public synchronized List<JSONObject> latticeOrders(String phone) {
        return list(latticeOrders, phone);
    }

    public synchronized List<JSONObject> agreements(String phone) {
        return list(agreements, phone);
    }

    /** Account bound to a third-party login ("authType:authCode"), or null. */
    public synchronized String boundTo(int authType, String authCode) {
        return thirdParty.get(authType + ":" + authCode);
    }

    // ---- for the handlers ------------------------------------------------------------------

    List<JSONObject> list(JSONArray a, String owner) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) {
            JSONObject o = a.getJSONObject(i);
            if (owner == null || owner.equals(o.getString("owner"))) {
                out.add(o);
            }
        }
        return out;
    }

    /** A copy of a record as the app gets it: without the server's own "owner" key. */
    static JSONObject view(JSONObject o) {
        JSONObject v = new JSONObject(true);
        v.putAll(o);
        v.remove("owner");
        return v;
    }

    JSONObject child(String field, String value) {
        for (JSONObject c : list(children, null)) {
            if (value != null && value.equals(c.getString(field))) {
                return c;
            }
        }
        return null;
    }

    String newSession(String phone, String child) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(phone, child));
        return token;
    }

    /** Ends every session of a sub-account (deleted or changed). */
    void dropSessions(String child) {
        sessions.values().removeIf(s -> child.equals(s.child));
    }

    String newCaptcha(String phone, int type) {
        int digits = 4 + random.nextInt(3);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            sb.append(random.nextInt(10));
        }
        captchas.put(phone + "#" + type, sb.toString());
        // Stands for the text message: whoever runs the server by hand reads the code here.
        System.out.println("[sms] " + phone + " type " + type + ": " + sb);
        return sb.toString();
    }

    /** True, and the captcha spent, when code is the last one sent to phone for one of the types. */
    boolean useCaptcha(String phone, String code, int... types) {
        for (int type : types) {
            String key = phone + "#" + type;
            if (code != null && !code.isEmpty() && code.equals(captchas.get(key))) {
                captchas.remove(key);
                return true;
            }
        }
        return false;
    }

    String nextNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + (++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s == null || s.trim().isEmpty() ? "0" : s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Adds a balance change (positive income, negative expense) to the account and its log. */
    void moveBalance(JSONObject user, BigDecimal delta, String title) {
        BigDecimal after = money(user.getString("amount")).add(delta).setScale(2, RoundingMode.HALF_UP);
        user.put("amount", after.toPlainString());
        JSONObject rec = new JSONObject(true);
        rec.put("owner", user.getString("phone"));
        rec.put("title", title);
        rec.put("serialNumber", nextNo("LS"));
        rec.put("turnoverStatus", delta.signum() >= 0 ? 1 : 2);
        rec.put("createDate", now());
        rec.put("amount", delta.abs().setScale(2, RoundingMode.HALF_UP).toPlainString());
        rec.put("lastAmount", after.toPlainString());
        balanceLog.add(rec);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
