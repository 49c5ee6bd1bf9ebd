// Stand-in for the Zenvovel ad server, an ad service that is not rebuilt. It answers the SDK on
// 127.0.0.1 (ApiProvider.baseUrl, set by the system property zenvovel.server): a config with no
// mediated networks, no fill for every ad request, and accepted events. It never serves an ad.
package com.zenvovel.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class AdServerStandIn {

    private AdServerStandIn() {
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", exchange -> answer(exchange, HttpURLConnection.HTTP_OK, "{\"success\":true,\"data\":{\"ttl\":3600,\"networks\":[]}}"));
        server.createContext("/ad", exchange -> answer(exchange, HttpURLConnection.HTTP_OK, "{\"success\":false,\"error\":{\"code\":204,\"message\":\"No fill\"}}"));
        server.createContext("/events", exchange -> answer(exchange, HttpURLConnection.HTTP_OK, "{\"success\":true}"));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        exchange.getRequestBody().close();
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("Ad server stand-in on http://127.0.0.1:" + port + "/");
    }
}
