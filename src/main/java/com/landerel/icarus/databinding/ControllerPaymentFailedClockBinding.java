/*
 * Wraps a layout whose root is a single TextView and gives typed access to it without any child
 * lookup. inflate creates the view and hands it to bind, which wraps it.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landerel.icarus.R;

public final class ControllerPaymentFailedClockBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView totalAndTime;

  private ControllerPaymentFailedClockBinding(@NonNull TextView rootView,
      @NonNull TextView totalAndTime) {
    this.rootView = rootView;
    this.totalAndTime = totalAndTime;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerPaymentFailedClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerPaymentFailedClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind needs. Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.controller_payment_failed_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerPaymentFailedClockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so totalAndTime and getRoot return the same object. A root
    // of any other type fails this cast with a ClassCastException.
    TextView totalAndTime = (TextView) rootView;

    return new ControllerPaymentFailedClockBinding((TextView) rootView, totalAndTime);
  }
}
