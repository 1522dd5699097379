/*
 * Realm-persisted set of per-auction flags, keyed by id, that record which screens or messages the
 * user has already seen, plus a confirmed quantity. The constructor sets the starting values. The
 * remaining fields are read and written through plain accessors, and some of these come in pairs
 * that read the same field.
 */
package com.landerel.icarus.data.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AuctionMeta extends RealmObject {
    @PrimaryKey
    private long id;

    /**
     * Realm requires a public no-argument constructor. A new instance built through it starts with
     * hasSeenOutOfTimePayment true and the two knockout flags false, while every other boolean
     * keeps Java's default of false and confirmedQuantity is 0.
     */
    public AuctionMeta() {
        this.hasSeenOutOfTimePayment = true;
        this.hasSeenKnockedOutMessage = false;
        this.wasOpenKnockout = false;
    }

    private boolean userViewAuctionBefore;

    /**
     * Kept separately from AuctionInfo's stage of the same name; nothing in this class copies one
     * into the other.
     */
    private String auctionStage;

    private boolean hasSeenUpgrade;

    /**
     * Reads the same field as isHasSeenFailedPayment, so both always return the same value.
     */
    public boolean hasSeenFailedPayment() {
        return hasSeenFailedPayment;
    }

    public void setHasSeenFailedPayment(boolean hasSeenFailedPayment) {
        this.hasSeenFailedPayment = hasSeenFailedPayment;
    }

    private boolean hasSeenFailedPayment;

    public boolean isHasSeenClosed() {
        return hasSeenClosed;
    }

    public void setHasSeenClosed(boolean hasSeenClosed) {
        this.hasSeenClosed = hasSeenClosed;
    }

    private boolean hasSeenClosed;

    private boolean hasSeenOutOfTimePayment;

    private boolean hasChangedNumUpgradeBefore;

    /**
     * Plain int with no range check; it stays 0 until setConfirmedQuantity is called.
     */
    private int confirmedQuantity;

    private boolean hasSeenKnockedOutMessage;

    private boolean wasOpenKnockout;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isUserViewAuctionBefore() {
        return userViewAuctionBefore;
    }

    public void setUserViewAuctionBefore(boolean userViewAuctionBefore) {
        this.userViewAuctionBefore = userViewAuctionBefore;
    }

    public String getAuctionStage() {
        return auctionStage;
    }

    public void setAuctionStage(String auctionStage) {
        this.auctionStage = auctionStage;
    }

    /**
     * Shares its field with isHasSeenUpgrade, so either getter reflects the last call to
     * setHasSeenUpgrade.
     */
    public boolean hasSeenUpgrade() {
        return hasSeenUpgrade;
    }

    public void setHasSeenUpgrade(boolean hasSeenUpgrade) {
        this.hasSeenUpgrade = hasSeenUpgrade;
    }

    public boolean isHasSeenUpgrade() {
        return hasSeenUpgrade;
    }

    public boolean isHasSeenFailedPayment() {
        return hasSeenFailedPayment;
    }

    public boolean isHasSeenOutOfTimePayment() {
        return hasSeenOutOfTimePayment;
    }

    public void setHasSeenOutOfTimePayment(boolean hasSeenOutOfTimePayment) {
        this.hasSeenOutOfTimePayment = hasSeenOutOfTimePayment;
    }

    public boolean isHasChangedNumUpgradeBefore() {
        return hasChangedNumUpgradeBefore;
    }

    public void setHasChangedNumUpgradeBefore(boolean hasChangedNumUpgradeBefore) {
        this.hasChangedNumUpgradeBefore = hasChangedNumUpgradeBefore;
    }

    public int getConfirmedQuantity() {
        return confirmedQuantity;
    }

    public void setConfirmedQuantity(int confirmedQuantity) {
        this.confirmedQuantity = confirmedQuantity;
    }

    public boolean isHasSeenKnockedOutMessage() {
        return hasSeenKnockedOutMessage;
    }

    public void setHasSeenKnockedOutMessage(boolean hasSeenKnockedOutMessage) {
        this.hasSeenKnockedOutMessage = hasSeenKnockedOutMessage;
    }

    public boolean isWasOpenKnockout() {
        return wasOpenKnockout;
    }

    public void setWasOpenKnockout(boolean wasOpenKnockout) {
        this.wasOpenKnockout = wasOpenKnockout;
    }
}
