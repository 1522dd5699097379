/*
 * Realm record of one currency, keyed by id, holding locale and ISO codes, a display name and a
 * default flag. It uses @RealmClass with RealmModel instead of extending RealmObject, so it is
 * stored the same way but does not inherit RealmObject's instance methods.
 */
package com.landerel.icarus.data.models;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class CurrencyModel implements RealmModel {

    @PrimaryKey
    private long id;
    private String localeCode;
    private String isoCode;
    private String name;
    /**
     * A primitive flag, so it reads false until it is set.
     */
    private boolean isDefault;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLocaleCode() {
        return localeCode;
    }

    public void setLocaleCode(String localeCode) {
        this.localeCode = localeCode;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

}
