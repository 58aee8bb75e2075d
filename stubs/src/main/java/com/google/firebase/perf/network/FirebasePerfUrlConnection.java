// Stand-in for Firebase Performance's URLConnection hook (com.google.firebase.perf.network), which no
// registry serves: the connection is returned unmeasured.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
