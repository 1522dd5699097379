/*
 * Realm-stored amenity record holding an icon, a short title and a long title as strings. Each
 * public getter and setter goes through the matching realmGet$ or realmSet$ method rather than the
 * field. When Realm supplies a proxy subclass, its overrides of those methods serve the stored
 * values, while on a plain object they just use the fields.
 */
package com.landerel.icarus.data.models;

import io.realm.RealmObject;
import io.realm.com_landerel_icarus_data_models_AmenityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Amenity extends RealmObject implements com_landerel_icarus_data_models_AmenityRealmProxyInterface {
    private String icon;
    private String longTitle;
    private String title;

    /**
     * Only a Realm proxy subclass passes the instanceof check and gets its object context
     * injected; a plain new Amenity() skips it and keeps its values in its own fields.
     */
    public Amenity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    public String getLongTitle() {
        return realmGet$longTitle();
    }

    public void setLongTitle(String longTitle) {
        realmSet$longTitle(longTitle);
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$longTitle() {
        return longTitle;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$longTitle(String longTitle) {
        this.longTitle = longTitle;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
