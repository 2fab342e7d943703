/*
 * Stand-in for the app's remote servers (rates, rashifal, notice page, push registration) and for
 * a radio stream, for runs on this machine. Not part of the app.
 *
 *   java stubs/server/StubServer.java <data folder>
 *
 * Listens on https port 443 (certificate: stub-server.p12 beside this file, run from the repo root,
 * or -Dstub.keystore=FILE) and http port 80. The app's host names reach it through the hosts file beside this file
 * (-Djdk.net.hosts.file=stubs/server/hosts), and the JVM trusts its certificate through
 * -Djavax.net.ssl.trustStore=stubs/server/stub-trust.p12 (password "changeit").
 *
 * GET       https://<host>/<path>  -> the bytes of <data folder>/<host>/<path> (query ignored), with a
 *           content type chosen by the file's extension; 404 when there is no such file.
 * POST      https://<host>/<path>  (form) -> keeps the form fields and answers with them as JSON;
 *           a GET of that path with no file behind it answers with everything posted there so far.
 * The server ends when its standard input closes (so it never outlives the run that started it).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StubServer implements HttpHandler {
    static final Map<String, String> TYPES = Map.of(
            "json", "application/json; charset=utf-8", "php", "text/html; charset=utf-8",
            "txt", "text/plain; charset=utf-8");

    final Path data;
    final Map<String, List<String>> posted = new ConcurrentHashMap<>();

    StubServer(Path data) {
        this.data = data;
    }

    public static void main(String[] args) throws Exception {
        Path data = Paths.get(args[0]).toAbsolutePath();
        StubServer handler = new StubServer(data);
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("stub.keystore", "stubs/server/stub-server.p12")))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        List<HttpServer> servers = new ArrayList<>();
        HttpsServer https = HttpsServer.create();
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        servers.add(https);
        servers.add(HttpServer.create());
        List<Integer> ports = new ArrayList<>(List.of(443, 80));
        for (int i = 0; i < servers.size(); i++) {
            HttpServer s = servers.get(i);
            // another run may hold the ports for a while: wait for them (up to 3 minutes)
            for (int tries = 0; ; tries++) {
                try {
                    s.bind(new InetSocketAddress(ports.get(i)), 50);
                    break;
                } catch (BindException e) {
                    if (tries > 360) throw e;
                    Thread.sleep(500);
                }
            }
            s.createContext("/", handler);
            s.setExecutor(Executors.newCachedThreadPool());
            s.start();
        }
        System.out.println("StubServer ready on " + ports + ", data " + data);
        System.out.flush();
        while (System.in.read() != -1) {
            // runs until standard input closes
        }
        System.exit(0);
    }

    @Override
    public void handle(HttpExchange ex) throws java.io.IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        String path = ex.getRequestURI().getPath();
        String key = host + path;
        byte[] body;
        String type;
        int code = 200;
        if ("POST".equals(ex.getRequestMethod())) {
            Map<String, String> form = new LinkedHashMap<>();
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String json = toJson(form);
            posted.computeIfAbsent(key, k -> new ArrayList<>()).add(json);
            body = json.getBytes(StandardCharsets.UTF_8);
            type = TYPES.get("json");
        } else {
            Path file = data.resolve(host + path).normalize();
            if (file.startsWith(data) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
                String name = file.getFileName().toString();
                type = TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1).toLowerCase(), "application/octet-stream");
            } else if (posted.containsKey(key)) {
                body = ("[" + String.join(",", posted.get(key)) + "]").getBytes(StandardCharsets.UTF_8);
                type = TYPES.get("json");
            } else {
                body = ("not found: " + key).getBytes(StandardCharsets.UTF_8);
                type = TYPES.get("txt");
                code = 404;
            }
        }
        System.out.println(ex.getRequestMethod() + " " + key + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static String toJson(Map<String, String> form) {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(quote(e.getKey())).append(':').append(quote(e.getValue()));
        }
        return sb.append('}').toString();
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
