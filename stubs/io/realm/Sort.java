/*
 * Stand-in for Realm Java's io.realm.Sort: the order used by RealmQuery.sort / RealmResults.sort.
 */
package io.realm;

/**
 * Lacks Realm's getValue(), which gives true for ASCENDING.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
