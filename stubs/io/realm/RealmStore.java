/*
 * Part of the in-memory Realm stand-in (not a Realm class): the data of one Realm file (one
 * configuration name), shared by every Realm instance opened on it. Objects are kept per model
 * class in insertion order; managed objects are the stored instances themselves.
 */
package io.realm;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    final String path;
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    /** Held by the thread in a write transaction; other writers wait, as with a Realm file. */
    private final ReentrantLock writeLock = new ReentrantLock();
    private volatile Realm writer;
    private Snapshot snapshot;
    /** Bumped on every change of stored objects, so live RealmResults know to re-run. */
    private volatile long version;
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    private RealmStore(String path) {
        this.path = path;
    }

    static synchronized RealmStore forPath(String path) {
        return STORES.computeIfAbsent(path, RealmStore::new);
    }

    /** Drops the data of a Realm file; its objects become invalid. Returns whether it existed. */
    static boolean delete(String path) {
        RealmStore store;
        synchronized (RealmStore.class) {
            store = STORES.remove(path);
        }
        if (store == null) {
            return false;
        }
        synchronized (store) {
            for (List<Object> table : store.tables.values()) {
                markRemoved(table);
            }
            store.tables.clear();
            store.version++;
        }
        return true;
    }

    long version() {
        return version;
    }

    // ---- write transactions ----

    void begin(Realm realm) {
        writeLock.lock();
        synchronized (this) {
            writer = realm;
            snapshot = new Snapshot();
        }
    }

    void commit() {
        synchronized (this) {
            snapshot = null;
            writer = null;
            version++;
        }
        writeLock.unlock();
        // Listeners run synchronously on the committing thread, whereas Realm delivers change
        // notifications asynchronously on the Looper of each thread holding the Realm.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    void rollback() {
        synchronized (this) {
            snapshot.restore();
            snapshot = null;
            writer = null;
            version++;
        }
        writeLock.unlock();
    }

    boolean isWriter(Realm realm) {
        return writer == realm;
    }

    /** True when the calling thread holds this store's write transaction. */
    boolean inTransactionOnThisThread() {
        Realm w = writer;
        return w != null && w.thread == Thread.currentThread();
    }

    void addListener(Runnable listener) {
        listeners.add(listener);
    }

    void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    // ---- reads ----

    synchronized List<Object> all(Class<?> type) {
        // The shared tables are read as they stand, so objects another thread writes in an open
        // transaction are returned before its commit; Realm shows other threads only committed
        // data.
        List<Object> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    private Object findByPrimaryKey(ModelInfo info, Object key) {
        List<Object> table = tables.get(info.type);
        if (table == null) {
            return null;
        }
        Object wanted = ModelInfo.keyOf(key);
        for (Object o : table) {
            if (Objects.equals(ModelInfo.keyOf(ModelInfo.get(info.primaryKey, o)), wanted)) {
                return o;
            }
        }
        return null;
    }

    // ---- writes (callers have checked the write transaction) ----

    /**
     * Copies an object graph into the store. Objects already managed here are kept as they are;
     * an object whose primary key is stored already is updated in place when update is set, and
     * fails otherwise.
     */
    synchronized Object copyIn(Object source, boolean update, IdentityHashMap<Object, Object> done) {
        ManagedObjects.State state = ManagedObjects.get(source);
        if (state != null) {
            if (state.removed) {
                throw new IllegalArgumentException("Only valid managed objects can be copied into Realm.");
            }
            if (state.store != this) {
                throw new IllegalArgumentException(
                        "Objects which belong to another Realm cannot be copied into this Realm instance.");
            }
            return source;
        }
        Object copied = done.get(source);
        if (copied != null) {
            return copied;
        }
        ModelInfo info = ModelInfo.of(source.getClass());
        Object target = null;
        if (info.primaryKey != null) {
            Object key = ModelInfo.get(info.primaryKey, source);
            target = findByPrimaryKey(info, key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
        }
        if (target == null) {
            target = info.newInstance();
            insert(info, target);
        }
        done.put(source, target);
        for (Field f : info.fields) {
            Object value = copyValueIn(ModelInfo.get(f, source), update, done);
            Object old = ModelInfo.get(f, target);
            if (value instanceof RealmList && old instanceof RealmList && old != value) {
                // Keep the stored list instance, so earlier references to it see the new contents.
                @SuppressWarnings("unchecked")
                RealmList<Object> list = (RealmList<Object>) old;
                list.clear();
                list.addAll((RealmList<?>) value);
            } else {
                ModelInfo.set(f, target, value);
            }
        }
        version++;
        return target;
    }

    private Object copyValueIn(Object value, boolean update, IdentityHashMap<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyIn(value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValueIn(element, update, done));
            }
            return list;
        }
        return copyPlain(value);
    }

    /** createObject: a new stored object with default values and, when given, its primary key. */
    synchronized Object create(ModelInfo info, boolean withKey, Object key) {
        if (withKey) {
            Object converted = info.convertPrimaryKey(key);
            if (findByPrimaryKey(info, converted) != null) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
            Object target = info.newInstance();
            ModelInfo.set(info.primaryKey, target, converted);
            insert(info, target);
            version++;
            return target;
        }
        Object target = info.newInstance();
        insert(info, target);
        version++;
        return target;
    }

    private void insert(ModelInfo info, Object target) {
        // Tables keep insertion order even after deletes, while Realm gives no order guarantee for
        // unsorted results.
        tables.computeIfAbsent(info.type, k -> new ArrayList<>()).add(target);
        ManagedObjects.register(target, this);
    }

    /** Removes objects; links and list entries pointing at them are cleared, as Realm does. */
    synchronized void remove(Collection<?> objects) {
        if (objects.isEmpty()) {
            return;
        }
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(objects);
        for (List<Object> table : tables.values()) {
            table.removeIf(gone::contains);
        }
        markRemoved(gone);
        for (List<Object> table : tables.values()) {
            for (Object o : table) {
                for (Field f : ModelInfo.of(o.getClass()).fields) {
                    if (!ModelInfo.isLinkOrList(f)) {
                        continue;
                    }
                    Object value = ModelInfo.get(f, o);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        ModelInfo.set(f, o, null);
                    }
                }
            }
        }
        version++;
    }

    synchronized void removeAll(Class<?> type) {
        List<Object> table = tables.get(type);
        if (table != null) {
            remove(new ArrayList<>(table));
        }
    }

    synchronized void removeEverything() {
        for (List<Object> table : tables.values()) {
            markRemoved(table);
        }
        tables.clear();
        version++;
    }

    private static void markRemoved(Collection<Object> objects) {
        for (Object o : objects) {
            ManagedObjects.State state = ManagedObjects.get(o);
            if (state != null) {
                state.removed = true;
            }
        }
    }

    // ---- detached copies ----

    /** copyFromRealm: a deep copy that shares nothing with the store. */
    static Object copyOut(Object managed, IdentityHashMap<Object, Object> done) {
        Object copied = done.get(managed);
        if (copied != null) {
            return copied;
        }
        ModelInfo info = ModelInfo.of(managed.getClass());
        Object copy = info.newInstance();
        done.put(managed, copy);
        for (Field f : info.fields) {
            ModelInfo.set(f, copy, copyValueOut(ModelInfo.get(f, managed), done));
        }
        return copy;
    }

    private static Object copyValueOut(Object value, IdentityHashMap<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyOut(value, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValueOut(element, done));
            }
            return list;
        }
        return copyPlain(value);
    }

    private static Object copyPlain(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /** State of every stored object at beginTransaction, for cancelTransaction. */
    private final class Snapshot {
        private final Map<Class<?>, List<Object>> savedTables = new LinkedHashMap<>();
        private final IdentityHashMap<Object, Object[]> savedValues = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                savedTables.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (Object o : e.getValue()) {
                    List<Field> fields = ModelInfo.of(o.getClass()).fields;
                    Object[] values = new Object[fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        Object v = ModelInfo.get(fields.get(i), o);
                        values[i] = v instanceof RealmList ? new SavedList((RealmList<?>) v) : v;
                    }
                    savedValues.put(o, values);
                }
            }
        }

        void restore() {
            List<Object> added = new ArrayList<>();
            for (List<Object> table : tables.values()) {
                for (Object o : table) {
                    if (!savedValues.containsKey(o)) {
                        added.add(o);
                    }
                }
            }
            markRemoved(added);
            tables.clear();
            tables.putAll(savedTables);
            for (Map.Entry<Object, Object[]> e : savedValues.entrySet()) {
                Object o = e.getKey();
                List<Field> fields = ModelInfo.of(o.getClass()).fields;
                Object[] values = e.getValue();
                for (int i = 0; i < values.length; i++) {
                    Object v = values[i];
                    if (v instanceof SavedList) {
                        v = ((SavedList) v).restore();
                    }
                    ModelInfo.set(fields.get(i), o, v);
                }
                ManagedObjects.State state = ManagedObjects.get(o);
                if (state != null) {
                    state.removed = false;
                }
            }
        }
    }

    private static final class SavedList {
        private final RealmList<Object> list;
        private final List<Object> contents;

        @SuppressWarnings("unchecked")
        SavedList(RealmList<?> list) {
            this.list = (RealmList<Object>) list;
            this.contents = new ArrayList<>(list);
        }

        RealmList<Object> restore() {
            list.clear();
            list.addAll(contents);
            return list;
        }
    }
}
