/*
 * Stand-in for Realm Java's @RealmModule: marks a class whose instances can be passed to
 * RealmConfiguration.Builder.modules(). The in-memory store keeps every model class, so the
 * elements are only recorded.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lacks Realm's classNamingPolicy and fieldNamingPolicy elements.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    boolean library() default false;

    boolean allClasses() default false;

    Class<?>[] classes() default {};
}
