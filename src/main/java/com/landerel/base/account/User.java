/*
 * Maps the account profile and its notification and e-mail settings to a Realm table, with one
 * column per private field. Code reads and writes them through the accessors below. The id field,
 * as primary key, keeps each user unique within the table.
 */
package com.landerel.base.account;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The signed-in user as stored in Realm (one row). optInState holds an OptInState value.
 * Boolean flags have both get and is accessors, as callers use both property forms.
 */
public class User extends RealmObject {

    /**
     * Realm keeps this unique per row and throws if setId changes it on an object that is already
     * stored.
     */
    @PrimaryKey
    private long id;
    /**
     * String columns stay null until set, so readers must not assume there is text.
     */
    private String firstName;
    private String lastName;
    private String email;
    private String phoneNumber;
    /**
     * Primitive booleans cannot be null, so a row that never set them reads false.
     */
    private boolean announcements;
    private boolean locationAlerts;
    private boolean sounds;
    /**
     * Stored as text rather than as the enum. Write OptInState.value here, and map it back by
     * matching that value.
     */
    private String optInState;
    /**
     * Kept as an unparsed string, with no format enforced at this level.
     */
    private String optInDisplayDate;
    private boolean auctionEmailState;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }

    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }

    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }

    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }

    public boolean getAnnouncements() { return announcements; }
    public boolean isAnnouncements() { return announcements; }
    public void setAnnouncements(boolean announcements) { this.announcements = announcements; }

    public boolean getLocationAlerts() { return locationAlerts; }
    public boolean isLocationAlerts() { return locationAlerts; }
    public void setLocationAlerts(boolean locationAlerts) { this.locationAlerts = locationAlerts; }

    public boolean getSounds() { return sounds; }
    public boolean isSounds() { return sounds; }
    public void setSounds(boolean sounds) { this.sounds = sounds; }

    /**
     * Returns null when never set, and null matches no OptInState constant.
     */
    public String getOptInState() { return optInState; }
    public void setOptInState(String optInState) { this.optInState = optInState; }

    public String getOptInDisplayDate() { return optInDisplayDate; }
    public void setOptInDisplayDate(String optInDisplayDate) { this.optInDisplayDate = optInDisplayDate; }

    public boolean getAuctionEmailState() { return auctionEmailState; }
    public boolean isAuctionEmailState() { return auctionEmailState; }
    public void setAuctionEmailState(boolean auctionEmailState) { this.auctionEmailState = auctionEmailState; }
}
