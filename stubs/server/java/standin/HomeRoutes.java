/*
 * Part of the stand-in web service (see StandInServer): the home and Me tabs: banners, recommended doctors, switches, system messages.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer.Answer;

import static standin.State.str;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        st.seed("home.json");

        // 首页轮播图：图片地址相对 XBanner/mobileBanner/，有内容的轮播图跳转到它的网页
        s.route("GET", "XBanner/mobileBanner/list", false, call -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : st.list("banners")) {
                JsonObject banner = e.getAsJsonObject();
                JsonObject b = new JsonObject();
                b.addProperty("XID", banner.get("XID").getAsString());
                b.addProperty("url", banner.get("url").getAsString());
                b.addProperty("targetUrl", banner.has("content")
                        ? s.getBaseUrl() + "XBanner/mobileBanner/page/" + banner.get("XID").getAsString() : null);
                result.add(b);
            }
            return Answer.ok(result);
        });

        // 轮播图的网页
        s.route("GET", "XBanner/mobileBanner/page/{bannerID}", false, call -> {
            JsonObject banner = st.find("banners", "XID", call.path.get("bannerID"));
            if (banner == null || !banner.has("content")) {
                return Answer.fail("页面不存在");
            }
            String html = "<html><head><meta charset=\"utf-8\"></head><body>" + banner.get("content").getAsString() + "</body></html>";
            return Answer.file(html.getBytes(StandardCharsets.UTF_8), "text/html;charset=utf-8");
        });

        // 轮播图图片
        s.route("GET", "XBanner/mobileBanner/{name}", false, call -> {
            byte[] bytes = StandInServer.resource(call.path.get("name"));
            return bytes == null ? Answer.fail("图片不存在") : Answer.file(bytes, "image/png");
        });

        // 首页推荐医生：token 所属机构（未登录时为第一家）的医生（医生信息在 providers 中，擅长由 providerExpertise 接口另取）
        s.route("GET", "XProvider/provider/recommend/list", false, call -> {
            String organization = st.organizationOf(call.token);
            if (organization == null) {
                organization = str(st.list("organizations").get(0).getAsJsonObject(), "XID");
            }
            JsonArray doctors = new JsonArray();
            for (JsonElement e : st.list("providers")) {
                JsonObject unit = e.getAsJsonObject().getAsJsonObject("staff").getAsJsonObject("primaryStaffOrganizationUnit");
                if (organization.equals(str(unit.getAsJsonObject("organization"), "XID"))) {
                    doctors.add(e.deepCopy());
                }
            }
            return Answer.ok(doctors);
        });

        // 智能导诊、发热门诊开关
        s.route("GET", "XVisit/triage/complex/isIntelligenceGuidanceEnabled", false,
                call -> Answer.ok(enabled(st, "isIntelligenceGuidanceEnabled")));
        s.route("GET", "XConfiguration/configuration/patient/complex/isFeverClinicsEnabled", false,
                call -> Answer.ok(enabled(st, "isFeverClinicsEnabled")));

        // 系统消息：未读数量、列表（新的在前）、标记已读/未读
        s.route("GET", "XMessage/patient/{XID}/count/unread", true, call -> {
            if (!call.path.get("XID").equals(call.patientId)) {
                return Answer.fail("无权查看该用户的消息");
            }
            int count = 0;
            for (JsonObject m : messagesOf(st, call.patientId)) {
                if (!m.get("read").getAsBoolean()) {
                    count++;
                }
            }
            return Answer.ok(count);
        });

        s.route("GET", "XMessage/patient/{XID}/list/all", true, call -> {
            if (!call.path.get("XID").equals(call.patientId)) {
                return Answer.fail("无权查看该用户的消息");
            }
            JsonArray result = new JsonArray();
            for (JsonObject m : messagesOf(st, call.patientId)) {
                result.add(m.deepCopy());
            }
            return Answer.ok(result);
        });

        s.route("PUT", "XMessage/patient/{XID}/message/{messageXID}/{messageStatus}", true, call -> {
            JsonObject message = st.find("messages", "xid", call.path.get("messageXID"));
            if (message == null || !call.path.get("XID").equals(call.patientId)
                    || !call.patientId.equals(message.get("receiverXID").getAsString())) {
                return Answer.fail("消息不存在");
            }
            String status = call.path.get("messageStatus");
            if (!"markAsRead".equals(status) && !"markAsUnread".equals(status)) {
                return Answer.fail("不支持的消息状态");
            }
            message.addProperty("read", "markAsRead".equals(status));
            return Answer.ok(message.deepCopy());
        });
    }

    /** {name: enabled} from the switches list; a switch not listed is off. */
    private static JsonObject enabled(State st, String name) {
        JsonObject sw = st.find("switches", "name", name);
        JsonObject result = new JsonObject();
        result.addProperty(name, sw != null && sw.get("enabled").getAsBoolean());
        return result;
    }

    /** The patient's messages, newest first. */
    private static List<JsonObject> messagesOf(State st, String patientId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : st.list("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (patientId.equals(m.get("receiverXID").getAsString())) {
                result.add(m);
            }
        }
        result.sort((a, b) -> b.get("timestamp").getAsString().compareTo(a.get("timestamp").getAsString()));
        return result;
    }
}
