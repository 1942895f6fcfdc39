package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store: one private SharedPreferences file holding the session (tokens, uuid,
 * phone), cached JSON (User, planlist, labData ...) and flags. Strings read as "" when absent.
 * prefs, preferences and sharedPreferences are the same file under the names callers use.
 */
public final class LocalStorage {

    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;

    public LocalStorage(Context context) {
        this.preferences = context.getSharedPreferences("LocalStorage", Context.MODE_PRIVATE);
        this.prefs = preferences;
        this.sharedPreferences = preferences;
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String get(String key) {
        return getString(key);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void save(String key, String value) {
        putString(key, value);
    }

    public void saveString(String key, String value) {
        putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void saveBoolean(String key, boolean value) {
        putBoolean(key, value);
    }
}
