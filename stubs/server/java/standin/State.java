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
import java.util.HashMap;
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

    /** The first object of a list whose field has the given value, else null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    /** A new id made by the server. */
    public String newId() {
        return String.valueOf(nextId++);
    }

    public String newToken(String patientId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, patientId);
        return token;
    }
}
