/*
 * Forwards a view click, together with a fixed integer source id, to a shared Listener.
 */
package com.landerel.icarus.generated.callback;

import android.view.View;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener  = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callerView) {
    // The hook runs before the listener, so it sees every click even if the listener throws.
    ViewSwazzledHooks.OnClickListener._preOnClick(this, callerView);

    // The stored source id lets a single Listener serve several views and tell which one was
    // clicked.
    mListener._internalCallbackOnClick(mSourceId, callerView);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId , android.view.View callerView);
  }
}
