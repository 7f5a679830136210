/* Stand-in backend for the app, written for this project: the real server cannot be had. */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.StubServer.FAILED;

/**
 * The "Mine" tab: messages, merchant certification, sub-accounts, feedback, and the file upload
 * (the upload config, the form upload at the host root, the zone query, reading a file back).
 */
final class Mine {

    private Mine() {
    }

    static void install(StubServer s) {
        s.route("GET", "api/notice/unreadCount", r -> {
            String owner = r.session().phone;
            return (int) r.state.list(r.state.messages, owner).stream().filter(m -> m.getIntValue("isRead") == 1).count();
        });
        s.route("GET", "api/notice/messageList", r -> messagePage(r, r.qInt("currentPage", 1), r.qInt("pageSize", 10)));
        s.route("DELETE", "api/notice/delete", r -> {
            String owner = r.session().phone;
            List<String> ids = r.qAll("ids");
            if (ids.isEmpty()) {
                throw new StubServer.ApiError(FAILED, "请选择要删除的消息");
            }
            r.state.messages.removeIf(o -> owner.equals(((JSONObject) o).getString("owner"))
                    && ids.contains(((JSONObject) o).getString("messageNo")));
            return messagePage(r, 1, Integer.MAX_VALUE);
        });
        s.route("POST", "api/notice/read", r -> {
            String owner = r.session().phone;
            String no = r.need("消息不存在", "messageNo");
            for (JSONObject m : r.state.list(r.state.messages, owner)) {
                if (no.equals(m.getString("messageNo"))) {
                    m.put("isRead", 2);
                    return null;
                }
            }
            throw new StubServer.ApiError(FAILED, "消息不存在");
        });
        s.route("GET", "api/notice/get", r -> r.state.list(r.state.messages, r.session().phone).stream()
                .filter(m -> m.getIntValue("noticeType") == 2).map(m -> {
                    JSONObject n = new JSONObject(true);
                    n.put("title", m.getString("title"));
                    n.put("noticeTime", m.getString("createTime"));
                    return n;
                }).collect(Collectors.toList()));

        s.route("GET", "api/merchant/hideVerified", r -> r.user().getIntValue("hideVerified"));
        s.route("GET", "api/merchant/getCertificationStatus", r -> status(r.user().getIntValue("status"), r.user().getString("certReason")));
        s.route("GET", "api/merchant/queryMachineJoinStatus", r -> status(r.user().getIntValue("joinStatus"), r.user().getString("joinReason")));
        s.route("POST", "api/merchant/flowerMachineJoin", r -> {
            r.user().put("joinStatus", 1);
            return null;
        });
        s.route("POST", "api/merchant/addMerchantCertificationInfo", r -> certify(r, false));
        s.route("POST", "api/merchant/updateMerchantCertificationInfo", r -> certify(r, true));
        s.route("GET", "api/merchant/queryCertificationInfo", r -> {
            JSONObject cert = r.user().getJSONObject("certification");
            return cert == null ? new JSONObject() : cert;
        });

        s.route("GET", "api/withdrawal/child/list", r -> r.state.list(r.state.children, mainAccount(r)).stream()
                .map(Mine::childView).collect(Collectors.toList()));
        s.route("POST", "api/withdrawal/child/create", Mine::createChild);
        s.route("POST", "api/withdrawal/child/update", Mine::updateChild);
        s.route("DELETE", "api/withdrawal/child/delete", r -> {
            String owner = mainAccount(r);
            List<String> ids = r.qAll("childId");
            if (ids.isEmpty()) {
                throw new StubServer.ApiError(FAILED, "请选择要删除的子账号");
            }
            for (JSONObject c : r.state.list(r.state.children, owner)) {
                if (ids.contains(c.getString("child"))) {
                    r.state.children.remove(c);
                    r.state.dropSessions(c.getString("child"));
                }
            }
            return null;
        });

        s.route("POST", "api/help/feedback", r -> {
            String owner = r.session().phone;
            if (r.num("problemType", 0) <= 0) {
                throw new StubServer.ApiError(FAILED, "请选择问题类型");
            }
            JSONObject f = new JSONObject(true);
            f.put("owner", owner);
            f.put("helpType", r.num("helpType", 0));
            f.put("problemType", r.num("problemType", 0));
            f.put("problemDescription", r.str("problemDescription"));
            f.put("imgUrl", r.str("imgUrl"));
            f.put("createTime", State.now());
            r.state.feedbacks.add(f);
            return null;
        });

        s.route("GET", "api/file/qiNiuConfig", r -> {
            JSONObject user = r.user();
            JSONObject policy = new JSONObject(true);
            policy.put("scope", "stub-bucket");
            policy.put("deadline", System.currentTimeMillis() / 1000 + 3600);
            Base64.Encoder b64 = Base64.getUrlEncoder();
            String encoded = b64.encodeToString(policy.toJSONString().getBytes(StandardCharsets.UTF_8));
            // The token has the three-part shape of a Qiniu upload token (key, signature, encoded
            // put policy), but its middle part here is Base64 of an MD5 hex digest over the
            // encoded policy plus the account number. Qiniu instead signs the encoded policy with
            // HMAC-SHA1 under the secret key.
            String token = "stubak:" + b64.encodeToString(State.md5(encoded + user.getString("accountNo")).getBytes(StandardCharsets.UTF_8)) + ":" + encoded;
            r.state.upTokens.add(token);
            JSONObject m = new JSONObject(true);
            m.put("objectKey", "upload/" + user.getString("accountNo") + "/");
            m.put("upToken", token);
            m.put("upHost", r.state.baseUrl);
            return m;
        });
        s.route("POST", "/", Mine::formUpload);
        s.route("GET", "v2/query", r -> {
            String host = r.state.baseUrl.replaceFirst("^http://", "").replaceFirst("/$", "");
            JSONObject domains = new JSONObject(true);
            domains.put("main", List.of(host));
            domains.put("backup", new JSONArray());
            JSONObject up = new JSONObject(true);
            for (String k : new String[]{"acc", "src", "old_acc", "old_src"}) {
                up.put(k, domains);
            }
            JSONObject zone = new JSONObject(true);
            zone.put("ttl", 86400);
            zone.put("up", up);
            return StubServer.Raw.json(200, zone);
        });
    }

    /** Unrouted paths: an uploaded file by its key, else HTTP 404. */
    static StubServer.Handler fallback(String method, String path) {
        return r -> {
            byte[] file = "GET".equals(method) ? r.state.uploads.get(path) : null;
            if (file != null) {
                return new StubServer.Raw(200, "application/octet-stream", file);
            }
            JSONObject m = new JSONObject(true);
            m.put("code", 404);
            m.put("message", "no such endpoint: " + method + " /" + path);
            m.put("desc", m.getString("message"));
            return StubServer.Raw.json(404, m);
        };
    }

    private static Object formUpload(Req r) {
        Map<String, Req.Part> parts = r.parts();
        Req.Part token = parts.get("token");
        Req.Part file = parts.get("file");
        JSONObject answer = new JSONObject(true);
        // The token only has to be one this stub handed out, and the policy's deadline is never
        // read. Qiniu, unlike this stub, refuses an upload whose token deadline has passed.
        if (token == null || !r.state.upTokens.contains(token.text().trim())) {
            answer.put("error", "bad token");
            return StubServer.Raw.json(401, answer);
        }
        if (file == null || file.data.length == 0) {
            answer.put("error", "file is empty");
            return StubServer.Raw.json(400, answer);
        }
        // The hash returned and used as the default key is the MD5 hex digest of the bytes. Qiniu
        // instead returns its own content etag for the file.
        String hash = State.md5(new String(file.data, StandardCharsets.ISO_8859_1));
        String key = parts.containsKey("key") ? parts.get("key").text() : hash;
        r.state.uploads.put(key, file.data);
        answer.put("hash", hash);
        answer.put("key", key);
        return StubServer.Raw.json(200, answer);
    }

    private static JSONObject messagePage(Req r, int page, int size) {
        String owner = r.session().phone;
        List<JSONObject> all = r.state.list(r.state.messages, owner);
        all.sort(Comparator.comparing((JSONObject m) -> m.getString("createTime")).reversed());
        List<JSONObject> out = Money.page(all, page, size).stream().map(m -> {
            JSONObject v = new JSONObject(true);
            for (String k : new String[]{"messageNo", "noticeType", "title", "content", "linkType", "link", "contentJson", "isRead", "createTime"}) {
                v.put(k, m.get(k));
            }
            return v;
        }).collect(Collectors.toList());
        return Money.refresh(out, all.size());
    }

    private static JSONObject status(int status, String reason) {
        JSONObject m = new JSONObject(true);
        m.put("status", status);
        String[] texts = {"未认证", "审核中", "已认证", reason == null ? "审核未通过" : reason};
        m.put("content", status >= 0 && status < texts.length ? texts[status] : "");
        return m;
    }

    private static Object certify(Req r, boolean update) {
        State.Session session = r.session();
        if (session.child != null) {
            throw new StubServer.ApiError(FAILED, "子账号无权限操作");
        }
        JSONObject user = r.state.user(session.phone);
        if (update && user.getJSONObject("certification") == null) {
            throw new StubServer.ApiError(FAILED, "尚未提交认证信息");
        }
        if (!update && user.getIntValue("status") == 2) {
            throw new StubServer.ApiError(FAILED, "您已完成认证");
        }
        int identity = r.num("identity", 0);
        if (identity < 1 || identity > 4) {
            throw new StubServer.ApiError(FAILED, "请选择身份认证方式");
        }
        JSONObject cert = update ? user.getJSONObject("certification") : new JSONObject(true);
        cert.put("identity", identity);
        if (identity == 2 || identity == 4) {
            cert.put("businessLicense", r.need("请上传营业执照", "businessLicense"));
            cert.put("businessName", r.need("请输入企业全称", "businessName"));
            cert.put("enterpriseCreditCode", r.need("请输入组织机构代码号/社会信用代码号", "enterpriseCreditCode"));
        }
        if (!update) {
            cert.put("idCardPositive", r.need("请上传身份证证件", "idCardPositive"));
            cert.put("idCardBack", r.need("请上传身份证证件", "idCardBack"));
            cert.put("name", r.need("请输入姓名", "name"));
            String id = r.need("请输入正确的身份证号", "idCardNumber");
            if (!id.matches("\\d{17}[\\dXx]")) {
                throw new StubServer.ApiError(FAILED, "请输入正确的身份证号");
            }
            cert.put("idCardNumber", id);
            cert.put("alipayExist", r.json().getBooleanValue("alipayExist"));
            // the full join form's extras: handheld ID, florist proof, phone and region
            for (String extra : new String[]{"handIdCard", "teacherCert", "phone", "province", "city", "area"}) {
                if (!r.str(extra).isEmpty()) {
                    cert.put(extra, r.str(extra));
                }
            }
        }
        String certNo = r.state.nextNo("RZ");
        cert.put("certNo", certNo);
        user.put("certification", cert);
        user.put("status", 1);
        JSONObject m = new JSONObject(true);
        m.put("url", r.state.baseUrl + "verify.html?certNo=" + certNo);
        return m;
    }

    /** Sub-accounts are managed by the main account only. */
    private static String mainAccount(Req r) {
        State.Session s = r.session();
        if (s.child != null) {
            throw new StubServer.ApiError(FAILED, "子账号无权限操作");
        }
        return s.phone;
    }

    private static JSONObject childView(JSONObject c) {
        JSONObject v = new JSONObject(true);
        for (String k : new String[]{"child", "nickname", "username", "password", "isUnlock", "isPutPrice"}) {
            v.put(k, c.get(k));
        }
        return v;
    }

    private static void checkPasswords(Req r) {
        String password = r.need("请输入密码", "password");
        String confirm = r.str("confirmPassword");
        if (!confirm.isEmpty() && !confirm.equals(password)) {
            throw new StubServer.ApiError(FAILED, "两次密码不一致，请重新确认");
        }
        if (password.length() < 6) {
            throw new StubServer.ApiError(FAILED, "密码长度不能少于6位");
        }
    }

    private static Object createChild(Req r) {
        String owner = mainAccount(r);
        String nickname = r.need("请输入昵称", "nickname");
        String username = r.need("请输入账号", "username").trim();
        checkPasswords(r);
        if (r.state.child("username", username) != null || r.state.user(username) != null) {
            throw new StubServer.ApiError(FAILED, "该账号已存在");
        }
        JSONObject c = new JSONObject(true);
        c.put("owner", owner);
        c.put("child", r.state.nextNo("ZH"));
        c.put("nickname", nickname);
        c.put("username", username);
        c.put("password", r.str("password"));
        c.put("isUnlock", r.num("isUnlock", 0));
        c.put("isPutPrice", r.num("isPutPrice", 0));
        r.state.children.add(c);
        return null;
    }

    private static Object updateChild(Req r) {
        String owner = mainAccount(r);
        JSONObject c = r.state.child("child", r.need("子账号不存在", "child"));
        if (c == null || !owner.equals(c.getString("owner"))) {
            throw new StubServer.ApiError(FAILED, "子账号不存在");
        }
        checkPasswords(r);
        c.put("nickname", r.need("请输入昵称", "nickname"));
        c.put("password", r.str("password"));
        c.put("isUnlock", r.num("isUnlock", c.getIntValue("isUnlock")));
        c.put("isPutPrice", r.num("isPutPrice", c.getIntValue("isPutPrice")));
        r.state.dropSessions(c.getString("child"));
        return null;
    }
}
