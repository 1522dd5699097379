/*
 * Holds a notification dialog's type, text and button labels; only the extra button label may be
 * null.
 */
package com.landerel.icarus.gcm.notifications

data class NotificationDialog(val type: String,
                              val title: String,
                              val message: String,
                              val dismissButtonLabel: String,
                              val extraButtonLabel: String?)
