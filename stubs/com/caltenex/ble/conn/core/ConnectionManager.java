/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble.conn.core;

/** Holds the session of the watch connected now, or null when none is. */
public class ConnectionManager {
    private static final ConnectionManager INSTANCE = new ConnectionManager();
    private ConnectionSession session;

    public static ConnectionManager getInstance() {
        return INSTANCE;
    }

    public ConnectionSession getSession() {
        return session;
    }

    public void setSession(ConnectionSession session) {
        this.session = session;
    }
}
