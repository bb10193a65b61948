// Stand-in for the firebase-database SDK (not served here): the value read at one path, with its children.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            // Children come in HashMap order here; Firebase gives them sorted by key by default.
            for (Map.Entry<String, Object> entry : SnapshotValues.asMap(value).entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), list.get(i)));
            }
        }
        return children;
    }

    /** Reads the value as the type the indicator's subclass names. */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getValue(@NonNull GenericTypeIndicator<T> t) {
        ParameterizedType indicator = (ParameterizedType) t.getClass().getGenericSuperclass();
        return (T) SnapshotValues.convert(value, indicator.getActualTypeArguments()[0]);
    }
}
