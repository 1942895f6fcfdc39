/*
 * Stand-in for Firebase Performance's URL connection instrumentation (com.google.firebase.perf, not served by
 * Maven Central): no traces are collected, so the connection is handed back as it is.
 */
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
