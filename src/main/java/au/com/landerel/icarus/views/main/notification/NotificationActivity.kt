/*
 * Forwards a launching intent's notification title and body extras to NotificationReceiver as a
 * broadcast, then closes without showing any screen.
 */
package au.com.landerel.icarus.views.main.notification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import au.com.landerel.icarus.R
import au.com.landerel.icarus.gcm.NotificationReceiver

class NotificationActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent?.extras != null) {
            val noticeIntent = Intent(this, NotificationReceiver::class.java)
            intent.extras
                    ?.keySet()?.forEach { key ->
                        val value = intent.getStringExtra(key)
                        if (key == getString(R.string.notification_title) ||
                                key == getString(R.string.notification_body)) {
                            // Only the two keys matching the title and body resource strings are
                            // copied, each renamed by dropping its first four characters, with
                            // values read as strings.
                            noticeIntent.putExtra(key.substring(4), value)
                        }
                    }
            // The receiver intent has no extras when neither key matched, so no broadcast is sent
            // in that case.
            if (noticeIntent.extras != null) {
                this.sendBroadcast(noticeIntent)
                super.finish()
            }
        }
        super.finish()
    }
}
