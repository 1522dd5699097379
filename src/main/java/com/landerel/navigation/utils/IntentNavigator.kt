package com.landerel.navigation.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

class IntentNavigator {

    companion object {

        // Opens the default mail app on the device; onError runs if no mail app can handle it.
        fun openEmailApp(context: Context, onError: (() -> Unit)? = null) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_APP_EMAIL)
            // NEW_TASK is needed because the context may be a non-Activity context such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (_: ActivityNotFoundException) {
                // A missing mail app is reported through onError; with no callback the failure is
                // silently dropped.
                onError?.invoke()
            }
        }

    }

}
