/*
 * Part of the stand-in web service (see StandInServer): consultations: visits, reasons, care teams, pictures, schedules, bills and their payment state, visit lists.
 *
 * State (visits.json): visits are stored with what happened to them (XID, typeXID 8 narrative / 7 audio /
 * 6 video, patientXID, primaryProviderXID, statusXID "106" not started / "107" started, remoteVisitCompleted,
 * visitCanceled, refunded, rated, patientBillXID, appointment date and time...); what depends on the bill and
 * the clock (patientBill, paid, payable, billExpired, the room flags, statusNameCN) is worked out when a visit
 * is answered. A bill is paid when its statusXID is "5" (3 = waiting for payment), expired after its
 * expirationDate + expirationTime. Schedules give each doctor's weekly plan for video/audio visits; an hour
 * slot is taken by a visit of that doctor at that date and time that is neither cancelled nor expired.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.StandInServer.Answer;

import static standin.State.bool;
import static standin.State.now;
import static standin.State.str;
import static standin.State.stringValue;
import static standin.State.text;

final class VisitRoutes {
    /** 账单的支付时限（分钟） */
    static final int BILL_MINUTES = 30;
    static final String BILL_WAITING = "3";
    static final String BILL_PAID = "5";

    private VisitRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        st.seed("visits.json");

        // 问诊告知书
        s.route("GET", "XConfiguration/configuration/visit/notification", true, call ->
                Answer.ok(st.data.get("visitNotification").getAsString()));

        // 医生某日某时段的小时安排（先于日安排登记）
        s.route("GET", "XSchedule/providerSchedulePlan/list/{kind}Item/provider/{providerID}/day/{date}/time/{hour}", false, call -> {
            JsonObject plan = plan(st, call.path.get("providerID"), call.path.get("kind"), call.path.get("date"));
            JsonObject period = plan == null ? null : period(plan, call.path.get("hour"));
            if (period == null) {
                return Answer.fail("该时段没有排班");
            }
            List<String> kinds = kinds(plan);
            JsonArray hours = new JsonArray();
            for (String[] slot : slots(period, plan)) {
                boolean free = slotFree(st, call.path.get("providerID"), call.path.get("date"), slot[0]);
                JsonObject hour = new JsonObject();
                hour.addProperty("XID", plan.get("XID").getAsString() + "-" + call.path.get("date") + "-" + slot[0]);
                hour.add("startTime", stringValue(slot[0]));
                hour.add("endTime", stringValue(slot[1]));
                hour.add("schedulePlan", stringValue(plan.get("XID").getAsString()));
                hour.addProperty("videoActive", free && kinds.contains("video"));
                hour.addProperty("audioActive", free && kinds.contains("audio"));
                hours.add(hour);
            }
            return Answer.ok(hours);
        });

        // 医生某日的时段安排（上午/下午），有空余小时的时段可预约
        s.route("GET", "XSchedule/providerSchedulePlan/list/{kind}/provider/{providerID}/day/{date}", false, call -> {
            JsonArray days = new JsonArray();
            JsonObject plan = plan(st, call.path.get("providerID"), call.path.get("kind"), call.path.get("date"));
            if (plan != null) {
                for (JsonElement e : plan.getAsJsonArray("periods")) {
                    JsonObject period = e.getAsJsonObject();
                    boolean available = false;
                    for (String[] slot : slots(period, plan)) {
                        available |= slotFree(st, call.path.get("providerID"), call.path.get("date"), slot[0]);
                    }
                    JsonObject day = new JsonObject();
                    day.addProperty("key", period.get("key").getAsString());
                    day.addProperty("available", available);
                    days.add(day);
                }
            }
            return Answer.ok(days);
        });

        // 患者的图文/视频（语音）就诊列表：unpaid 待支付，unconsulted 待就诊，all 全部
        s.route("GET", "X{type}Visit/patient{type}Visit/list/{kind}/{patientID}", true, call -> {
            if (!call.path.get("patientID").equals(call.patientId)) {
                return Answer.fail("无权查看该患者的就诊");
            }
            String type = call.path.get("type");
            if (!"Narrative".equals(type) && !"Video".equals(type)) {
                return Answer.fail("不支持的就诊类型");
            }
            JsonArray result = new JsonArray();
            for (JsonObject visit : visitsOf(st, call.patientId)) {
                String typeXID = str(visit, "typeXID");
                boolean narrative = "8".equals(typeXID);
                if ("Narrative".equals(type) != narrative || bool(visit, "consultationVisit")) {
                    continue;
                }
                JsonObject view = view(st, visit);
                if (inKind(view, call.path.get("kind"))) {
                    result.add(view);
                }
            }
            return Answer.ok(result);
        });

        // 患者的会诊列表
        s.route("GET", "XVisit/Consulation/list/{kind}/{patientID}", true, call -> {
            if (!call.path.get("patientID").equals(call.patientId)) {
                return Answer.fail("无权查看该患者的就诊");
            }
            JsonArray result = new JsonArray();
            for (JsonObject visit : visitsOf(st, call.patientId)) {
                if (bool(visit, "consultationVisit")) {
                    JsonObject view = view(st, visit);
                    if (inKind(view, call.path.get("kind"))) {
                        result.add(view);
                    }
                }
            }
            return Answer.ok(result);
        });

        // 一次就诊（含账单）
        s.route("GET", "XVisit/Consulation/{visitID}", true, call -> {
            JsonObject visit = ownVisit(st, call.path.get("visitID"), call.patientId);
            if (visit == null) {
                return Answer.fail("就诊不存在");
            }
            return Answer.ok(view(st, visit));
        });

        // 创建图文/视频（语音）就诊
        s.route("POST", "X{kind}Visit/patient{kind}Visit/insert", true, call -> {
            JsonObject body = call.json();
            String kind = call.path.get("kind");
            String typeXID = str(body, "typeXID");
            boolean narrative = "8".equals(typeXID);
            boolean media = "6".equals(typeXID) || "7".equals(typeXID);
            if (!("Narrative".equals(kind) && narrative) && !("Video".equals(kind) && media)) {
                return Answer.fail("不支持的就诊类型");
            }
            if (!call.patientId.equals(str(body, "patientXID"))) {
                return Answer.fail("患者信息有误");
            }
            JsonObject provider = st.find("providers", "XID", str(body, "providerXID"));
            if (provider == null) {
                return Answer.fail("医生不存在");
            }
            JsonObject service = service(provider, serviceType(typeXID));
            if (service == null || !bool(service, "serviceEnable")) {
                return Answer.fail("医生未开通该服务");
            }
            JsonObject visit = new JsonObject();
            visit.addProperty("XID", st.newId("V"));
            visit.add("typeXID", stringValue(typeXID));
            visit.add("statusXID", stringValue("106"));
            visit.add("patientXID", stringValue(call.patientId));
            visit.add("primaryProviderXID", stringValue(provider.get("XID").getAsString()));
            visit.add("providerXID", stringValue(provider.get("XID").getAsString()));
            JsonArray providers = new JsonArray();
            providers.add(stringValue(provider.get("XID").getAsString()));
            visit.add("providerXIDList", providers);
            visit.addProperty("subsequentVisit", bool(body, "subsequentVisit"));
            visit.add("updateUserXID", body.get("updateUserXID"));
            visit.addProperty("createTimestamp", now());
            if (media) {
                String date = str(body, "appointmentStartDate");
                String time = str(body, "appointmentStartTime");
                JsonObject plan = plan(st, provider.get("XID").getAsString(), "7".equals(typeXID) ? "audio" : "video", date);
                if (plan == null || !hasSlot(plan, time) || !slotFree(st, provider.get("XID").getAsString(), date, time)) {
                    return Answer.fail("该时段不可预约，请重新选择问诊时间");
                }
                JsonObject startDate = stringValue(date);
                startDate.addProperty("valid", true);
                visit.add("appointmentStartDate", startDate);
                visit.add("appointmentStartTime", stringValue(time));
                visit.addProperty("appointmentLength", plan.get("slotMinutes").getAsInt());
                visit.addProperty("appointment", true);
            }
            st.list("visits").add(visit);
            return Answer.ok(view(st, visit));
        });

        // 就诊原因
        s.route("POST", "XVisitReason/visitReason/insert", true, call -> {
            JsonObject body = call.json();
            JsonObject visit = ownVisit(st, str(body, "visitXID"), call.patientId);
            if (visit == null) {
                return Answer.fail("就诊不存在");
            }
            JsonObject reason = new JsonObject();
            reason.addProperty("XID", st.newId("R"));
            reason.add("visitXID", stringValue(visit.get("XID").getAsString()));
            reason.addProperty("name", text(body, "name"));
            reason.addProperty("comment", text(body, "comment"));
            reason.add("updateUserXID", body.get("updateUserXID"));
            reason.addProperty("updateTimestamp", now());
            st.list("reasons").add(reason);
            return Answer.ok(reason);
        });

        s.route("GET", "XVisitReason/visitReason/list/{visitID}", true, call ->
                Answer.ok(st.where("reasons", "visitXID", call.path.get("visitID"))));

        s.route("POST", "XVisitReason/visitReason/list/getVisitReasonsByVisitXIDList", true, call -> {
            JsonObject map = new JsonObject();
            for (JsonElement id : new JsonParser().parse(call.bodyText()).getAsJsonArray()) {
                map.add(id.getAsString(), st.where("reasons", "visitXID", id.getAsString()));
            }
            return Answer.ok(map);
        });

        // 就诊的医护团队
        s.route("POST", "XCareTeam/visitCareTeamMember/inserting", true, call -> {
            JsonObject body = call.json();
            JsonObject visit = ownVisit(st, str(body, "visitXID"), call.patientId);
            if (visit == null) {
                return Answer.fail("就诊不存在");
            }
            JsonObject provider = st.find("providers", "XID", str(body, "providerXID"));
            if (provider == null) {
                return Answer.fail("医生不存在");
            }
            JsonObject member = new JsonObject();
            member.addProperty("XID", st.newId("CT"));
            member.add("visitXID", stringValue(visit.get("XID").getAsString()));
            member.add("providerXID", stringValue(provider.get("XID").getAsString()));
            member.addProperty("primaryProvider", provider.get("XID").getAsString().equals(str(visit, "primaryProviderXID")));
            member.add("updateUserXID", body.get("updateUserXID"));
            member.addProperty("updateTimestamp", now());
            st.list("careTeams").add(member);
            return Answer.ok(member);
        });

        // 上传就诊图片（multipart：userXID、visitXID、picture...）
        s.route("POST", "XHealthMedia/visitMedia/picture", true, call -> {
            List<Part> parts = parts(call.body);
            String visitXID = null;
            String userXID = null;
            for (Part part : parts) {
                if ("visitXID".equals(part.name)) {
                    visitXID = new String(part.data, StandardCharsets.UTF_8);
                } else if ("userXID".equals(part.name)) {
                    userXID = new String(part.data, StandardCharsets.UTF_8);
                }
            }
            JsonObject visit = ownVisit(st, visitXID, call.patientId);
            if (visit == null) {
                return Answer.fail("就诊不存在");
            }
            JsonArray uploaded = new JsonArray();
            for (Part part : parts) {
                if (part.fileName == null) {
                    continue;
                }
                if (part.data.length == 0) {
                    return Answer.fail("图片为空");
                }
                JsonObject picture = new JsonObject();
                picture.addProperty("XID", st.newId("M"));
                picture.add("visitXID", stringValue(visitXID));
                picture.addProperty("kind", "patient");
                picture.addProperty("fileName", part.fileName);
                picture.addProperty("contentType", part.contentType == null ? "image/jpeg" : part.contentType);
                picture.addProperty("data", Base64.getEncoder().encodeToString(part.data));
                picture.add("updateUserXID", stringValue(userXID));
                picture.addProperty("updateTimestamp", now());
                st.list("pictures").add(picture);
                JsonObject upload = new JsonObject();
                upload.addProperty("id", picture.get("XID").getAsString());
                uploaded.add(upload);
            }
            if (uploaded.size() == 0) {
                return Answer.fail("没有收到图片");
            }
            return Answer.ok(uploaded);
        });

        // 就诊图片的列表（patient 患者上传 / provider 医生上传）与图片本身
        s.route("GET", "XHealthMedia/visitMedia/{kind}/list/{visitID}", true, call -> {
            JsonArray images = new JsonArray();
            for (JsonElement e : st.list("pictures")) {
                JsonObject picture = e.getAsJsonObject();
                if (call.path.get("visitID").equals(str(picture, "visitXID")) && call.path.get("kind").equals(picture.get("kind").getAsString())) {
                    JsonObject image = new JsonObject();
                    image.addProperty("XID", picture.get("XID").getAsString());
                    image.add("updateUserXID", picture.get("updateUserXID"));
                    image.addProperty("updateTimestamp", picture.get("updateTimestamp").getAsString());
                    image.addProperty("comment", picture.get("fileName").getAsString());
                    images.add(image);
                }
            }
            return Answer.ok(images);
        });

        s.route("GET", "XHealthMedia/visitMedia/picture/{pictureID}", true, call -> {
            JsonObject picture = st.find("pictures", "XID", call.path.get("pictureID"));
            if (picture == null) {
                return Answer.fail("图片不存在");
            }
            return Answer.file(Base64.getDecoder().decode(picture.get("data").getAsString()), picture.get("contentType").getAsString());
        });

        // 就诊账单：按医生该服务的价格（或优惠价）生成，BILL_MINUTES 分钟内有效
        s.route("POST", "XBilling/patientBill/inserting", true, call -> {
            JsonObject body = call.json();
            JsonObject visit = ownVisit(st, str(body, "visitXID"), call.patientId);
            if (visit == null) {
                return Answer.fail("就诊不存在");
            }
            if (str(visit, "patientBillXID") != null) {
                return Answer.fail("该就诊已有账单");
            }
            JsonObject provider = st.find("providers", "XID", str(body, "providerXID"));
            String serviceType = str(body, "serviceTypeXID");
            JsonObject service = provider == null ? null : service(provider, serviceType);
            if (service == null || !serviceType.equals(serviceType(str(visit, "typeXID")))) {
                return Answer.fail("医生未开通该服务");
            }
            Calendar expiration = Calendar.getInstance();
            expiration.add(Calendar.MINUTE, BILL_MINUTES);
            JsonObject bill = new JsonObject();
            String id = st.newId("B");
            bill.addProperty("XID", id);
            bill.addProperty("billNumber", format("yyyyMMdd", new Date()) + id.substring(1));
            bill.addProperty("visitId", visit.get("XID").getAsString());
            bill.addProperty("amount", service.get("price").getAsDouble());
            boolean sale = !text(service, "saleType").isEmpty();
            bill.add("saleType", sale ? service.get("saleType") : JsonNull.INSTANCE);
            bill.addProperty("salePrice", sale ? service.get("salePrice").getAsDouble() : 0);
            bill.add("statusXID", stringValue(BILL_WAITING));
            JsonObject expirationDate = stringValue(format("yyyy-MM-dd", expiration.getTime()));
            expirationDate.addProperty("valid", true);
            bill.add("expirationDate", expirationDate);
            bill.add("expirationTime", stringValue(format("HH:mm:ss", expiration.getTime())));
            bill.addProperty("billTimestamp", now());
            bill.addProperty("patientNameCN", text(st.patient(call.patientId), "nameCN"));
            bill.add("updateUserXID", body.get("updateUserXID"));
            st.list("bills").add(bill);
            visit.add("patientBillXID", stringValue(bill.get("XID").getAsString()));
            return Answer.ok(billView(bill));
        });

        // 统一下单：10 免费（直接确认），4 微信，6 支付宝
        s.route("GET", "XBilling/patientBill/pay/unifiedorder/bill/{billID}/method/{method}", true, call -> {
            JsonObject bill = st.find("bills", "XID", call.path.get("billID"));
            JsonObject visit = bill == null ? null : ownVisit(st, bill.get("visitId").getAsString(), call.patientId);
            if (visit == null) {
                return Answer.fail("账单不存在");
            }
            if (isPaid(bill)) {
                return Answer.fail("该订单已支付");
            }
            if (bool(visit, "visitCanceled")) {
                return Answer.fail("该问诊已取消");
            }
            if (isExpired(bill)) {
                return Answer.fail("订单已过期，请重新发起问诊");
            }
            String method = call.path.get("method");
            JsonObject result = new JsonObject();
            result.addProperty("XID", bill.get("XID").getAsString());
            result.addProperty("billId", bill.get("XID").getAsString());
            result.addProperty("billNumber", bill.get("billNumber").getAsString());
            String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
            switch (method) {
                case "10":
                    if (price(bill) > 0) {
                        return Answer.fail("该订单需要支付");
                    }
                    bill.add("statusXID", stringValue(BILL_PAID));
                    bill.add("paymentMethodXID", stringValue(method));
                    result.add("resultData", JsonNull.INSTANCE);
                    return Answer.ok(result);
                case "4": {
                    // The prepayid here is built from the bill number. Under WeChat Pay, the app's
                    // prepay id comes back from WeChat's own unified order call.
                    JsonObject data = new JsonObject();
                    data.addProperty("appid", "wxstandin0000001");
                    data.addProperty("partnerid", "1900000001");
                    data.addProperty("prepayid", "wx" + bill.get("billNumber").getAsString());
                    data.addProperty("noncestr", nonce);
                    data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    data.addProperty("package", "Sign=WXPay");
                    // The sign is the upper-case hex of a Java string hash of the bill number plus
                    // the nonce. WeChat Pay signs app payment parameters with an MD5 or
                    // HMAC-SHA256 digest over the sorted parameters and the merchant key, so an
                    // app that checks the sign will not accept this one.
                    data.addProperty("sign", Integer.toHexString((bill.get("billNumber").getAsString() + nonce).hashCode()).toUpperCase(Locale.ROOT));
                    result.add("resultData", data);
                    bill.add("paymentMethodXID", stringValue(method));
                    return Answer.ok(result);
                }
                case "6": {
                    JsonObject data = new JsonObject();
                    // The order string carries no sign_type, timestamp or version, leaves
                    // biz_content unencoded, and its sign is the hex of a Java string hash.
                    // Alipay's app payment order string has those fields, is URL-encoded and is
                    // signed with the merchant's RSA key.
                    data.addProperty("body", "app_id=2021000000000001&method=alipay.trade.app.pay&charset=utf-8"
                            + "&biz_content={\"out_trade_no\":\"" + bill.get("billNumber").getAsString()
                            + "\",\"total_amount\":\"" + String.format(Locale.ROOT, "%.2f", price(bill)) + "\",\"subject\":\"问诊费用\"}"
                            + "&sign=" + Integer.toHexString((bill.get("billNumber").getAsString() + nonce).hashCode()));
                    result.add("resultData", data);
                    bill.add("paymentMethodXID", stringValue(method));
                    return Answer.ok(result);
                }
                default:
                    return Answer.fail("不支持的支付方式");
            }
        });

        // 账单支付状态（问诊账单 billType = bill）
        s.route("GET", "XBilling/patientBill/status/bill/{billID}/method/{method}", true, call -> {
            JsonObject bill = st.find("bills", "XID", call.path.get("billID"));
            if (bill == null || ownVisit(st, bill.get("visitId").getAsString(), call.patientId) == null) {
                return Answer.fail("账单不存在");
            }
            JsonObject state = new JsonObject();
            state.addProperty("XID", bill.get("XID").getAsString());
            state.addProperty("billId", bill.get("XID").getAsString());
            state.addProperty("billNumber", bill.get("billNumber").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("out_trade_no", bill.get("billNumber").getAsString());
            data.addProperty("trade_status", isPaid(bill) ? "SUCCESS" : isExpired(bill) ? "CLOSED" : "NOTPAY");
            state.add("resultData", data);
            return Answer.ok(state);
        });
    }

    // ---------------------------------------------------------------- visits

    static List<JsonObject> visitsOf(State st, String patientId) {
        List<JsonObject> visits = new ArrayList<>();
        for (JsonElement e : st.list("visits")) {
            JsonObject visit = e.getAsJsonObject();
            if (patientId.equals(str(visit, "patientXID"))) {
                visits.add(visit);
            }
        }
        visits.sort((a, b) -> String.valueOf(str(b, "createTimestamp")).compareTo(String.valueOf(str(a, "createTimestamp"))));
        return visits;
    }

    /** The caller's own visit, else null. */
    static JsonObject ownVisit(State st, String visitId, String patientId) {
        JsonObject visit = st.find("visits", "XID", visitId);
        return visit != null && patientId != null && patientId.equals(str(visit, "patientXID")) ? visit : null;
    }

    static boolean inKind(JsonObject view, String kind) {
        switch (kind) {
            case "unpaid":
                return bool(view, "payable");
            case "unconsulted":
                return bool(view, "paid") && !bool(view, "remoteVisitCompleted") && !bool(view, "visitCanceled")
                        && !bool(view, "timeOutForEnterRoom");
            default:
                return true;
        }
    }

    /** A visit as the app reads it: the stored visit with its bill, doctor and the state of the day. */
    static JsonObject view(State st, JsonObject visit) {
        JsonObject v = visit.deepCopy();
        String typeXID = str(visit, "typeXID");
        v.addProperty("remoteNarrativeVisit", "8".equals(typeXID));
        v.addProperty("remoteVideoVisit", "6".equals(typeXID));
        v.addProperty("remoteAudioVisit", "7".equals(typeXID));
        JsonObject type = new JsonObject();
        type.addProperty("XID", typeXID);
        type.addProperty("nameCN", "8".equals(typeXID) ? "图文问诊" : "7".equals(typeXID) ? "语音问诊" : "6".equals(typeXID) ? "视频问诊" : "会诊");
        v.add("type", type);

        v.addProperty("patientNameCN", text(st.patient(str(visit, "patientXID")), "nameCN"));
        JsonObject provider = st.find("providers", "XID", str(visit, "primaryProviderXID"));
        String department = "";
        try {
            department = provider.getAsJsonObject("staff").getAsJsonObject("primaryStaffOrganizationUnit")
                    .getAsJsonObject("organizationUnit").get("nameCN").getAsString();
        } catch (RuntimeException e) {
            // 医生或科室信息缺失时不显示科室
        }
        v.addProperty("departmentNameCN", department);

        JsonObject bill = st.find("bills", "XID", str(visit, "patientBillXID"));
        boolean canceled = bool(visit, "visitCanceled");
        boolean paid = bill != null && isPaid(bill);
        boolean expired = bill != null && !paid && isExpired(bill);
        v.add("patientBill", bill == null ? JsonNull.INSTANCE : billView(bill));
        v.addProperty("paid", paid);
        v.addProperty("billExpired", expired);
        v.addProperty("payable", bill != null && !paid && !expired && !canceled);
        if (bill != null) {
            String amount = String.format(Locale.ROOT, "%.2f元", price(bill));
            v.addProperty("displayedAmountCN", amount);
            // 已支付或已退款的账单答出支付方式（退款按原支付方式退回）
            boolean charged = paid || VisitDetailRoutes.BILL_REFUNDED.equals(str(bill, "statusXID"));
            v.add("paymentMethodXID", charged ? bill.get("paymentMethodXID") : JsonNull.INSTANCE);
            v.addProperty("paymentMethodCN", charged ? paymentMethodName(str(bill, "paymentMethodXID")) : null);
        }

        boolean completed = bool(visit, "remoteVisitCompleted");
        boolean allowed = false;
        boolean notTime = false;
        boolean timeOut = false;
        if (visit.has("appointmentStartDate") && !visit.get("appointmentStartDate").isJsonNull()) {
            String start = str(visit, "appointmentStartDate") + " " + str(visit, "appointmentStartTime");
            v.addProperty("appointmentTimestamp", start + ":00");
            v.addProperty("appointmentTimestampDisplay", start);
            try {
                long begin = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).parse(start).getTime();
                long length = (visit.has("appointmentLength") ? visit.get("appointmentLength").getAsInt() : 30) * 60000L;
                long now = System.currentTimeMillis();
                if (paid && !completed && !canceled) {
                    notTime = now < begin - 10 * 60000L;
                    allowed = !notTime && now <= begin + length;
                    timeOut = now > begin + length;
                }
            } catch (ParseException e) {
                // 预约时间格式有误时不计算进入诊室的状态
            }
        }
        v.addProperty("allowedToEnterRoom", allowed);
        v.addProperty("notTimeForEnterRoom", notTime);
        v.addProperty("timeOutForEnterRoom", timeOut);
        v.addProperty("patientAccessible", allowed);

        String status;
        if (canceled) {
            status = bool(visit, "refunded") ? "已退款" : "已取消";
        } else if (expired) {
            status = "已过期";
        } else if (!paid) {
            status = "待支付";
        } else if (completed) {
            status = "已完成";
        } else if (timeOut) {
            status = "已超时";
        } else if (allowed || "107".equals(str(visit, "statusXID"))) {
            status = "问诊中";
        } else {
            status = "待接诊";
        }
        v.addProperty("statusNameCN", status);
        return v;
    }

    static String serviceType(String typeXID) {
        return "8".equals(typeXID) ? "500500003" : "7".equals(typeXID) ? "500500002" : "6".equals(typeXID) ? "500500001" : null;
    }

    static JsonObject service(JsonObject provider, String serviceType) {
        if (serviceType == null || !provider.has("providerServiceList")) {
            return null;
        }
        for (JsonElement e : provider.getAsJsonArray("providerServiceList")) {
            if (serviceType.equals(str(e.getAsJsonObject(), "serviceTypeXID"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- bills

    static JsonObject billView(JsonObject bill) {
        JsonObject b = bill.deepCopy();
        b.addProperty("statusNameCN", isPaid(bill) ? "已支付" : isExpired(bill) ? "已过期" : "待支付");
        b.remove("paymentMethodXID");
        return b;
    }

    /** 支付方式的名称：4 微信，6 支付宝，10 免费 */
    static String paymentMethodName(String method) {
        switch (String.valueOf(method)) {
            case "4":
                return "微信";
            case "6":
                return "支付宝";
            case "10":
                return "免费";
            default:
                return null;
        }
    }

    static boolean isPaid(JsonObject bill) {
        return BILL_PAID.equals(str(bill, "statusXID"));
    }

    static boolean isExpired(JsonObject bill) {
        try {
            Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                    .parse(str(bill, "expirationDate") + " " + str(bill, "expirationTime"));
            return end.getTime() < System.currentTimeMillis();
        } catch (ParseException | RuntimeException e) {
            return false;
        }
    }

    /** What the patient has to pay: the sale price when the service is on sale, else the amount. */
    static double price(JsonObject bill) {
        boolean sale = !text(bill, "saleType").isEmpty();
        return sale ? bill.get("salePrice").getAsDouble() : bill.get("amount").getAsDouble();
    }

    // ---------------------------------------------------------------- schedules

    /** The doctor's plan of that kind (video/audio) that covers the date's weekday, within two weeks from today. */
    static JsonObject plan(State st, String providerId, String kind, String date) {
        Date day;
        try {
            day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(date);
        } catch (ParseException e) {
            return null;
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        Calendar last = (Calendar) today.clone();
        last.add(Calendar.DAY_OF_MONTH, 14);
        if (day.before(today.getTime()) || day.after(last.getTime())) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        // 1 = 星期一 ... 7 = 星期日
        int weekday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        for (JsonElement e : st.list("schedules")) {
            JsonObject plan = e.getAsJsonObject();
            if (providerId.equals(plan.get("providerXID").getAsString()) && kinds(plan).contains(kind)) {
                for (JsonElement w : plan.getAsJsonArray("weekdays")) {
                    if (w.getAsInt() == weekday) {
                        return plan;
                    }
                }
            }
        }
        return null;
    }

    static List<String> kinds(JsonObject plan) {
        List<String> kinds = new ArrayList<>();
        for (JsonElement e : plan.getAsJsonArray("kinds")) {
            kinds.add(e.getAsString());
        }
        return kinds;
    }

    static JsonObject period(JsonObject plan, String key) {
        for (JsonElement e : plan.getAsJsonArray("periods")) {
            if (e.getAsJsonObject().get("key").getAsString().equals(key)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The hour slots of a period: {start, end} as HH:mm. */
    static List<String[]> slots(JsonObject period, JsonObject plan) {
        List<String[]> slots = new ArrayList<>();
        int step = plan.get("slotMinutes").getAsInt();
        int from = minutes(period.get("start").getAsString());
        int to = minutes(period.get("end").getAsString());
        for (int m = from; m + step <= to; m += step) {
            slots.add(new String[]{hhmm(m), hhmm(m + step)});
        }
        return slots;
    }

    static boolean hasSlot(JsonObject plan, String time) {
        for (JsonElement e : plan.getAsJsonArray("periods")) {
            for (String[] slot : slots(e.getAsJsonObject(), plan)) {
                if (slot[0].equals(time)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A slot is free when it has not begun and no live visit of the doctor holds it. */
    static boolean slotFree(State st, String providerId, String date, String time) {
        try {
            Date start = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).parse(date + " " + time);
            if (start.getTime() <= System.currentTimeMillis()) {
                return false;
            }
        } catch (ParseException | RuntimeException e) {
            return false;
        }
        for (JsonElement e : st.list("visits")) {
            JsonObject visit = e.getAsJsonObject();
            if (providerId.equals(str(visit, "primaryProviderXID")) && date.equals(str(visit, "appointmentStartDate"))
                    && time.equals(str(visit, "appointmentStartTime")) && !bool(visit, "visitCanceled")) {
                JsonObject bill = st.find("bills", "XID", str(visit, "patientBillXID"));
                if (bill == null || isPaid(bill) || !isExpired(bill)) {
                    return false;
                }
            }
        }
        return true;
    }

    static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    static String hhmm(int minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    // ---------------------------------------------------------------- helpers

    static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(date);
    }

    // ---------------------------------------------------------------- multipart

    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;
    }

    /** The parts of a multipart/form-data body; the boundary is its first line. */
    static List<Part> parts(byte[] body) {
        List<Part> parts = new ArrayList<>();
        int lineEnd = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (lineEnd <= 0) {
            return parts;
        }
        byte[] delimiter = ("\r\n" + new String(body, 0, lineEnd, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = lineEnd + 2;
        while (pos < body.length) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headersEnd < 0) {
                break;
            }
            int end = indexOf(body, delimiter, headersEnd + 4);
            if (end < 0) {
                break;
            }
            Part part = new Part();
            for (String header : new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = header.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    part.name = param(header, "name");
                    part.fileName = param(header, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = header.substring(header.indexOf(':') + 1).trim();
                }
            }
            part.data = java.util.Arrays.copyOfRange(body, headersEnd + 4, end);
            parts.add(part);
            pos = end + delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                break;
            }
            pos += 2;
        }
        return parts;
    }

    private static String param(String header, String name) {
        String key = "; " + name + "=\"";
        int i = header.indexOf(key);
        if (i < 0) {
            return null;
        }
        int start = i + key.length();
        return header.substring(start, header.indexOf('"', start));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
