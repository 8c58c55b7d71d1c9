/*
 * Part of the stand-in web service (see StandInServer): accounts: log in, organizations and their
 * tokens, register, codes, passwords, certification, personal information.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Answer;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        st.seed("accounts.json");

        // 登录：手机号 + 密码
        s.route("POST", "XAuthentication/XPatientAuthentication/login", false, call -> {
            JsonObject body = call.json();
            JsonObject patient = st.find("patients", "mobileNumber", body.get("mobileNumber").getAsString());
            if (patient == null) {
                return Answer.fail("用户不存在");
            }
            if (!patient.get("password").getAsString().equals(body.get("securityCode").getAsString())) {
                return Answer.fail("密码错误");
            }
            return Answer.ok(login(st, patient, st.newToken(patient.get("XID").getAsString())));
        });

        // 推荐机构与全部机构
        s.route("GET", "XOrganizationUnit/organizationGroup/recommend/list", false, call -> {
            JsonArray recommend = new JsonArray();
            for (JsonElement e : st.list("organizations")) {
                if (e.getAsJsonObject().get("recommend").getAsBoolean()) {
                    recommend.add(e);
                }
            }
            JsonObject group = new JsonObject();
            group.add("recommendList", recommend);
            group.add("allGroupList", st.list("organizations"));
            return Answer.ok(group);
        });

        // 机构 token：登录 token 换取该机构下的 token
        s.route("GET", "XAuthentication/XPatientAuthentication/token/{patientID}/{organizeID}", true, call -> {
            JsonObject patient = st.find("patients", "XID", call.path.get("patientID"));
            if (patient == null || !patient.get("XID").getAsString().equals(call.patientId)) {
                return Answer.fail("用户不存在");
            }
            if (st.find("organizations", "XID", call.path.get("organizeID")) == null) {
                return Answer.fail("机构不存在");
            }
            String token = st.newToken(call.patientId);
            st.tokenOrganization.put(token, call.path.get("organizeID"));
            return Answer.ok(login(st, patient, token));
        });
    }

    /** The Login the app reads: the patient without its password, the token and the IM account. */
    static JsonObject login(State st, JsonObject patient, String token) {
        JsonObject p = patient.deepCopy();
        p.remove("password");
        p.remove("chatVendorUser");
        JsonObject login = new JsonObject();
        login.addProperty("XID", patient.get("XID").getAsString());
        login.addProperty("mobileNumber", patient.get("mobileNumber").getAsString());
        login.addProperty("token", token);
        login.add("patient", p);
        login.add("chatVendorUser", patient.get("chatVendorUser").deepCopy());
        return login;
    }
}
