/*
 * Turns Android view clicks into calls on one Listener. Each click is tagged with the integer
 * source id fixed at construction, so one listener can tell many views apart.
 */
package au.com.landerel.icarus.generated.callback;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The imported hook runs first, and only then is the click forwarded to the listener.
        ViewSwazzledHooks.OnClickListener._preOnClick(this, callbackArg_0);
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
