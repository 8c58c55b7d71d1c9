/*
 * Part of the stand-in web service (see StandInServer): the app's own version updates and files.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;

import standin.StandInServer.Answer;

final class AppRoutes {
    private AppRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        st.seed("app.json");

        // 版本更新：在 appVersions 中找该应用高于当前版本号的最新版本
        s.route("GET", "XAppVersion/versionUpdateInfo/appKey/{packageName}/currentVersionNumber/{versionCode}", false, call -> {
            int current = Integer.parseInt(call.path.get("versionCode"));
            JsonObject newest = null;
            for (JsonElement e : st.list("appVersions")) {
                JsonObject v = e.getAsJsonObject();
                if (v.get("appKey").getAsString().equals(call.path.get("packageName"))
                        && v.get("versionNumber").getAsInt() > current
                        && (newest == null || v.get("versionNumber").getAsInt() > newest.get("versionNumber").getAsInt())) {
                    newest = v;
                }
            }
            JsonObject update = new JsonObject();
            update.addProperty("appKey", call.path.get("packageName"));
            update.addProperty("isUpdate", newest != null);
            if (newest != null) {
                byte[] apk = StandInServer.resource(newest.get("apkFile").getAsString());
                update.addProperty("maxVersionNumber", newest.get("versionNumber").getAsString());
                update.addProperty("maxVersionName", newest.get("versionName").getAsString());
                update.addProperty("updateLog", newest.get("updateLog").getAsString());
                update.addProperty("isForceful", newest.get("isForceful").getAsBoolean());
                update.addProperty("apkFileUrl", s.getBaseUrl() + "files/" + newest.get("apkFile").getAsString());
                update.addProperty("apkFileSize", String.valueOf(apk == null ? 0 : apk.length));
                update.addProperty("apkMD5", newest.has("apkMD5") ? newest.get("apkMD5").getAsString() : md5(apk));
            }
            return Answer.ok(update);
        });

        // 文件下载（更新包等）
        s.route("GET", "files/{name}", false, call -> {
            byte[] bytes = StandInServer.resource(call.path.get("name"));
            return bytes == null ? Answer.fail("文件不存在") : Answer.file(bytes, "application/octet-stream");
        });
    }

    static String md5(byte[] bytes) throws Exception {
        if (bytes == null) {
            return "";
        }
        byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
        return String.format("%032x", new BigInteger(1, digest));
    }
}
