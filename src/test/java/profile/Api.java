package profile;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.util.SessionPrefs;
import support.AppTest;

/** Reads the backend's state as the signed-in user (test checks only; the jobs go through the app's client). */
final class Api {
    static JsonObject get(String path) throws Exception {
        return get(path, SessionPrefs.getIdToken());
    }

    static JsonObject get(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppTest.server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", token);
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
