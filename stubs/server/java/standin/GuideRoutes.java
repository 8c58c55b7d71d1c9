/*
 * Part of the stand-in web service (see StandInServer): triage, hospital and department introductions, health topics,
 * and the older narrative chat (NarrativeVisitActivity).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import standin.StandInServer.Answer;

import static standin.State.now;
import static standin.State.str;
import static standin.State.text;

final class GuideRoutes {
    private GuideRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        st.seed("guide.json");

        // 智能导诊：全部身体部位
        s.route("POST", "XVisit/triage/complex/getTriageBodyPartList", false, call -> {
            JsonObject parts = new JsonObject();
            parts.add("bodyPartList", st.list("bodyParts"));
            return Answer.ok(parts);
        });

        // 智能导诊：该性别在所选部位下可选的症状
        s.route("POST", "XVisit/triage/complex/getTriageSymptomList", false, call -> {
            JsonObject body = call.json();
            int gender = intOf(body, "genderId");
            int part = intOf(body, "bodyPartId");
            JsonArray list = new JsonArray();
            for (JsonElement e : st.list("symptoms")) {
                JsonObject symptom = e.getAsJsonObject();
                if (symptom.get("bodyPartId").getAsInt() == part && contains(symptom.getAsJsonArray("genderIds"), gender)) {
                    JsonObject item = new JsonObject();
                    item.add("symptomId", symptom.get("symptomId"));
                    item.add("symptomName", symptom.get("symptomName"));
                    list.add(item);
                }
            }
            JsonObject symptoms = new JsonObject();
            symptoms.add("symptomList", list);
            return Answer.ok(symptoms);
        });

        // 智能导诊：症状的相关问题。应用把答案整体缓存 30 天（性别 -> 症状 -> 问题），所以总是给出全部性别、全部症状的问题
        s.route("POST", "XVisit/triage/complex/getTriageSymptomQuestionList", false, call -> {
            JsonObject questions = new JsonObject();
            questions.add("symptomQuestionList", st.list("questions"));
            return Answer.ok(questions);
        });

        // 智能导诊结果：该症状（及性别）下，所选问题对应的规则；没有选中任何有规则的问题时用该症状的一般规则
        s.route("POST", "XVisit/triage/complex/getTriageResult", false, call -> {
            JsonObject body = call.json();
            int gender = intOf(body, "genderId");
            int symptomId = intOf(body, "symptomId");
            if (st.find("symptoms", "symptomId", String.valueOf(symptomId)) == null) {
                return Answer.fail("症状不存在");
            }
            Set<Integer> answered = new HashSet<>();
            if (body.has("questionIdList") && body.get("questionIdList").isJsonArray()) {
                for (JsonElement id : body.getAsJsonArray("questionIdList")) {
                    answered.add(id.getAsInt());
                }
            }
            JsonArray byQuestion = new JsonArray();
            JsonArray general = new JsonArray();
            for (JsonElement e : st.list("triageRules")) {
                JsonObject rule = e.getAsJsonObject();
                if (rule.get("symptomId").getAsInt() != symptomId
                        || (rule.has("genderId") && rule.get("genderId").getAsInt() != gender)) {
                    continue;
                }
                if (!rule.has("questionId")) {
                    general.add(result(rule));
                } else if (answered.contains(rule.get("questionId").getAsInt())) {
                    byQuestion.add(result(rule));
                }
            }
            JsonObject results = new JsonObject();
            results.add("triageResultList", byQuestion.size() > 0 ? byQuestion : general);
            return Answer.ok(results);
        });

        // 医院介绍
        s.route("GET", "XOrganizationUnit/organizationSummary", false, call -> Answer.ok(st.list("summaries")));

        // 科室介绍：当前机构（token 所属机构，未登录时为第一家）的科室树
        s.route("GET", "XOrganizationUnit/departmentSummary", false, call -> {
            String organizationId = st.organizationOf(call.token);
            JsonObject tree = organizationId == null ? null : st.find("departmentTrees", "organizationId", organizationId);
            if (tree == null && st.list("departmentTrees").size() > 0) {
                tree = st.list("departmentTrees").get(0).getAsJsonObject();
            }
            return tree == null ? Answer.fail("暂无科室介绍") : Answer.ok(tree);
        });

        // 健康资讯列表（不含正文）
        s.route("GET", "XTopic/topic/topic/list", true, call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st.list("topics")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.remove("content");
                list.add(item);
            }
            return Answer.ok(list);
        });

        // 旧版图文问诊的对话记录
        s.route("GET", "XNarrativeVisit/patientNarrativeVisit/note/list/{visitID}", true, call -> {
            if (VisitRoutes.ownVisit(st, call.path.get("visitID"), call.patientId) == null) {
                return Answer.fail("就诊不存在");
            }
            return Answer.ok(st.where("narrativeMessages", "visitXID", call.path.get("visitID")));
        });

        // 旧版图文问诊：患者回复
        s.route("POST", "XNarrativeVisit/patientNarrativeVisit/visitNarrativeNode", true, call -> {
            JsonObject body = call.json();
            String text = text(body, "text");
            String visitId = str(body, "visitXID");
            if (text.trim().isEmpty()) {
                return Answer.fail("图文问诊回复不能为空");
            }
            if (VisitRoutes.ownVisit(st, visitId, call.patientId) == null) {
                return Answer.fail("就诊不存在");
            }
            JsonObject message = new JsonObject();
            message.addProperty("XID", st.newId(""));
            message.add("visitXID", body.get("visitXID"));
            message.addProperty("text", text);
            message.addProperty("patient", true);
            message.addProperty("staff", false);
            message.addProperty("personNameByUserXID", text(st.patient(call.patientId), "nameCN"));
            message.add("updateUserXID", body.get("updateUserXID"));
            message.addProperty("updateTimestamp", now());
            st.list("narrativeMessages").add(message);
            return Answer.ok(message);
        });

        // 健康资讯网页（服务之外的网站页面，应用用基础地址拼出）
        s.route("GET", "/faces/XHtml/XPublicHtml/XTopic/UHealthInfomationDetail_APP.xhtml", false, call -> {
            JsonObject found = null;
            for (JsonElement e : st.list("topics")) {
                JsonObject item = e.getAsJsonObject();
                if (item.getAsJsonObject("topic").get("XID").getAsString().equals(call.query.get("topicXID"))) {
                    found = item;
                }
            }
            String title = found == null ? "资讯不存在" : found.getAsJsonObject("topic").get("title").getAsString();
            String content = found == null ? "<p>该资讯不存在或已下线。</p>" : found.get("content").getAsString();
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                    + "<body><h2>" + title + "</h2>" + content + "</body></html>";
            return Answer.file(html.getBytes(StandardCharsets.UTF_8), "text/html;charset=utf-8");
        });
    }

    /** One suggestion as the app reads it (GuideResults.GuideResult). */
    private static JsonObject result(JsonObject rule) {
        JsonObject specialty = new JsonObject();
        specialty.add("departmentId", rule.get("departmentId"));
        specialty.add("departmentName", rule.get("departmentName"));
        specialty.add("appointmentId", rule.get("appointmentId"));
        specialty.add("appointmentName", rule.get("appointmentName"));
        JsonObject result = new JsonObject();
        result.add("diagnosisList", rule.get("diagnosisList"));
        result.add("specialtyList", specialty);
        return result;
    }

    private static int intOf(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsInt() : 0;
    }

    private static boolean contains(JsonArray array, int value) {
        for (JsonElement e : array) {
            if (e.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }
}
