/*
 * Stand-in for the Kotlin extensions of Realm Java (io.realm.kotlin): `realm.where<T>()`.
 */
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
