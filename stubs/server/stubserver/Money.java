/* Stand-in backend for the app, written for this project: the real server cannot be had. */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.StubServer.FAILED;

/**
 * Money: balance and its log, bank cards, withdrawals, lease bills and their payment.
 * Bill payStatus: 1 unpaid, 2 paid, 3 voucher waiting for review. Pay channels: 1 Alipay,
 * 2 WeChat (both stay unpaid here: no payment service answers), 3 balance, 4 bank transfer voucher.
 */
final class Money {

    private Money() {
    }

    static void install(StubServer s) {
        s.route("GET", "api/balance/amount", r -> r.user().getString("amount"));
        s.route("GET", "api/balance/log", Money::balanceLog);
        s.route("GET", "api/bank/get", r -> r.state.banks);
        s.route("GET", "api/bank/user/get", r -> r.state.list(r.state.bankCards, r.session().phone).stream()
                .map(Money::cardView).collect(Collectors.toList()));
        s.route("GET", "api/bank/user/default", r -> {
            List<JSONObject> cards = r.state.list(r.state.bankCards, r.session().phone);
            return cards.stream().filter(c -> c.getBooleanValue("isDefault")).findFirst()
                    .or(() -> cards.stream().findFirst()).map(Money::cardView).orElse(null);
        });
        s.route("POST", "api/bank/addUserBank", Money::addCard);
        s.route("GET", "api/withdrawal/config", r -> {
            r.session();
            return r.state.withdrawConfig;
        });
        s.route("POST", "api/withdrawal/submit", Money::withdraw);
        s.route("GET", "api/withdrawal/record", r -> {
            List<JSONObject> all = r.state.list(r.state.withdrawals, r.session().phone);
            all.sort(Comparator.comparing((JSONObject w) -> w.getString("withdrawDate")).reversed());
            all.replaceAll(State::view);
            return refresh(page(all, r.qInt("currentPage", 1), r.qInt("pageSize", 10)), all.size());
        });
        s.route("GET", "api/lease/bill", r -> {
            int status = r.qInt("billStatus", 1);
            List<JSONObject> all = r.state.list(r.state.bills, r.session().phone).stream()
                    .filter(b -> status == 2 ? b.getIntValue("payStatus") == 2 : b.getIntValue("payStatus") != 2)
                    .sorted(Comparator.comparingLong(b -> b.getLongValue("payExpiresAt")))
                    .map(State::view).collect(Collectors.toList());
            return refresh(page(all, r.qInt("currentPage", 1), r.qInt("pageSize", 10)), all.size());
        });
        s.route("GET", "api/lease/billDetails", r -> State.view(bill(r, r.q("billNo"))));
        s.route("POST", "api/lease/pay", Money::payBill);
        s.route("GET", "api/lease/payResult", r -> {
            JSONObject b = bill(r, r.q("billNo"));
            switch (b.getIntValue("payStatus")) {
                case 2:
                    return "支付成功";
                case 3:
                    throw new StubServer.ApiError(FAILED, "凭证审核中");
                default:
                    throw new StubServer.ApiError(FAILED, "支付未完成");
            }
        });
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = (int) Math.min((long) Math.max(page - 1, 0) * Math.max(size, 1), all.size());
        int to = (int) Math.min((long) from + Math.max(size, 1), all.size());
        return new ArrayList<>(all.subList(from, to));
    }

    /** BaseRefreshModel: {list, total}. */
    static JSONObject refresh(List<?> list, int total) {
        JSONObject m = new JSONObject(true);
        m.put("list", list);
        m.put("total", total);
        return m;
    }

    private static Object balanceLog(Req r) {
        String owner = r.session().phone;
        int turnover = r.qInt("turnoverStatus", 0);
        // queryDateType as the app sends it: "1" the month that beginTime falls in, "2" beginTime to endTime.
        String begin = r.q("beginTime").trim();
        String end = "1".equals(r.q("queryDateType").trim()) ? cut(begin, 7) : r.q("endTime").trim();
        List<JSONObject> all = r.state.list(r.state.balanceLog, owner).stream()
                .filter(l -> turnover == 0 || l.getIntValue("turnoverStatus") == turnover)
                .filter(l -> begin.isEmpty() || l.getString("createDate").compareTo(begin) >= 0)
                .filter(l -> end.isEmpty() || cut(l.getString("createDate"), end.length()).compareTo(end) <= 0)
                .sorted(Comparator.comparing((JSONObject l) -> l.getString("createDate")).reversed())
                .map(State::view).collect(Collectors.toList());
        return refresh(page(all, r.qInt("currentPage", 1), r.qInt("pageSize", 10)), all.size());
    }

    private static String cut(String s, int n) {
        return s.length() > n ? s.substring(0, n) : s;
    }

    private static JSONObject cardView(JSONObject c) {
        JSONObject v = new JSONObject(true);
        String num = c.getString("cardNum");
        v.put("userBankId", c.getString("userBankId"));
        v.put("bankName", c.getString("bankName"));
        v.put("simpleName", c.getString("bankName") + "(" + num.substring(Math.max(0, num.length() - 4)) + ")");
        v.put("logoUrl", c.getString("logoUrl"));
        v.put("accountType", c.getIntValue("accountType"));
        v.put("cardNum", num);
        v.put("name", c.getString("name"));
        v.put("bankBranch", c.getString("bankBranch"));
        return v;
    }

    private static Object addCard(Req r) {
        String owner = r.session().phone;
        String bankNo = r.need("请选择开户银行", "bankNo");
        JSONObject bank = null;
        for (Object o : r.state.banks) {
            if (bankNo.equals(((JSONObject) o).getString("bankNo"))) {
                bank = (JSONObject) o;
            }
        }
        if (bank == null) {
            throw new StubServer.ApiError(FAILED, "不支持该银行");
        }
        int type = r.num("accountType", 0);
        if (type != 1 && type != 2) {
            throw new StubServer.ApiError(FAILED, "请选择账户类型");
        }
        String cardNum = r.need("请输入银行卡号", "cardNum").replace(" ", "");
        if (!cardNum.matches("\\d{12,19}")) {
            throw new StubServer.ApiError(FAILED, "请输入正确的银行卡号");
        }
        List<JSONObject> cards = r.state.list(r.state.bankCards, owner);
        if (cards.stream().anyMatch(c -> cardNum.equals(c.getString("cardNum")))) {
            throw new StubServer.ApiError(FAILED, "该银行卡已添加");
        }
        JSONObject c = new JSONObject(true);
        c.put("owner", owner);
        c.put("userBankId", r.state.nextNo("YH"));
        c.put("bankNo", bankNo);
        c.put("bankName", bank.getString("bankName"));
        c.put("logoUrl", bank.getString("logoUrl"));
        c.put("accountType", type);
        c.put("cardNum", cardNum);
        c.put("name", r.need("请输入开户名", "name"));
        c.put("address", r.need("请选择开户地区", "address"));
        c.put("bankBranch", r.need("请输入开户支行", "bankBranch"));
        c.put("isDefault", cards.isEmpty());
        r.state.bankCards.add(c);
        return null;
    }

    private static Object withdraw(Req r) {
        State.Session session = r.session();
        if (session.child != null) {
            throw new StubServer.ApiError(FAILED, "子账号无权限操作");
        }
        JSONObject user = r.state.user(session.phone);
        BigDecimal amount = State.money(r.str("amount"));
        if (amount == null || amount.signum() <= 0) {
            throw new StubServer.ApiError(FAILED, "请输入正确的可提现金额");
        }
        JSONObject cfg = r.state.withdrawConfig;
        BigDecimal min = State.money(cfg.getString("minCashWithdrawal"));
        BigDecimal max = State.money(cfg.getString("maxCashWithdrawal"));
        if (min != null && amount.compareTo(min) < 0) {
            throw new StubServer.ApiError(FAILED, "输入金额不得低于" + min.toPlainString() + "元");
        }
        if (max != null && max.signum() > 0 && amount.compareTo(max) > 0) {
            throw new StubServer.ApiError(FAILED, "输入金额不得高于" + max.toPlainString() + "元");
        }
        if (amount.compareTo(State.money(user.getString("amount"))) > 0) {
            throw new StubServer.ApiError(FAILED, "可提现余额不足");
        }
        String cardId = r.need("请先添加银行卡", "userBankId");
        JSONObject card = r.state.list(r.state.bankCards, session.phone).stream()
                .filter(c -> cardId.equals(c.getString("userBankId"))).findFirst()
                .orElseThrow(() -> new StubServer.ApiError(FAILED, "银行卡不存在"));
        BigDecimal rate = State.money(cfg.getString("handlingFee"));
        BigDecimal fee = amount.multiply(rate == null ? BigDecimal.ZERO : rate).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        if (fee.compareTo(new BigDecimal("0.01")) < 0) {
            fee = new BigDecimal("0.01");
        }
        r.state.moveBalance(user, amount.negate(), "提现");
        JSONObject w = new JSONObject(true);
        w.put("owner", session.phone);
        w.put("withdrawNo", r.state.nextNo("TX"));
        w.put("withdrawDate", State.now());
        w.put("amount", amount.toPlainString());
        w.put("handlingFee", fee.toPlainString());
        w.put("userBankId", cardId);
        w.put("bankName", card.getString("bankName"));
        w.put("status", 1);
        w.put("statusString", "审核中");
        r.state.withdrawals.add(w);
        return w.getString("withdrawNo");
    }

    private static JSONObject bill(Req r, String billNo) {
        String owner = r.session().phone;
        return r.state.list(r.state.bills, owner).stream().filter(b -> billNo.equals(b.getString("billNo")))
                .findFirst().orElseThrow(() -> new StubServer.ApiError(FAILED, "账单不存在"));
    }

    private static Object payBill(Req r) {
        JSONObject b = bill(r, r.need("账单不存在", "billNo"));
        if (b.getIntValue("payStatus") == 2) {
            throw new StubServer.ApiError(FAILED, "该账单已支付");
        }
        int channel = r.num("payChannel", 0);
        BigDecimal amount = State.money(b.getString("amount"));
        switch (channel) {
            // 1 and 2: the order the pay SDK would take (Alipay's order string, WeChat's PayReq
            // fields); nothing here ever marks it paid.
            case 1:
                b.put("payType", channel);
                // Alipay's app SDK takes an order string signed by the merchant, with fields such
                // as app_id, method, biz_content and sign; this one carries only out_trade_no,
                // total_amount and subject, and no signature.
                return "out_trade_no=" + b.getString("billNo") + "&total_amount=" + amount.toPlainString()
                        + "&subject=" + b.getString("numberStr");
            case 2: {
                b.put("payType", channel);
                JSONObject order = new JSONObject(true);
                order.put("appid", "YOUR_WECHAT_APP_ID");
                order.put("partnerid", "stub-partner");
                order.put("prepayid", r.state.nextNo("WX"));
                order.put("package", "Sign=WXPay");
                order.put("noncestr", b.getString("billNo"));
                order.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // WeChat checks sign against a signature the merchant computes over the sorted
                // request fields with its API key, and prepayid comes from WeChat's own unified
                // order; here sign comes from State.md5 over this object's JSON text, prepayid
                // from State.nextNo, and appid and partnerid are fixed strings.
                order.put("sign", State.md5(order.toJSONString()));
                return order.toJSONString();
            }
            case 3: {
                JSONObject user = r.state.user(r.session().phone);
                if (State.money(user.getString("amount")).compareTo(amount) < 0) {
                    throw new StubServer.ApiError(FAILED, "余额不足，无法支付");
                }
                r.state.moveBalance(user, amount.negate(), "支付租金");
                b.put("payStatus", 2);
                b.put("payType", 3);
                b.put("payTime", System.currentTimeMillis() / 1000);
                return "支付成功";
            }
            case 4: {
                String voucher = r.need("请上传凭证图片", "paymentVoucher");
                BigDecimal paid = State.money(r.str("voucherAmount"));
                if (paid == null || paid.signum() <= 0) {
                    throw new StubServer.ApiError(FAILED, "请输入充值额度");
                }
                b.put("payStatus", 3);
                b.put("payType", 4);
                b.put("paymentVoucher", voucher);
                b.put("voucherAmount", paid.toPlainString());
                return "凭证已提交，请等待审核";
            }
            default:
                throw new StubServer.ApiError(FAILED, "请选择支付方式");
        }
    }
}
