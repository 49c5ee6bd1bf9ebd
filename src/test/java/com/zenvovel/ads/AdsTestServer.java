/*
 * Serves set bodies over HTTP on a free loopback port and points the SDK's ApiProvider at it, so
 * SDK calls in the tests land here. Tests fill the bodies map by path before a call and read the
 * request log afterwards. The static helpers let a test block on coroutine or background work
 * while still pumping Robolectric's paused main looper, which that work may need in order to
 * finish.
 */
package com.zenvovel.ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zenvovel.ads.api.ApiProvider;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;

/** A server on 127.0.0.1 that answers each path with a set body and records what it was sent. */
final class AdsTestServer {
    /**
     * Not final: a test may stop it and assign another server, and url() then reports that
     * server's port.
     */
    HttpServer server;
    final Map<String, String> bodies = new ConcurrentHashMap<>();
    /**
     * Each entry is the path, a space, then the request body, which is the form count() matches
     * on.
     */
    final List<String> requests = new CopyOnWriteArrayList<>();

    AdsTestServer() throws IOException {
        // Port 0 lets the OS choose a free port; url() reads the real one back from the bound
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String body = bodies.get(path);
            // ISO-8859-1 maps each char 0 to 255 to one byte, so binary bodies stored as strings
            // go out byte for byte.
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.ISO_8859_1);
            // max-age=600 makes every answer cacheable, which the HTTP client cache test relies
            // on.
            exchange.getResponseHeaders().set("Cache-Control", "max-age=600");
            // An unknown path gets 404 with length -1, meaning no body, so writing the empty array
            // sends nothing.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Sets the SDK-wide base URL, so every later API call goes to this server.
        ApiProvider.setBaseUrl(url("/"));
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    long count(String path) {
        return requests.stream().filter(r -> r.startsWith(path + " ")).count();
    }

    /** Runs a suspending call on the dispatcher while the main looper turns. */
    static <T> T await(CoroutineDispatcher dispatcher, Function2<CoroutineScope, Continuation<? super T>, Object> block)
            throws Throwable {
        // Runs in GlobalScope on the given dispatcher. With the Main dispatcher the block only
        // progresses when waitUntil idles the looper.
        Deferred<T> deferred = BuildersKt.async(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, block);
        waitUntil(deferred::isCompleted);
        // Rethrows the original throwable, so a test can catch a specific type such as
        // IllegalArgumentException.
        if (deferred.getCompletionExceptionOrNull() != null) throw deferred.getCompletionExceptionOrNull();
        return deferred.getCompleted();
    }

    static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls every 5 ms for up to 10 s, idling the main looper each time. If done is still
        // false after that, the test fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
