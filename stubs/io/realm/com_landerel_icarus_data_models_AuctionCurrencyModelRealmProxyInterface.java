/*
 * Stand-in for the accessor interface Realm's annotation processor generates for the app's
 * AuctionCurrencyModel model (one realmGet$/realmSet$ pair per stored field). Written from the
 * overrides in AuctionCurrencyModel; the in-memory store does not use it.
 */
package io.realm;

import com.landerel.icarus.data.models.*;

public interface com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxyInterface {
    long realmGet$id();

    boolean realmGet$isDefault();

    String realmGet$isoCode();

    String realmGet$localeCode();

    String realmGet$name();

    void realmSet$id(long id);

    void realmSet$isDefault(boolean isDefault);

    void realmSet$isoCode(String isoCode);

    void realmSet$localeCode(String localeCode);

    void realmSet$name(String name);
}
