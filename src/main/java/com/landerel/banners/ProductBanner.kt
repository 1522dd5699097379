/*
 * Lists the banners that BannerVisibilityHelper tracks, each tied to one SharedPreferences key.
 */
package com.landerel.banners

/** A product banner whose visibility is kept in preferences under its own key. */
enum class ProductBanner(val preferenceKey: String) {
    MAGNET("magnet_banner_show_until"),
}
