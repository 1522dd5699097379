/*
 * Stand-in for the Braze UI SDK's com.braze.push.BrazeFirebaseMessagingService (android-sdk-ui,
 * whose resources aapt v1 can't compile). Only the static check the app calls: a push is Braze's
 * when its data carries Braze's "_ab" marker; such a push is taken here (no Braze UI shows it).
 */
package com.braze.push;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class BrazeFirebaseMessagingService {

    /** True when the message is Braze's own, so the app skips its own parsing. */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage message) {
        return "true".equals(message.getData().get("_ab"));
    }
}
