/*
 * Part of the stand-in web service (see StandInServer): registrations, outpatient bills and exam appointments.
 *
 * State (appointments.json): appointmentHospitals, appointmentUnits, appointmentProviders,
 * appointmentSchedules (with their remaining places), appointmentCards (a patient's cards),
 * appointments, externalBills (outpatient bills of the hospital system, by resident id),
 * appointmentConfig, examOrders and examSchedules. Dates in the seed are given as day offsets
 * from today and turned into dates when the server starts (a seeded appointment names its
 * schedule by index; its place is already counted as taken). Booking takes a place from its
 * schedule, cancelling puts it back; the payment stand-ins never pay, so bills keep their state.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Answer;

import static standin.State.text;

final class AppointmentRoutes {
    private AppointmentRoutes() {
    }

    /** Appointment states: 1 待支付, 2 待就诊 (paid), 3 已取消, 4 已就诊. */
    static final int WAIT_FOR_PAY = 1;
    static final int PAID = 2;
    static final int CANCELLED = 3;
    static final int VISITED = 4;

    static void register(StandInServer s) {
        State st = s.state;
        st.seed("appointments.json");
        resolveDates(st);

        // ---------------- 预约挂号 ----------------

        // 挂号医院（当前机构）
        s.route("GET", "XAppointment/appointment/hospital", true, call -> {
            JsonObject hospital = hospital(st, call);
            if (hospital == null) {
                return Answer.fail("该机构暂未开通预约挂号");
            }
            JsonObject head = new JsonObject();
            head.add("organizationUnitId", hospital.get("organizationUnitId"));
            head.add("organizationUnitName", hospital.get("organizationUnitName"));
            return Answer.ok(head);
        });

        // 可预约天数，-1 表示未设置
        s.route("GET", "XAppointment/appointment/scheduleBuffer", true, call -> {
            JsonObject hospital = hospital(st, call);
            return Answer.ok(hospital == null ? -1 : hospital.get("scheduleDays").getAsInt());
        });

        // 挂号科室
        s.route("GET", "XAppointment/appointment/organizationUnitList", true, call -> {
            JsonObject hospital = hospital(st, call);
            JsonArray units = new JsonArray();
            if (hospital != null) {
                for (JsonElement e : st.list("appointmentUnits")) {
                    JsonObject u = e.getAsJsonObject();
                    if (u.get("organizationId").getAsString().equals(hospital.get("organizationId").getAsString())) {
                        JsonObject unit = new JsonObject();
                        unit.add("organizationUnitId", u.get("organizationUnitId"));
                        unit.add("organizationUnitName", u.get("organizationUnitName"));
                        units.add(unit);
                    }
                }
            }
            return Answer.ok(units);
        });

        // 挂号须知
        s.route("GET", "XAppointment/appointment/RegistrationAgreement", true, call -> {
            JsonObject hospital = hospital(st, call);
            if (hospital == null) {
                return Answer.fail("该机构暂未开通预约挂号");
            }
            return Answer.ok(hospital.get("registrationAgreement").getAsString());
        });

        // 科室可预约日期：明天起 scheduleDays 天，有剩余号源的日期 enoughSchedual 为 true
        s.route("GET", "XAppointment/appointment/schedual/getScheduleInfoByOrgXIDAndDateList/{unitID}", true, call -> {
            JsonObject hospital = hospital(st, call);
            if (hospital == null) {
                return Answer.fail("该机构暂未开通预约挂号");
            }
            String unitId = call.path.get("unitID");
            JsonArray dates = new JsonArray();
            for (int i = 1; i <= hospital.get("scheduleDays").getAsInt(); i++) {
                String date = LocalDate.now().plusDays(i).toString();
                boolean enough = false;
                for (JsonObject schedule : schedules(st, unitId, null, date)) {
                    enough |= schedule.get("remaining").getAsInt() > 0;
                }
                JsonObject d = new JsonObject();
                d.addProperty("date", date);
                d.addProperty("enoughSchedual", enough);
                dates.add(d);
            }
            return Answer.ok(dates);
        });

        // 某日科室出诊医生及其剩余号源
        s.route("GET", "XAppointment/appointment/providerList/{unitID}/{date}", true, call -> {
            Map<String, Integer> amounts = new LinkedHashMap<>();
            for (JsonObject schedule : schedules(st, call.path.get("unitID"), null, call.path.get("date"))) {
                amounts.merge(schedule.get("providerId").getAsString(), schedule.get("remaining").getAsInt(), Integer::sum);
            }
            JsonArray registers = new JsonArray();
            for (Map.Entry<String, Integer> amount : amounts.entrySet()) {
                JsonObject register = new JsonObject();
                register.add("provider", provider(st, amount.getKey()));
                register.addProperty("scheduleAmount", amount.getValue());
                registers.add(register);
            }
            return Answer.ok(registers);
        });

        // 某医生某日的排班
        s.route("GET", "XAppointment/appointment/schedualList/{unitID}/{providerID}/{date}", true, call -> {
            JsonArray list = new JsonArray();
            for (JsonObject schedule : schedules(st, call.path.get("unitID"), call.path.get("providerID"), call.path.get("date"))) {
                list.add(scheduleView(st, schedule));
            }
            return Answer.ok(list);
        });

        // 单个排班
        s.route("GET", "XAppointment/appointment/schedual/{scheduleID}", true, call -> {
            JsonObject schedule = st.find("appointmentSchedules", "scheduleId", call.path.get("scheduleID"));
            if (schedule == null) {
                return Answer.fail("排班不存在");
            }
            return Answer.ok(scheduleView(st, schedule));
        });

        // 患者的就诊卡
        s.route("GET", "XAppointment/appointment/externalPatient/{patientID}", true, call -> {
            if (!call.path.get("patientID").equals(call.patientId)) {
                return Answer.fail("无权查看该患者的就诊卡");
            }
            JsonArray cards = new JsonArray();
            for (JsonElement card : st.where("appointmentCards", "patientXID", call.patientId)) {
                JsonObject c = card.getAsJsonObject().deepCopy();
                c.remove("patientXID");
                cards.add(c);
            }
            return Answer.ok(cards);
        });

        // 创建挂号：校验就诊卡与号源，占用一个号，返回挂号 id
        s.route("POST", "XAppointment/appointment/createAppointment/{patientID}", true, call -> {
            JsonObject body = call.json();
            String patientXID = call.path.get("patientID");
            JsonObject patient = st.patient(patientXID);
            if (patient == null || !patientXID.equals(call.patientId)) {
                return Answer.fail("患者不存在");
            }
            JsonObject card = card(st, patientXID, text(body, "patientIdTypeId"), text(body, "patientId"));
            if (card == null) {
                return Answer.fail("就诊卡无效，请重新选择");
            }
            JsonObject schedule = st.find("appointmentSchedules", "scheduleId", text(body, "scheduleId"));
            if (schedule == null) {
                return Answer.fail("排班不存在");
            }
            if (schedule.get("remaining").getAsInt() <= 0) {
                return Answer.fail("该时段号源已满，请选择其他时段");
            }
            schedule.addProperty("remaining", schedule.get("remaining").getAsInt() - 1);

            JsonObject hospital = st.find("appointmentHospitals", "organizationId", unitText(st, schedule, "organizationId"));
            JsonObject provider = provider(st, schedule.get("providerId").getAsString());
            String id = st.newId("A");
            JsonObject appointment = new JsonObject();
            appointment.addProperty("patientXID", patientXID);
            appointment.addProperty("appointmentId", id);
            appointment.add("scheduleId", schedule.get("scheduleId"));
            appointment.addProperty("createSourceTypeId", intOf(body, "createSourceTypeId"));
            appointment.addProperty("patientFullName", patient.get("nameCN").getAsString());
            appointment.addProperty("patientMobileNumber", text(body, "patientMobileNumber"));
            appointment.addProperty("patientIdTypeId", intOf(body, "patientIdTypeId"));
            appointment.addProperty("patientId", text(body, "patientId"));
            appointment.add("appointmentTypeId", schedule.get("appointmentTypeId"));
            appointment.addProperty("appointmentStatusId", WAIT_FOR_PAY);
            appointment.add("providerName", provider.get("providerFullName"));
            appointment.addProperty("schedultFullDateTime",
                    schedule.get("scheduleDate").getAsString() + " " + schedule.get("scheduleStartTime").getAsString());
            appointment.addProperty("departmentName", unitText(st, schedule, "organizationUnitName"));
            appointment.add("scheduleCharge", schedule.get("charge"));
            JsonObject bill = new JsonObject();
            bill.addProperty("billNumber", "GH" + id.substring(1));
            bill.add("billAmount", schedule.get("charge"));
            bill.addProperty("paymentMethodId", 0);
            appointment.add("appointmentBill", bill);
            appointment.add("organizationId", hospital.get("organizationId"));
            appointment.add("organizationName", hospital.get("organizationUnitName"));
            st.list("appointments").add(appointment);
            return Answer.ok(id);
        });

        // 患者的挂号列表，按就诊时间由近到远
        s.route("GET", "XAppointment/appointment/appointmentList/{patientID}", true, call -> {
            if (!call.path.get("patientID").equals(call.patientId)) {
                return Answer.fail("无权查看该患者的挂号");
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : st.list("appointments")) {
                if (e.getAsJsonObject().get("patientXID").getAsString().equals(call.patientId)) {
                    mine.add(e.getAsJsonObject());
                }
            }
            mine.sort(Comparator.comparing((JsonObject a) -> a.get("schedultFullDateTime").getAsString()).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject a : mine) {
                list.add(appointmentView(st, a));
            }
            return Answer.ok(list);
        });

        // 挂号支付下单：只有待支付的挂号可以下单；支付替身不会真正付款，账单保持待支付
        s.route("GET", "XBilling/patientBill/pay/{appointmentID}/method/{method}", true, call -> {
            JsonObject appointment = ownAppointment(st, call, call.path.get("appointmentID"));
            if (appointment == null) {
                return Answer.fail("挂号不存在");
            }
            if (appointment.get("appointmentStatusId").getAsInt() != WAIT_FOR_PAY) {
                return Answer.fail("该挂号无需支付");
            }
            JsonObject bill = appointment.getAsJsonObject("appointmentBill");
            bill.addProperty("paymentMethodId", Integer.parseInt(call.path.get("method")));
            return Answer.ok(payOrder(bill.get("billNumber").getAsString(), call.path.get("appointmentID"),
                    bill.get("billAmount").getAsDouble(), call.path.get("method"), "挂号费"));
        });

        // 取消挂号：号源回到排班；已支付的挂号费原路退回
        s.route("GET", "XBilling/patientBill/pay/cancel/appointment/{appointmentID}", true, call -> {
            JsonObject appointment = ownAppointment(st, call, call.path.get("appointmentID"));
            if (appointment == null) {
                return Answer.fail("挂号不存在");
            }
            int status = appointment.get("appointmentStatusId").getAsInt();
            if (status != WAIT_FOR_PAY && status != PAID) {
                return Answer.fail("该挂号不能取消");
            }
            appointment.addProperty("appointmentStatusId", CANCELLED);
            JsonObject schedule = st.find("appointmentSchedules", "scheduleId", appointment.get("scheduleId").getAsString());
            if (schedule != null) {
                schedule.addProperty("remaining", schedule.get("remaining").getAsInt() + 1);
            }
            JsonObject result = new JsonObject();
            result.add("billNumber", appointment.getAsJsonObject("appointmentBill").get("billNumber"));
            result.add("billId", appointment.get("appointmentId"));
            result.add("XID", appointment.get("appointmentId"));
            result.addProperty("resultData", "refund success");
            return Answer.ok(result);
        });

        // ---------------- 门诊缴费 ----------------

        // 患者（按身份证号）在日期范围内的门诊账单
        s.route("GET", "XBilling/patientBill/externalBill/patient/{patientResidentIdNormal}/list/{startDate}/{endDate}", true, call -> {
            String residentId = call.path.get("patientResidentIdNormal");
            if (residentId.isEmpty() || !residentId.equals(ownResidentId(st, call))) {
                return Answer.fail("无权查看该患者的账单");
            }
            String start = call.path.get("startDate");
            String end = call.path.get("endDate");
            List<JsonObject> bills = new ArrayList<>();
            for (JsonElement e : st.list("externalBills")) {
                JsonObject b = e.getAsJsonObject();
                String date = b.get("billDate").getAsString();
                if (residentId.equals(b.get("patientId").getAsString()) && date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
                    bills.add(b);
                }
            }
            bills.sort(Comparator.comparing((JsonObject b) -> b.get("billDate").getAsString() + b.get("billTime").getAsString()).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject b : bills) {
                JsonObject view = billView(b);
                view.remove("billItemList");
                list.add(view);
            }
            return Answer.ok(list);
        });

        // 账单明细
        s.route("POST", "XBilling/patientBill/complex/getExternalBillDetailListByIdList", true, call -> {
            String residentId = ownResidentId(st, call);
            JsonArray list = new JsonArray();
            for (JsonElement id : new JsonParser().parse(call.bodyText()).getAsJsonArray()) {
                JsonObject b = id.isJsonNull() ? null : st.find("externalBills", "billId", id.getAsString());
                if (b != null && b.get("patientId").getAsString().equals(residentId)) {
                    list.add(billView(b));
                }
            }
            return Answer.ok(list);
        });

        // 门诊账单支付下单（资源类型 4 为门诊账单）；支付替身不会真正付款，账单保持待支付
        s.route("GET", "XBilling/patientBill/pay/{resourceTypeXID}/{resourceID}/method/{methodXID}", true, call -> {
            if (!"4".equals(call.path.get("resourceTypeXID"))) {
                return Answer.fail("不支持的账单类型");
            }
            JsonObject b = st.find("externalBills", "billId", call.path.get("resourceID"));
            if (b == null || !b.get("patientId").getAsString().equals(ownResidentId(st, call))) {
                return Answer.fail("账单不存在");
            }
            JsonObject view = billView(b);
            if (view.get("expired").getAsBoolean()) {
                return Answer.fail("账单已过支付期限");
            }
            if (!view.get("payable").getAsBoolean()) {
                return Answer.fail("该账单无需支付");
            }
            b.addProperty("paymentMethodId", Integer.parseInt(call.path.get("methodXID")));
            return Answer.ok(payOrder(b.get("billNumber").getAsString(), b.get("billId").getAsString(),
                    b.get("billAmount").getAsDouble(), call.path.get("methodXID"), "门诊缴费"));
        });

        // ---------------- 检查预约 ----------------

        // 检查预约配置项
        s.route("GET", "XProcedure/procedure/configuration/{appointmentConfigType}", true, call -> {
            JsonObject config = st.data.getAsJsonObject("appointmentConfig");
            String type = call.path.get("appointmentConfigType");
            if (!config.has(type)) {
                return Answer.fail("配置项不存在");
            }
            JsonObject answer = new JsonObject();
            answer.add(type, config.get(type));
            return Answer.ok(answer);
        });

        // 检查单列表：3 待预约（含已取消可重新预约），4 已预约
        s.route("GET", "XProcedure/procedure/list/appointmentStatusId/{appointmentStatusId}/patientIdTypeId/{patientIdTypeId}/patientId/{patientID}", true, call -> {
            String patientId = call.path.get("patientID");
            if (!"3".equals(call.path.get("patientIdTypeId")) || patientId.isEmpty() || !patientId.equals(ownResidentId(st, call))) {
                return Answer.fail("无权查看该患者的检查单");
            }
            int wanted = Integer.parseInt(call.path.get("appointmentStatusId"));
            JsonArray list = new JsonArray();
            for (JsonElement e : st.list("examOrders")) {
                JsonObject order = e.getAsJsonObject();
                int status = order.get("appointmentStatusId").getAsInt();
                boolean match = wanted == 3 ? status == 3 || status == 6 : status == wanted;
                if (match && patientId.equals(order.get("patientId").getAsString())) {
                    list.add(orderView(st, order));
                }
            }
            return Answer.ok(list);
        });

        // 检查单详情；报告详情（RecordRoutes 的 reports）也走这条路径
        s.route("GET", "XProcedure/procedure/procedureTypeId/{procedureTypeId}/procedureOrderId/{procedureOrderId}", true, call -> {
            JsonObject order = ownOrder(st, call, call.path.get("procedureOrderId"));
            if (order != null && order.get("procedureTypeId").getAsString().equals(call.path.get("procedureTypeId"))) {
                return Answer.ok(orderView(st, order));
            }
            JsonObject report = RecordRoutes.report(st, call.path.get("procedureTypeId"), call.path.get("procedureOrderId"));
            if (report != null && report.get("patientId").getAsString().equals(ownResidentId(st, call))) {
                return Answer.ok(report.deepCopy());
            }
            return Answer.fail("检查单不存在");
        });

        // 检查可预约时段（有剩余名额的）
        s.route("POST", "XProcedure/procedure/complex/getAvailableScheduleList", true, call -> {
            JsonObject body = call.json();
            JsonObject order = ownOrder(st, call, text(body, "procedureOrderId"));
            if (order == null) {
                return Answer.fail("检查单不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : st.list("examSchedules")) {
                JsonObject slot = e.getAsJsonObject();
                if (sameExam(slot, order) && slot.get("remaining").getAsInt() > 0) {
                    list.add(slotView(slot));
                }
            }
            return Answer.ok(list);
        });

        // 预约或改期：占用新时段，改期时原时段名额放回
        s.route("POST", "XProcedure/procedure/complex/updateAppointment", true, call -> {
            JsonObject body = call.json();
            JsonObject order = ownOrder(st, call, text(body, "procedureOrderId"));
            if (order == null) {
                return Answer.fail("检查单不存在");
            }
            if (orderView(st, order).get("billStatusId").getAsInt() != 5) {
                return Answer.fail("请先完成缴费再预约");
            }
            JsonObject slot = examSlot(st, order, text(body, "appointmentDate"), text(body, "appointmentTime"));
            if (slot == null) {
                return Answer.fail("预约时段不存在");
            }
            if (slot.get("remaining").getAsInt() <= 0) {
                return Answer.fail("该时段已约满，请选择其他时段");
            }
            if (order.get("appointmentStatusId").getAsInt() == 4) {
                JsonObject old = bookedSlot(st, order);
                if (old != null) {
                    old.addProperty("remaining", old.get("remaining").getAsInt() + 1);
                }
            }
            slot.addProperty("remaining", slot.get("remaining").getAsInt() - 1);
            String appointmentId = st.newId("EA");
            order.addProperty("appointmentId", appointmentId);
            order.addProperty("appointmentStatusId", 4);
            order.addProperty("appointmentCancellable", true);
            for (String key : new String[]{"appointmentDate", "appointmentTime", "appointmentLength", "appointmentDepartmentId",
                    "appointmentRoom", "displayedAppointmentTime", "appointmentComment"}) {
                order.add(key, slot.get(key));
            }
            JsonObject answer = body.deepCopy();
            answer.addProperty("appointmentId", appointmentId);
            answer.addProperty("appointmentStatusId", 4);
            return Answer.ok(answer);
        });

        // 取消检查预约：时段名额放回，检查单可重新预约
        s.route("POST", "XProcedure/procedure/complex/cancelAppointment", true, call -> {
            JsonObject body = call.json();
            JsonObject order = ownOrder(st, call, text(body, "procedureOrderId"));
            if (order == null) {
                return Answer.fail("检查单不存在");
            }
            if (order.get("appointmentStatusId").getAsInt() != 4 || !order.get("appointmentCancellable").getAsBoolean()
                    || !text(body, "appointmentId").equals(text(order, "appointmentId"))) {
                return Answer.fail("该预约不能取消");
            }
            JsonObject slot = bookedSlot(st, order);
            if (slot != null) {
                slot.addProperty("remaining", slot.get("remaining").getAsInt() + 1);
            }
            order.addProperty("appointmentStatusId", 6);
            order.addProperty("appointmentCancellable", false);
            order.addProperty("cancelReason", text(body, "cancelReason"));
            return Answer.ok(body);
        });

        // 挂号详情（放在最后：它的路径会匹配上面 XAppointment/appointment/ 下的一段式路径）
        s.route("GET", "XAppointment/appointment/{appointmentID}", true, call -> {
            JsonObject appointment = ownAppointment(st, call, call.path.get("appointmentID"));
            if (appointment == null) {
                return Answer.fail("挂号不存在");
            }
            return Answer.ok(appointmentView(st, appointment));
        });
    }

    // ---------------- helpers ----------------

    /** Turns the seed's day offsets into dates (and schedule ids) once, when the server starts. */
    private static void resolveDates(State st) {
        LocalDate today = LocalDate.now();
        int n = 0;
        for (JsonElement e : st.list("appointmentSchedules")) {
            JsonObject schedule = e.getAsJsonObject();
            LocalDate date = today.plusDays(schedule.get("dayOffset").getAsInt());
            schedule.addProperty("scheduleDate", date.toString());
            schedule.addProperty("scheduleId", date.format(DateTimeFormatter.BASIC_ISO_DATE)
                    + schedule.get("scheduleStartTime").getAsString().replace(":", "") + String.format("%02d", ++n));
        }
        for (JsonElement e : st.list("appointments")) {
            JsonObject appointment = e.getAsJsonObject();
            if (appointment.has("scheduleIndex")) {
                JsonObject schedule = st.list("appointmentSchedules").get(appointment.get("scheduleIndex").getAsInt()).getAsJsonObject();
                appointment.remove("scheduleIndex");
                appointment.add("scheduleId", schedule.get("scheduleId"));
                appointment.addProperty("schedultFullDateTime",
                        schedule.get("scheduleDate").getAsString() + " " + schedule.get("scheduleStartTime").getAsString());
            }
        }
        for (JsonElement e : st.list("externalBills")) {
            JsonObject bill = e.getAsJsonObject();
            LocalDate date = today.plusDays(bill.get("dayOffset").getAsInt());
            bill.addProperty("billDate", date.toString());
            bill.addProperty("visitDate", date.toString());
            bill.addProperty("updateDate", date.toString());
            bill.add("updateTime", bill.get("billTime"));
            bill.addProperty("paymentExpirationDate", today.plusDays(bill.get("expireDayOffset").getAsInt()).toString());
            bill.addProperty("paymentExpirationTime", "23:59:59");
        }
        for (JsonElement e : st.list("examSchedules")) {
            JsonObject slot = e.getAsJsonObject();
            slot.addProperty("appointmentDate", today.plusDays(slot.get("dayOffset").getAsInt()).toString());
        }
        for (JsonElement e : st.list("examOrders")) {
            JsonObject order = e.getAsJsonObject();
            order.addProperty("orderingDate", today.plusDays(order.get("orderingDayOffset").getAsInt()).toString());
            order.addProperty("orderExpirationDate", today.plusDays(order.get("orderExpirationDayOffset").getAsInt()).toString());
            if (order.has("appointmentDayOffset")) {
                order.addProperty("appointmentDate", today.plusDays(order.get("appointmentDayOffset").getAsInt()).toString());
            }
        }
    }

    /** The appointment hospital of the organization the token was handed out for (else the first). */
    private static JsonObject hospital(State st, StandInServer.Call call) {
        String organization = st.organizationOf(call.token);
        if (organization == null) {
            JsonArray all = st.list("appointmentHospitals");
            return all.size() == 0 ? null : all.get(0).getAsJsonObject();
        }
        return st.find("appointmentHospitals", "organizationId", organization);
    }

    private static List<JsonObject> schedules(State st, String unitId, String providerId, String date) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.list("appointmentSchedules")) {
            JsonObject schedule = e.getAsJsonObject();
            if (schedule.get("unitId").getAsString().equals(unitId)
                    && (providerId == null || schedule.get("providerId").getAsString().equals(providerId))
                    && schedule.get("scheduleDate").getAsString().equals(date)) {
                list.add(schedule);
            }
        }
        return list;
    }

    private static JsonObject provider(State st, String providerId) {
        JsonObject provider = st.find("appointmentProviders", "providerId", providerId);
        return provider == null ? new JsonObject() : provider.deepCopy();
    }

    /** A field of the schedule's unit, "" when the unit is unknown. */
    private static String unitText(State st, JsonObject schedule, String field) {
        return text(st.find("appointmentUnits", "organizationUnitId", schedule.get("unitId").getAsString()), field);
    }

    /** A schedule as AppointmentSchedule. */
    private static JsonObject scheduleView(State st, JsonObject schedule) {
        JsonObject view = new JsonObject();
        view.add("scheduleId", schedule.get("scheduleId"));
        view.add("appointmentTypeId", schedule.get("appointmentTypeId"));
        view.addProperty("departmentName", unitText(st, schedule, "organizationUnitName"));
        view.add("scheduleDate", schedule.get("scheduleDate"));
        view.add("scheduleStartTime", schedule.get("scheduleStartTime"));
        view.add("charge", schedule.get("charge"));
        view.add("provider", provider(st, schedule.get("providerId").getAsString()));
        return view;
    }

    /** The patient's card named by id type 3 (card number) or 7 (hospital system id). */
    private static JsonObject card(State st, String patientXID, String idType, String id) {
        for (JsonElement e : st.list("appointmentCards")) {
            JsonObject card = e.getAsJsonObject();
            if (!card.get("patientXID").getAsString().equals(patientXID) || !card.get("valid").getAsBoolean()) {
                continue;
            }
            if ("3".equals(idType) && card.get("identifierText").getAsString().equals(id)
                    || "7".equals(idType) && card.get("mappedPatientHisId").getAsString().equals(id)) {
                return card;
            }
        }
        return null;
    }

    private static JsonObject ownAppointment(State st, StandInServer.Call call, String appointmentId) {
        JsonObject appointment = st.find("appointments", "appointmentId", appointmentId);
        if (appointment == null || !appointment.get("patientXID").getAsString().equals(call.patientId)) {
            return null;
        }
        return appointment;
    }

    /** An appointment as AppointmentInfo, its flags worked out from its state. */
    private static JsonObject appointmentView(State st, JsonObject appointment) {
        JsonObject view = appointment.deepCopy();
        view.remove("patientXID");
        int status = appointment.get("appointmentStatusId").getAsInt();
        String[] names = {"", "待支付", "待就诊", "已取消", "已就诊"};
        view.addProperty("appointmentStatusNameCN", names[status]);
        view.addProperty("appointmentWaitingForPay", status == WAIT_FOR_PAY);
        view.addProperty("appointmentUnCompleted", status == PAID);
        view.addProperty("paymentAvailable", status == WAIT_FOR_PAY);
        view.addProperty("cancellable", status == WAIT_FOR_PAY || status == PAID);
        view.addProperty("cancelAvailable", status == WAIT_FOR_PAY || status == PAID);
        JsonObject schedule = st.find("appointmentSchedules", "scheduleId", appointment.get("scheduleId").getAsString());
        if (schedule != null) {
            view.add("schedule", scheduleView(st, schedule));
        }
        return view;
    }

    /** The order the payment services hand to the app: WeChat's launch fields, or Alipay's order text. */
    private static JsonObject payOrder(String billNumber, String billId, double amount, String method, String subject) {
        JsonObject result = new JsonObject();
        // The WeChat Pay branch returns a fixed app id, partner id and sign, and builds the prepay
        // id from the bill number rather than getting one from WeChat Pay. The Alipay order text
        // carries no signature at all. A real merchant backend hands the app orders that the
        // payment service issued and signed, so neither payment app can complete the orders built
        // here.
        if ("4".equals(method)) {
            result.addProperty("appid", "wx_standin_app");
            result.addProperty("partnerid", "1900000109");
            result.addProperty("prepayid", "wx" + billNumber);
            result.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            result.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            result.addProperty("package", "Sign=WXPay");
            result.addProperty("sign", "STANDIN");
        } else {
            result.addProperty("body", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + billNumber
                    + "&total_amount=" + String.format("%.2f", amount) + "&subject=" + subject);
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("billNumber", billNumber);
        bill.addProperty("billId", billId);
        bill.addProperty("XID", billId);
        bill.add("resultData", result);
        return bill;
    }

    /** An outpatient bill as ClinicBillList, expiry and payability worked out now. */
    private static JsonObject billView(JsonObject bill) {
        JsonObject view = bill.deepCopy();
        view.remove("dayOffset");
        view.remove("expireDayOffset");
        LocalDateTime deadline = LocalDateTime.parse(bill.get("paymentExpirationDate").getAsString() + "T"
                + bill.get("paymentExpirationTime").getAsString());
        int status = bill.get("billStatusId").getAsInt();
        boolean expired = (status == 3 || status == 4) && LocalDateTime.now().isAfter(deadline);
        view.addProperty("expired", expired);
        view.addProperty("payable", (status == 3 || status == 4) && !expired);
        return view;
    }

    /** The resident id of the caller's patient (orders, reports and outpatient bills are filed by it), null without a patient. */
    private static String ownResidentId(State st, StandInServer.Call call) {
        JsonObject patient = st.patient(call.patientId);
        return patient == null ? null : text(patient, "patientResidentIDNormal");
    }

    private static JsonObject ownOrder(State st, StandInServer.Call call, String orderId) {
        JsonObject order = st.find("examOrders", "procedureOrderId", orderId);
        if (order == null || !order.get("patientId").getAsString().equals(ownResidentId(st, call))) {
            return null;
        }
        return order;
    }

    /** An exam order as ItemMedicalAppointment; its bill state comes from its outpatient bill. */
    private static JsonObject orderView(State st, JsonObject order) {
        JsonObject view = order.deepCopy();
        for (String key : new String[]{"orderingDayOffset", "orderExpirationDayOffset", "appointmentDayOffset"}) {
            view.remove(key);
        }
        JsonObject bill = st.find("externalBills", "billId", order.get("billId").getAsString());
        if (bill != null) {
            view.add("billStatusId", bill.get("billStatusId"));
            view.add("billAmount", bill.get("billAmount"));
            view.addProperty("payable", billView(bill).get("payable").getAsBoolean());
        }
        return view;
    }

    private static boolean sameExam(JsonObject slot, JsonObject order) {
        return slot.get("procedureTypeId").getAsInt() == order.get("procedureTypeId").getAsInt()
                && slot.get("procedureSubtypeName").getAsString().equals(order.get("procedureSubtypeName").getAsString());
    }

    /** The exam time for the order's exam at that date and time, else null. */
    private static JsonObject examSlot(State st, JsonObject order, String date, String time) {
        for (JsonElement e : st.list("examSchedules")) {
            JsonObject slot = e.getAsJsonObject();
            if (sameExam(slot, order) && slot.get("appointmentDate").getAsString().equals(date)
                    && slot.get("appointmentTime").getAsString().equals(time)) {
                return slot;
            }
        }
        return null;
    }

    private static JsonObject bookedSlot(State st, JsonObject order) {
        return examSlot(st, order, text(order, "appointmentDate"), text(order, "appointmentTime"));
    }

    /** A free exam time as ReportAppointment. */
    private static JsonObject slotView(JsonObject slot) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"appointmentDepartmentId", "appointmentRoom", "appointmentDate", "appointmentTime",
                "appointmentLength", "appointmentComment", "displayedAppointmentTime"}) {
            view.add(key, slot.get(key));
        }
        return view;
    }

    private static int intOf(JsonObject o, String key) {
        String value = text(o, key);
        return value.isEmpty() ? 0 : Integer.parseInt(value);
    }
}
