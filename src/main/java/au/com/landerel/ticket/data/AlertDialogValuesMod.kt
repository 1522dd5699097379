/*
 * Holds the optional texts and button callbacks for an alert dialog; every field defaults to null.
 */
package au.com.landerel.ticket.data

data class AlertDialogValuesMod(
    val title: String? = null,
    val body: String? = null,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val positiveMethod: (() -> Unit)? = null,
    val negativeMethod: (() -> Unit)? = null
)
