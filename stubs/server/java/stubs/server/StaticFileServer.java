/*
 * Stand-in for the app maker's JSON host (DowningApp.ad_Url) and for the video site that the audio connectors read:
 * a small static file server on 127.0.0.1 serving the files of stubs/server/data. Runs and tests point
 * DowningApp.ad_Url at url(). It keeps the request headers of the last request, so a test can read the cookies sent.
 */
package stubs.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class StaticFileServer {
    public static final File DATA = new File(System.getProperty("stub.server.data", "stubs/server/data"));

    private final HttpServer server;
    public volatile Headers lastRequestHeaders;

    private StaticFileServer(int port, File root) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            lastRequestHeaders = exchange.getRequestHeaders();
            File file = new File(root, exchange.getRequestURI().getPath().replaceFirst("^/+", ""));
            boolean found = file.isFile() && file.getCanonicalPath().startsWith(root.getCanonicalPath());
            byte[] body = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes();
            String name = file.getName();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                    : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
            exchange.sendResponseHeaders(found ? HttpURLConnection.HTTP_OK : HttpURLConnection.HTTP_NOT_FOUND, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Serves root on 127.0.0.1; port 0 takes a free port. */
    public static StaticFileServer start(int port, File root) throws IOException {
        return new StaticFileServer(port, root);
    }

    public static StaticFileServer start() throws IOException {
        return start(0, DATA);
    }

    /** Base URL ending in "/", the form DowningApp.ad_Url has. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StaticFileServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, DATA);
        System.out.println("serving " + DATA + " at " + s.url());
    }
}
