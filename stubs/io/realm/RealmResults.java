/*
 * Stand-in for Realm Java's io.realm.RealmResults: the live, read-only result of a query. It
 * re-runs its query whenever the store has changed since it was last read; iterators walk a
 * snapshot, so objects can be changed or deleted while iterating.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private List<E> cache;
    private long cacheVersion;
    /**
     * While observed from a Looper thread, the results read as of the last change delivered to them
     * there (or written on that thread), as Realm's do: another thread's writes, committed or not,
     * show only once delivered.
     */
    private int observers;
    private volatile long delivered;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(current())).iterator();
    }

    /** Always true: queries run synchronously. */
    public boolean isLoaded() {
        return true;
    }

    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<>(realm, query.modelClass(), this);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        return new RealmResults<>(realm, query.withSort(fieldName, sortOrder));
    }

    /**
     * Emits these results on subscription and again after every commit to this Realm; as with
     * Realm, a commit from another thread is delivered on the Looper of the thread the results
     * belong to (on the committing thread when that thread has none), and shows in them from then.
     * The Realm instance stays open while subscribed.
     */
    public Flowable<RealmResults<E>> asFlowable() {
        realm.checkIfValid();
        Looper looper = Looper.myLooper();
        return Flowable.create(emitter -> {
            realm.retain();
            Runnable emit = () -> {
                delivered = realm.store.version();
                if (!emitter.isCancelled()) {
                    emitter.onNext(this);
                }
            };
            Runnable listener = () -> {
                if (looper == null || looper.isCurrentThread()) {
                    emit.run();
                } else {
                    new Handler(looper).post(emit);
                }
            };
            realm.store.addListener(listener);
            if (looper != null) {
                observe(1);
            }
            emitter.setCancellable(() -> {
                realm.store.removeListener(listener);
                if (looper != null) {
                    observe(-1);
                }
                realm.release();
            });
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }

    /** Current contents without the open check, for queries made from these results. */
    List<E> snapshot() {
        return refresh();
    }

    private List<E> current() {
        realm.checkOpen();
        return refresh();
    }

    private synchronized void observe(int change) {
        if (observers == 0) {
            delivered = realm.store.version();
        }
        observers += change;
    }

    private synchronized List<E> refresh() {
        // With no observer this follows the store's current version, so another thread's writes
        // show at once, even before commit. Realm shows them only after commit and, on a thread
        // without a Looper, only after refresh or a new transaction.
        long version = observers > 0 && !realm.store.inTransactionOnThisThread() ? delivered : realm.store.version();
        if (cache == null || version != cacheVersion) {
            cache = query.evaluate();
            cacheVersion = version;
        }
        return cache;
    }
}
