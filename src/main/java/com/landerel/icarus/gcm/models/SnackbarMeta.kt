/*
 * Snackbar texts and flags; valid needs message, button label and opensPlacebid, while mutable
 * isLongShow defaults to false.
 */
package com.landerel.icarus.gcm.models

class SnackbarMeta(
    val message: String?,
    val buttonLabel: String?,
    val opensPlacebid: Boolean?,
    var isLongShow: Boolean = false
) {
    val valid: Boolean = (message != null) && (buttonLabel != null) && (opensPlacebid != null)
}
