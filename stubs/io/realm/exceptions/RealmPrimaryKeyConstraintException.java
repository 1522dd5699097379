/*
 * Stand-in for Realm Java's RealmPrimaryKeyConstraintException: thrown when an insert would store
 * a second object with a primary key that is already in use.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RealmException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
