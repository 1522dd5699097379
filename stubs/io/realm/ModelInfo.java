/*
 * Part of the in-memory Realm stand-in (not a Realm class): reflection data for one model class,
 * i.e. its stored fields, its @PrimaryKey field and its no-argument constructor.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ModelInfo {
    /** Value kinds used for query type checks. */
    enum Kind { STRING, INTEGER, BOOLEAN, DATE, FLOAT, DOUBLE, BINARY, OBJECT, OTHER }

    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

    final Class<?> type;
    /** Stored fields: not static, not transient, not @Ignore, not declared on RealmObject. */
    final List<Field> fields;
    final Field primaryKey;
    private final Map<String, Field> byName;
    private final Constructor<?> constructor;

    private ModelInfo(Class<?> type) {
        this.type = type;
        List<Field> list = new ArrayList<>();
        Map<String, Field> names = new LinkedHashMap<>();
        Field pk = null;
        for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class) || names.containsKey(f.getName())) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
                names.put(f.getName(), f);
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    pk = f;
                }
            }
        }
        this.fields = Collections.unmodifiableList(list);
        this.byName = names;
        this.primaryKey = pk;
        Constructor<?> ctor;
        try {
            ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            ctor = null;
        }
        this.constructor = ctor;
    }

    static ModelInfo of(Class<?> type) {
        return CACHE.computeIfAbsent(type, ModelInfo::new);
    }

    String name() {
        return type.getSimpleName();
    }

    /** The stored field with this name, or IllegalArgumentException as a Realm query would throw. */
    Field field(String name) {
        Field f = byName.get(name);
        if (f == null) {
            throw new IllegalArgumentException(
                    String.format("Invalid query: field '%s' not found in class '%s'.", name, name()));
        }
        return f;
    }

    Object newInstance() {
        if (constructor == null) {
            throw new RealmException("Could not create an instance of " + type.getName()
                    + ": a model class needs a constructor without arguments.");
        }
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + type.getName(), e);
        }
    }

    static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + f.getName(), e);
        }
    }

    static void set(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write field " + f.getName(), e);
        }
    }

    /** True for fields holding a link or a list (the fields that can point at other objects). */
    static boolean isLinkOrList(Field f) {
        return RealmModel.class.isAssignableFrom(f.getType()) || RealmList.class.isAssignableFrom(f.getType());
    }

    /** Element type of a RealmList field, or the field type itself. */
    static Type elementType(Field f) {
        if (RealmList.class.isAssignableFrom(f.getType()) && f.getGenericType() instanceof ParameterizedType) {
            return ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
        }
        return f.getType();
    }

    static Kind kindOf(Type t) {
        if (!(t instanceof Class)) {
            return Kind.OTHER;
        }
        Class<?> c = (Class<?>) t;
        if (c == String.class) return Kind.STRING;
        if (c == int.class || c == long.class || c == short.class || c == byte.class
                || c == Integer.class || c == Long.class || c == Short.class || c == Byte.class) {
            return Kind.INTEGER;
        }
        if (c == boolean.class || c == Boolean.class) return Kind.BOOLEAN;
        if (c == float.class || c == Float.class) return Kind.FLOAT;
        if (c == double.class || c == Double.class) return Kind.DOUBLE;
        if (Date.class.isAssignableFrom(c)) return Kind.DATE;
        if (c == byte[].class) return Kind.BINARY;
        if (RealmModel.class.isAssignableFrom(c)) return Kind.OBJECT;
        return Kind.OTHER;
    }

    /** Primary key values are compared with all integer types widened to Long. */
    static Object keyOf(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    /** Converts a primary key given to createObject to the field's type. */
    Object convertPrimaryKey(Object value) {
        Class<?> t = primaryKey.getType();
        if (value == null) {
            if (t.isPrimitive()) {
                throw new IllegalArgumentException("Primary key field '" + primaryKey.getName() + "' cannot be null.");
            }
            return null;
        }
        Kind kind = kindOf(t);
        if (kind == Kind.STRING && value instanceof String) {
            return value;
        }
        if (kind == Kind.INTEGER) {
            long v;
            if (value instanceof Number) {
                v = ((Number) value).longValue();
            } else if (value instanceof String) {
                try {
                    v = Long.parseLong((String) value);
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Primary key value '" + value + "' is not a number.");
                }
            } else {
                throw new IllegalArgumentException("Primary key field '" + primaryKey.getName() + "' is an integer.");
            }
            if (t == int.class || t == Integer.class) return (int) v;
            if (t == short.class || t == Short.class) return (short) v;
            if (t == byte.class || t == Byte.class) return (byte) v;
            return v;
        }
        // Any other key type ends here, including ObjectId, which Realm accepts as a primary key.
        throw new IllegalArgumentException("Primary key value '" + value + "' does not match the type of field '"
                + primaryKey.getName() + "' in " + name() + ".");
    }
}
