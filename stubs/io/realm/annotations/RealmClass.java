/*
 * Stand-in for Realm Java's @RealmClass: marks a class that implements RealmModel as stored. The
 * in-memory store takes every RealmModel class, so it reads nothing from this mark.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmClass {
}
