/*
 * Stand-in for the app's API server (BuildConfig.SERVER_URL), which cannot be had: an HTTP server
 * on 127.0.0.1 that answers every endpoint of network/ApiService from the JSON files under
 * stubs/server/data, computing each answer from the request: pages of a list from "page", details
 * by id (HTTP 400 for an unknown id), questions filtered by "q" and ordered by "sort", and posted
 * questions, feedback and push tokens kept and listed. It also serves the images the data names,
 * and answers a call that a test plans with answerNext with that status and body instead. Between
 * hold() and release() the API calls wait for their answers.
 * start() points the app at it through the system property blueblue.server.url.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

public class ApiServer {

    private static final String API = "/BlueBlue/api/";

    private final HttpServer http;
    private final String root;
    private final List<JsonObject> askedQuestions = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> feedbacks = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, String>> tokens = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Map.Entry<Integer, String>> planned = Collections.synchronizedMap(new HashMap<>());
    private volatile CountDownLatch held = new CountDownLatch(0);

    private ApiServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a free port and points the app's base URL at it. */
    public static ApiServer start() throws IOException {
        ApiServer server = new ApiServer();
        System.setProperty("blueblue.server.url", server.root + API.substring(1));
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** Questions posted so far, as the app sent them. */
    public List<JsonObject> askedQuestions() {
        return askedQuestions;
    }

    public List<JsonObject> feedbacks() {
        return feedbacks;
    }

    /** Push tokens sent so far: device_token, device_type and mac_address. */
    public List<Map<String, String>> tokens() {
        return tokens;
    }

    public void hold() {
        held = new CountDownLatch(1);
    }

    public void release() {
        held.countDown();
    }

    /** Answers the next call "endpoint {params}", such as "facilities {page=2}", with this status and body ("{}" for null). */
    public void answerNext(String call, int status, String body) {
        planned.put(call, new AbstractMap.SimpleEntry<>(status, body));
    }

    /** "METHOD path?query" of every request, in order, with its X-Requested-With header in brackets. */
    public List<String> requests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String requestedWith = exchange.getRequestHeaders().getFirst("X-Requested-With");
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query)
                + (requestedWith == null ? "" : " (" + requestedWith + ")"));
        try {
            if (path.startsWith("/img/")) {
                byte[] image = resource("data" + path);
                send(exchange, image == null ? 404 : 200, "image/png", image == null ? new byte[0] : image);
                return;
            }
            if (!path.startsWith(API)) {
                send(exchange, 404, null);
                return;
            }
            held.await();
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> params = contentType.startsWith("application/x-www-form-urlencoded")
                    ? decode(body) : decode(exchange.getRequestURI().getRawQuery());
            Map.Entry<Integer, String> plan = planned.remove(path.substring(API.length()) + " " + new TreeMap<>(params));
            if (plan != null) {
                send(exchange, plan.getKey(), plan.getValue());
                return;
            }
            JsonElement answer = answer(exchange.getRequestMethod(), path.substring(API.length()), params,
                    contentType.startsWith("application/json") ? new JsonParser().parse(body).getAsJsonObject() : null);
            send(exchange, answer == null ? 400 : 200, answer == null ? null : answer.toString());
        } catch (RuntimeException | InterruptedException e) {
            send(exchange, 500, null);
        }
    }

    /** The answer to an API call, or null for an unknown id (HTTP 400). */
    private JsonElement answer(String method, String endpoint, Map<String, String> params, JsonObject json) {
        String[] parts = endpoint.split("/");
        switch (method + " " + (parts.length > 2 && parts[0].equals("gallery") ? "gallery/details/*" : endpoint)) {
            case "POST overview":
                return data("overview");
            case "POST facilities":
                return wrap("facilities", page("facilities", params));
            case "POST residential":
                return wrap("residential", page("residential", params));
            case "POST unit/details":
                return details("unit", "residential", params.get("id"));
            case "POST blog":
                return wrap("blog", page("blog", params));
            case "POST page/details":
                return details("page", "blog", params.get("id"));
            case "POST event":
                return wrap("event", page("events", params));
            case "POST event/details":
                return details("event", "events", params.get("id"));
            case "POST new-gallery/events":
                return wrap("galleries", page("gallery_events", params));
            case "POST new-gallery/construction":
                return wrap("galleries", page("gallery_construction", params));
            case "POST new-gallery/video":
                return data("videos");
            case "POST gallery/details/*":
                return album(parts[2], parts.length > 3 ? parts[3] : null);
            case "POST contact":
                return data("contact");
            case "POST notification":
                return data("notification");
            case "GET questions":
                return questions(params.get("q"), params.get("sort"));
            case "POST questions":
                askedQuestions.add(json);
                return success();
            case "POST feedback":
                feedbacks.add(json);
                return success();
            case "POST token":
                tokens.add(params);
                return success();
            default:
                throw new IllegalArgumentException("No endpoint " + method + " " + endpoint);
        }
    }

    /** One page (1-based "page") of a list file, with Laravel's paging fields. */
    private JsonObject page(String file, Map<String, String> params) {
        JsonObject list = data(file);
        JsonArray all = list.getAsJsonArray("data");
        int perPage = list.get("per_page").getAsInt();
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        int last = Math.max(1, (all.size() + perPage - 1) / perPage);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i >= 0 && i < Math.min(all.size(), page * perPage); i++) {
            items.add(all.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("current_page", page);
        answer.addProperty("last_page", last);
        answer.addProperty("per_page", perPage);
        answer.addProperty("total", all.size());
        // Laravel's paginator reports null for from and to when a page holds no items, but this
        // computes them regardless: asking for page 5 of 12 items at 5 per page gives no items,
        // from 21 and to 20.
        answer.addProperty("from", (page - 1) * perPage + 1);
        answer.addProperty("to", (page - 1) * perPage + items.size());
        answer.addProperty("next_page_url", page < last ? root + API.substring(1) + file + "?page=" + (page + 1) : null);
        answer.addProperty("prev_page_url", page > 1 ? root + API.substring(1) + file + "?page=" + (page - 1) : null);
        answer.add("data", items);
        return answer;
    }

    private JsonObject details(String key, String file, String id) {
        for (JsonElement item : data(file).getAsJsonArray("data")) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                JsonObject answer = wrap(key, item);
                answer.addProperty("error", "");
                return answer;
            }
        }
        return null;
    }

    /** An album, or one photo of it. */
    private JsonObject album(String albumId, String photoId) {
        JsonElement album = data("albums").get(albumId);
        if (album == null) {
            return null;
        }
        if (photoId == null) {
            return wrap("gallery", album);
        }
        for (JsonElement photo : album.getAsJsonObject().getAsJsonArray("details")) {
            if (photo.getAsJsonObject().get("id").getAsString().equals(photoId)) {
                JsonObject answer = wrap("gallery", photo);
                answer.add("error", null);
                return answer;
            }
        }
        return null;
    }

    /** The questions, asked ones too, whose text holds q, oldest first unless sort is desc. */
    private JsonObject questions(String q, String sort) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : data("questions").getAsJsonArray("questions")) {
            found.add(item.getAsJsonObject());
        }
        synchronized (askedQuestions) {
            for (int i = 0; i < askedQuestions.size(); i++) {
                JsonObject asked = askedQuestions.get(i).deepCopy();
                asked.addProperty("id", String.valueOf(1000 + i));
                asked.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                asked.add("reply", null);
                found.add(asked);
            }
        }
        found.removeIf(item -> q != null && !item.get("question").getAsString().toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT)));
        found.sort((a, b) -> a.get("created_at").getAsString().compareTo(b.get("created_at").getAsString()));
        if ("desc".equals(sort)) {
            Collections.reverse(found);
        }
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return wrap("questions", list);
    }

    private static JsonObject success() {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", "");
        return answer;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.add(key, value);
        return answer;
    }

    /** A data file, with {SERVER} standing for this server's address. */
    private JsonObject data(String name) {
        String text = new String(resource("data/" + name + ".json"), StandardCharsets.UTF_8);
        return new JsonParser().parse(text.replace("{SERVER}", root)).getAsJsonObject();
    }

    private static byte[] resource(String name) {
        try (InputStream in = ApiServer.class.getClassLoader().getResourceAsStream(name)) {
            return in == null ? null : readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> decode(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json", json == null ? "{}".getBytes(StandardCharsets.UTF_8) : json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
