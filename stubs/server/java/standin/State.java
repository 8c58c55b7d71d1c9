/*
 * Part of the stand-in web service (see StandInServer): its state in memory, seeded from
 * its seed files (standin/*.json). Tests may read and change it (under synchronized (state)) to set up a case.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class State {
    /** The seed as loaded; handlers keep their collections in it and change them in place. */
    public final JsonObject data;
    /** token -> patient id. */
    public final Map<String, String> tokens = new HashMap<>();
    /** token -> organization id, for tokens handed out for an organization. */
    public final Map<String, String> tokenOrganization = new HashMap<>();
    private long nextId = 1000;

    State() {
        data = new JsonObject();
    }

    /** Adds the top-level lists of a seed file beside this class (standin/NAME). */
    public void seed(String name) {
        try {
            for (Map.Entry<String, JsonElement> e : StandInServer.readSeed(name).entrySet()) {
                data.add(e.getKey(), e.getValue());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The first object of a list whose field (plain or {stringValue}) has the given value, else null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    /** The objects of a list whose field (plain or {stringValue}) has the given value, in list order. */
    public JsonArray where(String list, String field, String value) {
        JsonArray result = new JsonArray();
        for (JsonElement e : list(list)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) {
                result.add(e);
            }
        }
        return result;
    }

    /** The patient (of the accounts) with that XID, else null. */
    public JsonObject patient(String patientId) {
        return find("patients", "XID", patientId);
    }

    /** A new id made by the server: the prefix and the next number, skipping any id the state already holds. */
    public String newId(String prefix) {
        String id;
        do {
            id = prefix + nextId++;
        } while (holds(data, id));
        return id;
    }

    private static boolean holds(JsonElement e, String value) {
        if (e.isJsonPrimitive()) {
            return e.getAsString().equals(value);
        }
        if (e.isJsonArray()) {
            for (JsonElement child : e.getAsJsonArray()) {
                if (holds(child, value)) {
                    return true;
                }
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : e.getAsJsonObject().entrySet()) {
                if (holds(child.getValue(), value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The organization the token was handed out for, else null. */
    public String organizationOf(String token) {
        return token == null ? null : tokenOrganization.get(token);
    }

    public String newToken(String patientId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, patientId);
        return token;
    }

    /** {stringValue: value}, the wrapper the service puts around ids and dates. */
    public static JsonObject stringValue(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("stringValue", value);
        return o;
    }

    /** A field's text: a plain string or the stringValue of a {stringValue} object, else null (also for no object). */
    public static String str(JsonObject o, String field) {
        if (o == null || !o.has(field) || o.get(field).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(field);
        if (e.isJsonObject()) {
            JsonElement value = e.getAsJsonObject().get("stringValue");
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
        return e.getAsString();
    }

    /** str, or "" when there is none. */
    public static String text(JsonObject o, String field) {
        String value = str(o, field);
        return value == null ? "" : value;
    }

    public static boolean bool(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsBoolean();
    }

    /** The time now as the service writes its timestamps. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
