/*
 * Part of the stand-in web service (see StandInServer): consultation details: IM teams, visit notes, video rooms, ratings and refunds.
 *
 * State (visitdetail.json): imTeams (the NetEase chat team of a visit, made the first time the app asks
 * for it and kept on the visit as visitChat), visitNotes (the doctor's note of a visit), ratingItems (what a
 * rating scores), videoRooms (each entry into a visit's video room, with its register token), maxAttendanceNumber
 * (the most people in a multi-doctor room), refunds. Visits and bills are those of VisitRoutes and are answered
 * through VisitRoutes.view; a rating goes into the doctor's ratings (DoctorRoutes).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.UUID;

import standin.StandInServer.Answer;

import static standin.State.bool;
import static standin.State.now;
import static standin.State.str;
import static standin.State.stringValue;

final class VisitDetailRoutes {
    /** 账单退款后的状态 */
    static final String BILL_REFUNDED = "7";

    private VisitDetailRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        st.seed("visitdetail.json");
        for (JsonElement e : st.list("imTeams")) {
            JsonObject visit = st.find("visits", "XID", str(e.getAsJsonObject(), "visitXID"));
            if (visit != null) {
                visit.add("visitChat", e.deepCopy());
            }
        }

        // 问诊的聊天群：没有时为该问诊建群，并记在问诊的 visitChat 上
        s.route("GET", "XMessage/XChatMessage/vendor/{vendor}/visit/{visitID}/visitChat", false, call -> {
            String visitId = call.path.get("visitID");
            JsonObject visit = st.find("visits", "XID", visitId);
            if (visit == null) {
                return Answer.fail("就诊不存在");
            }
            JsonObject team = null;
            for (JsonElement e : st.list("imTeams")) {
                JsonObject t = e.getAsJsonObject();
                if (visitId.equals(str(t, "visitXID")) && call.path.get("vendor").equals(str(t, "vendorKey"))) {
                    team = t;
                }
            }
            if (team == null) {
                team = new JsonObject();
                team.addProperty("XID", st.newId(""));
                team.add("visitXID", stringValue(visitId));
                team.addProperty("vendorKey", call.path.get("vendor"));
                team.addProperty("chatId", st.newId("T"));
                team.addProperty("updateTimestamp", now());
                st.list("imTeams").add(team);
            }
            visit.add("visitChat", team.deepCopy());
            return Answer.ok(team);
        });

        // 结束图文问诊
        s.route("POST", "XNarrativeVisit/patientNarrativeVisit/completion", true, call -> {
            JsonObject visit = VisitRoutes.ownVisit(st, str(call.json(), "XID"), call.patientId);
            if (visit == null) {
                return Answer.fail("就诊不存在");
            }
            JsonObject view = VisitRoutes.view(st, visit);
            if (!bool(view, "remoteNarrativeVisit")) {
                return Answer.fail("不是图文问诊");
            }
            if (bool(visit, "remoteVisitCompleted")) {
                return Answer.fail("问诊已结束");
            }
            if (!bool(view, "paid") || bool(visit, "visitCanceled") || !"107".equals(str(visit, "statusXID"))) {
                return Answer.fail("医生尚未接诊，无法结束对话");
            }
            visit.addProperty("remoteVisitCompleted", true);
            visit.addProperty("endTimestamp", now());
            return Answer.ok(VisitRoutes.view(st, visit));
        });

        // 病历（医生写的问诊记录）
        s.route("GET", "XNarrativeVisit/patientNarrativeVisit/visitNote/{visitID}", true, call -> {
            if (VisitRoutes.ownVisit(st, call.path.get("visitID"), call.patientId) == null) {
                return Answer.fail("就诊不存在");
            }
            JsonObject note = st.find("visitNotes", "visitXID", call.path.get("visitID"));
            return note == null ? Answer.fail("医生暂未填写病历") : Answer.ok(note);
        });

        // 退款：已支付的账单按原支付方式退回，问诊记为已退款；未支付的账单无需退款
        s.route("GET", "XBilling/patientBill/pay/refund/bill/{billID}/method/{methodID}", true, call -> {
            JsonObject bill = st.find("bills", "XID", call.path.get("billID"));
            JsonObject visit = bill == null ? null : VisitRoutes.ownVisit(st, str(bill, "visitId"), call.patientId);
            if (visit == null) {
                return Answer.fail("账单不存在");
            }
            if (bool(visit, "refunded")) {
                return Answer.fail("该账单已退款");
            }
            if (bool(visit, "remoteVisitCompleted")) {
                return Answer.fail("问诊已完成，无法退款");
            }
            JsonObject data = new JsonObject();
            data.addProperty("billId", bill.get("XID").getAsString());
            data.addProperty("billNumber", str(bill, "billNumber"));
            if (!VisitRoutes.isPaid(bill)) {
                return Answer.ok(data);
            }
            JsonObject refund = new JsonObject();
            refund.addProperty("XID", st.newId(""));
            refund.addProperty("billXID", bill.get("XID").getAsString());
            refund.addProperty("methodXID", call.path.get("methodID"));
            refund.addProperty("visitXID", visit.get("XID").getAsString());
            refund.addProperty("amount", VisitRoutes.price(bill));
            refund.addProperty("refundTimestamp", now());
            st.list("refunds").add(refund);
            bill.add("statusXID", stringValue(BILL_REFUNDED));
            visit.addProperty("refundRequested", true);
            visit.addProperty("refunded", true);
            data.addProperty("XID", refund.get("XID").getAsString());
            return Answer.ok(data);
        });

        // 取消问诊（账单退款之后）
        s.route("POST", "XVisit/providerVisit/cancellation/{visitID}", true, call -> {
            JsonObject visit = VisitRoutes.ownVisit(st, call.path.get("visitID"), call.patientId);
            if (visit == null) {
                return Answer.fail("就诊不存在");
            }
            if (bool(visit, "visitCanceled")) {
                return Answer.fail("问诊已取消");
            }
            if (bool(VisitRoutes.view(st, visit), "paid") || bool(visit, "remoteVisitCompleted")) {
                return Answer.fail("请先退款再取消问诊");
            }
            visit.addProperty("visitCanceled", true);
            visit.addProperty("endTimestamp", now());
            return Answer.ok(VisitRoutes.view(st, visit));
        });

        // 进入诊室：登记视频，得到令牌和推流 ID
        s.route("POST", "XVideoVisit/videoRegistration/registration/visit/{visitID}", true, call -> {
            JsonObject visit = VisitRoutes.ownVisit(st, call.path.get("visitID"), call.patientId);
            if (visit == null) {
                return Answer.fail("就诊不存在");
            }
            if (!bool(VisitRoutes.view(st, visit), "allowedToEnterRoom")) {
                return Answer.fail("当前不在可进入诊室的时间");
            }
            JsonObject room = new JsonObject();
            room.addProperty("XID", st.newId(""));
            room.addProperty("visitXID", visit.get("XID").getAsString());
            room.addProperty("patientXID", call.patientId);
            room.addProperty("registerToken", UUID.randomUUID().toString().replace("-", ""));
            room.addProperty("streamID", st.newId("stream_"));
            room.addProperty("inRoom", true);
            room.addProperty("enterTimestamp", now());
            st.list("videoRooms").add(room);
            if (!visit.has("startTimestamp")) {
                visit.addProperty("startTimestamp", now());
            }
            JsonObject register = new JsonObject();
            register.addProperty("register_token", room.get("registerToken").getAsString());
            register.addProperty("stream_id", room.get("streamID").getAsString());
            return Answer.ok(register);
        });

        // 退出诊室
        s.route("POST", "XVideoVisit/videoRegistration/unregistration/visit/{visitID}/token/{streamToken}", true, call -> {
            JsonObject room = st.find("videoRooms", "registerToken", call.path.get("streamToken"));
            if (room == null || !call.path.get("visitID").equals(str(room, "visitXID"))
                    || !call.patientId.equals(str(room, "patientXID")) || !bool(room, "inRoom")) {
                return Answer.fail("未在诊室中");
            }
            room.addProperty("inRoom", false);
            room.addProperty("leaveTimestamp", now());
            return Answer.ok(true);
        });

        // 完成视频（语音）问诊
        s.route("POST", "XVideoVisit/patientVideoVisit/completion", true, call -> {
            JsonObject visit = VisitRoutes.ownVisit(st, str(call.json(), "XID"), call.patientId);
            if (visit == null) {
                return Answer.fail("就诊不存在");
            }
            if (bool(visit, "remoteVisitCompleted")) {
                return Answer.fail("问诊已结束");
            }
            if (!bool(VisitRoutes.view(st, visit), "paid") || bool(visit, "visitCanceled")) {
                return Answer.fail("问诊未开始，无法结束");
            }
            visit.addProperty("remoteVisitCompleted", true);
            visit.addProperty("endTimestamp", now());
            return Answer.ok(VisitRoutes.view(st, visit));
        });

        // 视频会诊的最大参与人数
        s.route("GET", "XVideoVisit/patientVideoVisit/MaxAttendanceNumber", true,
                call -> Answer.ok(st.data.get("maxAttendanceNumber")));

        // 评价项目
        s.route("GET", "XRating/rating/itemList/3", true, call -> Answer.ok(st.list("ratingItems")));

        // 提交总体评价：记入医生收到的评价，问诊记为已评价
        s.route("POST", "XRating/rating/inserting", true, call -> {
            JsonObject body = call.json();
            JsonObject visit = VisitRoutes.ownVisit(st, str(body, "service"), call.patientId);
            if (visit == null) {
                return Answer.fail("就诊不存在");
            }
            if (!bool(visit, "remoteVisitCompleted")) {
                return Answer.fail("问诊未完成，不能评价");
            }
            if (bool(visit, "rated")) {
                return Answer.fail("该问诊已评价");
            }
            JsonObject rating = body.deepCopy();
            String providerId = str(visit, "primaryProviderXID");
            rating.addProperty("XID", st.newId(""));
            rating.addProperty("providerXID", providerId);
            rating.addProperty("updateTimestamp", now());
            rating.add("ratingItemList", new JsonArray());
            st.list("ratings").add(rating);
            visit.addProperty("rated", true);
            JsonObject provider = st.find("providers", "XID", providerId);
            if (provider != null && provider.has("rating") && provider.get("rating").isJsonObject()) {
                JsonObject total = provider.getAsJsonObject("rating");
                total.addProperty("totalCount", total.get("totalCount").getAsInt() + 1);
                total.addProperty("totalScore", total.get("totalScore").getAsDouble() + body.get("totalScore").getAsDouble());
            }
            return Answer.ok(rating);
        });

        // 提交各项目的评分
        s.route("POST", "XRating/rating/itemList", true, call -> {
            JsonArray items = new JsonParser().parse(call.bodyText()).getAsJsonArray();
            JsonObject rating = null;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                rating = st.find("ratings", "XID", str(item, "ratingXID"));
                if (rating == null || !call.patientId.equals(str(rating, "rater"))) {
                    return Answer.fail("评价不存在");
                }
                JsonObject type = st.find("ratingItems", "XID", str(item, "itemTypeXID"));
                if (type == null) {
                    return Answer.fail("评价项目不存在");
                }
                item.addProperty("XID", st.newId(""));
                item.add("itemType", type.deepCopy());
                rating.getAsJsonArray("ratingItemList").add(item);
            }
            return Answer.ok(rating);
        });

        // 一次问诊的评价
        s.route("GET", "XRating/rating/visit/{visitID}", true, call -> {
            if (VisitRoutes.ownVisit(st, call.path.get("visitID"), call.patientId) == null) {
                return Answer.fail("就诊不存在");
            }
            JsonObject rating = st.find("ratings", "service", call.path.get("visitID"));
            return rating == null ? Answer.fail("该问诊尚未评价") : Answer.ok(rating);
        });
    }
}
