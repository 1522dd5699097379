/*
 * Stand-in for the accessor interface Realm's annotation processor generates for the app's
 * SafeCardDetails model (one realmGet$/realmSet$ pair per stored field). Written from the
 * overrides in SafeCardDetails; the in-memory store does not use it.
 */
package io.realm;

public interface com_landerel_icarus_services_payments_SafeCardDetailsRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$last4();

    void realmSet$last4(String value);

    String realmGet$expiryMonth();

    void realmSet$expiryMonth(String value);

    String realmGet$expiryYear();

    void realmSet$expiryYear(String value);

    String realmGet$token();

    void realmSet$token(String value);

    String realmGet$vendor();

    void realmSet$vendor(String value);

    boolean realmGet$isDefault();

    void realmSet$isDefault(boolean value);
}
