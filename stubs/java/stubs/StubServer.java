package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's own server, which can't be had here: a small HTTP server on this machine
 * that serves the files of stubs/data, the config encrypted the way the app's config codec
 * (AesCrypto2) decodes it, and the notice as plain JSON; it keeps the bodies posted to it (the
 * app's events) for a test to read back. "{base}" in a data file becomes this server's address.
 * It also stands in for the two cloud disks, 123pan and Fei Ji pan (servePans).
 */
public final class StubServer {
    private static final Path DATA = Paths.get("stubs", "data");

    private final HttpServer http;
    private final Map<String, byte[]> routes = new ConcurrentHashMap<>();
    private final Map<String, List<String>> posts = new ConcurrentHashMap<>();
    /** Paths answered by code: the request's query parameters (a POST's body as "body") to the body. */
    private final Map<String, Function<Map<String, String>, String>> handlers = new ConcurrentHashMap<>();
    /** The cloud disks' shares: key to {password ("" for none), file name}. */
    private final Map<String, String[]> shares = new ConcurrentHashMap<>();

    private StubServer(HttpServer http) {
        this.http = http;
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            params.put("Authorization", authorization == null ? "" : authorization);
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    params.put("body", new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    posts.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(params.get("body"));
                }
                if (!handlers.containsKey(path)) {
                    exchange.sendResponseHeaders(200, -1);
                    exchange.close();
                    return;
                }
            }
            byte[] body = handlers.containsKey(path)
                    ? handlers.get(path).apply(params).getBytes(StandardCharsets.UTF_8) : routes.get(path);
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        http.start();
    }

    /** Starts on the port (0: any free one) of the loopback address. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(HttpServer.create(new InetSocketAddress("localhost", port), 0));
    }

    /** Serves the config of stubs/data/config.json at path, encrypted with the app's settings. */
    public StubServer serveConfig(String path, String keySource, String noiseMarker) throws Exception {
        return serve(path, encrypt(data("config.json"), keySource, noiseMarker));
    }

    /** Serves the notice of stubs/data/message.json (NoticeMessageBean's shape) at path. */
    public StubServer serveNotice(String path) throws IOException {
        return serve(path, data("message.json"));
    }

    /**
     * Stands in for the two cloud disks, with the protocol that the app's calls
     * (MediaApiRepository's pan calls) read: each answers JSON {code, message, data}, code 0 for
     * success. 123pan, under pan123/: share/get?shareKey&SharePwd gives the shared file's info; a
     * POST of that info to share/download/info, with an Authorization header (the login's), gives
     * data.DownloadURL, an address whose query parameter params is Base64 of the link's address
     * (pan123/link), which gives data.redirect_url, the file's address with ?filename=. Fei Ji, under
     * feiji/: share?shareKey&pwd gives data.fileId; file/link?fileId gives data.url, the file's
     * address with ?download_name=, URL-encoded. A wrong password or key gives code 1 and a message.
     */
    public StubServer servePans() {
        handlers.put("/pan123/share/get", q -> withShare(q.get("shareKey"), q.get("SharePwd"), (key, name) ->
                "{\"ShareKey\":\"" + key + "\",\"FileId\":1,\"FileName\":\"" + name + "\"}"));
        handlers.put("/pan123/share/download/info", q -> {
            if (q.get("Authorization").isEmpty()) {
                return "{\"code\":401,\"message\":\"not logged in\"}";
            }
            Matcher key = Pattern.compile("\"ShareKey\":\"([^\"]*)\"").matcher(q.get("body"));
            String link = url() + "pan123/link?shareKey=" + (key.find() ? encode(key.group(1)) : "");
            return ok("{\"DownloadURL\":\"" + url() + "pan123/download?params="
                    + encode(Base64.getEncoder().encodeToString(link.getBytes(StandardCharsets.UTF_8))) + "\"}");
        });
        handlers.put("/pan123/link", q -> withShare(q.get("shareKey"), null, (key, name) ->
                "{\"redirect_url\":\"" + url() + "pan123/file/" + name + "?filename=" + encode(name) + "\"}"));
        handlers.put("/feiji/share", q -> withShare(q.get("shareKey"), q.get("pwd"), (key, name) ->
                "{\"fileId\":\"" + key + "\"}"));
        handlers.put("/feiji/file/link", q -> withShare(q.get("fileId"), null, (key, name) ->
                "{\"url\":\"" + encode(url() + "feiji/file/" + name + "?download_name=" + encode(name)) + "\"}"));
        return this;
    }

    /**
     * Shares a file on both cloud disks under key, behind password ("" for none): the text of
     * stubs/data/pan_file.txt 512 times over, so that a download reports its progress more than once.
     */
    public StubServer share(String key, String password, String fileName) throws IOException {
        shares.put(key, new String[] {password, fileName});
        byte[] bytes = data("pan_file.txt").repeat(512).getBytes(StandardCharsets.UTF_8);
        routes.put("/pan123/file/" + fileName, bytes);
        routes.put("/feiji/file/" + fileName, bytes);
        return this;
    }

    /** The bytes a share's file is served with. */
    public byte[] shared(String fileName) {
        return routes.get("/pan123/file/" + fileName);
    }

    private String withShare(String key, String password, java.util.function.BiFunction<String, String, String> data) {
        String[] share = key == null ? null : shares.get(key);
        if (share == null) {
            return "{\"code\":1,\"message\":\"no such share\"}";
        }
        if (password != null && !share[0].isEmpty() && !share[0].equals(password)) {
            return "{\"code\":1,\"message\":\"wrong share password\"}";
        }
        return ok(data.apply(key, share[1]));
    }

    private static String ok(String data) {
        return "{\"code\":0,\"message\":\"ok\",\"data\":" + data + "}";
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    public StubServer serve(String path, String body) {
        routes.put(path.startsWith("/") ? path : "/" + path, body.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** The bodies posted to path so far, oldest first. */
    public List<String> posted(String path) {
        return new ArrayList<>(posts.getOrDefault(path.startsWith("/") ? path : "/" + path, List.of()));
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** A data file's text, with {base} set to this server's address. */
    public String data(String name) throws IOException {
        return new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8).replace("{base}", url());
    }

    /**
     * AES/CBC/PKCS5 with the first and the last 16 characters of Base64(keySource) as key and IV,
     * Base64 of the result, and the noise marker, upper-cased, put into its middle.
     */
    public static String encrypt(String plain, String keySource, String noiseMarker) throws Exception {
        String encoded = Base64.getEncoder().encodeToString(keySource.getBytes(StandardCharsets.UTF_8));
        String key = encoded.substring(0, 16);
        String iv = encoded.substring(encoded.length() - 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        String body = Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        int middle = body.length() / 2;
        return body.substring(0, middle) + noiseMarker.toUpperCase(Locale.ROOT) + body.substring(middle);
    }
}
