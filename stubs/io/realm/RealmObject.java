/*
 * Stand-in for Realm Java's io.realm.RealmObject: base class of model classes, with the instance
 * and static helpers the app calls. It declares no fields; whether an object is managed is kept
 * by the in-memory store, keyed by object identity.
 */
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        ManagedObjects.State state = ManagedObjects.get(object);
        if (state == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (state.removed) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to "
                    + "instantiate RealmObjects with Realm.createObject()");
        }
        if (!state.store.inTransactionOnThisThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        state.store.remove(java.util.Collections.singletonList(object));
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** Unmanaged objects are always valid; managed ones until deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        ManagedObjects.State state = ManagedObjects.get(object);
        return state == null || !state.removed;
    }

    public boolean isManaged() {
        return ManagedObjects.get(this) != null;
    }

    /** Always true: queries, including findFirstAsync, run synchronously. */
    public final boolean isLoaded() {
        return true;
    }

    /**
     * Emits this object on subscription and again after every commit to its Realm, on the
     * committing thread. For the empty result of findFirstAsync it emits the query's first match
     * once there is one, and the empty object until then.
     */
    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        ManagedObjects.State state = ManagedObjects.get(this);
        if (state == null) {
            throw new IllegalArgumentException("Cannot create Observables from unmanaged RealmObjects");
        }
        E self = (E) this;
        return Flowable.create(emitter -> {
            Runnable emit = () -> {
                if (emitter.isCancelled()) {
                    return;
                }
                E value = self;
                if (state.pendingQuery != null) {
                    java.util.List<?> found = state.pendingQuery.evaluate();
                    if (!found.isEmpty()) {
                        value = (E) found.get(0);
                    }
                }
                emitter.onNext(value);
            };
            // Listening on the store makes this emit after every commit, even one that leaves this
            // object unchanged, whereas Realm's object flowable emits only when the object itself
            // changes or is deleted.
            state.store.addListener(emit);
            emitter.setCancellable(() -> state.store.removeListener(emit));
            emit.run();
        }, BackpressureStrategy.LATEST);
    }
}
