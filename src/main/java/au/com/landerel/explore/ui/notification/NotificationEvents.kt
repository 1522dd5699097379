/*
 * Defines the two answers the user can give to the notification prompt.
 */
package au.com.landerel.explore.ui.notification

sealed class NotificationEvents {
    data object OnAllow : NotificationEvents()
    data object OnDecline : NotificationEvents()
}
