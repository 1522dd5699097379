/*
 * Dialog texts; valid needs title, message and dismiss label, extra label optional.
 */
package com.landerel.icarus.gcm.models

class Dialog(
    val title: String?,
    val message: String?,
    val dismissButtonLabel: String?,
    val extraButtonLabel: String?
) {
    val valid: Boolean = (title != null) && (message != null) && (dismissButtonLabel != null)
}
