/*
 * A push notification's type, title, message and optional Payload.
 */
package au.com.landerel.icarus.gcm

import androidx.annotation.Keep

import au.com.landerel.icarus.gcm.models.Payload

@Keep
class NotificationData(val type: String, val title: String, val message: String, val payload: Payload? = null)
