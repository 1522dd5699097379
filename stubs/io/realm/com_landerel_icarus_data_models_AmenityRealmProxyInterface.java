/*
 * Stand-in for the accessor interface Realm's annotation processor generates for the app's
 * Amenity model (one realmGet$/realmSet$ pair per stored field). Written from the
 * overrides in Amenity; the in-memory store does not use it.
 */
package io.realm;

import com.landerel.icarus.data.models.*;

public interface com_landerel_icarus_data_models_AmenityRealmProxyInterface {
    String realmGet$icon();

    String realmGet$longTitle();

    String realmGet$title();

    void realmSet$icon(String icon);

    void realmSet$longTitle(String longTitle);

    void realmSet$title(String title);
}
