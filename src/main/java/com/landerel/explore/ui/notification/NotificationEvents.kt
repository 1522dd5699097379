/*
 * Defines the two choices the marketing prompt reports back: allow or decline.
 */
package com.landerel.explore.ui.notification

sealed class NotificationEvents {
    data object OnAllow : NotificationEvents()

    data object OnDecline : NotificationEvents()
}
