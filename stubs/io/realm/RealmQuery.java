/*
 * Stand-in for Realm Java's io.realm.RealmQuery: conditions on stored objects of one model
 * class, matched by field name through reflection. Dotted names follow links ("item.saleId");
 * through a list, or on a list of values, a condition holds when any element matches.
 */
package io.realm;

import io.realm.ModelInfo.Kind;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    /** Set when the query was made by RealmResults.where(): it then searches only those results. */
    private final RealmResults<E> source;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<String[]> sortPaths = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz, RealmResults<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
    }

    private RealmQuery(RealmQuery<E> other) {
        this(other.realm, other.clazz, other.source);
        conditions.addAll(other.conditions);
        sortPaths.addAll(other.sortPaths);
        sortOrders.addAll(other.sortOrders);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, Kind.STRING, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalTo(fieldName, Kind.INTEGER, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalTo(fieldName, Kind.INTEGER, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equalTo(fieldName, Kind.BOOLEAN, value);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return greaterThan(fieldName, Kind.INTEGER, (long) value);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return greaterThan(fieldName, Kind.INTEGER, value);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        if (value == null) {
            throw new IllegalArgumentException("Date value in query criteria must not be null.");
        }
        return greaterThan(fieldName, Kind.DATE, value.getTime());
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        realm.checkIfValid();
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        String[] path = resolve(fieldName, Kind.STRING);
        List<String> wanted = Arrays.asList(values.clone());
        conditions.add(o -> {
            for (Object v : values(o, path)) {
                if (wanted.contains(v)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    /** Conditions are joined with AND anyway. */
    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        if (sortOrder == null) {
            throw new IllegalArgumentException("Sort order cannot be null.");
        }
        // Kind is null, so any field path is accepted, including links and lists, and a path
        // through a list sorts by its first value; Realm rejects sorting on links and lists.
        String[] path = resolve(fieldName, null);
        sortPaths.add(path);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        sort(fieldName1, sortOrder1);
        return sort(fieldName2, sortOrder2);
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, new RealmQuery<>(this));
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Runs at once. With no match it returns an empty placeholder, as Realm does once the async
     * query has run: isLoaded() is true, isValid() is false, and asFlowable() on it emits the
     * first match once a later commit stores one.
     */
    public E findFirstAsync() {
        // This runs on any thread, while Realm throws IllegalStateException for an async query on
        // a thread without a Looper.
        realm.checkIfValid();
        E found = findFirst();
        if (found != null) {
            return found;
        }
        @SuppressWarnings("unchecked")
        E empty = (E) ModelInfo.of(clazz).newInstance();
        ManagedObjects.State state = ManagedObjects.register(empty, realm.store);
        state.removed = true;
        state.pendingQuery = new RealmQuery<>(this);
        return empty;
    }

    /** Matching objects in order, without the thread check (used by live results). */
    List<E> evaluate() {
        List<?> candidates = source != null ? source.snapshot() : realm.store.all(clazz);
        List<E> result = new ArrayList<>();
        outer:
        for (Object o : candidates) {
            if (!clazz.isInstance(o)) {
                continue;
            }
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(o)) {
                    continue outer;
                }
            }
            result.add(clazz.cast(o));
        }
        if (!sortPaths.isEmpty()) {
            result.sort(comparator());
        }
        return result;
    }

    RealmQuery<E> withSort(String fieldName, Sort sortOrder) {
        RealmQuery<E> copy = new RealmQuery<>(this);
        copy.sortPaths.clear();
        copy.sortOrders.clear();
        return copy.sort(fieldName, sortOrder);
    }

    Class<E> modelClass() {
        return clazz;
    }

    // ---- conditions ----

    private RealmQuery<E> equalTo(String fieldName, Kind kind, Object value) {
        realm.checkIfValid();
        String[] path = resolve(fieldName, kind);
        conditions.add(o -> {
            for (Object v : values(o, path)) {
                if (sameValue(v, value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    private RealmQuery<E> greaterThan(String fieldName, Kind kind, long bound) {
        realm.checkIfValid();
        String[] path = resolve(fieldName, kind);
        conditions.add(o -> {
            for (Object v : values(o, path)) {
                if (v instanceof Number && ((Number) v).longValue() > bound) {
                    return true;
                }
                if (v instanceof Date && ((Date) v).getTime() > bound) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    private static boolean sameValue(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            return ((Number) stored).longValue() == ((Number) wanted).longValue();
        }
        return Objects.equals(stored, wanted);
    }

    /**
     * Checks a field path against the model classes and, when kind is given, the type of the last
     * field; fails like Realm with IllegalArgumentException.
     */
    private String[] resolve(String fieldName, Kind kind) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty 'fieldName' required.");
        }
        String[] path = fieldName.split("\\.");
        Class<?> current = clazz;
        for (int i = 0; i < path.length; i++) {
            Field f = ModelInfo.of(current).field(path[i]);
            Type element = ModelInfo.elementType(f);
            Kind fieldKind = ModelInfo.kindOf(element);
            if (i < path.length - 1) {
                if (fieldKind != Kind.OBJECT) {
                    throw new IllegalArgumentException(String.format(
                            "Invalid query: field '%s' in class '%s' is not a link.", path[i], current.getSimpleName()));
                }
                current = (Class<?>) element;
            } else if (kind != null && fieldKind != kind) {
                throw new IllegalArgumentException(String.format(
                        "Invalid query: field '%s' in class '%s' is of type %s, not %s.",
                        path[i], current.getSimpleName(), fieldKind, kind));
            }
        }
        return path;
    }

    /** Values at the end of a path; lists on the way or at the end contribute every element. */
    private static List<Object> values(Object o, String[] path) {
        List<Object> current = Collections.singletonList(o);
        for (String name : path) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item == null) {
                    continue;
                }
                Object v = ModelInfo.get(ModelInfo.of(item.getClass()).field(name), item);
                if (v instanceof RealmList) {
                    next.addAll((RealmList<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    // ---- sorting ----

    private Comparator<E> comparator() {
        Comparator<E> result = null;
        for (int i = 0; i < sortPaths.size(); i++) {
            String[] path = sortPaths.get(i);
            Comparator<E> c = (a, b) -> compareValues(first(a, path), first(b, path));
            if (sortOrders.get(i) == Sort.DESCENDING) {
                c = c.reversed();
            }
            result = result == null ? c : result.thenComparing(c);
        }
        return result;
    }

    private static Object first(Object o, String[] path) {
        List<Object> v = values(o, path);
        return v.isEmpty() ? null : v.get(0);
    }

    /** Nulls first, then natural order; all numbers compare by value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }
}
