/*
 * Part of the stand-in web service (see StandInServer): reports, prescriptions, the health record and family members.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import standin.StandInServer.Answer;

import static standin.State.str;
import static standin.State.stringValue;
import static standin.State.text;

final class RecordRoutes {
    private RecordRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        st.seed("records.json");

        // ---------- 检查/检验/病理报告 ----------

        // 报告列表：按报告类型与患者证件号（patientIdTypeId 3 = 身份证）
        s.route("GET", "XProcedure/procedure/list/procedureType/{procedureType}/patientIdTypeId/{patientIdTypeId}/patientId/{patientId}", true, call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st.list("reports")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("procedureTypeId").getAsString().equals(call.path.get("procedureType"))
                        && r.get("patientIdTypeId").getAsString().equals(call.path.get("patientIdTypeId"))
                        && r.get("patientId").getAsString().equals(call.path.get("patientId"))) {
                    list.add(r.deepCopy());
                }
            }
            return Answer.ok(list);
        });

        // 报告详情：与检查单详情同一路径（XProcedure/procedure/procedureTypeId/{t}/procedureOrderId/{id}），
        // 由 AppointmentRoutes 提供，报告经 report(...) 查找

        // 报告附件：reportMedia 为报告 PDF 的 base64
        s.route("GET", "XProcedure/procedure/report/procedureTypeId/{procedureType}/procedureOrderId/{procedureOrderId}", true, call -> {
            if (report(st, call.path.get("procedureType"), call.path.get("procedureOrderId")) == null) {
                return Answer.fail("报告不存在");
            }
            for (JsonElement e : st.list("reportAttachments")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("procedureTypeId").getAsString().equals(call.path.get("procedureType"))
                        && a.get("procedureOrderId").getAsString().equals(call.path.get("procedureOrderId"))) {
                    JsonObject document = st.find("documents", "XID", a.get("document").getAsString());
                    if (document == null) {
                        return Answer.fail("报告附件不存在");
                    }
                    JsonObject attachment = new JsonObject();
                    attachment.addProperty("id", a.get("document").getAsString());
                    attachment.addProperty("reportText", a.get("reportText").getAsString());
                    attachment.addProperty("reportMediaType", a.get("reportMediaType").getAsString());
                    attachment.addProperty("reportMedia", Base64.getEncoder().encodeToString(pdf(document)));
                    return Answer.ok(attachment);
                }
            }
            return Answer.fail("该报告暂无附件");
        });

        // 文档的 PDF（电子处方的 PDFURL 指向这里）
        s.route("GET", "documents/{documentID}.pdf", true, call -> {
            JsonObject document = st.find("documents", "XID", call.path.get("documentID"));
            return document == null ? Answer.fail("文件不存在") : Answer.file(pdf(document), "application/pdf");
        });

        // ---------- 电子处方 ----------

        // 患者的电子处方列表（有效/全部由客户端按 medicationGroupExpired 区分）
        s.route("GET", "XMedicationOrder/medicationOrder/electronicPrescriptionList/{patientID}", true, call -> {
            JsonArray list = new JsonArray();
            for (JsonElement p : st.where("prescriptions", "patientXID", call.path.get("patientID"))) {
                list.add(prescription(s, p.getAsJsonObject()));
            }
            return Answer.ok(list);
        });

        // 处方详情
        s.route("GET", "XMedicationOrder/medicationOrder/{prescriptionXID}", true, call -> {
            JsonObject p = st.find("prescriptions", "XID", call.path.get("prescriptionXID"));
            if (p == null || !p.get("patientXID").getAsString().equals(call.patientId)) {
                return Answer.fail("处方不存在");
            }
            return Answer.ok(prescription(s, p));
        });

        // ---------- 健康档案 ----------

        // 某类健康档案（XProblem 另按 100 现病/110 既往区分）
        s.route("GET", "XHealthRecord/{healthRecordType}/list/{problemType}/{patientID}", true,
                call -> Answer.ok(healthRecords(st, call.path.get("healthRecordType"), call.path.get("problemType"), call.path.get("patientID"))));
        s.route("GET", "XHealthRecord/{healthRecordType}/list/{patientID}", true,
                call -> Answer.ok(healthRecords(st, call.path.get("healthRecordType"), null, call.path.get("patientID"))));

        // 修改备注，或 dataStatusXID 为 7 时删除
        s.route("POST", "XHealthRecord/{healthRecordType}/updateHealthRecord", true, call -> {
            JsonObject body = call.json();
            JsonObject record = st.find("healthRecords", "XID", str(body, "XID"));
            if (record == null || !record.get("type").getAsString().equals(call.path.get("healthRecordType"))
                    || !text(record, "patientXID").equals(call.patientId)) {
                return Answer.fail("健康档案不存在");
            }
            if ("7".equals(text(body, "dataStatusXID"))) {
                st.list("healthRecords").remove(record);
            } else {
                record.addProperty("displayComment", text(body, "displayComment"));
            }
            return Answer.ok(null);
        });

        // 添加一条健康档案，返回其 XID
        s.route("POST", "XHealthRecord/{healthRecordType}/customAdd", true, call -> {
            JsonObject body = call.json();
            if (text(body, "displayName").trim().isEmpty()) {
                return Answer.fail("名称不能为空");
            }
            if (!call.patientId.equals(text(body, "patientXID"))) {
                return Answer.fail("患者不存在");
            }
            JsonObject record = new JsonObject();
            record.addProperty("XID", st.newId("HR"));
            record.addProperty("type", call.path.get("healthRecordType"));
            for (String field : new String[]{"patientXID", "displayName", "displayComment", "baseEntity",
                    "problemStatusXID", "familyRelationXID", "familyRelationName"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    record.add(field, body.get(field).deepCopy());
                }
            }
            if (record.has("problemStatusXID")) {
                record.addProperty("problemStatusName", "100".equals(text(record, "problemStatusXID")) ? "现病" : "既往");
            }
            record.add("dataStatusXID", stringValue("1"));
            record.addProperty("accessOfEditOrRemove", true);
            st.list("healthRecords").add(record);
            return Answer.ok(stringValue(record.get("XID").getAsString()));
        });

        // 推荐条目
        s.route("GET", "XHealthRecord/{healthRecordType}/BaseEntity/recommend/list", true, call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st.list("healthRecordCatalogue")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("type").getAsString().equals(call.path.get("healthRecordType")) && c.get("recommend").getAsBoolean()) {
                    list.add(entity(c));
                }
            }
            return Answer.ok(list);
        });

        // 按名称搜索条目
        s.route("GET", "XHealthRecord/{healthRecordType}/BaseEntity/search/list", true, call -> {
            String condition = call.query.containsKey("searchCondition") ? call.query.get("searchCondition").trim() : "";
            JsonArray list = new JsonArray();
            for (JsonElement e : st.list("healthRecordCatalogue")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("type").getAsString().equals(call.path.get("healthRecordType"))
                        && !condition.isEmpty() && c.get("nameCN").getAsString().contains(condition)) {
                    list.add(entity(c));
                }
            }
            return Answer.ok(list);
        });

        // ---------- 家庭成员 ----------

        // 家庭关系（含“未知”，由客户端去掉）
        s.route("GET", "XCategory/category/familyRelation/list", true, call -> Answer.ok(st.list("familyRelations").deepCopy()));

        // 当前用户的家庭成员
        s.route("GET", "XPatient/patient/familyMember/list", true, call -> {
            String userXID = userXID(st, call.patientId);
            JsonArray list = new JsonArray();
            for (JsonElement e : st.list("familyMembers")) {
                JsonObject m = e.getAsJsonObject();
                if (text(m, "userXID").equals(userXID)) {
                    list.add(member(st, m));
                }
            }
            return Answer.ok(list);
        });

        // 新建就诊人（家庭成员的患者信息）
        s.route("POST", "XPatient/patient/insert", true, call -> {
            JsonObject body = call.json();
            String familyName = text(body, "familyName").trim();
            String givenName = text(body, "givenName").trim();
            if (familyName.isEmpty() || givenName.isEmpty()) {
                return Answer.fail("姓名不能为空");
            }
            JsonObject patient = new JsonObject();
            patient.addProperty("XID", st.newId("P"));
            patient.addProperty("nameCN", familyName + givenName);
            patient.addProperty("familyName", familyName);
            patient.addProperty("givenName", givenName);
            for (String field : new String[]{"userXID", "genderXID", "birthDate"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    patient.add(field, body.get(field).deepCopy());
                }
            }
            patient.addProperty("contactNumber", "");
            patient.addProperty("patientResidentID", "");
            patient.addProperty("patientResidentIDNormal", "");
            patient.addProperty("identificationVerifiedForApp", false);
            patient.addProperty("openRealNameAuthentication", true);
            st.list("patients").add(patient);
            return Answer.ok(patient.deepCopy());
        });

        // 患者联系方式（typeXID 3 = 电话）
        s.route("POST", "XPatientPersonInfo/patientContact/contact", true, call -> {
            JsonObject body = call.json();
            JsonObject patient = anyPatient(st, text(body, "patientXID"));
            if (patient == null) {
                return Answer.fail("患者不存在");
            }
            String phone = text(body, "text").trim();
            if ("3".equals(text(body, "typeXID")) && !phone.isEmpty() && !phone.matches("1\\d{10}")) {
                return Answer.fail("联系电话格式不正确");
            }
            patient.addProperty("contactNumber", phone);
            return Answer.ok(AccountRoutes.patientView(patient));
        });

        // 添加家庭成员：用户、关系、就诊人
        s.route("POST", "XPatient/patient/familyMember", true, call -> {
            JsonObject body = call.json();
            if (st.patient(text(body, "patientXID")) == null) {
                return Answer.fail("就诊人不存在");
            }
            if (st.find("familyRelations", "XID", text(body, "relationXID")) == null) {
                return Answer.fail("请选择与本人的关系");
            }
            String userXID = userXID(st, call.patientId);
            JsonObject member = new JsonObject();
            member.addProperty("XID", st.newId("FM"));
            member.add("userXID", stringValue(userXID));
            member.add("patientXID", stringValue(text(body, "patientXID")));
            member.add("relationXID", stringValue(text(body, "relationXID")));
            st.list("familyMembers").add(member);
            return Answer.ok(true);
        });

        // 修改与本人的关系
        s.route("POST", "XPatient/patient/familyMember/{xidFamilyMember}/{xidRelation}", true, call -> {
            JsonObject member = ownMember(st, call.patientId, call.path.get("xidFamilyMember"));
            if (member == null) {
                return Answer.fail("家庭成员不存在");
            }
            if (st.find("familyRelations", "XID", call.path.get("xidRelation")) == null) {
                return Answer.fail("请选择与本人的关系");
            }
            member.add("relationXID", stringValue(call.path.get("xidRelation")));
            return Answer.ok(true);
        });

        // 删除家庭成员
        s.route("DELETE", "XPatient/patient/familyMember/{xidFamilyMember}", true, call -> {
            JsonObject member = ownMember(st, call.patientId, call.path.get("xidFamilyMember"));
            if (member == null) {
                return Answer.fail("家庭成员不存在");
            }
            st.list("familyMembers").remove(member);
            return Answer.ok(true);
        });
    }

    /** The report of the type and order id, else null (also read by the procedure detail path). */
    static JsonObject report(State st, String procedureType, String procedureOrderId) {
        for (JsonElement e : st.list("reports")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("procedureTypeId").getAsString().equals(procedureType)
                    && r.get("procedureOrderId").getAsString().equals(procedureOrderId)) {
                return r;
            }
        }
        return null;
    }

    /** The prescription as the app reads it: expiry from its date, PDFURL from its document. */
    private static JsonObject prescription(StandInServer s, JsonObject stored) {
        JsonObject p = stored.deepCopy();
        p.remove("patientXID");
        p.remove("document");
        p.addProperty("medicationGroupExpired", LocalDate.parse(stored.get("expirationDate").getAsString()).isBefore(LocalDate.now()));
        p.addProperty("PDFURL", stored.has("document") ? s.getBaseUrl() + "documents/" + stored.get("document").getAsString() + ".pdf" : "");
        return p;
    }

    private static JsonArray healthRecords(State st, String type, String problemType, String patientId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : st.list("healthRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("type").getAsString().equals(type) && text(r, "patientXID").equals(patientId)
                    && (problemType == null || problemType.equals(text(r, "problemStatusXID")))) {
                JsonObject copy = r.deepCopy();
                copy.remove("type");
                list.add(copy);
            }
        }
        return list;
    }

    private static JsonObject entity(JsonObject catalogueItem) {
        JsonObject entity = new JsonObject();
        entity.addProperty("XID", catalogueItem.get("XID").getAsString());
        entity.addProperty("nameCN", catalogueItem.get("nameCN").getAsString());
        return entity;
    }

    private static String userXID(State st, String patientId) {
        return text(st.patient(patientId), "userXID");
    }

    /** A patient of the accounts, else one kept inside a seeded family member. */
    private static JsonObject anyPatient(State st, String patientId) {
        JsonObject patient = st.patient(patientId);
        if (patient != null) {
            return patient;
        }
        for (JsonElement e : st.list("familyMembers")) {
            JsonObject m = e.getAsJsonObject();
            if (m.has("patient") && m.getAsJsonObject("patient").get("XID").getAsString().equals(patientId)) {
                return m.getAsJsonObject("patient");
            }
        }
        return null;
    }

    private static JsonObject ownMember(State st, String patientId, String memberXID) {
        JsonObject member = st.find("familyMembers", "XID", memberXID);
        return member != null && text(member, "userXID").equals(userXID(st, patientId)) ? member : null;
    }

    /** The family member as the app reads it, with its relation name and patient. */
    private static JsonObject member(State st, JsonObject stored) {
        JsonObject m = stored.deepCopy();
        JsonObject relation = st.find("familyRelations", "XID", text(stored, "relationXID"));
        m.addProperty("relationNameCN", relation == null ? "" : relation.get("nameCN").getAsString());
        JsonObject patient = anyPatient(st, text(stored, "patientXID"));
        if (patient != null) {
            m.add("patient", AccountRoutes.patientView(patient));
        }
        return m;
    }

    /** A one-page PDF 1.4 document showing the document's lines (ASCII) in Helvetica. */
    static byte[] pdf(JsonObject document) {
        StringBuilder content = new StringBuilder("BT /F1 14 Tf 72 760 Td 18 TL\n");
        for (JsonElement line : document.getAsJsonArray("lines")) {
            String text = line.getAsString().replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            content.append('(').append(text).append(") Tj T*\n");
        }
        content.append("ET");
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            tail.append(String.format("%010d 00000 n \n", offset));
        }
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, tail.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
