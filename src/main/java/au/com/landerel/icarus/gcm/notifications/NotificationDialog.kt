/*
 * Dialog content that must be complete, with a type string; only extraButtonLabel may be absent.
 */
package au.com.landerel.icarus.gcm.notifications

data class NotificationDialog(
    val type: String,
    val title: String,
    val message: String,
    val dismissButtonLabel: String,
    val extraButtonLabel: String?
)
