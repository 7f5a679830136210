/* Stand-in backend for the app, written for this project: the real server cannot be had. */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import static stubserver.StubServer.FAILED;

/**
 * Machines near a position, grabbing a shared grid in one (a grid order, kept in latticeOrders), paying for it, and
 * putting flowers on sale in the grid. A grid that another merchant's machine shares costs its "rent" for "rentDays"
 * days and is paid within PAY_WINDOW; one in a machine of one's own costs nothing and needs no payment.
 * Grid order status: 0 waiting for payment, 1 paid (flowers to put in), 2 flowers on sale, 4 given up or over,
 * 5 not paid in time, 6 cancelled before payment, 7 given up with flowers inside (to be taken out).
 */
final class Nearby {

    private static final long PAY_WINDOW = 15 * 60;
    private static final long PUT_IN_WINDOW = 2 * 3600;
    private static final long TAKE_OUT_WINDOW = 30 * 60;
    private static final long SHELF_LIFE = 3 * 24 * 3600;
    private static final double RADIUS_KM = 50;
    /** Grid sizes as the app names them (1 large, 2 medium, 3 small): title and inner size in cm. */
    static final String[][] SIZES = {{"", ""}, {"大格", "40*50*45"}, {"中格", "30*40*45"}, {"小格", "20*30*45"}};

    private Nearby() {
    }

    static void install(StubServer s) {
        s.route("POST", "api/flower/machine/list", r -> {
            int type = r.num("machineType", 0);
            double lat = Double.parseDouble(r.str("latitude").isEmpty() ? "0" : r.str("latitude"));
            double lng = Double.parseDouble(r.str("longitude").isEmpty() ? "0" : r.str("longitude"));
            return r.state.list(r.state.machines, null).stream()
                    .filter(m -> type == 0 || m.getIntValue("type") == type)
                    .filter(m -> km(lat, lng, m) <= RADIUS_KM)
                    .sorted(Comparator.comparingDouble(m -> km(lat, lng, m)))
                    .map(m -> listView(r.state, m, km(lat, lng, m))).collect(Collectors.toList());
        });
        s.route("GET", "api/flower/machine/cityList", r -> r.state.list(r.state.cities, null).stream()
                .filter(c -> c.getIntValue("level") == r.qInt("level", 2)).collect(Collectors.toList()));
        // isMachine is taken as it comes: the detail is the same for every caller.
        s.route("GET", "api/flower/machine/info", r -> info(r.state, machine(r.state, r.q("sharedMachineId"))));
        s.route("POST", "api/flower/machine/grab", Nearby::grab);
        s.route("POST", "api/pay/request", Nearby::pay);
        s.route("GET", "api/pay/queryOrder", r -> {
            JSONObject g = order(r, r.q("latticeOrderNo"));
            JSONObject v = new JSONObject(true);
            v.put("payStatus", g.getIntValue("payStatus"));
            v.put("expireTime", g.getLongValue("putInTime"));
            return v;
        });
        s.route("GET", "api/flower/machine/latticeOrderInfo", r -> detail(r, order(r, r.q("latticeOrderNo"))));
        s.route("GET", "api/flower/machine/checkMachineOnline", r -> {
            JSONObject m = machine(r.state, order(r, r.q("latticeOrderNo")).getString("sharedMachineId"));
            return m.getIntValue("status") == 1 ? "1" : "0";
        });
        s.route("GET", "api/flower/machine/define/flowers", r -> {
            order(r, r.q("latticeOrderNo")).put("riskConfirmed", true);
            return "1";
        });
        // A grid order's own steps; other order numbers go on to the handlers Machines installed.
        StubServer.Handler shelf = s.handler("POST", "api/flower/machine/upShelf");
        s.route("POST", "api/flower/machine/upShelf", r -> r.str("latticeNo").isEmpty() && find(r) != null ? upShelf(r) : shelf.handle(r));
        StubServer.Handler cancel = s.handler("POST", "api/flower/machine/cancel");
        s.route("POST", "api/flower/machine/cancel", r -> {
            JSONObject g = find(r);
            int status = g == null ? -1 : status(g);
            if (status == 0 || status == 1) {
                g.put("status", status == 0 ? 6 : 4);
                return null;
            }
            Object out = cancel.handle(r);
            if (status == 2) {
                // The flowers stay inside for a while; a new password opens the door to take them out.
                g.put("status", 7);
                g.put("recycleTime", now() + TAKE_OUT_WINDOW);
                g.put("password", password());
                g.put("passwordStatus", 2);
            }
            return out;
        });
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    private static double km(double lat, double lng, JSONObject m) {
        double p1 = Math.toRadians(lat);
        double p2 = Math.toRadians(m.getDoubleValue("latitude"));
        double dp = p2 - p1;
        double dl = Math.toRadians(m.getDoubleValue("longitude") - lng);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JSONObject machine(State st, String id) {
        return st.list(st.machines, null).stream().filter(m -> id.equals(m.getString("sharedMachineId"))).findFirst()
                .orElseThrow(() -> new StubServer.ApiError(FAILED, "机器不存在"));
    }

    private static List<JSONObject> grids(JSONObject m) {
        JSONArray a = m.getJSONArray("lattices");
        return a == null ? new ArrayList<>() : a.toJavaList(JSONObject.class);
    }

    /** A grid is taken while flowers are in it or a grid order holds it. */
    private static boolean taken(State st, String latticeNo) {
        for (JSONObject o : st.list(st.flowerOrders, null)) {
            int s = o.getIntValue("status");
            if (latticeNo.equals(o.getString("latticeNo")) && (s == 2 || s == 7)) {
                return true;
            }
        }
        for (JSONObject g : st.list(st.latticeOrders, null)) {
            int s = grabbed(g) ? status(g) : -1;
            if (latticeNo.equals(g.getString("latticeNo")) && (s == 0 || s == 1 || s == 2 || s == 7)) {
                return true;
            }
        }
        return false;
    }

    /** The grids of a machine that it shares and that are free. */
    private static List<JSONObject> free(State st, JSONObject m) {
        return grids(m).stream().filter(g -> g.getIntValue("shareStatus") == 1 && !taken(st, g.getString("latticeNo")))
                .collect(Collectors.toList());
    }

    private static JSONObject listView(State st, JSONObject m, double km) {
        JSONObject v = new JSONObject(true);
        for (String k : new String[]{"sharedMachineId", "sharedMachineNo", "machineName", "machineTypeName", "address",
                "businessStartTime", "businessEndTime", "longitude", "latitude", "status", "type"}) {
            v.put(k, m.get(k));
        }
        // metres, as a bare number: the row appends the unit itself ("<" + distance + "m")
        v.put("distance", String.valueOf(Math.round(km * 1000)));
        v.put("availableLattice", free(st, m).size());
        v.put("leaseLattice", grids(m).size());
        return v;
    }

    /** The grid-sample picture the app shows for a machine of this many grids: 3 (4), 4 (6), 5 (24), else none. */
    private static int sample(int grids) {
        return grids == 4 ? 3 : grids == 6 ? 4 : grids == 24 ? 5 : 0;
    }

    private static JSONObject info(State st, JSONObject m) {
        Map<Integer, JSONObject> specs = new TreeMap<>();
        List<JSONObject> free = free(st, m);
        for (JSONObject g : grids(m)) {
            if (g.getIntValue("shareStatus") != 1) {
                continue;
            }
            int size = g.getIntValue("gridSize");
            JSONObject spec = specs.computeIfAbsent(size, k -> {
                JSONObject n = new JSONObject(true);
                n.put("title", SIZES[Math.floorMod(k, SIZES.length)][0]);
                n.put("size", Machines.spec(k));
                n.put("gridSize", k);
                n.put("count", 0);
                n.put("latticeSizeVOS", new ArrayList<JSONObject>());
                return n;
            });
            if (free.contains(g)) {
                spec.put("count", spec.getIntValue("count") + 1);
                JSONObject one = new JSONObject(true);
                one.put("latticeNo", g.getString("latticeNo"));
                one.put("number", g.getString("number"));
                spec.getJSONArray("latticeSizeVOS").add(one);
            }
        }
        JSONObject v = new JSONObject(true);
        v.put("machineTypeName", m.getString("machineTypeName"));
        v.put("machineType", sample(grids(m).size()));
        v.put("machineAddress", m.getString("address"));
        v.put("businessStartTime", m.getString("businessStartTime"));
        v.put("businessEndTime", m.getString("businessEndTime"));
        v.put("day", String.valueOf(m.getIntValue("rentDays") > 0 ? m.getIntValue("rentDays") : 3));
        v.put("availableLattice", free.size());
        v.put("latticeSpecificationVOS", new ArrayList<>(specs.values()));
        v.put("latticeVOS", grids(m).stream().map(g -> {
            JSONObject one = new JSONObject(true);
            one.put("latticeNo", g.getString("latticeNo"));
            one.put("number", g.getString("number"));
            one.put("shareStatus", g.getIntValue("shareStatus"));
            one.put("latticeStatus", free.contains(g) ? 0 : 1);
            return one;
        }).collect(Collectors.toList()));
        return v;
    }

    /** Minutes since midnight of "HH:mm", or -1. */
    private static int minute(String hhmm) {
        try {
            String[] p = hhmm.trim().split(":");
            return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static boolean open(JSONObject m) {
        int from = minute(String.valueOf(m.getString("businessStartTime")));
        int to = minute(String.valueOf(m.getString("businessEndTime")));
        String[] hm = new SimpleDateFormat("HH:mm").format(new Date()).split(":");
        int now = Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
        return from < 0 || to < 0 || (from <= to ? now >= from && now <= to : now >= from || now <= to);
    }

    private static String password() {
        return String.valueOf(100000 + ThreadLocalRandom.current().nextInt(900000));
    }

    /** A grid order made here by a grab (the ones the seed may hold belong to the order lists alone). */
    private static boolean grabbed(JSONObject g) {
        return g.containsKey("putInTime");
    }

    private static Object grab(Req r) {
        String owner = r.session().phone;
        if (r.user().getIntValue("status") != 2) {
            throw new StubServer.ApiError(FAILED, "请先完成商家认证");
        }
        JSONObject m = machine(r.state, r.need("机器不存在", "sharedMachineId"));
        if (!open(m)) {
            throw new StubServer.ApiError(FAILED, "机器不在营业时间，不能抢格子");
        }
        String latticeNo = r.str("latticeNo");
        int size = r.num("gridSize", 0);
        JSONObject grid = free(r.state, m).stream()
                .filter(g -> latticeNo.isEmpty() ? g.getIntValue("gridSize") == size : latticeNo.equals(g.getString("latticeNo")))
                .findFirst().orElseThrow(() -> new StubServer.ApiError(FAILED, latticeNo.isEmpty() ? "该规格的格子已被抢完" : "该格子已被抢"));
        JSONObject rent = m.getJSONObject("rent");
        BigDecimal amount = owner.equals(m.getString("owner")) || rent == null ? BigDecimal.ZERO
                : State.money(rent.getString(String.valueOf(grid.getIntValue("gridSize"))));
        boolean free = amount == null || amount.signum() <= 0;
        JSONObject g = new JSONObject(true);
        g.put("owner", owner);
        g.put("latticeOrderNo", r.state.nextNo("GZ"));
        g.put("sharedMachineId", m.getString("sharedMachineId"));
        g.put("latticeNo", grid.getString("latticeNo"));
        g.put("number", grid.getString("number"));
        g.put("machineName", m.getString("machineName"));
        g.put("machineType", m.getIntValue("type"));
        g.put("machineTypeName", m.getString("machineTypeName"));
        g.put("specification", Machines.spec(grid.getIntValue("gridSize")));
        g.put("latticeQuantity", "1");
        g.put("amount", free ? "0.00" : amount.toPlainString());
        g.put("type", r.num("type", 1));
        g.put("orderType", free ? 1 : 0);
        g.put("status", free ? 1 : 0);
        g.put("payStatus", free ? 1 : 0);
        g.put("time", State.now());
        g.put("expireTime", now() + PAY_WINDOW);
        g.put("putInTime", free ? now() + PUT_IN_WINDOW : 0);
        g.put("password", password());
        g.put("passwordStatus", 0);
        g.put("timestamp", now() + (m.getIntValue("rentDays") > 0 ? m.getIntValue("rentDays") : 3) * 24 * 3600L);
        r.state.latticeOrders.add(g);
        JSONObject v = new JSONObject(true);
        v.put("latticeOrderNo", g.getString("latticeOrderNo"));
        v.put("orderType", g.getIntValue("orderType"));
        v.put("amount", g.getString("amount"));
        v.put("expireTime", date(g.getLongValue("expireTime")));
        return v;
    }

    /** The status now: an order not paid in time, or flowers not taken out in time, ends. */
    private static int status(JSONObject g) {
        int s = g.getIntValue("status");
        if (s == 0 && now() > g.getLongValue("expireTime")) {
            g.put("status", 5);
        } else if (s == 7 && now() > g.getLongValue("recycleTime")) {
            g.put("status", 4);
        }
        return g.getIntValue("status");
    }

    /** The caller's grid order named by the body's latticeOrderNo, or null. */
    private static JSONObject find(Req r) {
        String no = r.str("latticeOrderNo");
        return r.state.list(r.state.latticeOrders, r.session().phone).stream()
                .filter(g -> no.equals(g.getString("latticeOrderNo")) && grabbed(g)).findFirst().orElse(null);
    }

    private static JSONObject order(Req r, String no) {
        JSONObject g = r.state.list(r.state.latticeOrders, r.session().phone).stream()
                .filter(o -> no.equals(o.getString("latticeOrderNo")) && grabbed(o)).findFirst()
                .orElseThrow(() -> new StubServer.ApiError(FAILED, "订单不存在"));
        status(g);
        return g;
    }

    private static Object pay(Req r) {
        JSONObject g = order(r, r.need("订单不存在", "latticeOrderNo"));
        switch (g.getIntValue("status")) {
            case 0:
                break;
            case 5:
                throw new StubServer.ApiError(FAILED, "订单已超时，请重新抢格子");
            case 6:
                throw new StubServer.ApiError(FAILED, "订单已取消");
            default:
                throw new StubServer.ApiError(FAILED, "该订单已支付");
        }
        int payType = r.num("payType", 0);
        switch (payType) {
            case 1:
                // The order the pay SDK would take; nothing here ever marks it paid.
                return "stub-order-" + g.getString("latticeOrderNo") + "-1";
            case 2: {
                // WeChat's PayReq needs an appid, a prepayid issued by WeChat's unified order and
                // a sign the merchant computes with its API key; this object has no appid, reuses
                // the grid order number as prepayid and sets sign to the fixed "stub".
                JSONObject wx = new JSONObject(true);
                wx.put("partnerid", "stub");
                wx.put("prepayid", g.getString("latticeOrderNo"));
                wx.put("package", "Sign=WXPay");
                wx.put("noncestr", Long.toHexString(System.nanoTime()));
                wx.put("timestamp", String.valueOf(now()));
                wx.put("sign", "stub");
                return wx.toJSONString();
            }
            case 3: {
                BigDecimal amount = State.money(g.getString("amount"));
                JSONObject user = r.user();
                if (State.money(user.getString("amount")).compareTo(amount) < 0) {
                    throw new StubServer.ApiError(FAILED, "余额不足，请使用其他支付方式");
                }
                r.state.moveBalance(user, amount.negate(), "抢格子");
                g.put("status", 1);
                g.put("payStatus", 1);
                g.put("payType", 3);
                g.put("putInTime", now() + PUT_IN_WINDOW);
                return "支付成功";
            }
            default:
                throw new StubServer.ApiError(FAILED, "请选择支付方式");
        }
    }

    /** The flowers put on sale in this grid order's grid, or null. */
    private static JSONObject flowers(State st, JSONObject g) {
        return st.list(st.flowerOrders, null).stream()
                .filter(o -> g.getString("latticeOrderNo").equals(o.getString("latticeOrderNo"))).findFirst().orElse(null);
    }

    private static JSONObject detail(Req r, JSONObject g) {
        JSONObject m = machine(r.state, g.getString("sharedMachineId"));
        JSONObject f = flowers(r.state, g);
        int status = g.getIntValue("status");
        JSONObject v = new JSONObject(true);
        v.put("latticeOrderNo", g.getString("latticeOrderNo"));
        v.put("number", g.getString("number"));
        v.put("status", status);
        v.put("specification", g.getString("specification"));
        v.put("price", f == null ? "" : f.getString("amount"));
        List<String> pictures = new ArrayList<>();
        for (String key : f == null ? new String[0] : f.getString("imgUrl").split("#")) {
            if (!key.isEmpty()) {
                pictures.add(r.state.baseUrl + key);
            }
        }
        v.put("imgUrl", pictures);
        long until = status == 0 ? g.getLongValue("expireTime") : status == 1 ? g.getLongValue("putInTime")
                : status == 7 ? g.getLongValue("recycleTime") : f == null ? g.getLongValue("timestamp") : f.getLongValue("timestamp");
        v.put("latticeMaturityTime", date(until));
        v.put("passwordStatus", g.getIntValue("passwordStatus"));
        v.put("password", g.getString("password"));
        v.put("QRCodeContent", "open:" + m.getString("sharedMachineNo") + ":" + g.getString("latticeNo") + ":" + g.getString("password"));
        v.put("machineName", m.getString("machineName"));
        v.put("machineTypeName", m.getString("machineTypeName"));
        v.put("address", m.getString("address"));
        v.put("latitude", m.getDoubleValue("latitude"));
        v.put("longitude", m.getDoubleValue("longitude"));
        v.put("day", String.valueOf(m.getIntValue("rentDays") > 0 ? m.getIntValue("rentDays") : 3));
        v.put("businessStartTime", m.getString("businessStartTime"));
        v.put("businessEndTime", m.getString("businessEndTime"));
        return v;
    }

    /** Flowers into a paid grid: its price and pictures; an offline machine's door risk must be confirmed first. */
    private static Object upShelf(Req r) {
        JSONObject g = order(r, r.str("latticeOrderNo"));
        if (g.getIntValue("status") != 1) {
            throw new StubServer.ApiError(FAILED, "该格子现在不能上架鲜花");
        }
        JSONObject m = machine(r.state, g.getString("sharedMachineId"));
        if (m.getIntValue("status") != 1 && !g.getBooleanValue("riskConfirmed")) {
            throw new StubServer.ApiError(FAILED, "机器不在线，请先确认开门风险");
        }
        BigDecimal amount = State.money(r.str("amount"));
        if (amount == null || amount.signum() <= 0) {
            throw new StubServer.ApiError(FAILED, "请输入正确的价格");
        }
        JSONObject o = new JSONObject(true);
        o.put("owner", g.getString("owner"));
        o.put("latticeOrderNo", g.getString("latticeOrderNo"));
        o.put("flowerOrderNo", r.state.nextNo("HD"));
        o.put("sharedMachineId", g.getString("sharedMachineId"));
        o.put("latticeNo", g.getString("latticeNo"));
        o.put("amount", amount.toPlainString());
        o.put("activityType", r.num("activityType", 0));
        o.put("productType", r.num("productType", 0) == 2 ? 2 : 1);
        o.put("imgUrl", r.need("请上传鲜花图片", "imgUrl"));
        o.put("status", 2);
        o.put("createTime", State.now());
        o.put("timestamp", Math.min(now() + SHELF_LIFE, g.getLongValue("timestamp")));
        r.state.flowerOrders.add(o);
        g.put("status", 2);
        g.put("passwordStatus", 1);
        return null;
    }
}
