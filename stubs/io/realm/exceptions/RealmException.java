/*
 * Stand-in for Realm Java's io.realm.exceptions.RealmException: the unchecked error the store
 * throws for misuse of the model API.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
