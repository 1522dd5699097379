/*
 * Realm record of a location with a name and a metro group. The shortCode string is the primary
 * key, so locations sharing a code resolve to one stored row.
 */
package com.landerel.icarus.data.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Location extends RealmObject {
    @PrimaryKey
    private String shortCode;

    private String name;
    private String metroGroup;

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMetroGroup() {
        return metroGroup;
    }

    public void setMetroGroup(String metroGroup) {
        this.metroGroup = metroGroup;
    }
}
