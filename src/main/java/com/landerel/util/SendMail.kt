/*
 * Builds a mailto intent from free text and starts it from whatever Context this is called on.
 */
package com.landerel.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

/**
 * Opens the user's mail app with a new message to the address found in text; text may hold
 * punctuation around the address (a word picked from a sentence). Does nothing when no mail app
 * can take it.
 */
fun Context.sendMail(text: String) {
    val matcher = emailPattern.matcher(text)
    // With no match, the whole trimmed text is used as the address, so text without an address
    // still opens a message.
    val address = if (matcher.find()) matcher.group() else text.trim()
    // The address goes into the mailto URI as it is found, with no extra encoding.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
    // A non-Activity context (e.g. the application) needs a new task to start one.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // A missing mail app is only logged; any other exception from startActivity still
        // propagates.
        Log.i("sendMail", "No mail app: $e")
    }
}
