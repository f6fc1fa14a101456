// Stand-in for the app-config server (the real one is not reachable here): a small local HTTP
// server that answers every GET with the current content of one JSON file (stubs/config/app.json
// by default). Point the app at it with -Dnazotoki.config.url=http://127.0.0.1:PORT/app.json.
// Run alone: java -cp <classes> info.velreto.nazotoki.stub.ConfigServer [port] [json file]
package info.velreto.nazotoki.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class ConfigServer {
    private final HttpServer server;

    /** Starts serving jsonFile on 127.0.0.1:port (0 picks a free port). */
    public ConfigServer(int port, File jsonFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body;
            int status;
            try {
                body = Files.readAllBytes(jsonFile.toPath());
                status = 200;
            } catch (IOException e) {
                body = ("{\"error\":\"" + e.getClass().getSimpleName() + "\"}").getBytes("UTF-8");
                status = 500;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address of the config, for -Dnazotoki.config.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/configs/android/app.json";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File json = new File(args.length > 1 ? args[1] : "stubs/config/app.json");
        ConfigServer server = new ConfigServer(port, json);
        System.out.println("Serving " + json + " at " + server.url());
    }
}
