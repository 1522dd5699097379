/*
 * Stand-in for Firebase Performance's com.google.firebase.perf.network.FirebasePerfUrlConnection:
 * wrapping a connection for network traces. Nothing is measured or sent; the connection is
 * returned as it is.
 */
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
