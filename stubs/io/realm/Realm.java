/*
 * Stand-in for Realm Java's io.realm.Realm, backed by an in-memory store per configuration.
 * As with Realm, an instance belongs to the thread that opened it: opening the same configuration
 * again on that thread returns the same instance with its reference count raised, and close()
 * lowers it; the instance is closed when the count reaches zero. Data stays in memory until
 * deleteRealm(). Writes need a write transaction on this instance; cancelTransaction() restores
 * the data as it was at beginTransaction().
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The module holding the app's own model classes. */
    @RealmModule(allClasses = true)
    private static final class DefaultRealmModule {
    }

    private static final Object LOCK = new Object();
    private static RealmConfiguration defaultConfiguration;
    /** Open instances per store key, one per thread. */
    private static final Map<String, Map<Thread, Realm>> OPEN = new HashMap<>();
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "realm-async-transaction");
        t.setDaemon(true);
        return t;
    });

    final RealmConfiguration configuration;
    final RealmStore store;
    final Thread thread;
    private int refCount;
    private volatile boolean closed;

    private Realm(RealmConfiguration configuration, RealmStore store, Thread thread) {
        this.configuration = configuration;
        this.store = store;
        this.thread = thread;
    }

    // ---- instances ----

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (LOCK) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException(
                    "Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Thread current = Thread.currentThread();
        synchronized (LOCK) {
            Map<Thread, Realm> open = OPEN.computeIfAbsent(configuration.storeKey(), k -> new HashMap<>());
            for (Realm other : open.values()) {
                if (!other.configuration.equals(configuration)) {
                    throw new IllegalArgumentException("Configurations cannot be different if used to open the same "
                            + "file. The most likely cause is that equals() and hashCode() are not overridden in "
                            + "the migration class or that the configurations differ:\n" + other.configuration
                            + "\n" + configuration);
                }
            }
            Realm realm = open.get(current);
            if (realm == null) {
                realm = new Realm(configuration, RealmStore.forPath(configuration.storeKey()), current);
                open.put(current, realm);
            }
            realm.refCount++;
            return realm;
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (LOCK) {
            defaultConfiguration = configuration;
        }
    }

    /** Drops all data of the configuration; fails while any instance of it is open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (LOCK) {
            Map<Thread, Realm> open = OPEN.get(configuration.storeKey());
            if (open != null && !open.isEmpty()) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remember to close() all the instances of the Realm before deleting its file: "
                        + configuration.storeKey());
            }
            return RealmStore.delete(configuration.storeKey());
        }
    }

    /**
     * This always returns a new DefaultRealmModule instance. Realm returns null when the app has
     * no generated default module.
     */
    public static Object getDefaultModule() {
        return new DefaultRealmModule();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be "
                    + "accessed on the thread they were created.");
        }
        return closed;
    }

    @Override
    public void close() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be "
                    + "closed on the thread it was created.");
        }
        release();
    }

    /** One more holder of this instance (a subscribed Flowable). */
    void retain() {
        synchronized (LOCK) {
            checkOpen();
            refCount++;
        }
    }

    /** Gives up one reference; at zero the instance closes, cancelling an open transaction. */
    void release() {
        synchronized (LOCK) {
            if (closed) {
                return;
            }
            if (--refCount > 0) {
                return;
            }
            closed = true;
            Map<Thread, Realm> open = OPEN.get(configuration.storeKey());
            if (open != null && open.get(thread) == this) {
                open.remove(thread);
            }
        }
        // An open transaction is cancelled, as Realm does; only the owning thread can do that.
        if (store.isWriter(this) && Thread.currentThread() == thread) {
            store.rollback();
        }
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfValid() {
        checkOpen();
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be "
                    + "accessed on the thread they were created.");
        }
    }

    private void checkIfInTransaction() {
        if (!store.isWriter(this)) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---- transactions ----

    public boolean isInTransaction() {
        checkIfValid();
        return store.isWriter(this);
    }

    public void beginTransaction() {
        checkIfValid();
        if (store.isWriter(this)) {
            throw new IllegalStateException("The Realm is already in a write transaction in "
                    + configuration.storeKey() + ". Nested transactions are not allowed.");
        }
        store.begin(this);
    }

    public void commitTransaction() {
        checkIfValid();
        if (!store.isWriter(this)) {
            throw new IllegalStateException("Changes cannot be committed outside a write transaction.");
        }
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        if (!store.isWriter(this)) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction.");
        }
        store.rollback();
    }

    /** Runs the transaction and commits it; on any exception it is cancelled and rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        // Unlike Realm, writes are allowed on any thread here: Realm's executeTransaction throws a
        // RealmException on the UI thread unless the configuration set
        // allowWritesOnUiThread(true).
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction later on a background thread, with that thread's own instance of this
     * configuration. A failure cancels it and is printed, as there is no callback to report to.
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        RealmConfiguration config = configuration;
        Future<?> future = ASYNC.submit(() -> {
            Realm background = Realm.getInstance(config);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                new RealmException("Async transaction failed", e).printStackTrace();
            } finally {
                background.close();
            }
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                future.cancel(false);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }
        };
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, null);
    }

    // ---- writes ----

    /** Copies the object graph in; fails if a primary key is already stored. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkNotNullObject(object);
        checkIfValid();
        checkIfInTransaction();
        return copyIn(object, false, new IdentityHashMap<>());
    }

    /** Copies the object graph in; stored objects with the same primary key are updated. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkNotNullObject(object);
        checkIfValid();
        checkIfInTransaction();
        checkHasPrimaryKey(object.getClass());
        return copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        if (objects == null) {
            return new ArrayList<>(0);
        }
        checkIfValid();
        checkIfInTransaction();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            checkNotNullObject(object);
            checkHasPrimaryKey(object.getClass());
            managed.add(copyIn(object, true, done));
        }
        return managed;
    }

    /** Like copyToRealmOrUpdate without returning the stored objects; objects without a key are added. */
    public void insertOrUpdate(RealmModel object) {
        checkNotNullObject(object);
        checkIfValid();
        checkIfInTransaction();
        copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            checkNotNullObject(object);
            copyIn(object, true, done);
        }
    }

    /** A new stored object with default values; not allowed for classes with a primary key. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        checkIfInTransaction();
        ModelInfo info = ModelInfo.of(clazz);
        if (info.primaryKey != null) {
            throw new RealmException(String.format("'%s' has a primary key, use"
                    + " 'createObject(Class<E>, Object)' instead.", info.name()));
        }
        return clazz.cast(store.create(info, false, null));
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        checkIfInTransaction();
        ModelInfo info = ModelInfo.of(clazz);
        if (info.primaryKey == null) {
            throw new RealmException(String.format("'%s' does not have a primary key defined, use"
                    + " 'createObject(Class<E>)' instead.", info.name()));
        }
        return clazz.cast(store.create(info, true, primaryKeyValue));
    }

    /** Deletes every stored object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        store.removeAll(clazz);
    }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        store.removeEverything();
    }

    // ---- detached copies ----

    /** A deep copy that can be read and changed after this Realm is closed. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        checkValidObjectForDetach(realmObject);
        @SuppressWarnings("unchecked")
        E copy = (E) RealmStore.copyOut(realmObject, new IdentityHashMap<>());
        return copy;
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        checkIfValid();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            @SuppressWarnings("unchecked")
            E copy = (E) RealmStore.copyOut(object, done);
            copies.add(copy);
        }
        return copies;
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    private <E> E copyIn(E object, boolean update, IdentityHashMap<Object, Object> done) {
        return (E) store.copyIn(object, update, done);
    }

    private static void checkNotNullObject(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (ModelInfo.of(clazz).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    private static void checkValidObjectForDetach(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        ManagedObjects.State state = ManagedObjects.get(object);
        if (state == null || state.removed) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
