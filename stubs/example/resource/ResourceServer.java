// Stand-in for the app's resource host (resource.example): a small HTTP server serving the sample
// lists, images and the terms/privacy pages in stubs/resource-data. The app reaches it through the
// JVM's http proxy setting.
package example.resource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ResourceServer {
    private static final String HOST = "http://resource.example";
    private final HttpServer server;
    private final File dataDir;

    private ResourceServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free loopback port and points the JVM's http proxy setting at it. */
    public static ResourceServer startAsProxy() throws IOException {
        ResourceServer s = new ResourceServer(new File(System.getProperty("user.dir"), "stubs/resource-data"), 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(s.server.getAddress().getPort()));
        return s;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getQuery();
        byte[] body = null;
        String type = "application/json; charset=utf-8";
        if (path.equals("/data/getOssUrlByDataId") && query != null && query.startsWith("dataId=")) {
            String id = query.substring("dataId=".length());
            if (new File(dataDir, id + ".json").isFile()) {
                body = ("{\"code\":10000,\"data\":\"" + HOST + "/lists/" + id + ".json\"}").getBytes(StandardCharsets.UTF_8);
            } else {
                body = "{\"code\":404,\"data\":null}".getBytes(StandardCharsets.UTF_8);
            }
        } else if (path.startsWith("/lists/") || path.startsWith("/img/") || path.startsWith("/app/")) {
            File f = new File(dataDir, path.startsWith("/lists/") ? path.substring(7) : path.substring(1));
            if (f.isFile() && f.getCanonicalPath().startsWith(dataDir.getCanonicalPath())) {
                body = Files.readAllBytes(f.toPath());
                if (path.endsWith(".png")) type = "image/png";
                if (path.endsWith(".html")) type = "text/html; charset=utf-8";
            }
        }
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
