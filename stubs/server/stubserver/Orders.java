/* Stand-in backend for the app, written for this project: the real server cannot be had. */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import static stubserver.StubServer.FAILED;

/**
 * Orders beside the flower listings of {@link Machines}: putting a flower taken off the shelf back on
 * sale, and the detail of a grid order (a grid rented in a shared machine, status 1 waiting, 2 in use,
 * 4 ended), which the app reads from the same detail endpoint as a flower order's.
 */
final class Orders {

    private Orders() {
    }

    static void install(StubServer s) {
        s.route("POST", "api/flower/machine/relaunch", r -> {
            String no = r.need("订单不存在", "latticeOrderNo");
            JSONObject o = r.state.list(r.state.flowerOrders, r.session().phone).stream()
                    .filter(x -> no.equals(x.getString("latticeOrderNo"))).findFirst()
                    .orElseThrow(() -> new StubServer.ApiError(FAILED, "订单不存在"));
            if (o.getIntValue("status") != 7 || o.getLongValue("timestamp") <= System.currentTimeMillis() / 1000) {
                throw new StubServer.ApiError(FAILED, "该鲜花不能重新上架");
            }
            o.put("status", 2);
            o.remove("offShelf");
            return null;
        });
    }

    /** The merchant's grid order with this number, or null. */
    static JSONObject latticeOrder(Req r, String no) {
        return r.state.list(r.state.latticeOrders, r.session().phone).stream()
                .filter(o -> no.equals(o.getString("latticeOrderNo"))).findFirst().orElse(null);
    }

    static JSONObject latticeDetail(JSONObject o) {
        JSONObject lattice = new JSONObject(true);
        for (String k : new String[]{"latticeOrderNo", "number", "payStatus", "rentalPrice", "discountedPrice",
                "orderTime", "expiredTime", "specification", "latticeQuantity"}) {
            lattice.put(k, o.get(k));
        }
        lattice.put("latticeStatus", o.getIntValue("status"));
        JSONObject machine = new JSONObject(true);
        for (String k : new String[]{"machineNo", "machineName", "machineTypeName", "address", "businessStartTime",
                "businessEndTime"}) {
            machine.put(k, o.get(k));
        }
        JSONObject d = new JSONObject(true);
        d.put("latticeOrderInfoVO", lattice);
        d.put("machineOrderVO", machine);
        return d;
    }
}
