/*
 * STAND-IN for the Tor daemon (tor with its obfs4 and snowflake transports) that TorCarrierService
 * runs; no registry serves it and it is not on this machine. Only what the service calls: start
 * reports that the daemon cannot run here, so the Tor carrier reports FAILED and the plan moves on.
 */
package org.torproject;

import java.io.File;
import java.io.IOException;

public final class TorDaemon {
    private TorDaemon() {
    }

    /**
     * Starts tor with its data in [dataDir], bridges of kind [bridge] ([bridges]: custom lines),
     * through the SOCKS proxy on [upstream] when positive, and returns its SOCKS port.
     */
    public static int start(File dataDir, String bridge, String bridges, int upstream) throws IOException {
        throw new IOException("the Tor daemon is not on this device");
    }

    public static void stop() {
    }
}
