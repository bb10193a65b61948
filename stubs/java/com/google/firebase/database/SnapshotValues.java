// Stand-in for the firebase-database SDK (not served here): turns stored trees into typed objects and back.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SnapshotValues {
    private SnapshotValues() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object node) {
        return (Map<String, Object>) node;
    }

    static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> copy = new HashMap<>();
            for (Map.Entry<String, Object> entry : asMap(node).entrySet()) {
                copy.put(entry.getKey(), copy(entry.getValue()));
            }
            return copy;
        }
        if (node instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) node) {
                copy.add(copy(item));
            }
            return copy;
        }
        return node;
    }

    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Map) {
            Map<String, Object> tree = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                tree.put(String.valueOf(entry.getKey()), toTree(entry.getValue()));
            }
            return tree;
        }
        if (value instanceof Collection) {
            List<Object> tree = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                tree.add(toTree(item));
            }
            return tree;
        }
        Map<String, Object> tree = new HashMap<>();
        try {
            // Every instance field is written, private ones too; Firebase writes only public
            // fields and getters.
            for (Class<?> c = value.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    field.setAccessible(true);
                    tree.put(keyOf(field), toTree(field.get(value)));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
        return tree;
    }

    static Object convert(Object value, Type type) {
        if (type instanceof WildcardType) {
            type = ((WildcardType) type).getUpperBounds()[0];
        }
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (value == null) {
            return raw.isPrimitive() ? convert(raw == boolean.class ? Boolean.FALSE : (Object) 0L, raw) : null;
        }
        // Any value becomes its text here; Firebase throws DatabaseException when a non-string is
        // read as String.
        if (raw == String.class) return value.toString();
        // Narrowing truncates silently; Firebase throws when a number is out of the 32-bit range.
        if (raw == int.class || raw == Integer.class) return ((Number) value).intValue();
        if (raw == long.class || raw == Long.class) return ((Number) value).longValue();
        if (raw == double.class || raw == Double.class) return ((Number) value).doubleValue();
        if (raw == float.class || raw == Float.class) return ((Number) value).floatValue();
        if (raw == boolean.class || raw == Boolean.class) return value;
        if (raw == Object.class) return value;
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : new Type[0];
        if (Collection.class.isAssignableFrom(raw)) {
            // A map's values serve as the list here; Firebase throws when a list type meets a map.
            Collection<?> items = value instanceof Map ? asMap(value).values() : (Collection<?>) value;
            List<Object> list = new ArrayList<>();
            for (Object item : items) {
                list.add(convert(item, args.length > 0 ? args[0] : Object.class));
            }
            return list;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, Object> entry : asMap(value).entrySet()) {
                map.put(entry.getKey(), convert(entry.getValue(), args.length > 1 ? args[1] : Object.class));
            }
            return map;
        }
        Map<String, Object> fields = asMap(value);
        try {
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Class<?> c = raw; c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Private fields are filled directly; Firebase sets only public fields and
                    // setters.
                    if (Modifier.isStatic(field.getModifiers()) || !fields.containsKey(keyOf(field))) continue;
                    field.setAccessible(true);
                    field.set(bean, convert(fields.get(keyOf(field)), field.getGenericType()));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot read " + raw.getName(), e);
        }
    }

    private static String keyOf(Field field) {
        PropertyName name = field.getAnnotation(PropertyName.class);
        return name != null ? name.value() : field.getName();
    }
}
