/*
 * Realm-stored currency record with an id, locale code, ISO code, display name and a default flag.
 * It implements RealmModel instead of extending RealmObject, so it lacks RealmObject's instance
 * methods, and callers use the static RealmObject helpers on it. Each public accessor goes through
 * the matching realmGet$ or realmSet$ method, which a Realm proxy subclass overrides to serve the
 * stored values.
 */
package com.landerel.icarus.data.models;

import io.realm.RealmModel;
import io.realm.com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AuctionCurrencyModel implements RealmModel,
        com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxyInterface {
    private long id;
    private String localeCode;
    private String isoCode;
    private String name;
    /**
     * The field name isDefault gives the realmGet$isDefault and realmSet$isDefault pair, while the
     * public accessors are named isDefault and setDefault.
     */
    private boolean isDefault;

    /**
     * Only a Realm proxy subclass passes this check and gets its object context injected; a plain
     * new instance skips it.
     */
    public AuctionCurrencyModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        this.realmSet$id(id);
    }

    public String getLocaleCode() {
        return realmGet$localeCode();
    }

    public void setLocaleCode(String localeCode) {
        this.realmSet$localeCode(localeCode);
    }

    public String getIsoCode() {
        return realmGet$isoCode();
    }

    public void setIsoCode(String isoCode) {
        this.realmSet$isoCode(isoCode);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public boolean isDefault() {
        return realmGet$isDefault();
    }

    public void setDefault(boolean aDefault) {
        this.realmSet$isDefault(aDefault);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isDefault() {
        return isDefault;
    }

    @Override
    public String realmGet$isoCode() {
        return isoCode;
    }

    @Override
    public String realmGet$localeCode() {
        return localeCode;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void realmSet$isoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    @Override
    public void realmSet$localeCode(String localeCode) {
        this.localeCode = localeCode;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
