// Stand-in for the conference's web host (images.example), which can't be had here: serves the files
// under stubs/webhost/www by their path, on port 80 of this machine; stubs/webhost/hosts points
// images.example here.
package webhost;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class WebHost {

    private WebHost() {
    }

    /** Starts serving; stop the returned server when done. */
    public static HttpServer start() throws IOException {
        Path root = Paths.get("stubs/webhost/www");
        // Binds only the loopback address, so unlike the public host it answers only requests from
        // this machine.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
            if (Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                // Not image/png: the JDK's URL.getContent() would hand back an AWT image, not the stream.
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
