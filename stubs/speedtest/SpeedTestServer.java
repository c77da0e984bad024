/*
 * Stand-in for the speed-test servers (not available here): a small local HTTP server on 127.0.0.1 that serves the
 * test-server list (GET /speedtest/servers), a download payload (GET /speedtest/download) and an upload sink
 * (POST /speedtest/upload). The app reaches it through the string resource speed_test_servers_url.
 */
package speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public final class SpeedTestServer {
    public static final int DEFAULT_PORT = 18085;
    private static final int PAYLOAD_BYTES = 4 * 1024 * 1024;

    private final HttpServer server;

    private SpeedTestServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the stand-in on 127.0.0.1:port. */
    public static SpeedTestServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        String base = "http://127.0.0.1:" + port + "/speedtest/";
        // each entry: upload URL, download URL, location name, distance in metres, host to ping
        String list = "[[\"" + base + "upload\",\"" + base + "download\",\"Localhost\",\"0\",\"127.0.0.1\"]]";
        server.createContext("/speedtest/servers", exchange -> reply(exchange, list.getBytes(StandardCharsets.UTF_8)));
        server.createContext("/speedtest/download", exchange -> reply(exchange, new byte[PAYLOAD_BYTES]));
        server.createContext("/speedtest/upload", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[16384];
                while (in.read(buffer) != -1) {
                    // the upload is measured by the client; the body is read and dropped
                }
            }
            reply(exchange, new byte[0]);
        });
        server.start();
        return new SpeedTestServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
