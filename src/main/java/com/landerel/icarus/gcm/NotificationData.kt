/*
 * Holds a notification's type, title and message, plus a payload that defaults to null.
 */
package com.landerel.icarus.gcm

import com.landerel.icarus.gcm.models.Payload

class NotificationData(
    val type: String,
    val title: String,
    val message: String,
    val payload: Payload? = null
)
