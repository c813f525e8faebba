// Stand-in for MMKV (com.tencent.mmkv), whose served build needs Android's native library:
// a key-value store kept in the app's files (context.filesDir/mmkv/<id>.json), loaded on first
// use and written through on every change, so values persist across app starts. Members are the
// ones the app calls: initialize, defaultMMKV, encode/decode*, put/get*, removeValueForKey.
package com.tencent.mmkv;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final JSONObject values;

    private MMKV(File file) {
        this.file = file;
        this.values = load(file);
    }

    /** Sets the store's folder under the app's files; returns its path. */
    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        instances.clear();
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        MMKV kv = instances.get(DEFAULT_ID);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, DEFAULT_ID + ".json"));
            instances.put(DEFAULT_ID, kv);
        }
        return kv;
    }

    // ---- writes ----

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new JSONArray(value));
    }

    public MMKV putString(String key, String value) {
        put(key, value);
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        put(key, value);
        return this;
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    // ---- reads ----

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object value = values.opt(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.opt(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public synchronized Set<String> decodeStringSet(String key) {
        Object value = values.opt(key);
        if (!(value instanceof JSONArray)) return null;
        JSONArray array = (JSONArray) value;
        Set<String> set = new HashSet<>();
        for (int i = 0; i < array.length(); i++) set.add(array.optString(i));
        return set;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    // ---- file ----

    private synchronized boolean put(String key, Object value) {
        try {
            if (value == null) values.remove(key);
            else values.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // Each change rewrites the whole file, and a failed write throws IllegalStateException in
        // this stub, while MMKV's encode reports a failed write by returning false; here put
        // always returns true.
        save();
        return true;
    }

    private static JSONObject load(File file) {
        if (!file.exists()) return new JSONObject();
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // A store file that cannot be read or parsed makes this stub throw, while MMKV by
            // default discards data that fails its integrity check and carries on.
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    private void save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(values.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
        if (!tmp.renameTo(file)) throw new IllegalStateException("cannot write " + file);
    }
}
