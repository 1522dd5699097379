/*
 * Holds the data for one toast. Only messageType is required; the others default to an icon,
 * NoAction and no dismiss callback.
 */
package com.landerel.designsystem.molecules.toast

data class Toast constructor(
    val title: String? = null,
    val description: String? = null,
    val messageType: MessageType,
    val isIconEnabled: Boolean = true,
    val toastType: ToastType = ToastType.NoAction,
    val dismiss: (() -> Unit)? = null
)
