package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's own server, which can't be had here: a small HTTP server on this machine
 * that serves the files of stubs/data, the config encrypted the way the app's config codec
 * (AesCrypto2) decodes it, and the notice as plain JSON; it keeps the bodies posted to it (the
 * app's events) for a test to read back. "{base}" in a data file becomes this server's address.
 */
public final class StubServer {
    private static final Path DATA = Paths.get("stubs", "data");

    private final HttpServer http;
    private final Map<String, byte[]> routes = new ConcurrentHashMap<>();
    private final Map<String, List<String>> posts = new ConcurrentHashMap<>();

    private StubServer(HttpServer http) {
        this.http = http;
        http.createContext("/", exchange -> {
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    posts.computeIfAbsent(exchange.getRequestURI().getPath(), k -> new CopyOnWriteArrayList<>())
                            .add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
                return;
            }
            byte[] body = routes.get(exchange.getRequestURI().getPath());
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
