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
    /** Set while another thread's commit waits to be delivered on this results' Looper: until then they read as before it, as Realm's do. */
    private volatile boolean held;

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
     * belong to (on the committing thread when that thread has none), and shows in them from then. The Realm instance stays
     * open while subscribed.
     */
    public Flowable<RealmResults<E>> asFlowable() {
        realm.checkIfValid();
        Looper looper = Looper.myLooper();
        return Flowable.create(emitter -> {
            realm.retain();
            Runnable emit = () -> {
                held = false;
                if (!emitter.isCancelled()) {
                    emitter.onNext(this);
                }
            };
            Runnable listener = () -> {
                if (looper == null || looper.isCurrentThread()) {
                    emit.run();
                } else {
                    held = true;
                    new Handler(looper).post(emit);
                }
            };
            realm.store.addListener(listener);
            emitter.setCancellable(() -> {
                realm.store.removeListener(listener);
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

    private synchronized List<E> refresh() {
        long version = realm.store.version();
        if (cache == null || version != cacheVersion && (!held || realm.store.inTransactionOnThisThread())) {
            cache = query.evaluate();
            cacheVersion = version;
        }
        return cache;
    }
}
