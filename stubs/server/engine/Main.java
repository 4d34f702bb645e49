/*
 * Answers the engine's HTTP routes on the loopback address from one local folder and an in-memory
 * map of served files, fetching nothing from peers: any 40-digit hex hash is accepted and gets the
 * same files, so a stream starts without the torrent ever being found.
 */
package server.engine;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for an external Stremio streaming engine (what EngineClient talks to). Every torrent's
 * content is the files of the given folder, sorted by name: /<hash>/<idx> streams file idx with
 * Range support, and a torrent's stats are computed from the bytes served for it.
 * Args: PORT FOLDER.
 */
public final class Main {
    private static final Pattern STREAM = Pattern.compile("/([a-f0-9]{40})/(\\d+)(/stats\\.json)?");
    private static final Pattern REMOVE = Pattern.compile("/([a-f0-9]{40})/remove");

    /** What was served of one torrent file. */
    private static final class Served {
        final String hash;
        final File file;
        long bytes;
        int open;
        final long since = System.nanoTime();

        Served(String hash, File file) {
            this.hash = hash;
            this.file = file;
        }
    }

    private final File folder;
    private final HttpServer http;
    /** Keyed "<hash>/<idx>", in memory only. */
    private final Map<String, Served> served = new ConcurrentHashMap<>();

    private Main(int port, File folder) throws IOException {
        this.folder = folder;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static void main(String[] args) throws IOException {
        Main engine = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Engine stub on http://127.0.0.1:" + engine.port() + " serving " + engine.files());
    }

    public static Main start(int port, File folder) throws IOException {
        return new Main(port, folder);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private List<File> files() {
        File[] all = folder.listFiles(File::isFile);
        List<File> files = new ArrayList<>(Arrays.asList(all == null ? new File[0] : all));
        files.sort((a, b) -> a.getName().compareTo(b.getName()));
        return files;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Matcher stream = STREAM.matcher(path);
            Matcher remove = REMOVE.matcher(path);
            if (path.equals("/settings")) {
                String host = exchange.getRequestHeaders().getFirst("Host");
                // serverVersion is the fixed string "stub" here, where the real engine reports its
                // own version.
                send(exchange, 200, "{\"baseUrl\":" + quote("http://" + host) + ",\"serverVersion\":\"stub\","
                        + "\"values\":{\"cacheRoot\":" + quote(folder.getAbsolutePath()) + "}}");
            } else if (path.equals("/stats.json")) {
                StringBuilder all = new StringBuilder("{");
                for (Map.Entry<String, Served> entry : served.entrySet()) {
                    if (all.length() > 1) all.append(',');
                    all.append(quote(entry.getKey())).append(':').append(stats(entry.getValue()));
                }
                send(exchange, 200, all.append('}').toString());
            } else if (path.equals("/network-info")) {
                // Only the address this server is bound to is listed, where the real engine lists
                // the machine's network interfaces.
                send(exchange, 200, "{\"availableInterfaces\":[" + quote(http.getAddress().getHostString()) + "]}");
            } else if (remove.matches()) {
                int before = served.size();
                served.keySet().removeIf(key -> key.startsWith(remove.group(1) + "/"));
                send(exchange, 200, "{\"removed\":" + (before - served.size()) + "}");
            } else if (stream.matches()) {
                int index = Integer.parseInt(stream.group(2));
                List<File> files = files();
                if (index >= files.size()) {
                    send(exchange, 404, "{\"error\":\"No file " + index + " in this torrent.\"}");
                } else if (stream.group(3) != null) {
                    Served entry = served.get(stream.group(1) + "/" + index);
                    if (entry == null) send(exchange, 404, "{\"error\":\"This torrent isn't streaming.\"}");
                    else send(exchange, 200, stats(entry));
                } else {
                    Served entry = served.computeIfAbsent(stream.group(1) + "/" + index,
                            key -> new Served(stream.group(1), files.get(index)));
                    stream(exchange, entry);
                }
            } else {
                send(exchange, 404, "{\"error\":\"Not found\"}");
            }
        } finally {
            exchange.close();
        }
    }

    /** Serves the first range of the Range header (a suffix counts from the end), else the whole file. */
    private void stream(HttpExchange exchange, Served entry) throws IOException {
        long length = entry.file.length();
        long start = 0;
        long end = length - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] bounds = range.substring(6).split(",")[0].split("-", 2);
            String from = bounds[0].trim();
            String to = bounds.length > 1 ? bounds[1].trim() : "";
            if (!from.isEmpty()) {
                start = Long.parseLong(from);
                if (!to.isEmpty()) end = Math.min(Long.parseLong(to), length - 1);
            } else if (!to.isEmpty()) {
                start = Math.max(0, length - Long.parseLong(to));
            }
            if (start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        int status = range != null ? 206 : 200;
        if (exchange.getRequestMethod().equalsIgnoreCase("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(end - start + 1));
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, end - start + 1);
        synchronized (entry) {
            entry.open++;
        }
        try (RandomAccessFile file = new RandomAccessFile(entry.file, "r"); OutputStream out = exchange.getResponseBody()) {
            file.seek(start);
            byte[] buffer = new byte[65536];
            long remaining = end - start + 1;
            while (remaining > 0) {
                int read = file.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                if (read < 0) break;
                out.write(buffer, 0, read);
                remaining -= read;
                synchronized (entry) {
                    entry.bytes += read;
                }
            }
        } finally {
            synchronized (entry) {
                entry.open--;
            }
        }
    }

    /** The engine's stats.json fields, from the bytes served: progress is their share of the file. */
    private static String stats(Served entry) {
        synchronized (entry) {
            long length = entry.file.length();
            double seconds = Math.max(1e-3, (System.nanoTime() - entry.since) / 1e9);
            double progress = length == 0 ? 1 : Math.min(1.0, entry.bytes / (double) length);
            // peers here counts the open streams of this file, and downloadSpeed is the average
            // rate of served bytes since the file was first requested, where the real engine
            // reports the torrent's swarm peers and its download rate.
            return "{\"infoHash\":" + quote(entry.hash) + ",\"name\":" + quote(entry.file.getParentFile().getName())
                    + ",\"streamName\":" + quote(entry.file.getName()) + ",\"streamLen\":" + length
                    + ",\"streamProgress\":" + progress + ",\"downloaded\":" + entry.bytes
                    + ",\"downloadSpeed\":" + (long) (entry.bytes / seconds) + ",\"peers\":" + entry.open + "}";
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
