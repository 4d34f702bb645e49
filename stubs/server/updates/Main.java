package server.updates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stands in for the app's update server. Serves, from a folder of packages named
 * NAME-VERSION.apk (with optional release notes in NAME-VERSION.txt):
 *   GET /update.json      the newest package's description: version, notes, url, sha256, size
 *   GET /files/NAME.apk   the package itself
 * Both are computed from the folder at each request, so replacing a file changes the answers.
 * Args: PORT FOLDER. The app reaches it through -Dcinepair.update.url=http://127.0.0.1:PORT/update.json.
 */
public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: Main PORT FOLDER");
            System.exit(2);
        }
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("update server on http://127.0.0.1:" + server.getAddress().getPort() + "/update.json serving " + args[1]);
    }

    /** Binds 127.0.0.1:port (0 picks a free port) and serves folder. */
    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/update.json", exchange -> {
            File newest = newest(folder);
            if (newest == null) {
                send(exchange, 404, "text/plain", "no package in " + folder);
                return;
            }
            File notes = new File(folder, newest.getName().replaceFirst("\\.apk$", ".txt"));
            String body = "{\"version\":" + quote(version(newest.getName()))
                    + ",\"notes\":" + quote(notes.isFile() ? Files.readString(notes.toPath()).trim() : "")
                    + ",\"url\":" + quote("/files/" + newest.getName())
                    + ",\"sha256\":" + quote(sha256(newest))
                    + ",\"size\":" + newest.length() + "}";
            send(exchange, 200, "application/json", body);
        });
        server.createContext("/files/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            File file = new File(folder, name);
            if (name.contains("/") || name.startsWith(".") || !file.isFile()) {
                send(exchange, 404, "text/plain", "not found: " + name);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, file.length());
            try (OutputStream out = exchange.getResponseBody(); InputStream in = Files.newInputStream(file.toPath())) {
                in.transferTo(out);
            }
        });
        server.start();
        return server;
    }

    /** The .apk with the highest version in its name, or null. */
    static File newest(File folder) {
        File best = null;
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".apk"));
        for (File file : files == null ? new File[0] : files) {
            if (best == null || compare(version(file.getName()), version(best.getName())) > 0) {
                best = file;
            }
        }
        return best;
    }

    /** "cinepair-0.1.8.apk" gives "0.1.8". */
    static String version(String name) {
        String base = name.replaceFirst("\\.apk$", "");
        return base.substring(base.lastIndexOf('-') + 1);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    static String sha256(File file) throws IOException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 32) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
