/*
 * Stand-in for the app's server, which can't be had: accepts crash reports posted to /crash on
 * 127.0.0.1 at a port the system picks, keeps each one with its Authorization header, and
 * answers 200.
 */
package reportserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReportServer {
    private final HttpServer server;
    public final String url;
    /** Each report received, as "authorization header: body". */
    public final List<String> received = new CopyOnWriteArrayList<>();

    private ReportServer(HttpServer server) {
        this.server = server;
        this.url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static ReportServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ReportServer reports = new ReportServer(http);
        http.createContext("/crash", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                reports.received.add(exchange.getRequestHeaders().getFirst("Authorization") + ": "
                        + new String(body.readAllBytes(), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        http.start();
        return reports;
    }

    public void stop() {
        server.stop(0);
    }
}
