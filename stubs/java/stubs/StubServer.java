package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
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
 * It also stands in for the media tools' sites, whose protocols the app's callers define (the
 * paths, query parameters and JSON fields that MediaApiRepository and its callers read): the video
 * site (video info, stream URLs), the common-media parser and article pages, each answering from
 * the entries its caller serves (an unknown one gets the site's failure answer), with the caller's
 * streams and pictures; it keeps the User-Agent and Referer of each GET for a test to read back.
 * It generates small images (PNG) and streams (WAV) for a caller to serve.
 */
public final class StubServer {
    private static final Path DATA = Paths.get("stubs", "data");

    private final HttpServer http;
    private final Map<String, byte[]> routes = new ConcurrentHashMap<>();
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    private final Map<String, String> redirects = new ConcurrentHashMap<>();
    private final Map<String, List<String>> posts = new ConcurrentHashMap<>();
    /** Paths answered by code: the request's query parameters (a POST's body as "body") to the body. */
    private final Map<String, Function<Map<String, String>, String>> handlers = new ConcurrentHashMap<>();
    /** The cloud disks' shares: key to {password ("" for none), file name}. */
    private final Map<String, String[]> shares = new ConcurrentHashMap<>();
    private final Map<String, List<String>> gets = new ConcurrentHashMap<>();
    /** The video site's videos: bvid to {title, cid}. */
    private final Map<String, String[]> videos = new ConcurrentHashMap<>();
    /** The common-media parser's links: link to its answer. */
    private final Map<String, String> mediaLinks = new ConcurrentHashMap<>();

    private StubServer(HttpServer http) {
        this.http = http;
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // a request for another host (this server as the client's HTTP proxy) may be routed by host and path
            String hosted = "/" + exchange.getRequestURI().getHost() + path;
            if (routes.containsKey(hosted) || redirects.containsKey(hosted)) {
                path = hosted;
            }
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
            gets.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(
                    exchange.getRequestHeaders().getFirst("User-Agent") + "|" + exchange.getRequestHeaders().getFirst("Referer"));
            if (redirects.containsKey(path)) {
                exchange.getResponseHeaders().set("Location", redirects.get(path));
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
                return;
            }
            // a handler's null answer: nothing there (or what a route serves at the path)
            String answer = handlers.containsKey(path) ? handlers.get(path).apply(params) : null;
            byte[] body = answer != null ? answer.getBytes(StandardCharsets.UTF_8) : routes.get(path);
            exchange.sendResponseHeaders(body == null ? 404 : statuses.getOrDefault(path, 200), body == null ? -1 : body.length);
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
        return serve(path, body.getBytes(StandardCharsets.UTF_8));
    }

    public StubServer serve(String path, byte[] body) {
        routes.put(path.startsWith("/") ? path : "/" + path, body);
        statuses.remove(path.startsWith("/") ? path : "/" + path);
        return this;
    }

    /** Answers path with the status and the text (an error of the server). */
    public StubServer fail(String path, int status, String body) {
        serve(path, body);
        statuses.put(path.startsWith("/") ? path : "/" + path, status);
        return this;
    }

    /** Answers path with a 302 to the address. */
    public StubServer redirect(String path, String to) {
        redirects.put(path.startsWith("/") ? path : "/" + path, to);
        return this;
    }

    /**
     * A video of the video site, under bvid: bili/x/web-interface/view (?bvid) gives {code, data:
     * {bvid, cid, title, pic}}, bili/x/player/playurl (?bvid&cid&fnval) gives {code, data: {dash:
     * {video: [{baseUrl}], audio: [{baseUrl}]}}}, and its cover and streams are served under
     * bili/{bvid}/ (cover.png, video, audio). A bvid not served here, or a cid not its, gives code
     * -404 and a message. A short link is a redirect (redirect, reached with this server as the
     * HTTP proxy, useAsProxy: the app's link pattern drops a port).
     */
    public StubServer serveVideoSite(String bvid, String title, long cid, byte[] cover, byte[] video, byte[] audio) {
        videos.put(bvid, new String[] {title, String.valueOf(cid)});
        serve("bili/" + bvid + "/cover.png", cover).serve("bili/" + bvid + "/video", video).serve("bili/" + bvid + "/audio", audio);
        handlers.put("/bili/x/web-interface/view", q -> withVideo(q.get("bvid"), null, (v, at) -> "{\"bvid\":\"" + q.get("bvid")
                + "\",\"cid\":" + v[1] + ",\"title\":\"" + v[0] + "\",\"pic\":\"" + at + "cover.png\"}"));
        handlers.put("/bili/x/player/playurl", q -> withVideo(q.get("bvid"), q.get("cid"), (v, at) ->
                "{\"dash\":{\"video\":[{\"baseUrl\":\"" + at + "video\"}],\"audio\":[{\"baseUrl\":\"" + at + "audio\"}]}}"));
        return this;
    }

    private String withVideo(String bvid, String cid, java.util.function.BiFunction<String[], String, String> data) {
        String[] video = bvid == null ? null : videos.get(bvid);
        if (video == null || cid != null && !cid.equals(video[1])) {
            return "{\"code\":-404,\"message\":\"no such video\"}";
        }
        return ok(data.apply(video, url() + "bili/" + bvid + "/"));
    }

    /**
     * A link the common-media parser at media/parse (?url) knows: it answers {type, title, cover,
     * url, pics, videos: [{video_fullinfo: [{url, type, size}]}]}, one video_fullinfo per resolution
     * (label to stream, in the map's order; url is the first's), the pictures as pics (cover is the
     * first). The streams and pictures are served under media/{n}/ (the label; 1.png ...), n
     * counting the links from 0. A link not served here gets a 404.
     */
    public StubServer serveCommonMedia(String link, String title, Map<String, byte[]> resolutions, List<byte[]> pictures) {
        String at = "media/" + mediaLinks.size() + "/";
        List<String> pics = new ArrayList<>();
        for (int i = 1; i <= pictures.size(); i++) {
            serve(at + i + ".png", pictures.get(i - 1));
            pics.add("\"" + url() + at + i + ".png\"");
        }
        List<String> streams = new ArrayList<>();
        resolutions.forEach((label, stream) -> {
            serve(at + label, stream);
            streams.add("{\"url\":\"" + url() + at + label + "\",\"type\":\"" + label + "\",\"size\":" + stream.length + "}");
        });
        mediaLinks.put(link, "{\"type\":\"video\",\"title\":\"" + title + "\",\"cover\":" + pics.get(0) + ",\"url\":\""
                + url() + at + resolutions.keySet().iterator().next() + "\",\"pics\":[" + String.join(",", pics)
                + "],\"videos\":[{\"video_fullinfo\":[" + String.join(",", streams) + "]}]}");
        handlers.put("/media/parse", q -> mediaLinks.get(q.get("url")));
        return this;
    }

    /**
     * An article page at mp.weixin.qq.com/s/{page} with its images (mmbiz/{page}/1.png ...) listed
     * the way the page's script does (window.picture_page_info_list ... cdn_url), and the images.
     */
    public StubServer serveArticle(String page, byte[]... images) {
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= images.length; i++) {
            list.append("{width: 1, height: 1, cdn_url: '").append(url()).append("mmbiz/").append(page).append("/").append(i).append(".png'},\n");
            serve("mmbiz/" + page + "/" + i + ".png", images[i - 1]);
        }
        return serve("mp.weixin.qq.com/s/" + page, "<html><script>\nwindow.picture_page_info_list = [\n" + list
                + "].slice(0, 20);\n</script></html>");
    }

    /** Makes this server the JVM's HTTP proxy for every host (clearProxy undoes it). */
    public StubServer useAsProxy() {
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(http.getAddress().getPort()));
        System.setProperty("http.nonProxyHosts", "");
        return this;
    }

    public static void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("http.nonProxyHosts");
    }

    /** The User-Agent and Referer ("ua|referer") of each GET of path so far, oldest first. */
    public List<String> got(String path) {
        return new ArrayList<>(gets.getOrDefault(path.startsWith("/") ? path : "/" + path, List.of()));
    }

    /** A mono 8 kHz 16-bit PCM WAV of ms milliseconds of a 440 Hz tone. */
    public static byte[] wav(int ms) {
        int samples = 8 * ms;
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        }
        return b.array();
    }

    /** A 4x4 PNG of one colour. */
    public static byte[] png() {
        try {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 4; x++) {
                for (int y = 0; y < 4; y++) {
                    image.setRGB(x, y, 0x3366cc);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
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
