/*
 * Stand-in for Realm Java's io.realm.OrderedRealmCollection: the list type shared by RealmList
 * and RealmResults. The app uses it only as a parameter type.
 */
package io.realm;

import java.util.List;

/**
 * Only the List methods are declared here, whereas Realm's interface adds first, last, sort and
 * deleteFromRealm.
 */
public interface OrderedRealmCollection<E> extends List<E> {
}
