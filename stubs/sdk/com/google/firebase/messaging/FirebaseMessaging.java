/*
 * Stand-in for Firebase Cloud Messaging's token API (com.google.firebase.messaging.FirebaseMessaging; the push host,
 * Play services and the FCM servers, is not here): the device's registration token is made once on this device and
 * kept until deleteToken; the rest of firebase-messaging (the service, RemoteMessage) is the served library.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}
