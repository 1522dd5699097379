package com.landerel.icarus.views.main.notification

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.landerel.icarus.R
import com.landerel.icarus.gcm.NotificationReceiver

class NotificationActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no extras there is nothing to forward, and the activity just closes.
        if (intent?.extras != null) {

            //Send Broadcast
            val broadcastIntent = Intent(this, NotificationReceiver::class.java)

            //Add extras on the intent
            intent
                .extras
                ?.keySet()
                ?.forEach {

                    //add key & values
                    val value = intent.getStringExtra(it)

                    //Drop the 4-character prefix from the notification key
                    if (it == getString(R.string.notification_title)
                            || it == getString(R.string.notification_body)) {
                        // Keeps the key from the fifth character on, so a key shorter than four
                        // characters would throw; the comparison above ensures only the title and
                        // body keys reach this.
                        val key = it.substring(startIndex = 4)
                        broadcastIntent.putExtra(key, value)
                    }
                }

            //Broadcast is available
            if (broadcastIntent.extras != null) {
                // Intent extras are created on the first putExtra, so this is only non-null when a
                // title or body key was copied.
                sendBroadcast(broadcastIntent)
                finish() //Close Activity
            }
        }

        //Close Activity
        finish()
    }
}
