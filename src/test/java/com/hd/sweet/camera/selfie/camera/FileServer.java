/*
 * Serves the files under a folder over HTTP on the loopback address and counts every request, so
 * tests can check whether the code they drive fetched anything. The constructor starts the server
 * at once, and base() gives the URL prefix that fixtures embed. Callers must call close() to stop
 * it.
 */
package com.hd.sweet.camera.selfie.camera;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

/** A loopback HTTP server over a folder, standing in for the app's content server. */
public class FileServer implements AutoCloseable {
    public final HttpServer server;
    /**
     * Counted before the file lookup, so requests for missing files count too.
     */
    public final AtomicInteger requests = new AtomicInteger();

    public FileServer(File root) throws IOException {
        // Port 0 lets the system pick a free port, which base() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            File file = new File(root, exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            // A length of -1 tells HttpServer that no body follows, so a missing file gets a bare
            // 404.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }

    /** "http://127.0.0.1:PORT/": its port has five digits, so decrypt hands it back unchanged. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
