package com.zalletec.risee;

import com.zalletec.risee.server.BackendServer;

import java.nio.file.Path;

/**
 * The stand-in backend for a test: started on a free port, with the app's settings pointed at it.
 */
public final class Backend {

    private Backend() {
    }

    public static BackendServer start() {
        return start(new BackendServer(0));
    }

    /** The same, on the data of the given seed file. */
    public static BackendServer start(Path seed) {
        return start(new BackendServer(0, seed));
    }

    private static BackendServer start(BackendServer server) {
        server.start();
        System.setProperty("risee.api.url", server.baseUrl());
        System.setProperty("risee.uploads.url", server.uploadsUrl());
        return server;
    }
}
