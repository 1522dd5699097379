/*
 * Stand-in for the Embrace SDK's io.embrace.android.embracesdk.ViewSwazzledHooks: the click hook
 * that generated click listeners call first. Clicks are not recorded.
 */
package io.embrace.android.embracesdk;

import android.view.View;

public final class ViewSwazzledHooks {
    private ViewSwazzledHooks() {
    }

    public static final class OnClickListener {
        private OnClickListener() {
        }

        public static void _preOnClick(View.OnClickListener listener, View view) {
        }
    }
}
