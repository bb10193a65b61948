// Stand-in for the firebase-database SDK (not served here): a path in the in-memory tree; reads (fetched from the
// database address when the app has one), writes and listeners.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        // No path check here; Firebase throws DatabaseException for a path holding '.', '#', '$',
        // '[' or ']'.
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Stores the value (a map, list, string, number, boolean or object with fields) and tells the listeners. */
    public void setValue(@Nullable Object value) {
        List<ValueEventListener> toTell = new ArrayList<>();
        // Only the in-memory tree changes; nothing is sent to the database address, whereas
        // Firebase also writes the value to its server.
        store(value);
        synchronized (database) {
            for (Map.Entry<String, List<ValueEventListener>> entry : database.listeners.entrySet()) {
                String other = entry.getKey();
                if (other.equals(path) || other.startsWith(path + "/") || path.startsWith(other + "/")) {
                    toTell.addAll(entry.getValue());
                }
            }
        }
        for (ValueEventListener listener : toTell) {
            // Listeners run here on the calling thread, inside this call; Firebase posts its
            // events to the main thread.
            listener.onDataChange(snapshot());
        }
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        synchronized (database) {
            List<ValueEventListener> list = database.listeners.get(path);
            if (list == null) {
                list = new ArrayList<>();
                database.listeners.put(path, list);
            }
            list.add(listener);
        }
        // With a database address, this is the only fetch the listener gets, so later server
        // changes never reach it; Firebase keeps the listener synced.
        read(listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        read(listener);
    }

    /**
     * Tells the listener the value at the path. With a database address the value is fetched from
     * it ({url}{path}.json) off the main thread, stored, and told on the main thread.
     */
    private void read(ValueEventListener listener) {
        if (database.url == null) {
            listener.onDataChange(snapshot());
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(database.url + path + ".json").openConnection();
                if (connection.getResponseCode() != 200) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                try (Reader body = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    Object value = new Gson().fromJson(body, Object.class);
                    main.post(() -> {
                        store(value);
                        listener.onDataChange(snapshot());
                    });
                }
            } catch (IOException | RuntimeException e) {
                main.post(() -> listener.onCancelled(new DatabaseError(String.valueOf(e))));
            }
        }, "database-read").start();
    }

    private void store(@Nullable Object value) {
        synchronized (database) {
            String[] keys = path.split("/");
            Map<String, Object> node = database.root;
            for (int i = 0; i < keys.length - 1; i++) {
                Object next = node.get(keys[i]);
                if (!(next instanceof Map)) {
                    next = new HashMap<String, Object>();
                    node.put(keys[i], next);
                }
                node = SnapshotValues.asMap(next);
            }
            Object tree = SnapshotValues.toTree(value);
            if (tree == null) {
                node.remove(keys[keys.length - 1]);
            } else {
                node.put(keys[keys.length - 1], tree);
            }
        }
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        synchronized (database) {
            List<ValueEventListener> list = database.listeners.get(path);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    private DataSnapshot snapshot() {
        synchronized (database) {
            Object node = database.root;
            for (String key : path.split("/")) {
                node = node instanceof Map ? SnapshotValues.asMap(node).get(key) : null;
            }
            String[] keys = path.split("/");
            return new DataSnapshot(keys[keys.length - 1], SnapshotValues.copy(node));
        }
    }
}
