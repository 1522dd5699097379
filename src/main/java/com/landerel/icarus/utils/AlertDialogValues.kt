package com.landerel.icarus.utils

/**
 * Data class holding values of Alert Dialog that we show to the user
 *
 * @property body represents pop-up dialog message body
 * @property positiveButtonText represents button text
 * @property negativeButtonText represents close dialog text
 * @property positiveMethod represents action that happen after positive button click
 * @property negativeMethod represents action that happen after negative button click
 */
data class AlertDialogValues(
    val title: String? = null,
    val body: String? = null,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val positiveMethod: (() -> Unit)? = null,
    val negativeMethod: (() -> Unit)? = null
)
