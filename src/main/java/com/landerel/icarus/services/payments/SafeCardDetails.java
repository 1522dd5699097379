/*
 * Realm model for a stored payment card: an id, last4, expiry month and year as strings, a token,
 * a vendor and a default flag. Public getters and setters never touch the fields directly. They
 * route through the realmGet$/realmSet$ pair, which here simply reads and writes the plain fields.
 * A Realm-managed proxy subclass overrides that pair, so the same public calls then read from and
 * write to the database.
 */
package com.landerel.icarus.services.payments;

import io.realm.RealmObject;
import io.realm.com_landerel_icarus_services_payments_SafeCardDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SafeCardDetails extends RealmObject
        implements com_landerel_icarus_services_payments_SafeCardDetailsRealmProxyInterface {
    /**
     * These fields hold values only while the object is unmanaged. On a managed proxy the
     * overridden accessors bypass them.
     */
    private long id;
    private String last4;
    private String expiryMonth;
    private String expiryYear;
    private String token;
    private String vendor;
    private boolean isDefault;

    /**
     * The check is true only when Realm creates its proxy subclass, which then gets its object
     * context bound before any accessor runs. A plain new SafeCardDetails() skips it and stays
     * unmanaged.
     */
    public SafeCardDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$ instead of the field lets a managed proxy serve the stored value. A
     * direct field read would see the unmanaged default.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getLast4() {
        return realmGet$last4();
    }

    public void setLast4(String last4) {
        realmSet$last4(last4);
    }

    public String getExpiryMonth() {
        return realmGet$expiryMonth();
    }

    public void setExpiryMonth(String expiryMonth) {
        realmSet$expiryMonth(expiryMonth);
    }

    public String getExpiryYear() {
        return realmGet$expiryYear();
    }

    public void setExpiryYear(String expiryYear) {
        realmSet$expiryYear(expiryYear);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getVendor() {
        return realmGet$vendor();
    }

    public void setVendor(String vendor) {
        realmSet$vendor(vendor);
    }

    /**
     * The getter is isDefault(), but the matching setter is named setIsDefault, not setDefault.
     */
    public boolean isDefault() {
        return realmGet$isDefault();
    }

    public void setIsDefault(boolean isDefault) {
        realmSet$isDefault(isDefault);
    }

    /**
     * This and the following overrides are the unmanaged implementation, consisting of plain field
     * reads and writes.
     */
    @Override
    public String realmGet$expiryMonth() {
        return expiryMonth;
    }

    @Override
    public String realmGet$expiryYear() {
        return expiryYear;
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
    public String realmGet$last4() {
        return last4;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public String realmGet$vendor() {
        return vendor;
    }

    @Override
    public void realmSet$expiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    @Override
    public void realmSet$expiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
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
    public void realmSet$last4(String last4) {
        this.last4 = last4;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$vendor(String vendor) {
        this.vendor = vendor;
    }
}
