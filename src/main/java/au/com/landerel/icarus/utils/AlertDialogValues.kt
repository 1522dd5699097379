/*
 * Holds an optional title, body and two button labels with their callbacks; every field defaults
 * to null.
 */
package au.com.landerel.icarus.utils

data class AlertDialogValues(
    val title: String? = null,
    val body: String? = null,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val positiveMethod: (()->Unit)? = null,
    val negativeMethod: (()->Unit)? = null,
)
