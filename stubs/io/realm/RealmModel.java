/*
 * Stand-in for Realm Java's io.realm.RealmModel: marker interface for classes that can be stored
 * in a Realm without extending RealmObject.
 */
package io.realm;

public interface RealmModel {
}
