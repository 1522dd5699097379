/*
 * Realm record of a trip keyed by id, with a departure Date, source and destination strings, type
 * and target class strings, and a deleted flag. Deletion is stored as a boolean, so calling
 * setDeleted keeps the row, and anyone reading these records must check isDeleted to skip such
 * trips. Every field other than the flag may be null on a new instance until it is set.
 */
package com.landerel.icarus.data.models;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;

@RealmClass
public class UnsupportedTrip implements RealmModel {
    @PrimaryKey
    private long id;
    private Date departure;
    private String source;
    private String destination;
    private String type;
    private String targetClass;
    /**
     * Defaults to false.
     */
    private boolean deleted;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getDeparture() {
        return departure;
    }

    public void setDeparture(Date departure) {
        this.departure = departure;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * On a managed instance this must run inside a Realm write transaction, like the other
     * setters.
     */
    public void setDeleted(boolean delected) {
        this.deleted = delected;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(String targetClass) {
        this.targetClass = targetClass;
    }
}
