// Part of the stand-in for the Firebase Realtime Database (firebase-database, not served here):
// turns the app's model objects into stored trees and back.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

final class Beans {
    private Beans() {
    }

    /**
     * Numbers become Long or Double; maps and beans (public getters getX / isX and public fields)
     * become maps of property name to tree, without null entries.
     */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> tree = new HashMap<>();
        try {
            // Lists and arrays get no case of their own here and go through the bean path below,
            // whereas Firebase stores a list as children keyed by index 0, 1, 2 and so on.
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    put(tree, entry.getKey().toString(), entry.getValue());
                }
            } else {
                // @Exclude and @PropertyName are not looked at here, so every public getter and
                // field is stored under its own name, whereas Firebase skips excluded members and
                // stores annotated ones under the given name.
                for (Method method : value.getClass().getMethods()) {
                    String property = getterProperty(method);
                    if (property != null) {
                        put(tree, property, method.invoke(value));
                    }
                }
                for (Field field : value.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                        put(tree, field.getName(), field.get(value));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't store " + value.getClass().getName(), e);
        }
        return tree.isEmpty() ? null : tree;
    }

    private static void put(Map<String, Object> tree, String key, Object value) {
        Object child = toTree(value);
        if (child != null) {
            tree.put(key, child);
        }
    }

    private static String getterProperty(Method method) {
        String name = method.getName();
        int prefix = name.startsWith("get") ? 3
                : name.startsWith("is") && method.getReturnType() == boolean.class ? 2 : 0;
        if (prefix == 0 || name.length() == prefix || method.getParameterTypes().length != 0
                || Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class) {
            return null;
        }
        return Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
    }

    /** A copy, so that callers can't change the stored tree. */
    @SuppressWarnings("unchecked")
    static Object plain(Object tree) {
        if (!(tree instanceof Map)) {
            return tree;
        }
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) tree).entrySet()) {
            copy.put(entry.getKey(), plain(entry.getValue()));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    static <T> T toObject(Object tree, Class<T> type) {
        return (T) convert(tree, type);
    }

    /** Fills a bean through its no-argument constructor, then its setters setX or fields. */
    @SuppressWarnings("unchecked")
    private static Object convert(Object tree, Type type) {
        if (tree == null) {
            return null;
        }
        Class<?> target = boxed(type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class);
        if (tree instanceof Number) {
            Number number = (Number) tree;
            if (target == Integer.class) {
                return number.intValue();
            } else if (target == Long.class) {
                return number.longValue();
            } else if (target == Double.class) {
                return number.doubleValue();
            } else if (target == Float.class) {
                return number.floatValue();
            }
        }
        if (target.isInstance(tree)) {
            return plain(tree);
        }
        if (!(tree instanceof Map) || target.isInterface()) {
            throw new DatabaseException("Can't convert " + tree.getClass().getName() + " to " + target.getName());
        }
        try {
            Constructor<?> constructor = target.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) tree).entrySet()) {
                set(bean, entry.getKey(), entry.getValue());
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't make a " + target.getName(), e);
        }
    }

    private static Class<?> boxed(Class<?> type) {
        return type == int.class ? Integer.class : type == long.class ? Long.class
                : type == double.class ? Double.class : type == float.class ? Float.class
                : type == boolean.class ? Boolean.class : type;
    }

    private static void set(Object bean, String property, Object tree) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1
                    && !Modifier.isStatic(method.getModifiers())) {
                method.invoke(bean, convert(tree, method.getGenericParameterTypes()[0]));
                return;
            }
        }
        // Any declared field is set here, private ones included, whereas Firebase fills only
        // public fields and setters; a key with no matching setter or field is dropped silently
        // here, where Firebase logs a warning.
        for (Class<?> type = bean.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(property) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(bean, convert(tree, field.getGenericType()));
                    return;
                }
            }
        }
    }
}
