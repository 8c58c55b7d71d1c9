/*
 * Part of the stand-in web service (see StandInServer): finding doctors: departments, diseases, keyword search, doctor pages, favourites, ratings, share links.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Answer;

import static standin.State.str;

final class DoctorRoutes {
    private DoctorRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        st.seed("doctors.json");

        // 科室列表：parentXID 为 1 的是一级科室，其余为某一级科室下的二级科室
        s.route("GET", "XSpecialty/specialty/list/{sectionID}", false,
                call -> Answer.ok(st.where("departments", "parentXID", call.path.get("sectionID"))));

        // 常见疾病列表：按所属一级科室
        s.route("GET", "XSpecialty/specialty/commonHealthIssue/list/{sectionID}", false,
                call -> Answer.ok(st.where("diseases", "specialtyXID", call.path.get("sectionID"))));

        // 按科室（含其下的二级科室）或按擅长的疾病找医生
        s.route("GET", "XProvider/provider/listIn{kind}/{sectionID}", false, call -> {
            String kind = call.path.get("kind");
            String id = call.path.get("sectionID");
            JsonArray result = new JsonArray();
            for (JsonElement e : st.list("providers")) {
                JsonObject provider = e.getAsJsonObject();
                String providerXID = provider.get("XID").getAsString();
                boolean match;
                if ("Specialty".equals(kind)) {
                    String unit = unitXID(provider);
                    JsonObject department = st.find("departments", "XID", unit);
                    match = id.equals(unit) || (department != null && id.equals(str(department, "parentXID")));
                } else if ("CommonHealthIssue".equals(kind)) {
                    match = false;
                    for (JsonElement expertise : expertisesOf(st, providerXID)) {
                        match |= id.equals(str(expertise.getAsJsonObject(), "commonHealthIssueXID"));
                    }
                } else {
                    return Answer.fail("不支持的查询方式");
                }
                if (match) {
                    result.add(provider);
                }
            }
            return Answer.ok(result);
        });

        // 关键词找医生：姓名、科室（含上级科室）、擅长的疾病
        s.route("GET", "XProvider/provider/searchResult/list/{keyword}", false, call -> {
            String keyword = call.path.get("keyword").trim();
            if (keyword.isEmpty()) {
                return Answer.fail("请输入搜索关键词");
            }
            JsonArray result = new JsonArray();
            for (JsonElement e : st.list("providers")) {
                JsonObject provider = e.getAsJsonObject();
                StringBuilder text = new StringBuilder(provider.getAsJsonObject("staff").get("nameCN").getAsString());
                JsonObject department = st.find("departments", "XID", unitXID(provider));
                if (department != null) {
                    text.append(' ').append(str(department, "nameCN"));
                    JsonObject parent = st.find("departments", "XID", str(department, "parentXID"));
                    if (parent != null) {
                        text.append(' ').append(str(parent, "nameCN"));
                    }
                }
                for (JsonElement expertise : expertisesOf(st, provider.get("XID").getAsString())) {
                    text.append(' ').append(expertise.getAsJsonObject().getAsJsonObject("commonHealthIssue").get("nameCN").getAsString());
                }
                if (text.toString().contains(keyword)) {
                    result.add(provider);
                }
            }
            return Answer.ok(result);
        });

        // 多个医生的信息，以 XID 为键
        s.route("POST", "XProvider/provider/complex/getProviderListByProviderXIDList", false, call -> {
            JsonObject result = new JsonObject();
            for (JsonElement id : idList(call)) {
                JsonObject provider = st.find("providers", "XID", id.getAsString());
                if (provider != null) {
                    result.add(id.getAsString(), provider);
                }
            }
            return Answer.ok(result);
        });

        // 多个医生的擅长，以医生 XID 为键
        s.route("POST", "XSpecialty/providerExpertise/complex/getProviderExpertiseListByProviderXIDList", false, call -> {
            JsonObject result = new JsonObject();
            for (JsonElement id : idList(call)) {
                result.add(id.getAsString(), expertisesOf(st, id.getAsString()));
            }
            return Answer.ok(result);
        });

        s.route("GET", "XSpecialty/providerExpertise/list/{providerID}", false,
                call -> Answer.ok(expertisesOf(st, call.path.get("providerID"))));

        s.route("GET", "XProvider/provider/{providerID}", false, call -> {
            JsonObject provider = st.find("providers", "XID", call.path.get("providerID"));
            return provider == null ? Answer.fail("医生不存在") : Answer.ok(provider);
        });

        // 医生收到的评价，新的在前
        s.route("GET", "XRating/rating/list/provider/{providerID}", false, call -> {
            JsonArray list = st.where("ratings", "providerXID", call.path.get("providerID"));
            JsonArray result = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) {
                result.add(list.get(i));
            }
            return Answer.ok(result);
        });

        // 医生的微信主页（分享链接）
        s.route("GET", "XProvider/provider/wechat/homePageUrl/{providerID}", true, call -> {
            String id = call.path.get("providerID");
            return st.find("providers", "XID", id) == null ? Answer.fail("医生不存在")
                    : Answer.ok(s.getBaseUrl() + "wechat/provider/homePage/" + id);
        });

        s.route("GET", "XConfiguration/configuration/visit/rules", false,
                call -> Answer.ok(st.list("visitRules").get(0)));

        // 收藏的医生
        s.route("GET", "XPatient/patient/favoriteProvider/list", true, call -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : st.where("favorites", "patientXID", call.patientId)) {
                JsonObject provider = st.find("providers", "XID", str(e.getAsJsonObject(), "providerXID"));
                if (provider != null) {
                    result.add(provider);
                }
            }
            return Answer.ok(result);
        });

        s.route("GET", "XPatient/patient/favoriteProvider/status/{providerID}", true,
                call -> Answer.ok(favorite(st, call.patientId, call.path.get("providerID")) != null));

        s.route("POST", "XPatient/patient/favoriteProvider/{providerID}", true, call -> {
            String id = call.path.get("providerID");
            if (st.find("providers", "XID", id) == null) {
                return Answer.fail("医生不存在");
            }
            if (favorite(st, call.patientId, id) == null) {
                JsonObject f = new JsonObject();
                f.addProperty("patientXID", call.patientId);
                f.addProperty("providerXID", id);
                st.list("favorites").add(f);
            }
            return Answer.ok(true);
        });

        s.route("DELETE", "XPatient/patient/favoriteProvider/{providerID}", true, call -> {
            JsonObject f = favorite(st, call.patientId, call.path.get("providerID"));
            if (f == null) {
                return Answer.fail("未收藏该医生");
            }
            st.list("favorites").remove(f);
            return Answer.ok(true);
        });
    }

    private static JsonObject favorite(State st, String patientId, String providerId) {
        for (JsonElement e : st.list("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (patientId.equals(str(f, "patientXID")) && providerId.equals(str(f, "providerXID"))) {
                return f;
            }
        }
        return null;
    }

    private static JsonArray idList(StandInServer.Call call) {
        JsonObject body = call.json();
        return body.has("providerXIDList") && body.get("providerXIDList").isJsonArray()
                ? body.getAsJsonArray("providerXIDList") : new JsonArray();
    }

    private static JsonArray expertisesOf(State st, String providerId) {
        return st.where("expertises", "providerXID", providerId);
    }

    private static String unitXID(JsonObject provider) {
        JsonObject unit = provider.getAsJsonObject("staff").getAsJsonObject("primaryStaffOrganizationUnit")
                .getAsJsonObject("organizationUnit");
        return str(unit, "XID");
    }
}
