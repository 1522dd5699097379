/*
 * Persisted purchase record holding amounts as longs, seats, card details, references and grouped
 * line items. Gson fills lineItems, a nested list that Realm does not store. gsonPostProcess
 * flattens it into keyValueItems, ending each group with a null-key entry, and writes the whole
 * sale to the default Realm. getItems and getMapItems later read keyValueItems, so they need that
 * flattening, or a stored copy, first.
 */
package com.landerel.icarus.data.models;

import com.landerel.icarus.rest.adapters.PostProcessable;

import io.reactivex.exceptions.Exceptions;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Sale extends RealmObject implements PostProcessable {
    @PrimaryKey
    private long id;
    private long price;
    private long priceInBaseCurrency;
    private long savingsFee;
    private RealmList<SeatInfo> seats;
    private String cardLast4;
    private String cardVendor;
    // Filled by Gson only; flattened into keyValueItems for storage
    @Ignore
    private List<List<SaleItem>> lineItems;
    /**
     * Stored form of every group, in order, with each group followed by one separator entry that
     * has a null key and the value "space". A group of n items therefore takes n + 1 entries.
     */
    private RealmList<SaleItem> keyValueItems;
    private String bookingReference;
    private String transactionReference;
    private String transactionType;
    private String type;
    private long total;

    @Ignore
    private Map<String, String> mapItems;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getPriceInBaseCurrency() {
        return priceInBaseCurrency;
    }

    public void setPriceInBaseCurrency(long priceInBaseCurrency) {
        this.priceInBaseCurrency = priceInBaseCurrency;
    }

    public RealmList<SeatInfo> getSeats() {
        return seats;
    }

    public void setSeats(RealmList<SeatInfo> seats) {
        this.seats = seats;
    }

    public String getCardLast4() {
        return cardLast4;
    }

    public void setCardLast4(String cardLast4) {
        this.cardLast4 = cardLast4;
    }

    public String getCardVendor() {
        return cardVendor;
    }

    public void setCardVendor(String cardVendor) {
        this.cardVendor = cardVendor;
    }

    /**
     * The getter boxes the stored primitive and the setter unboxes its argument, so passing null
     * throws NullPointerException.
     */
    public Long getSavingsFee() {
        return savingsFee;
    }

    public void setSavingsFee(Long savingsFee) {
        this.savingsFee = savingsFee;
    }

    public String getBookingReference() {
        return bookingReference;
    }

    public void setBookingReference(String bookingReference) {
        this.bookingReference = bookingReference;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * lineItems must be non-null here, because the loop iterates it directly. If it is empty,
     * keyValueItems is left unchanged before the write. The flattening and the copy share one
     * transaction, so a failure writes nothing, and the error is rethrown through
     * Exceptions.propagate, which wraps checked throwables in a RuntimeException.
     */
    @Override
    public void gsonPostProcess() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction((transactionRealm) -> {
                for (List<SaleItem> group : lineItems) {
                    if (keyValueItems == null) keyValueItems = new RealmList<>();
                    for (SaleItem item : group) {
                        // Each entry is a fresh SaleItem, not the Gson instance. Its composed key
                        // is the key followed by the value, so key "Fare" with value "10" gives
                        // "Fare10".
                        SaleItem saleItem = new SaleItem();
                        saleItem.setKey(item.getKey());
                        saleItem.setValue(item.getValue());
                        saleItem.setComposedPrimaryKey(item.getKey() + item.getValue());
                        keyValueItems.add(saleItem);
                    }

                    // A null-key entry marks the end of a line item group
                    SaleItem saleItem = new SaleItem();
                    saleItem.setValue("space");
                    saleItem.setKey(null);
                    saleItem.setComposedPrimaryKey("space");
                    keyValueItems.add(saleItem);
                }
                // Inserts or updates the row with this id. This instance itself stays unmanaged,
                // and the managed copy that the call returns is discarded.
                transactionRealm.copyToRealmOrUpdate(this);
            });
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        } finally {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }
    }

    /**
     * Built once and then cached. Separator entries add a null key mapped to "space", and a key
     * that repeats across groups keeps the value of its last occurrence.
     */
    public Map<String, String> getMapItems() {
        if (mapItems == null) {
            mapItems = new HashMap<>();
            for (SaleItem item : keyValueItems) {
                mapItems.put(item.getKey(), item.getValue());
            }
        }
        return mapItems;
    }

    /**
     * Reverses the flattening by letting each null-key entry close the current group. Entries A,
     * B, separator, C, separator give [[A, B], [C]]. Items after the last separator are dropped.
     */
    public List<List<SaleItem>> getItems() {
        List<List<SaleItem>> groups = new ArrayList<>();
        List<SaleItem> group = new ArrayList<>();
        for (SaleItem item : keyValueItems) {
            if (item.getKey() == null) {
                groups.add(group);
                group = new ArrayList<>();
            } else {
                group.add(item);
            }
        }
        return groups;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
