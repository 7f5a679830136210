/* Stand-in backend for the app, written for this project: the real server cannot be had. */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.StubServer.FAILED;

/**
 * The owner's machines, their grids and the flowers put on sale in them (flower orders).
 * A machine holds its grids under "lattices"; a flower order names its grid by latticeNo.
 * Flower order status: 2 on sale, 3 sold, 4 taken off early, 7 off the shelf.
 */
final class Machines {

    private static final long DAY = 24 * 3600;
    private static final long SHELF_LIFE = 3 * DAY;

    private Machines() {
    }

    static void install(StubServer s) {
        s.route("GET", "api/machine/owner/list", r -> {
            int type = r.qInt("machineType", 0);
            List<JSONObject> all = r.state.list(r.state.machines, r.session().phone).stream()
                    .filter(m -> type == 0 || m.getIntValue("type") == type).collect(Collectors.toList());
            List<JSONObject> page = Money.page(all, r.qInt("currentPage", 1), r.qInt("pageSize", 10));
            page.replaceAll(m -> machineView(r.state, m, false));
            return Money.refresh(page, all.size());
        });
        s.route("GET", "api/machine/owner/details", r -> machineView(r.state, machine(r, r.q("sharedMachineId")), true));
        s.route("POST", "api/machine/owner/updateShareStatus", r -> {
            JSONObject grid = grid(r, r.need("格子不存在", "latticeNo"));
            grid.put("shareStatus", r.num("updateShareStatus", 0) == 1 ? 1 : 0);
            return null;
        });
        s.route("GET", "api/order/flowerMachineList", r -> r.state.list(r.state.machines, r.session().phone).stream().map(m -> {
            JSONObject v = new JSONObject(true);
            v.put("machineId", m.getString("sharedMachineId"));
            v.put("machineName", m.getString("machineName"));
            return v;
        }).collect(Collectors.toList()));
        s.route("GET", "api/order/flowerList", Machines::flowerList);
        s.route("GET", "api/order/details", r -> {
            JSONObject grid = Orders.latticeOrder(r, r.q("latticeOrderNo"));
            return grid != null ? Orders.latticeDetail(grid) : orderDetail(r, flowerOrder(r, r.q("latticeOrderNo")));
        });
        s.route("GET", "api/order/latticeOrders", r -> {
            int status = r.qInt("orderStatus", 0);
            List<JSONObject> all = r.state.list(r.state.latticeOrders, r.session().phone).stream()
                    .filter(o -> status == 0 || o.getIntValue("status") == status).map(State::view)
                    .collect(Collectors.toList());
            return Money.refresh(Money.page(all, r.qInt("currentPage", 1), r.qInt("pageSize", 10)), all.size());
        });
        s.route("POST", "api/flower/machine/upShelf", Machines::upShelf);
        s.route("POST", "api/flower/machine/updateAmount", r -> {
            allowed(r, "isPutPrice", "子账号无改价权限");
            JSONObject o = flowerOrder(r, r.need("订单不存在", "latticeOrderNo"));
            if (o.getIntValue("status") != 2) {
                throw new StubServer.ApiError(FAILED, "鲜花未在出售中");
            }
            o.put("amount", price(r).toPlainString());
            o.put("activityType", r.num("activityType", o.getIntValue("activityType")));
            return null;
        });
        s.route("POST", "api/flower/machine/cancel", r -> {
            JSONObject o = flowerOrder(r, r.need("订单不存在", "latticeOrderNo"));
            int status = o.getIntValue("status");
            if (status != 2 && status != 7) {
                throw new StubServer.ApiError(FAILED, "该订单不能下架");
            }
            o.put("status", 4);
            o.put("endTime", State.now());
            return null;
        });
        s.route("GET", "api/flower/machine/oneKey", r -> {
            allowed(r, "isUnlock", "子账号无开门权限");
            String no = r.q("machineNo");
            JSONObject m = r.state.list(r.state.machines, r.session().phone).stream()
                    .filter(x -> no.equals(x.getString("sharedMachineNo")) || no.equals(x.getString("sharedMachineId")))
                    .findFirst().orElseThrow(() -> new StubServer.ApiError(FAILED, "机器不存在"));
            List<String> nos = lattices(r.q("latticesNums"));
            for (String n : nos) {
                if (gridOf(m, n) == null) {
                    throw new StubServer.ApiError(FAILED, "格子不存在：" + n);
                }
            }
            if (nos.isEmpty()) {
                throw new StubServer.ApiError(FAILED, "请选择要开启的格子");
            }
            return "open:" + m.getString("sharedMachineNo") + ":" + String.join("#", nos) + ":" + System.currentTimeMillis() / 1000;
        });
        s.route("GET", "api/flower/machine/replace", r -> {
            String no = r.q("sharedMachineNo");
            JSONObject m = r.state.list(r.state.machines, r.session().phone).stream()
                    .filter(x -> no.equals(x.getString("sharedMachineNo")) || no.equals(x.getString("sharedMachineId")))
                    .findFirst().orElseThrow(() -> new StubServer.ApiError(FAILED, "机器不存在"));
            List<String> nos = lattices(r.q("latticeNos"));
            if (nos.size() != 2 || gridOf(m, nos.get(0)) == null || gridOf(m, nos.get(1)) == null) {
                throw new StubServer.ApiError(FAILED, "请选择两个格子");
            }
            JSONObject a = active(r.state, nos.get(0));
            JSONObject b = active(r.state, nos.get(1));
            if (a != null) {
                a.put("latticeNo", nos.get(1));
            }
            if (b != null) {
                b.put("latticeNo", nos.get(0));
            }
            return null;
        });
    }

    /** A sub-account acts only where the main account gave it the right (isUnlock, isPutPrice). */
    private static void allowed(Req r, String right, String message) {
        State.Session s = r.session();
        JSONObject child = s.child == null ? null : r.state.child("child", s.child);
        if (s.child != null && (child == null || child.getIntValue(right) != 1)) {
            throw new StubServer.ApiError(FAILED, message);
        }
    }

    /** "A1#B2", or comma-separated. */
    private static List<String> lattices(String raw) {
        List<String> out = new ArrayList<>();
        for (String n : raw.split("[#,]")) {
            if (!n.trim().isEmpty()) {
                out.add(n.trim());
            }
        }
        return out;
    }

    private static JSONObject machine(Req r, String id) {
        return r.state.list(r.state.machines, r.session().phone).stream()
                .filter(m -> id.equals(m.getString("sharedMachineId"))).findFirst()
                .orElseThrow(() -> new StubServer.ApiError(FAILED, "机器不存在"));
    }

    private static JSONObject gridOf(JSONObject machine, String latticeNo) {
        JSONArray grids = machine.getJSONArray("lattices");
        for (int i = 0; grids != null && i < grids.size(); i++) {
            if (latticeNo.equals(grids.getJSONObject(i).getString("latticeNo"))) {
                return grids.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject grid(Req r, String latticeNo) {
        for (JSONObject m : r.state.list(r.state.machines, r.session().phone)) {
            JSONObject g = gridOf(m, latticeNo);
            if (g != null) {
                return g;
            }
        }
        throw new StubServer.ApiError(FAILED, "格子不存在");
    }

    private static JSONObject machineOfGrid(State st, String latticeNo) {
        for (JSONObject m : st.list(st.machines, null)) {
            if (gridOf(m, latticeNo) != null) {
                return m;
            }
        }
        return null;
    }

    /** The flower on sale (or waiting off the shelf) in a grid, or null when the grid is free. */
    private static JSONObject active(State st, String latticeNo) {
        for (JSONObject o : st.list(st.flowerOrders, null)) {
            int status = o.getIntValue("status");
            if (latticeNo.equals(o.getString("latticeNo")) && (status == 2 || status == 7)) {
                return o;
            }
        }
        return null;
    }

    private static JSONObject flowerOrder(Req r, String no) {
        return r.state.list(r.state.flowerOrders, r.session().phone).stream()
                .filter(o -> no.equals(o.getString("latticeOrderNo"))).findFirst()
                .orElseThrow(() -> new StubServer.ApiError(FAILED, "订单不存在"));
    }

    private static BigDecimal price(Req r) {
        BigDecimal amount = State.money(r.str("amount"));
        if (amount == null || amount.signum() <= 0) {
            throw new StubServer.ApiError(FAILED, "请输入正确的价格");
        }
        return amount;
    }

    private static boolean expiring(JSONObject o) {
        return o.getIntValue("status") == 2 && o.getLongValue("timestamp") - System.currentTimeMillis() / 1000 <= DAY;
    }

    /** Width*height*depth in cm, as the app shows a grid's size (the table of Nearby's grid sizes). */
    static String spec(int gridSize) {
        return Nearby.SIZES[Math.floorMod(gridSize, Nearby.SIZES.length)][1];
    }

    private static String date(long seconds) {
        return seconds <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    private static JSONObject machineView(State st, JSONObject m, boolean withGrids) {
        JSONObject v = new JSONObject(true);
        for (String k : new String[]{"sharedMachineId", "sharedMachineNo", "machineName", "machineTypeName", "address",
                "businessStartTime", "businessEndTime", "longitude", "latitude", "status", "type"}) {
            v.put(k, m.get(k));
        }
        v.put("distance", "");
        JSONArray grids = m.getJSONArray("lattices") == null ? new JSONArray() : m.getJSONArray("lattices");
        Map<Integer, JSONObject> counts = new LinkedHashMap<>();
        Map<String, List<JSONObject>> areas = new LinkedHashMap<>();
        int idle = 0;
        int expiry = 0;
        for (int i = 0; i < grids.size(); i++) {
            JSONObject g = grids.getJSONObject(i);
            JSONObject o = active(st, g.getString("latticeNo"));
            JSONObject c = counts.computeIfAbsent(g.getIntValue("gridSize"), size -> {
                JSONObject n = new JSONObject(true);
                n.put("gridSize", size);
                n.put("idleCount", 0);
                n.put("uesCount", 0);
                n.put("expiryCount", 0);
                return n;
            });
            if (o == null) {
                idle++;
                c.put("idleCount", c.getIntValue("idleCount") + 1);
            } else {
                c.put("uesCount", c.getIntValue("uesCount") + 1);
                if (expiring(o)) {
                    expiry++;
                    c.put("expiryCount", c.getIntValue("expiryCount") + 1);
                }
            }
            JSONObject d = new JSONObject(true);
            d.put("latticeNo", g.getString("latticeNo"));
            d.put("number", g.getString("number"));
            d.put("gridSize", g.getIntValue("gridSize"));
            d.put("shareStatus", g.getIntValue("shareStatus"));
            d.put("latticeStatus", o == null ? 0 : 1);
            d.put("orderStatus", o == null ? 0 : o.getIntValue("status"));
            if (o != null) {
                d.put("latticeOrderNo", o.getString("latticeOrderNo"));
                d.put("amount", o.getString("amount"));
                d.put("activityType", o.getIntValue("activityType"));
                d.put("expiryDate", date(o.getLongValue("timestamp")));
                d.put("expiryTimestamp", String.valueOf(o.getLongValue("timestamp")));
            }
            areas.computeIfAbsent(g.getString("area"), a -> new ArrayList<>()).add(d);
        }
        v.put("leaseLattice", grids.size());
        v.put("availableLattice", idle);
        v.put("ownerAvailableLattice", idle);
        v.put("expiryCount", expiry);
        v.put("latticeCountVOS", new ArrayList<>(counts.values()));
        if (withGrids) {
            List<JSONObject> vos = new ArrayList<>();
            areas.forEach((area, list) -> {
                JSONObject a = new JSONObject(true);
                a.put("area", area);
                a.put("latticeDetailsVOS", list);
                vos.add(a);
            });
            v.put("latticeVOS", vos);
        }
        return v;
    }

    private static Object upShelf(Req r) {
        String owner = r.session().phone;
        JSONObject m = machine(r, r.need("机器不存在", "sharedMachineId"));
        String latticeNo = r.need("格子不存在", "latticeNo");
        if (gridOf(m, latticeNo) == null) {
            throw new StubServer.ApiError(FAILED, "格子不存在");
        }
        if (active(r.state, latticeNo) != null) {
            throw new StubServer.ApiError(FAILED, "该格子已有鲜花在售");
        }
        int productType = r.num("productType", 0);
        if (productType != 1 && productType != 2) {
            throw new StubServer.ApiError(FAILED, "请选择鲜花类型");
        }
        BigDecimal amount = price(r);
        String img = r.need("请上传鲜花图片", "imgUrl");
        JSONObject o = new JSONObject(true);
        o.put("owner", owner);
        o.put("latticeOrderNo", r.state.nextNo("GZ"));
        o.put("flowerOrderNo", r.state.nextNo("HD"));
        o.put("sharedMachineId", m.getString("sharedMachineId"));
        o.put("latticeNo", latticeNo);
        o.put("amount", amount.toPlainString());
        o.put("activityType", r.num("activityType", 0));
        o.put("productType", productType);
        o.put("imgUrl", img);
        o.put("status", 2);
        o.put("createTime", State.now());
        o.put("timestamp", System.currentTimeMillis() / 1000 + SHELF_LIFE);
        r.state.flowerOrders.add(o);
        return null;
    }

    private static Object flowerList(Req r) {
        int status = r.qInt("orderStatus", 0);
        String machineId = r.q("machineId");
        List<JSONObject> all = r.state.list(r.state.flowerOrders, r.session().phone).stream()
                .filter(o -> machineId.isEmpty() || machineId.equals(o.getString("sharedMachineId")))
                .filter(o -> status == 0 || (status == 7 ? expiring(o) || o.getIntValue("status") == 7
                        : status == 2 ? o.getIntValue("status") == 2 && !expiring(o) : o.getIntValue("status") == status))
                .sorted(Comparator.comparing((JSONObject o) -> o.getString("createTime")).reversed())
                .collect(Collectors.toList());
        List<JSONObject> page = Money.page(all, r.qInt("currentPage", 1), r.qInt("pageSize", 10));
        page.replaceAll(o -> flowerView(r.state, o));
        return Money.refresh(page, all.size());
    }

    private static final String[] ACTIVITY = {"普通", "特价", "折扣"};
    /**
     * A detail numbers a flower's state otherwise than the lists: by list status (2 on sale, 3 sold,
     * 4 taken off early, 7 off the shelf) it is 1 on sale, 2 sold, 4 taken off early, 7 waiting to be
     * taken out.
     */
    private static final int[] DETAIL_STATUS = {0, 0, 1, 2, 4, 5, 6, 7};
    private static final String[] PRODUCT = {"", "自由鲜花", "花束"};

    private static JSONObject flowerView(State st, JSONObject o) {
        JSONObject m = machineOfGrid(st, o.getString("latticeNo"));
        JSONObject g = m == null ? new JSONObject() : gridOf(m, o.getString("latticeNo"));
        JSONObject v = new JSONObject(true);
        v.put("latticeOrderNo", o.getString("latticeOrderNo"));
        v.put("amount", o.getString("amount"));
        v.put("status", o.getIntValue("status"));
        v.put("timestamp", o.getLongValue("timestamp"));
        int status = o.getIntValue("status");
        v.put("time", o.getString(status == 3 ? "saleTime" : status == 4 ? "endTime" : "createTime"));
        // why a flower is off the shelf: 1 expired, 2 taken off by hand, 3 taken off by the platform
        v.put("offShelf", status == 7 ? Math.max(1, o.getIntValue("offShelf")) : 0);
        v.put("activityType", o.getIntValue("activityType"));
        v.put("activityTypeName", ACTIVITY[Math.floorMod(o.getIntValue("activityType"), ACTIVITY.length)]);
        v.put("productTypeName", PRODUCT[Math.floorMod(o.getIntValue("productType"), PRODUCT.length)]);
        v.put("number", g.getString("number"));
        v.put("specification", spec(g.getIntValue("gridSize")));
        v.put("latticeQuantity", "1");
        if (m != null) {
            v.put("machineName", m.getString("machineName"));
            v.put("machineType", m.getIntValue("type"));
            v.put("machineTypeName", m.getString("machineTypeName"));
        }
        return v;
    }

    private static JSONObject orderDetail(Req r, JSONObject o) {
        JSONObject m = machineOfGrid(r.state, o.getString("latticeNo"));
        JSONObject g = m == null ? new JSONObject() : gridOf(m, o.getString("latticeNo"));
        JSONObject lattice = new JSONObject(true);
        lattice.put("latticeOrderNo", o.getString("latticeOrderNo"));
        lattice.put("number", g.getString("number"));
        lattice.put("latticeStatus", o.getIntValue("status") == 2 || o.getIntValue("status") == 7 ? 2 : 4);
        lattice.put("payStatus", 1);
        lattice.put("rentalPrice", "0.00");
        lattice.put("discountedPrice", "0.00");
        lattice.put("orderTime", o.getString("createTime"));
        lattice.put("expiredTime", date(o.getLongValue("timestamp")));
        lattice.put("specification", spec(g.getIntValue("gridSize")));
        lattice.put("latticeQuantity", "1");
        JSONObject machine = new JSONObject(true);
        if (m != null) {
            machine.put("machineNo", m.getString("sharedMachineNo"));
            machine.put("machineName", m.getString("machineName"));
            machine.put("machineTypeName", m.getString("machineTypeName"));
            machine.put("address", m.getString("address"));
            machine.put("businessStartTime", m.getString("businessStartTime"));
            machine.put("businessEndTime", m.getString("businessEndTime"));
        }
        JSONObject info = new JSONObject(true);
        info.put("flowerOrderNo", o.getString("flowerOrderNo"));
        info.put("quantity", "1");
        info.put("flowerStatus", DETAIL_STATUS[o.getIntValue("status")]);
        info.put("price", o.getString("amount"));
        info.put("auditStatus", 1);
        info.put("addedTime", o.getString("createTime"));
        info.put("expiredTime", date(o.getLongValue("timestamp")));
        info.put("saleTime", o.getString("saleTime"));
        info.put("deductionCommission", o.getString("deductionCommission") == null ? "0.00" : o.getString("deductionCommission"));
        info.put("settlementStatus", o.getIntValue("status") == 3 ? 1 : 0);
        info.put("productType", o.getIntValue("productType"));
        info.put("activityType", o.getIntValue("activityType"));
        info.put("productTypeName", PRODUCT[Math.floorMod(o.getIntValue("productType"), PRODUCT.length)]);
        info.put("activityTypeName", ACTIVITY[Math.floorMod(o.getIntValue("activityType"), ACTIVITY.length)]);
        JSONObject d = new JSONObject(true);
        d.put("latticeOrderInfoVO", lattice);
        d.put("machineOrderVO", machine);
        d.put("orderInfoVO", info);
        return d;
    }
}
