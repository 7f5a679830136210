/* Stand-in backend for the app, written for this project: the real server cannot be had. */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.StubServer.FAILED;

/**
 * Lease contracts ("agreements"): list, contract links, payment plan, sign state, and the
 * machine return request (returnStatus on the agreement: 0 none, 1 under review, 2 done,
 * 3 refused).
 */
final class Lease {

    private Lease() {
    }

    static void install(StubServer s) {
        s.route("GET", "api/lease/signRecord", r -> {
            List<JSONObject> all = r.state.list(r.state.agreements, r.session().phone).stream()
                    .sorted(Comparator.comparing((JSONObject a) -> a.getString("signDate")).reversed())
                    .map(Lease::listed).collect(Collectors.toList());
            return Money.refresh(Money.page(all, r.qInt("currentPage", 1), r.qInt("pageSize", 10)), all.size());
        });
        s.route("GET", "api/lease/getContractUrl", r -> {
            JSONObject a = agreement(r, r.q("signNo"));
            JSONObject m = new JSONObject(true);
            m.put("esignLink", r.state.baseUrl + "contract/" + a.getString("signNo") + ".html");
            m.put("qiniuLink", r.state.baseUrl + "contract/" + a.getString("signNo") + ".pdf");
            return m;
        });
        s.route("GET", "api/lease/paymentPlan", r -> {
            String signNo = agreement(r, r.q("signNo")).getString("signNo");
            return r.state.list(r.state.bills, r.session().phone).stream()
                    .filter(b -> signNo.equals(b.getString("signNo")))
                    .sorted(Comparator.comparingLong(b -> b.getLongValue("startCycle")))
                    .map(State::view).collect(Collectors.toList());
        });
        s.route("GET", "api/lease/querySignFlows", r -> {
            JSONObject a = agreement(r, r.q("signNo"));
            JSONObject m = new JSONObject(true);
            m.put("contractSignStatus", a.getIntValue("contractSignStatus"));
            m.put("auditStatus", a.getIntValue("auditStatus"));
            m.put("reason", a.getString("reason"));
            m.put("description", a.getString("description"));
            return m;
        });
        s.route("GET", "api/lease/info", r -> {
            List<JSONObject> mine = r.state.list(r.state.agreements, r.session().phone);
            long now = System.currentTimeMillis() / 1000;
            boolean overdue = r.state.list(r.state.bills, r.session().phone).stream()
                    .anyMatch(b -> b.getIntValue("payStatus") != 2 && b.getLongValue("payExpiresAt") < now);
            JSONObject m = new JSONObject(true);
            m.put("signStatus", mine.isEmpty() ? 0 : mine.get(0).getIntValue("contractSignStatus"));
            m.put("overdue", overdue);
            m.put("renewalDate", mine.isEmpty() ? "" : mine.get(0).getString("renewalDate"));
            return m;
        });
        s.route("GET", "api/lease/returnStatus", r -> {
            JSONObject a = agreement(r, r.q("signNo"));
            JSONObject m = new JSONObject(true);
            m.put("auditStatus", a.getIntValue("returnStatus"));
            m.put("surrenderNo", a.getString("surrenderNo"));
            return m;
        });
        s.route("GET", "api/lease/returnInfo", r -> {
            JSONObject a = agreement(r, r.q("signNo"));
            JSONObject user = r.user();
            JSONObject bill = r.state.list(r.state.bills, user.getString("phone")).stream()
                    .filter(b -> a.getString("signNo").equals(b.getString("signNo")) && b.getIntValue("payStatus") != 2)
                    .min(Comparator.comparingLong(b -> b.getLongValue("startCycle"))).orElse(null);
            long now = System.currentTimeMillis() / 1000;
            JSONObject m = new JSONObject(true);
            m.put("signNo", a.getString("signNo"));
            m.put("applicant", user.getString("actualName"));
            m.put("idCard", user.getString("identityNumber"));
            m.put("phone", user.getString("phone"));
            m.put("billNo", bill == null ? null : bill.getString("billNo"));
            m.put("startDate", a.getLongValue("startDate"));
            m.put("endDate", now);
            m.put("cancellationDate", now + 7 * 24 * 3600);
            m.put("deadline", now + 7 * 24 * 3600);
            m.put("machineInfos", a.get("machineInfos"));
            return m;
        });
        s.route("POST", "api/lease/submitReturnMachine", r -> {
            JSONObject a = agreement(r, r.need("合同不存在", "signNo"));
            if (a.getIntValue("returnStatus") == 1 || a.getIntValue("returnStatus") == 2) {
                throw new StubServer.ApiError(FAILED, "退租申请已提交");
            }
            a.put("returnReason", r.need("请填写退租理由", "returnReason"));
            a.put("returnBillNo", r.str("billNo"));
            a.put("surrenderNo", r.state.nextNo("TZ"));
            a.put("returnStatus", 1);
            return a.getString("surrenderNo");
        });
        s.route("POST", "api/lease/cancelReturnMachine", r -> {
            String no = r.need("退租申请不存在", "surrenderNo");
            JSONObject a = r.state.list(r.state.agreements, r.session().phone).stream()
                    .filter(x -> no.equals(x.getString("surrenderNo"))).findFirst()
                    .orElseThrow(() -> new StubServer.ApiError(FAILED, "退租申请不存在"));
            if (a.getIntValue("returnStatus") != 1) {
                throw new StubServer.ApiError(FAILED, "该申请不能取消");
            }
            a.put("returnStatus", 0);
            a.remove("surrenderNo");
            return null;
        });
    }

    /** An agreement as the list shows it: signStatus 1 in force, 2 ended once its machine is returned. */
    private static JSONObject listed(JSONObject a) {
        JSONObject v = State.view(a);
        v.put("signStatus", a.getIntValue("returnStatus") == 2 ? 2 : 1);
        return v;
    }

    private static JSONObject agreement(Req r, String signNo) {
        return r.state.list(r.state.agreements, r.session().phone).stream()
                .filter(a -> signNo.equals(a.getString("signNo"))).findFirst()
                .orElseThrow(() -> new StubServer.ApiError(FAILED, "合同不存在"));
    }
}
