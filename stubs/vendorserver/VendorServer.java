// Stand-in for the vendor's servers: vendor.example (licence verify, trial, update JSON) and
// updates.example (the update package). One local HTTP server; licence and trial requests are always
// refused. The app's https URLs for those two hosts are routed to it by a URL stream handler that
// this class installs in the JVM; the system property diskwatch.vendor.server holds its address.
package vendorserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class VendorServer implements Closeable {
    /** host:port of the running server; without it the vendor hosts are unreachable. */
    public static final String ADDRESS = "diskwatch.vendor.server";

    private final HttpServer server;
    private final File latestJson;
    private final File updatePackage;
    /** The "reason" the licence refusal gives ("lapsed" and "suspended" mean a lapsed subscription). */
    public volatile String licenceReason = "revoked";

    /** Serves latestJson as the update JSON and updatePackage under its file name; either may be null. */
    public VendorServer(File latestJson, File updatePackage) throws IOException {
        this.latestJson = latestJson;
        this.updatePackage = updatePackage;
        route();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty(ADDRESS, "127.0.0.1:" + server.getAddress().getPort());
    }

    @Override
    public void close() {
        System.clearProperty(ADDRESS);
        server.stop(0);
    }

    // Paths arrive as /<host>/<path> (see Route).
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        exchange.getRequestBody().readAllBytes();
        if (path.equals("/vendor.example/diskwatch/verify")) {
            reply(exchange, 200, ("{\"ok\":true,\"active\":false,\"reason\":\"" + licenceReason + "\"}").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/vendor.example/diskwatch/trial")) {
            reply(exchange, 200, "{\"ok\":true,\"active\":false,\"days_left\":0}".getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/vendor.example/diskwatch-latest.json") && latestJson != null && latestJson.isFile()) {
            reply(exchange, 200, Files.readAllBytes(latestJson.toPath()));
        } else if (updatePackage != null && updatePackage.isFile() && path.equals("/updates.example/" + updatePackage.getName())) {
            reply(exchange, 200, Files.readAllBytes(updatePackage.toPath()));
        } else {
            reply(exchange, 404, new byte[0]);
        }
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Installs the https handler once per JVM (a URL stream handler factory can be set only once). */
    public static synchronized void route() throws IOException {
        if (System.getProperty("diskwatch.vendor.routed") != null) {
            return;
        }
        // A URL made before the factory keeps the JVM's own https handler; other hosts use it.
        URL direct = new URL("https://localhost/");
        URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Route(direct) : null);
        System.setProperty("diskwatch.vendor.routed", "true");
    }

    private static final class Route extends URLStreamHandler {
        private final URL direct;

        Route(URL direct) {
            this.direct = direct;
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            return openConnection(u, null);
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy proxy) throws IOException {
            URL target = new URL(direct, u.toExternalForm());
            String host = u.getHost();
            if (host.equalsIgnoreCase("vendor.example") || host.equalsIgnoreCase("updates.example")) {
                String address = System.getProperty(ADDRESS);
                if (address == null) {
                    throw new UnknownHostException(host);
                }
                target = new URL("http://" + address + "/" + host.toLowerCase() + u.getFile());
            }
            return proxy == null ? target.openConnection() : target.openConnection(proxy);
        }
    }
}
