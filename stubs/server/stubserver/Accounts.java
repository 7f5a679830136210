/* Stand-in backend for the app, written for this project: the real server cannot be had. */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.UUID;

import static stubserver.StubServer.ACCOUNT_NOT_FOUND;
import static stubserver.StubServer.ACCOUNT_VIOLATION;
import static stubserver.StubServer.FAILED;

/**
 * Accounts: captchas, the logins (password, sub-account, captcha, third party), register,
 * password reset and change, user info, phone change, third-party bind / unbind.
 * Captcha types as the app sends them: 101 forgot password, 102 login and bind, 103 register,
 * 113 check the current phone, 114 the new phone.
 */
final class Accounts {

    /**
     * Registers the account routes on a StubServer. Each handler reads the request through Req,
     * refuses bad input by throwing StubServer.ApiError with a result code and message, and
     * otherwise changes the shared State. Login, registration and password reset open a new
     * session through loginModel, and each captcha is checked and used up by State.useCaptcha
     * against the type that step expects. A third-party code with no bound phone is parked in
     * pendingThird under a uuid until a captcha login links it to a phone. Changing the phone
     * needs the uuid from checkPhone first; rename then moves the records in the listed tables,
     * the bindings and the sessions to the new number.
     */
    private Accounts() {
    }

    static void install(StubServer s) {
        s.route("POST", "api/sms/sendCaptcha", Accounts::sendCaptcha);
        s.route("GET", "api/sms/getCaptcha", r -> {
            JSONObject user = r.user();
            r.state.newCaptcha(user.getString("phone"), r.qInt("type", 113));
            return null;
        });
        s.route("POST", "api/account/authenticate", Accounts::authenticate);
        s.route("POST", "api/account/captchaAuthenticate", Accounts::captchaAuthenticate);
        s.route("POST", "api/account/register", Accounts::register);
        s.route("POST", "api/account/retrievePassword", Accounts::retrievePassword);
        s.route("POST", "api/account/setPassword", r -> {
            State.Session session = r.session();
            String password = r.need("密码不能为空", "password");
            if (session.child != null) {
                throw new StubServer.ApiError(FAILED, "子账号无权限操作");
            }
            r.state.user(session.phone).put("password", password.toLowerCase());
            return null;
        });
        s.route("POST", "api/account/thirdPartyAuthenticate", Accounts::thirdPartyAuthenticate);
        s.route("GET", "api/info", r -> {
            State.Session session = r.session();
            JSONObject m = userInfo(r.state, r.state.user(session.phone));
            JSONObject child = session.child == null ? null : r.state.child("child", session.child);
            if (child != null) {
                m.put("phone", child.getString("username"));
                m.put("level", 3);
            }
            return m;
        });
        s.route("POST", "api/info/checkPhone", Accounts::checkPhone);
        s.route("POST", "api/info/bindPhone", Accounts::bindPhone);
        s.route("POST", "api/info/bindThirdParty", Accounts::bindThirdParty);
        s.route("POST", "api/info/unBindThirdParty", Accounts::unBindThirdParty);
    }

    static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    private static Object sendCaptcha(Req r) {
        String phone = r.need("手机号码不能为空", "phone").trim();
        int type = r.num("type", 0);
        if (!isPhone(phone)) {
            throw new StubServer.ApiError(FAILED, "手机号码格式不正确");
        }
        boolean known = r.state.user(phone) != null;
        if (type == 103 && known) {
            throw new StubServer.ApiError(FAILED, "该手机号已注册，请直接登录");
        }
        if (type == 114 && known) {
            throw new StubServer.ApiError(FAILED, "该手机号已被其他账号绑定");
        }
        if (type == 101 && !known) {
            throw new StubServer.ApiError(ACCOUNT_NOT_FOUND, "该手机号未注册，请先注册");
        }
        r.state.newCaptcha(phone, type);
        return null;
    }

    private static Object authenticate(Req r) {
        String account = r.need("请输入账号", "phone").trim();
        String password = r.need("请输入密码", "password");
        if (r.num("isSubAccount", 0) == 1) {
            JSONObject child = r.state.child("username", account);
            if (child == null || !password.equals(child.getString("password"))) {
                throw new StubServer.ApiError(FAILED, "账号或密码错误");
            }
            JSONObject owner = r.state.user(child.getString("owner"));
            if (owner == null) {
                throw new StubServer.ApiError(FAILED, "账号或密码错误");
            }
            checkBan(owner);
            return loginModel(r.state, owner, child);
        }
        JSONObject user = r.state.user(account);
        if (user == null) {
            throw new StubServer.ApiError(ACCOUNT_NOT_FOUND, "该账号不存在，请先注册");
        }
        String stored = user.getString("password");
        if (stored == null || stored.isEmpty() || !stored.equalsIgnoreCase(password)) {
            throw new StubServer.ApiError(FAILED, "账号或密码错误");
        }
        checkBan(user);
        return loginModel(r.state, user, null);
    }

    private static Object captchaAuthenticate(Req r) {
        String phone = r.need("手机号码不能为空", "phone").trim();
        String code = r.need("验证码不能为空", "smsCaptcha");
        String uuid = r.str("uuid");
        String third = uuid.isEmpty() ? null : r.state.pendingThird.get(uuid);
        if (!uuid.isEmpty() && third == null) {
            throw new StubServer.ApiError(FAILED, "授权已失效，请重新授权登录");
        }
        JSONObject user = r.state.user(phone);
        if (user == null && third == null) {
            throw new StubServer.ApiError(ACCOUNT_NOT_FOUND, "该账号不存在，请先注册");
        }
        if (!r.state.useCaptcha(phone, code, 102)) {
            throw new StubServer.ApiError(FAILED, "验证码错误");
        }
        if (user == null) {
            user = newUser(r.state, phone, "");
        }
        checkBan(user);
        if (third != null) {
            String[] t = third.split(":", 2);
            r.state.thirdParty.entrySet().removeIf(e -> e.getKey().startsWith(t[0] + ":") && phone.equals(e.getValue()));
            r.state.thirdParty.put(third, phone);
            r.state.pendingThird.remove(uuid);
        }
        return loginModel(r.state, user, null);
    }

    private static Object register(Req r) {
        String phone = r.need("请输入手机号码", "phone").trim();
        String code = r.need("请输入验证码", "smsCaptcha");
        String password = r.need("请输入密码", "password");
        String name = r.need("请输入真实姓名", "actualName");
        String idNumber = r.need("请输入身份证号", "identityNumber");
        if (!isPhone(phone)) {
            throw new StubServer.ApiError(FAILED, "手机号码格式不正确");
        }
        if (r.state.user(phone) != null) {
            throw new StubServer.ApiError(FAILED, "该手机号已注册，请直接登录");
        }
        if (!idNumber.matches("\\d{17}[\\dXx]")) {
            throw new StubServer.ApiError(FAILED, "请输入正确的身份证号");
        }
        if (!r.state.useCaptcha(phone, code, 103)) {
            throw new StubServer.ApiError(FAILED, "验证码错误");
        }
        JSONObject user = newUser(r.state, phone, password.toLowerCase());
        user.put("actualName", name);
        user.put("identityNumber", idNumber);
        return loginModel(r.state, user, null);
    }

    private static Object retrievePassword(Req r) {
        String phone = r.need("手机号码不能为空", "phone").trim();
        String code = r.need("验证码不能为空", "smsCaptcha");
        String password = r.need("密码不能为空", "password");
        JSONObject user = r.state.user(phone);
        if (user == null) {
            throw new StubServer.ApiError(ACCOUNT_NOT_FOUND, "该账号不存在，请先注册");
        }
        if (!r.state.useCaptcha(phone, code, 101)) {
            throw new StubServer.ApiError(FAILED, "验证码错误");
        }
        checkBan(user);
        user.put("password", password.toLowerCase());
        return loginModel(r.state, user, null);
    }

    private static Object thirdPartyAuthenticate(Req r) {
        String code = r.need("授权失败", "authCode");
        int type = r.num("authType", 0);
        if (type != 1 && type != 2) {
            throw new StubServer.ApiError(FAILED, "不支持的登录方式");
        }
        String key = type + ":" + code;
        String phone = r.state.thirdParty.get(key);
        if (phone != null && r.state.user(phone) != null) {
            JSONObject user = r.state.user(phone);
            checkBan(user);
            return loginModel(r.state, user, null);
        }
        String uuid = UUID.randomUUID().toString().replace("-", "");
        r.state.pendingThird.put(uuid, key);
        JSONObject m = new JSONObject(true);
        m.put("uuid", uuid);
        m.put("initAccount", false);
        return m;
    }

    private static Object checkPhone(Req r) {
        JSONObject user = r.user();
        String code = r.need("验证码不能为空", "smsCode");
        if (!r.state.useCaptcha(user.getString("phone"), code, 113)) {
            throw new StubServer.ApiError(FAILED, "验证码错误");
        }
        String uuid = UUID.randomUUID().toString().replace("-", "");
        r.state.phoneChecks.put(uuid, user.getString("phone"));
        return uuid;
    }

    private static Object bindPhone(Req r) {
        State.Session session = r.session();
        JSONObject user = r.state.user(session.phone);
        String phone = r.need("手机号码不能为空", "phone").trim();
        String code = r.need("验证码不能为空", "smsCode");
        String old = user.getString("phone");
        if (!old.equals(r.state.phoneChecks.get(r.str("checkUuid")))) {
            throw new StubServer.ApiError(FAILED, "请先验证原手机号");
        }
        if (!isPhone(phone)) {
            throw new StubServer.ApiError(FAILED, "手机号码格式不正确");
        }
        if (r.state.user(phone) != null) {
            throw new StubServer.ApiError(FAILED, "该手机号已被其他账号绑定");
        }
        if (!r.state.useCaptcha(phone, code, 114)) {
            throw new StubServer.ApiError(FAILED, "验证码错误");
        }
        r.state.phoneChecks.values().remove(old);
        rename(r.state, old, phone);
        return null;
    }

    /** Moves an account and everything it owns to a new phone; sessions follow. */
    private static void rename(State st, String old, String phone) {
        st.user(old).put("phone", phone);
        for (JSONArray a : new JSONArray[]{st.children, st.messages,
                st.bankCards, st.balanceLog, st.withdrawals, st.bills, st.machines, st.flowerOrders, st.latticeOrders, st.agreements}) {
            for (JSONObject o : st.list(a, old)) {
                o.put("owner", phone);
            }
        }
        st.thirdParty.replaceAll((k, v) -> old.equals(v) ? phone : v);
        st.sessions.replaceAll((k, v) -> old.equals(v.phone) ? new State.Session(phone, v.child) : v);
    }

    private static Object bindThirdParty(Req r) {
        State.Session session = r.session();
        String code = r.need("授权失败", "authCode");
        int type = r.num("authType", 0);
        if (type != 1 && type != 2) {
            throw new StubServer.ApiError(FAILED, "不支持的绑定方式");
        }
        String key = type + ":" + code;
        String bound = r.state.thirdParty.get(key);
        if (bound != null && !bound.equals(session.phone)) {
            throw new StubServer.ApiError(FAILED, type == 1 ? "该微信已绑定其他账号" : "该QQ已绑定其他账号");
        }
        r.state.thirdParty.entrySet().removeIf(e -> e.getKey().startsWith(type + ":") && session.phone.equals(e.getValue()));
        r.state.thirdParty.put(key, session.phone);
        return sessionModel(r.state, session);
    }

    private static Object unBindThirdParty(Req r) {
        State.Session session = r.session();
        int type = r.num("authType", 0);
        boolean removed = r.state.thirdParty.entrySet().removeIf(e -> e.getKey().startsWith(type + ":") && session.phone.equals(e.getValue()));
        if (!removed) {
            throw new StubServer.ApiError(FAILED, "尚未绑定");
        }
        return sessionModel(r.state, session);
    }

    private static JSONObject newUser(State st, String phone, String password) {
        JSONObject u = new JSONObject(true);
        u.put("phone", phone);
        u.put("password", password);
        u.put("accountNo", st.nextNo("FB"));
        u.put("level", 1);
        u.put("status", 0);
        u.put("amount", "0.00");
        u.put("hideVerified", 0);
        u.put("joinStatus", 0);
        st.users.add(u);
        return u;
    }

    /** An account with a "banned" field is refused with 1018; its value is the end of the ban ("" for ever). */
    private static void checkBan(JSONObject user) {
        if (user.containsKey("banned")) {
            throw new StubServer.ApiError(ACCOUNT_VIOLATION, user.getString("banned"));
        }
    }

    /** What a login answers (LoginModel): a new session's token and the account's flags. */
    static JSONObject loginModel(State st, JSONObject user, JSONObject child) {
        String token = st.newSession(user.getString("phone"), child == null ? null : child.getString("child"));
        return model(st, token, user, child);
    }

    private static JSONObject sessionModel(State st, State.Session s) {
        String token = null;
        for (Map.Entry<String, State.Session> e : st.sessions.entrySet()) {
            if (e.getValue() == s) {
                token = e.getKey();
            }
        }
        return model(st, token, st.user(s.phone), s.child == null ? null : st.child("child", s.child));
    }

    private static JSONObject model(State st, String token, JSONObject user, JSONObject child) {
        JSONObject m = new JSONObject(true);
        m.put("token", token);
        m.put("phone", child == null ? user.getString("phone") : child.getString("username"));
        m.put("accountNo", user.getString("accountNo"));
        m.put("level", child == null ? user.getIntValue("level") : 3);
        m.put("certificationStatus", user.getIntValue("status"));
        String password = user.getString("password");
        m.put("initAccount", child == null && (password == null || password.isEmpty()));
        m.put("isSubAccount", child == null ? 0 : 1);
        if (child != null) {
            m.put("nickname", child.getString("nickname"));
            m.put("isUnlock", child.getIntValue("isUnlock"));
            m.put("isPutPrice", child.getIntValue("isPutPrice"));
        }
        return m;
    }

    /** The User the app reads from api/info. */
    static JSONObject userInfo(State st, JSONObject user) {
        String phone = user.getString("phone");
        JSONObject m = new JSONObject(true);
        m.put("phone", phone);
        m.put("accountNo", user.getString("accountNo"));
        m.put("status", user.getIntValue("status"));
        m.put("level", user.getIntValue("level"));
        m.put("amount", user.getString("amount"));
        m.put("orderNum", st.list(st.flowerOrders, phone).size());
        m.put("bindWechat", st.thirdParty.entrySet().stream().anyMatch(e -> e.getKey().startsWith("1:") && phone.equals(e.getValue())));
        m.put("bindQq", st.thirdParty.entrySet().stream().anyMatch(e -> e.getKey().startsWith("2:") && phone.equals(e.getValue())));
        m.put("actualName", user.getString("actualName"));
        return m;
    }
}
