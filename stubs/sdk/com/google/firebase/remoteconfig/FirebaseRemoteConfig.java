/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig, not served by Maven Central): there
 * is no config server, so no values are ever fetched; a key reads the system property "remoteconfig.<key>"
 * (the console's setting on this machine), else the library's empty defaults (false, ""), and
 * fetchAndActivate completes with false (nothing activated).
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(System.getProperty("remoteconfig." + key));
    }

    public String getString(String key) {
        return System.getProperty("remoteconfig." + key, "");
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }
}
