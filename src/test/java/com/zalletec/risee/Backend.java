package com.zalletec.risee;

import com.zalletec.risee.server.BackendServer;

/**
 * The stand-in backend for a test: started on a free port, with the app's setting pointed at it.
 */
public final class Backend {

    private Backend() {
    }

    public static BackendServer start() {
        BackendServer server = new BackendServer(0);
        server.start();
        System.setProperty("risee.api.url", server.baseUrl());
        return server;
    }
}
