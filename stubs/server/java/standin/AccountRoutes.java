/*
 * Part of the stand-in web service (see StandInServer): accounts: log in, organizations and their
 * tokens, register, codes, passwords, certification, personal information.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import standin.StandInServer.Answer;

import static standin.State.str;
import static standin.State.stringValue;

final class AccountRoutes {
    private static final Random CODE_RANDOM = new Random();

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
            return Answer.ok(login(patient, st.newToken(patient.get("XID").getAsString())));
        });

        // 推荐机构与全部机构：带了定位（经度,纬度）时按距离由近到远，推荐最近机构所在城市的机构，并答出该城市；
        // 未带定位时按推荐标记
        s.route("GET", "XOrganizationUnit/organizationGroup/recommend/list", false, call -> {
            List<JsonObject> all = new ArrayList<>();
            st.list("organizations").forEach(e -> all.add(e.getAsJsonObject()));
            String location = call.query.get("location");
            boolean located = location != null && !location.isEmpty();
            JsonObject group = new JsonObject();
            if (located) {
                String[] at = location.split(",");
                double longitude = Double.parseDouble(at[0]);
                double latitude = Double.parseDouble(at[1]);
                all.sort(Comparator.comparingDouble(o -> distance(o, longitude, latitude)));
                JsonObject currentLocate = new JsonObject();
                currentLocate.addProperty("province", str(all.get(0), "province"));
                currentLocate.addProperty("city", str(all.get(0), "city"));
                group.add("currentLocate", currentLocate);
            }
            JsonArray recommend = new JsonArray();
            JsonArray allGroup = new JsonArray();
            for (JsonObject o : all) {
                allGroup.add(o);
                if (located ? str(o, "city").equals(str(all.get(0), "city")) : o.get("recommend").getAsBoolean()) {
                    recommend.add(o);
                }
            }
            group.add("recommendList", recommend);
            group.add("allGroupList", allGroup);
            return Answer.ok(group);
        });

        // 机构 token：登录 token 换取该机构下的 token
        s.route("GET", "XAuthentication/XPatientAuthentication/token/{patientID}/{organizeID}", true, call -> {
            JsonObject patient = st.patient(call.path.get("patientID"));
            if (patient == null || !patient.get("XID").getAsString().equals(call.patientId)) {
                return Answer.fail("用户不存在");
            }
            if (st.find("organizations", "XID", call.path.get("organizeID")) == null) {
                return Answer.fail("机构不存在");
            }
            String token = st.newToken(call.patientId);
            st.tokenOrganization.put(token, call.path.get("organizeID"));
            return Answer.ok(login(patient, token));
        });

        // 注册验证码：已注册的手机号不再发送
        s.route("POST", "XAuthentication/X{role}Authentication/sendMsg", false, call -> {
            String phone = str(call.json(), "mobileNumber");
            if (phone == null || phone.isEmpty()) {
                return Answer.fail("请输入手机号");
            }
            if (st.find("patients", "mobileNumber", phone) != null) {
                return Answer.fail("该手机号已注册");
            }
            return Answer.ok(sendCode(st, phone));
        });

        // 注册：验证码正确、密码 8-16 位，新建患者
        s.route("POST", "XAuthentication/XPatientAuthentication/regist", false, call -> {
            JsonObject body = call.json();
            String phone = str(body, "mobileNumber");
            if (phone == null || st.find("patients", "mobileNumber", phone) != null) {
                return Answer.fail("该手机号已注册");
            }
            if (!codeMatches(st, phone, str(body, "randomNumeric"))) {
                return Answer.fail("验证码错误");
            }
            String password = str(body, "password");
            if (!passwordValid(password)) {
                return Answer.fail("密码须为8-16位");
            }
            codes(st).remove(phone);
            String id = st.newId("P");
            JsonObject patient = new JsonObject();
            patient.addProperty("XID", id);
            patient.addProperty("mobileNumber", phone);
            patient.addProperty("password", password);
            patient.addProperty("nameCN", "");
            patient.addProperty("familyName", "");
            patient.addProperty("givenName", "");
            patient.add("genderXID", stringValue("4"));
            patient.add("gender", gender("4"));
            JsonObject birthDate = stringValue("");
            birthDate.addProperty("valid", false);
            patient.add("birthDate", birthDate);
            patient.addProperty("contactNumber", phone);
            patient.addProperty("patientResidentID", "");
            patient.addProperty("patientResidentIDNormal", "");
            patient.addProperty("identificationVerifiedForApp", false);
            patient.addProperty("openRealNameAuthentication", true);
            patient.add("userXID", stringValue(st.newId("U")));
            JsonObject chat = new JsonObject();
            chat.addProperty("accountId", "im_" + id.toLowerCase());
            chat.addProperty("password", "imtoken" + id);
            patient.add("chatVendorUser", chat);
            st.list("patients").add(patient);
            JsonObject register = new JsonObject();
            register.addProperty("XID", id);
            return Answer.ok(register);
        });

        // 找回密码验证码：只发给已注册的手机号
        s.route("POST", "XAuthentication/X{role}Authentication/password/sendMsg", false, call -> {
            String phone = str(call.json(), "mobileNumber");
            if (phone == null || st.find("patients", "mobileNumber", phone) == null) {
                return Answer.fail("该手机号未注册");
            }
            return Answer.ok(sendCode(st, phone));
        });

        // 校验验证码：正确时返回该验证码，供重置密码时再次出示
        s.route("POST", "XAuthentication/X{role}Authentication/verification", false, call -> {
            JsonObject body = call.json();
            String phone = str(body, "mobileNumber");
            if (!codeMatches(st, phone, str(body, "randomNumeric"))) {
                return Answer.fail("验证码错误");
            }
            JsonObject verify = new JsonObject();
            verify.addProperty("mobileNumber", phone);
            verify.addProperty("randomNumeric", str(body, "randomNumeric"));
            return Answer.ok(verify);
        });

        // 重置密码：出示校验过的验证码，设置新密码
        s.route("POST", "XAuthentication/X{role}Authentication/password/retrieval", false, call -> {
            JsonObject body = call.json();
            String phone = str(body, "mobileNumber");
            JsonObject patient = phone == null ? null : st.find("patients", "mobileNumber", phone);
            if (patient == null) {
                return Answer.fail("该手机号未注册");
            }
            if (!codeMatches(st, phone, str(body, "randomNumeric"))) {
                return Answer.fail("验证码错误");
            }
            String password = str(body, "password");
            if (!passwordValid(password)) {
                return Answer.fail("密码须为8-16位");
            }
            codes(st).remove(phone);
            patient.addProperty("password", password);
            JsonObject verify = new JsonObject();
            verify.addProperty("mobileNumber", phone);
            return Answer.ok(verify);
        });

        // 修改密码：原密码正确，两次新密码一致
        s.route("POST", "XAuthentication/X{role}Authentication/password/modify", true, call -> {
            JsonObject body = call.json();
            JsonObject patient = st.patient(call.patientId);
            if (patient == null) {
                return Answer.fail("用户不存在");
            }
            if (!patient.get("password").getAsString().equals(str(body, "currentSecurityCode"))) {
                return Answer.fail("原密码错误");
            }
            String password = str(body, "newSecurityCode");
            if (!passwordValid(password)) {
                return Answer.fail("密码须为8-16位");
            }
            if (!password.equals(str(body, "confirmedSecurityCode"))) {
                return Answer.fail("两次输入的密码不一致");
            }
            patient.addProperty("password", password);
            return Answer.ok(true);
        });

        // 就诊人信息
        s.route("GET", "XPatient/patient/{patientID}", true, call -> {
            JsonObject patient = st.patient(call.path.get("patientID"));
            return patient == null ? Answer.fail("就诊人不存在") : Answer.ok(patientView(patient));
        });

        // 修改个人信息：姓、名、性别、出生日期
        s.route("POST", "XPatient/patient", true, call -> {
            JsonObject body = call.json();
            JsonObject patient = st.patient(str(body, "XID"));
            if (patient == null) {
                return Answer.fail("就诊人不存在");
            }
            String familyName = str(body, "familyName");
            String givenName = str(body, "givenName");
            patient.addProperty("familyName", familyName);
            patient.addProperty("givenName", givenName);
            patient.addProperty("nameCN", familyName + givenName);
            if (body.has("genderXID") && body.get("genderXID").isJsonObject()) {
                String genderId = str(body, "genderXID");
                patient.add("genderXID", stringValue(genderId));
                patient.add("gender", gender(genderId));
            }
            if (body.has("birthDate") && body.get("birthDate").isJsonObject()) {
                String birth = str(body, "birthDate");
                JsonObject birthDate = stringValue(birth);
                birthDate.addProperty("valid", birth != null && !birth.isEmpty());
                patient.add("birthDate", birthDate);
                if (birth != null && birth.length() >= 4) {
                    patient.addProperty("age", Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(birth.substring(0, 4)));
                }
            }
            return Answer.ok(patientView(patient));
        });

        // 实名认证验证码
        s.route("GET", "XAuthentication/XPatientAuthentication/sendVerifiedMsg/{mobileNumber}", false,
                call -> Answer.ok(sendCode(st, call.path.get("mobileNumber"))));

        // 实名认证：验证码正确、身份证号 18 位，记下姓名与身份证号
        s.route("POST", "XAuthentication/XPatientAuthentication/identification/verified", true, call -> {
            JsonObject body = call.json();
            String patientId = str(body, "patientId") != null ? str(body, "patientId") : call.patientId;
            JsonObject patient = st.patient(patientId);
            if (patient == null) {
                return Answer.fail("就诊人不存在");
            }
            String phone = str(body, "mobileNumber");
            if (!codeMatches(st, phone, str(body, "randomNumeric"))) {
                return Answer.fail("验证码错误");
            }
            String residentId = str(body, "residentID");
            if (residentId == null || !residentId.matches("\\d{17}[\\dXx]")) {
                return Answer.fail("身份证号格式不正确");
            }
            codes(st).remove(phone);
            String familyName = str(body, "familyName");
            String givenName = str(body, "givenName");
            patient.addProperty("familyName", familyName);
            patient.addProperty("givenName", givenName);
            patient.addProperty("nameCN", familyName + givenName);
            patient.addProperty("patientResidentID", residentId);
            patient.addProperty("patientResidentIDNormal", residentId);
            patient.addProperty("identificationVerifiedForApp", true);
            return Answer.ok(patientView(patient));
        });
    }

    /** 性别：4 男，3 女 */
    static JsonObject gender(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("XID", id);
        o.addProperty("nameCN", "4".equals(id) ? "男" : "女");
        return o;
    }

    /** Codes sent by text message: phone -> the last code issued, until it is used. */
    static JsonObject codes(State st) {
        if (!st.data.has("codes")) {
            st.data.add("codes", new JsonObject());
        }
        return st.data.getAsJsonObject("codes");
    }

    /** Issues a new six-digit code for the phone and keeps it; the answer does not carry it. */
    static JsonObject sendCode(State st, String phone) {
        // The code is only stored in State and is never sent anywhere, so a client can learn it
        // only from the state. nextInt(1000000) gives 0 to 999999, and %06d pads the result, so
        // 4271 becomes 004271. A second request for the same phone replaces the earlier code.
        String code = String.format("%06d", CODE_RANDOM.nextInt(1000000));
        codes(st).addProperty(phone, code);
        JsonObject identifyCode = new JsonObject();
        identifyCode.addProperty("mobileNumber", phone);
        return identifyCode;
    }

    /** True when the code is the one last issued for the phone. */
    static boolean codeMatches(State st, String phone, String code) {
        JsonObject codes = codes(st);
        return phone != null && code != null && codes.has(phone) && codes.get(phone).getAsString().equals(code);
    }

    static boolean passwordValid(String password) {
        return password != null && !password.trim().isEmpty() && password.length() >= 8 && password.length() <= 16;
    }

    /** The patient as the app reads it: without its password and IM account. */
    static JsonObject patientView(JsonObject patient) {
        JsonObject p = patient.deepCopy();
        p.remove("password");
        p.remove("chatVendorUser");
        return p;
    }

    /** The Login the app reads: the patient without its password, the token and the IM account. */
    static JsonObject login(JsonObject patient, String token) {
        JsonObject p = patientView(patient);
        JsonObject login = new JsonObject();
        login.addProperty("XID", patient.get("XID").getAsString());
        login.addProperty("mobileNumber", patient.get("mobileNumber").getAsString());
        login.addProperty("token", token);
        login.add("patient", p);
        login.add("chatVendorUser", patient.get("chatVendorUser").deepCopy());
        return login;
    }

    /** Distance in km from an organization (its longitude and latitude) to a point. */
    private static double distance(JsonObject organization, double longitude, double latitude) {
        double lat = organization.get("latitude").getAsDouble();
        double x = Math.toRadians(organization.get("longitude").getAsDouble() - longitude) * Math.cos(Math.toRadians((lat + latitude) / 2));
        double y = Math.toRadians(lat - latitude);
        return Math.sqrt(x * x + y * y) * 6371;
    }
}
