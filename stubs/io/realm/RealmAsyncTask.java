/*
 * Stand-in for Realm Java's io.realm.RealmAsyncTask: handle returned by
 * Realm.executeTransactionAsync, able to cancel a transaction that has not started yet.
 */
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
