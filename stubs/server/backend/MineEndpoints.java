package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Mine tab and its other-version screens: the engineer's figures (/master/getMasterInfo), leave
 * requests, history (completed) orders, bills, rewards, monthly performance and parts drawn.
 * <p>
 * Everything is computed from the engineer's orders in State.orders. Completed orders have status
 * 71 (completed), 81 (receipt collected) or 91 (settled) and carry completeTime, totalAmount (fen),
 * resultStatus (1 = repaired), mainService (2 = main serviceman); settled ones also accountTime and
 * rewardAmount (fen); a "{base}" in their imageSrcList stands for the server's base URL. Bills are
 * the settled orders by month of accountTime.
 */
final class MineEndpoints {

    static final int COMPLETED = 71;
    static final int SETTLED = 91;
    static final int ARRIVED = 61;
    static final int PAGE = 30;
    static final int LEAVE_PAGE = 20;

    /** leave status: pending, approved, cancelled */
    static final int LEAVE_PENDING = 10;
    static final int LEAVE_APPROVED = 30;
    static final int LEAVE_CANCELLED = 40;

    private MineEndpoints() {
    }

    static void register(Backend backend) {
        backend.session("/master/getMasterInfo", MineEndpoints::masterInfo);
        backend.session("/master/getLeaveStatus", MineEndpoints::leaveStatus);
        backend.session("/master/procLeave", MineEndpoints::procLeave);
        backend.session("/master/cancelLeave", MineEndpoints::cancelLeave);
        backend.session("/master/getLeaveList", MineEndpoints::leaveList);
        backend.session("/work/getCompleteWorkList", MineEndpoints::completeList);
        backend.session("/work/getHisWorkDetail", MineEndpoints::hisWorkDetail);
        backend.session("/master/getMonthBillList", MineEndpoints::monthBills);
        backend.session("/master/getBillList", MineEndpoints::bills);
        backend.session("/work/getRewardList", MineEndpoints::rewards);
        backend.session("/master/getPerfByMonth", call -> perf(call, yearMonth(call.string("yearMonth"))));
        backend.session("/sys/getPartList", MineEndpoints::partList);
    }

    /**
     * ResMasterInfo: the engineer's name, level, this month's income (completed orders), bill amount
     * and reward (settled orders), a StarDTO per business type and a KpiDTO per product group.
     */
    private static Object masterInfo(Call call) {
        JsonObject profile = call.engineer.profile;
        String month = now("yyyy-MM");
        long income = 0;
        long bill = 0;
        long reward = 0;
        for (JsonObject o : completed(call)) {
            if (o.get("completeTime").getAsString().startsWith(month)) {
                income += o.get("totalAmount").getAsLong();
            }
            if (settledIn(o, month)) {
                bill += o.get("totalAmount").getAsLong();
                reward += number(o, "rewardAmount");
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("masterId", call.engineer.masterId);
        res.addProperty("name", Call.string(profile, "masterName"));
        res.addProperty("mobile", call.engineer.mobile);
        res.addProperty("cityId", Integer.parseInt(Call.string(profile, "cityId")));
        res.addProperty("iconUrl", Call.string(profile, "iconUrl"));
        res.addProperty("nowLevelStr", Call.string(profile, "technicalGradeStr"));
        res.addProperty("curMonthIncome", income);
        res.addProperty("curMonthBillAmount", (double) bill);
        res.addProperty("reward", reward);
        res.add("starDTOList", stars(call));
        res.add("kpiDTOList", kpis(call));
        res.add("perf", perf(call, now("yyyyMM")));
        return res;
    }

    /**
     * StarDTO per business type of the completed orders: productGroupNumber = the product groups
     * served, maxStarLeave = one star per completed order, five at most.
     */
    private static JsonArray stars(Call call) {
        Map<String, List<JsonObject>> byBiz = group(completed(call), o -> o.get("bizType").getAsString());
        JsonArray stars = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byBiz.entrySet()) {
            Set<String> groups = new LinkedHashSet<>();
            for (JsonObject o : e.getValue()) {
                groups.add(o.get("categOneName").getAsString());
            }
            JsonObject star = new JsonObject();
            star.addProperty("bizType", e.getKey());
            star.addProperty("productGroupNumber", groups.size());
            star.addProperty("maxStarLeave", Math.min(5, e.getValue().size()) + "星");
            stars.add(star);
        }
        return stars;
    }

    /**
     * KpiDTO per product group of the engineer's taken orders: successPercent = repaired share of
     * the completed ones, visitPercent = share visited (status 61 and above), complexRate = their mean.
     */
    private static JsonArray kpis(Call call) {
        List<JsonObject> taken = new ArrayList<>();
        for (JsonObject o : call.state.orders) {
            if (o.get("masterId").getAsInt() == call.engineer.masterId && o.get("taken").getAsBoolean()) {
                taken.add(o);
            }
        }
        JsonArray kpis = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : group(taken, o -> o.get("categOneName").getAsString()).entrySet()) {
            int visited = 0;
            int done = 0;
            int repaired = 0;
            for (JsonObject o : e.getValue()) {
                int status = o.get("status").getAsInt();
                visited += status >= ARRIVED ? 1 : 0;
                done += status >= COMPLETED ? 1 : 0;
                repaired += status >= COMPLETED && number(o, "resultStatus") == 1 ? 1 : 0;
            }
            double success = percent(repaired, done);
            double visit = percent(visited, e.getValue().size());
            JsonObject kpi = new JsonObject();
            kpi.addProperty("productGroupName", e.getKey());
            kpi.addProperty("successPercent", success);
            kpi.addProperty("visitPercent", visit);
            kpi.addProperty("complexRate", round((success + visit) / 2));
            kpis.add(kpi);
        }
        return kpis;
    }

    /**
     * ServicemanPerformanceDto of the orders completed in a month (yyyyMM): success rate (repaired)
     * and rework rate (type 2) in hundredths of a percent, average amount (fen), complaints received.
     */
    private static JsonObject perf(Call call, String yyyyMM) {
        String month = dashed(yyyyMM);
        int count = 0;
        int repaired = 0;
        int rework = 0;
        long amount = 0;
        for (JsonObject o : completed(call)) {
            if (o.get("completeTime").getAsString().startsWith(month)) {
                count++;
                repaired += number(o, "resultStatus") == 1 ? 1 : 0;
                rework += o.get("type").getAsInt() == 2 ? 1 : 0;
                amount += o.get("totalAmount").getAsLong();
            }
        }
        int complaints = 0;
        for (JsonObject c : call.state.complaints) {
            if (c.get("masterId").getAsInt() == call.engineer.masterId && c.get("createTime").getAsString().startsWith(month)) {
                complaints++;
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("month", yyyyMM);
        res.addProperty("successRate", percent(repaired, count) * 100);
        res.addProperty("reworkRate", percent(rework, count) * 100);
        res.addProperty("atv", count == 0 ? 0 : round((double) amount / count));
        res.addProperty("tsCount", String.valueOf(complaints));
        return res;
    }

    // ---- leave ----

    /** ResGetLeaveInfo: existLeave 2 while a pending or approved leave exists, else 1; the reasons */
    private static Object leaveStatus(Call call) {
        JsonObject res = new JsonObject();
        res.addProperty("existLeave", currentLeave(call) != null ? 2 : 1);
        JsonArray reasons = new JsonArray();
        call.state.leaveReasons.forEach(reasons::add);
        res.add("reasons", reasons);
        return res;
    }

    /** ReqLeave {startTime, endTime, reason, type}: a new pending leave request; ResBase */
    private static Object procLeave(Call call) throws Failure {
        if (currentLeave(call) != null) {
            throw Failure.fail("已有请假申请");
        }
        String start = call.string("startTime");
        String end = call.string("endTime");
        String reason = call.string("reason");
        if (start == null || end == null || reason == null || reason.trim().isEmpty()) {
            throw Failure.fail("请填写完整信息");
        }
        if (end.compareTo(start) <= 0) {
            throw Failure.fail("结束时间须晚于开始时间");
        }
        JsonObject type = null;
        for (JsonObject r : call.state.leaveReasons) {
            if (r.get("type").getAsString().equals(call.string("type"))) {
                type = r;
            }
        }
        if (type == null) {
            throw Failure.fail("请假类型不存在");
        }
        JsonObject leave = new JsonObject();
        leave.addProperty("masterId", call.engineer.masterId);
        leave.addProperty("type", type.get("type").getAsInt());
        leave.addProperty("typeName", type.get("name").getAsString());
        leave.addProperty("reason", reason);
        leave.addProperty("startTime", start);
        leave.addProperty("endTime", end);
        leave.addProperty("createTime", OrderEndpoints.now());
        setLeaveStatus(leave, LEAVE_PENDING);
        call.state.leaves.add(leave);
        return new JsonObject();
    }

    /** cancels the current leave request; ResBase */
    private static Object cancelLeave(Call call) throws Failure {
        JsonObject leave = currentLeave(call);
        if (leave == null) {
            throw Failure.fail("没有可撤销的请假申请");
        }
        setLeaveStatus(leave, LEAVE_CANCELLED);
        return new JsonObject();
    }

    /** ReqGetLeaveList {startIndex}: ResGetLeaveList {recordList}, newest first, 20 a page */
    private static Object leaveList(Call call) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject l : call.state.leaves) {
            if (l.get("masterId").getAsInt() == call.engineer.masterId) {
                mine.add(0, l);
            }
        }
        JsonObject res = new JsonObject();
        res.add("recordList", page(mine, call, LEAVE_PAGE));
        return res;
    }

    private static JsonObject currentLeave(Call call) {
        for (JsonObject l : call.state.leaves) {
            int status = l.get("status").getAsInt();
            if (l.get("masterId").getAsInt() == call.engineer.masterId && (status == LEAVE_PENDING || status == LEAVE_APPROVED)) {
                return l;
            }
        }
        return null;
    }

    private static void setLeaveStatus(JsonObject leave, int status) {
        leave.addProperty("status", status);
        leave.addProperty("statusName", status == LEAVE_PENDING ? "待审核" : status == LEAVE_APPROVED ? "已通过" : "已撤销");
    }

    // ---- history orders ----

    /** ReqGetCompletedList {startIndex}: ResGetCompletedList, newest completion first, 30 a page */
    private static Object completeList(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : completed(call)) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"workId", "orderId", "bizType", "mainService", "totalAmount", "completeTime",
                    "productInfo", "status", "type", "resultStatus", "accountTime", "inWarranty"}) {
                if (o.has(key)) {
                    item.add(key, o.get(key));
                }
            }
            list.add(item);
        }
        list.sort(Comparator.comparing((JsonObject o) -> o.get("completeTime").getAsString()).reversed());
        JsonObject res = new JsonObject();
        res.add("completeWorkOrders", page(list, call, PAGE));
        return res;
    }

    /** ReqOrder {workId, orderId}: the engineer's completed order (MasterWorkDetailDTO) */
    private static Object hisWorkDetail(Call call) throws Failure {
        JsonObject order = OrderEndpoints.order(call);
        if (order.get("status").getAsInt() < COMPLETED) {
            throw Failure.fail("工单未完成");
        }
        JsonObject res = order.deepCopy();
        if (order.has("imageSrcList")) {
            JsonArray images = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("imageSrcList")) {
                images.add(e.getAsString().replace("{base}", call.baseUrl));
            }
            res.add("imageSrcList", images);
        }
        res.addProperty("totalAmountDes", yuan(order.get("totalAmount").getAsLong()));
        res.addProperty("showTotalAmountDes", true);
        return res;
    }

    // ---- bills, rewards ----

    /** ResGetBillList {billList: BillAmount {yearMonth (yyyy-MM), amount, amountDes}}, newest month first */
    private static Object monthBills(Call call) {
        JsonArray bills = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : settledByMonth(call).entrySet()) {
            long amount = 0;
            for (JsonObject o : e.getValue()) {
                amount += o.get("totalAmount").getAsLong();
            }
            JsonObject bill = new JsonObject();
            bill.addProperty("yearMonth", e.getKey());
            bill.addProperty("amount", amount);
            bill.addProperty("amountDes", "¥" + yuan(amount));
            bills.add(bill);
        }
        JsonObject res = new JsonObject();
        res.add("billList", bills);
        return res;
    }

    /** ReqGetPerf {yearMonth}: ResGetBillListDetail {billList: BillListDetailBean} of that month */
    private static Object bills(Call call) {
        List<JsonObject> month = settledByMonth(call).getOrDefault(dashed(yearMonth(call.string("yearMonth"))), new ArrayList<>());
        JsonArray lines = new JsonArray();
        for (JsonObject o : month) {
            JsonObject line = new JsonObject();
            line.add("workId", o.get("workId"));
            line.add("orderId", o.get("orderId"));
            line.add("accountTime", o.get("accountTime"));
            line.add("amount", o.get("totalAmount"));
            line.addProperty("masterType", masterType(o));
            lines.add(line);
        }
        JsonObject res = new JsonObject();
        res.add("billList", lines);
        return res;
    }

    /**
     * ReqGetCompletedList {startIndex}: ResMasterRewardList — a page (30) of rewards of settled
     * orders, newest first, and the monthly totals (MonthAmountDRO) of the months in that page.
     */
    private static Object rewards(Call call) {
        List<JsonObject> all = new ArrayList<>();
        Map<String, Long> totals = new LinkedHashMap<>();
        for (Map.Entry<String, List<JsonObject>> e : settledByMonth(call).entrySet()) {
            for (JsonObject o : e.getValue()) {
                if (number(o, "rewardAmount") > 0) {
                    all.add(o);
                    totals.merge(e.getKey(), (long) number(o, "rewardAmount"), Long::sum);
                }
            }
        }
        JsonArray items = new JsonArray();
        Set<String> months = new LinkedHashSet<>();
        for (JsonElement e : page(all, call, PAGE)) {
            JsonObject o = e.getAsJsonObject();
            int reward = number(o, "rewardAmount");
            JsonObject item = new JsonObject();
            item.add("workId", o.get("workId"));
            item.add("orderId", o.get("orderId"));
            item.add("accountTime", o.get("accountTime"));
            item.add("productInfo", o.get("productInfo"));
            item.addProperty("masterType", masterType(o));
            item.addProperty("rewardAmount", reward);
            items.add(item);
            months.add(o.get("accountTime").getAsString().substring(0, 7));
        }
        JsonArray monthAmounts = new JsonArray();
        for (String m : months) {
            JsonObject total = new JsonObject();
            total.addProperty("yearMonth", m);
            total.addProperty("amount", totals.get(m));
            monthAmounts.add(total);
        }
        JsonObject res = new JsonObject();
        res.add("monthAmountDROS", monthAmounts);
        res.add("masterBaseRewardListDROS", items);
        return res;
    }

    /** ResGetParts {partList}: the parts the engineer drew, newest first */
    private static Object partList(Call call) {
        JsonArray parts = new JsonArray();
        for (JsonObject p : call.state.partDraws) {
            if (p.get("masterId").getAsInt() == call.engineer.masterId) {
                parts.add(p);
            }
        }
        JsonObject res = new JsonObject();
        res.add("partList", parts);
        return res;
    }

    // ---- helpers ----

    /** the engineer's completed orders (status 71 and above) */
    private static List<JsonObject> completed(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : call.state.orders) {
            if (o.get("masterId").getAsInt() == call.engineer.masterId && o.get("status").getAsInt() >= COMPLETED) {
                list.add(o);
            }
        }
        return list;
    }

    /** settled orders by month of accountTime (yyyy-MM), newest month and time first */
    private static Map<String, List<JsonObject>> settledByMonth(Call call) {
        List<JsonObject> settled = new ArrayList<>();
        for (JsonObject o : completed(call)) {
            if (o.get("status").getAsInt() == SETTLED && o.has("accountTime")) {
                settled.add(o);
            }
        }
        settled.sort(Comparator.comparing((JsonObject o) -> o.get("accountTime").getAsString()).reversed());
        return group(settled, o -> o.get("accountTime").getAsString().substring(0, 7));
    }

    private static boolean settledIn(JsonObject o, String month) {
        return o.get("status").getAsInt() == SETTLED && o.has("accountTime") && o.get("accountTime").getAsString().startsWith(month);
    }

    /** 1 = the main serviceman's bill line (mainService 2), 2 = an assistant's */
    private static int masterType(JsonObject o) {
        return number(o, "mainService") == 2 ? 1 : 2;
    }

    private interface Key {
        String of(JsonObject o);
    }

    private static Map<String, List<JsonObject>> group(List<JsonObject> list, Key key) {
        Map<String, List<JsonObject>> map = new LinkedHashMap<>();
        for (JsonObject o : list) {
            map.computeIfAbsent(key.of(o), k -> new ArrayList<>()).add(o);
        }
        return map;
    }

    /** the items from the request's startIndex on, at most size */
    private static JsonArray page(List<JsonObject> list, Call call, int size) {
        String start = call.string("startIndex");
        int from = start == null ? 0 : Integer.parseInt(start);
        JsonArray page = new JsonArray();
        for (int i = from; i < list.size() && i < from + size; i++) {
            page.add(list.get(i));
        }
        return page;
    }

    private static int number(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static double percent(int part, int whole) {
        return whole == 0 ? 0 : round(part * 100.0 / whole);
    }

    private static double round(double value) {
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /** fen → yuan text with two decimals, e.g. 12345 → "123.45" */
    static String yuan(long fen) {
        return new BigDecimal(fen).movePointLeft(2).setScale(2).toPlainString();
    }

    /** "yyyyMM" of a "yyyyMM" or "yyyy-MM" month; the current month when absent */
    private static String yearMonth(String value) {
        return value == null ? now("yyyyMM") : value.replace("-", "");
    }

    private static String dashed(String yyyyMM) {
        return yyyyMM.substring(0, 4) + "-" + yyyyMM.substring(4);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
