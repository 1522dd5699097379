/*
 * Part of the in-memory Realm stand-in (not a Realm class): remembers, per object identity, which
 * store manages an object and whether it was removed. Keys are weak, so detached objects are not
 * kept alive, and nothing is stored on the model objects themselves.
 */
package io.realm;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class ManagedObjects {
    static final class State {
        final RealmStore store;
        /** Deleted, rolled back, or its Realm file deleted: isValid() is false from then on. */
        volatile boolean removed;
        /** Set on the empty result of findFirstAsync: the query its Flowable keeps re-running. */
        RealmQuery<?> pendingQuery;

        State(RealmStore store) {
            this.store = store;
        }
    }

    private static final Map<Key, State> MAP = new HashMap<>();
    private static final ReferenceQueue<Object> QUEUE = new ReferenceQueue<>();

    private ManagedObjects() {
    }

    static synchronized State get(Object object) {
        expunge();
        return object == null ? null : MAP.get(new Key(object, null));
    }

    static synchronized State register(Object object, RealmStore store) {
        expunge();
        State state = new State(store);
        MAP.put(new Key(object, QUEUE), state);
        return state;
    }

    private static void expunge() {
        Reference<?> ref;
        while ((ref = QUEUE.poll()) != null) {
            MAP.remove(ref);
        }
    }

    private static final class Key extends WeakReference<Object> {
        private final int hash;

        Key(Object referent, ReferenceQueue<Object> queue) {
            super(referent, queue);
            hash = System.identityHashCode(referent);
        }

        @Override
        public int hashCode() {
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Key)) {
                return false;
            }
            Object mine = get();
            return mine != null && mine == ((Key) other).get();
        }
    }
}
