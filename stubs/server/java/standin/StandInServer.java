/*
 * Stand-in for the hospital web service (XHealthWebService) that the patient app talks to: the real
 * one can't be had here. It serves, on a loopback port, only the paths that the app's jobs call, in
 * the service's JSON envelope {responseCode, responseText, timestamp, data}, with the `token` header
 * checked where the app sends one. State lives in memory, seeded from the standin/*.json files beside it; what a job
 * creates is stored and read back by later calls. Compiled as test code, started by the tests and by
 * the start command.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
    public static final String ROOT = "/XHealthWebService/";

    /** One call as the handlers see it. */
    public static class Call {
        public final String method;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final String token;
        public final byte[] body;
        /** The patient the token was handed to, null before log in. */
        public String patientId;

        Call(String method, String token, byte[] body) {
            this.method = method;
            this.token = token;
            this.body = body;
        }

        public JsonObject json() {
            String text = bodyText();
            return text.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** What a handler answers: data for the envelope, or a refusal with its text. */
    public static class Answer {
        final String code;
        final String text;
        final Object data;
        final byte[] raw;
        final String contentType;

        private Answer(String code, String text, Object data, byte[] raw, String contentType) {
            this.code = code;
            this.text = text;
            this.data = data;
            this.raw = raw;
            this.contentType = contentType;
        }

        public static Answer ok(Object data) {
            return new Answer("200", "成功", data, null, null);
        }

        public static Answer fail(String text) {
            return new Answer("500", text, null, null, null);
        }

        public static Answer expired() {
            return new Answer("403", "登录已过期，请重新登录", null, null, null);
        }

        public static Answer file(byte[] bytes, String contentType) {
            return new Answer(null, null, null, bytes, contentType);
        }
    }

    public interface Handler {
        Answer handle(Call call) throws Exception;
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean auth;
        final Handler handler;

        Route(String method, String template, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(template);
            StringBuffer sb = new StringBuffer();
            int last = 0;
            while (m.find()) {
                sb.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]*)");
                names.add(m.group(1));
                last = m.end();
            }
            sb.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(sb.toString());
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final State state;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    private StandInServer(int port) throws IOException {
        state = new State();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        Routes.register(this);
    }

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address the app's setting points at; it ends with a slash, as Retrofit needs. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + ROOT;
    }

    /** Adds a path, relative to ROOT (or a full path starting with "/" for a page outside it), with {name} parts; auth = the call needs a valid token. */
    public void route(String method, String template, boolean auth, Handler handler) {
        routes.add(new Route(method, template, auth, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            // paths outside ROOT (pages of the web site) are routed by their full path, starting with "/"
            String rel = rawPath.startsWith(ROOT) ? rawPath.substring(ROOT.length()) : rawPath;
            Call call = new Call(exchange.getRequestMethod(), exchange.getRequestHeaders().getFirst("token"),
                    readAll(exchange.getRequestBody()));
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    call.query.put(decode(key), decode(value));
                }
            }
            for (Route route : routes) {
                if (!route.method.equals(call.method)) {
                    continue;
                }
                Matcher m = route.pattern.matcher(rel);
                if (!m.matches()) {
                    continue;
                }
                for (int i = 0; i < route.names.size(); i++) {
                    call.path.put(route.names.get(i), decode(m.group(i + 1)));
                }
                Answer answer;
                byte[] json = null;
                synchronized (state) {
                    call.patientId = call.token == null ? null : state.tokens.get(call.token);
                    if (route.auth && call.patientId == null) {
                        answer = Answer.expired();
                    } else {
                        answer = route.handler.handle(call);
                    }
                    if (answer.raw == null) {
                        // written out under the lock too: data may be objects held in the state
                        Map<String, Object> envelope = new LinkedHashMap<>();
                        envelope.put("responseCode", answer.code);
                        envelope.put("responseText", answer.text);
                        envelope.put("timestamp", System.currentTimeMillis());
                        envelope.put("data", answer.data);
                        json = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
                    }
                }
                if (answer.raw != null) {
                    send(exchange, 200, answer.contentType, answer.raw);
                } else {
                    send(exchange, 200, "application/json;charset=utf-8", json);
                }
                return;
            }
            send(exchange, 404, "text/plain", ("no such path: " + call.method + " " + rel).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Reads a resource beside the seed (standin/...), null when absent. */
    public static byte[] resource(String name) throws IOException {
        InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("standin/" + name);
        if (in == null) {
            return null;
        }
        try {
            return readAll(in);
        } finally {
            in.close();
        }
    }

    static JsonObject readSeed(String name) throws IOException {
        return new JsonParser().parse(new String(resource(name), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
