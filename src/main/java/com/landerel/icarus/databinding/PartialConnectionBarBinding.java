/*
 * Binds a connection-bar layout whose views are inflated directly into a caller-supplied parent.
 * The parent then becomes this binding's root. The only view exposed is the notification TextView,
 * which bind looks up by id beneath that root.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class PartialConnectionBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView networkNotificationBar;

  private PartialConnectionBarBinding(@NonNull View rootView,
      @NonNull TextView networkNotificationBar) {
    this.rootView = rootView;
    this.networkNotificationBar = networkNotificationBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialConnectionBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check so a null parent fails here with a clear message rather than inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the new views become children
    // of parent.
    inflater.inflate(R.layout.partial_connection_bar, parent);
    // Binds against parent because that is where the inflated views now live.
    return bind(parent);
  }

  @NonNull
  public static PartialConnectionBarBinding bind(@NonNull View rootView) {
    // Searches beneath rootView for the id. If the parent already held a view with the same id,
    // whichever the search reaches first is returned.
    TextView networkNotificationBar = ViewBindings.findChildViewById(rootView, R.id.networkNotificationBar);
    if (networkNotificationBar == null) {
      // Resolves the id to its resource name so the exception identifies the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.networkNotificationBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PartialConnectionBarBinding(rootView, networkNotificationBar);
  }
}
