/*
 * Holds the optional title, body, button labels and button callbacks for one alert dialog, with
 * each left null when not given.
 */
package com.landerel.ticket.data

data class AlertDialogValuesMod(
    val title: String?=null,
    val body: String? = null,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val positiveMethod: (() -> Unit)? = null,
    val negativeMethod: (() -> Unit)? = null,
)
