/*
 * Stand-in for Realm Java's io.realm.internal.RealmObjectProxy, the interface of generated proxy
 * subclasses. The in-memory store never creates proxies, so app code that checks
 * `instanceof RealmObjectProxy` always takes the plain-object branch.
 */
package io.realm.internal;

/**
 * Lacks Realm's realmGet$proxyState() method.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
