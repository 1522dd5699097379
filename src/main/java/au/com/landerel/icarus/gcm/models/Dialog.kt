/*
 * Holds nullable dialog text; valid is true only when title, message and dismiss label are set,
 * while the extra label is optional.
 */
package au.com.landerel.icarus.gcm.models

class Dialog(
    val title: String?,
    val message: String?,
    val dismissButtonLabel: String?,
    val extraButtonLabel: String?) {

    val valid: Boolean = (title != null && message != null && dismissButtonLabel != null)
}
