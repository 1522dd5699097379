/*
 * Binds the upi_app layout, a ConstraintLayout row with a radio button, logo, app name, divider
 * and barrier. inflate creates the row detached, attaches it only on request, and passes it to
 * bind. bind finds each child by id in a fixed order and wraps them together with the root. The
 * first child found missing stops the search and is reported by resource name in a
 * NullPointerException, so a partly built binding is never returned.
 */
package com.adyen.checkout.upi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.adyen.checkout.upi.R$id;
import com.adyen.checkout.upi.R$layout;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class UpiAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierDivider;

  @NonNull
  public final View dividerUpiApp;

  @NonNull
  public final RoundCornerImageView imageViewUpiLogo;

  /**
   * Holds the same object as rootView, because bind takes it from the cast root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutUpiApp;

  @NonNull
  public final MaterialRadioButton radioButtonUpiApp;

  @NonNull
  public final AppCompatTextView textViewUpiAppName;

  private UpiAppBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierDivider,
      @NonNull View dividerUpiApp, @NonNull RoundCornerImageView imageViewUpiLogo,
      @NonNull ConstraintLayout layoutUpiApp, @NonNull MaterialRadioButton radioButtonUpiApp,
      @NonNull AppCompatTextView textViewUpiAppName) {
    this.rootView = rootView;
    this.barrierDivider = barrierDivider;
    this.dividerUpiApp = dividerUpiApp;
    this.imageViewUpiLogo = imageViewUpiLogo;
    this.layoutUpiApp = layoutUpiApp;
    this.radioButtonUpiApp = radioButtonUpiApp;
    this.textViewUpiAppName = textViewUpiAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout parameters. The explicit addView
    // below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R$layout.upi_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest one. With both divider_upi_app and textView_upi_app_name absent, it reports
      // divider_upi_app.
      id = R$id.barrier_divider;
      Barrier barrierDivider = ViewBindings.findChildViewById(rootView, id);
      if (barrierDivider == null) {
        break missingId;
      }

      id = R$id.divider_upi_app;
      View dividerUpiApp = ViewBindings.findChildViewById(rootView, id);
      if (dividerUpiApp == null) {
        break missingId;
      }

      id = R$id.imageView_upi_logo;
      RoundCornerImageView imageViewUpiLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUpiLogo == null) {
        break missingId;
      }

      // The cast happens before the radio button and name lookups, so a root that is not a
      // ConstraintLayout fails with a ClassCastException even if those children are missing.
      ConstraintLayout layoutUpiApp = (ConstraintLayout) rootView;

      id = R$id.radioButton_upi_app;
      MaterialRadioButton radioButtonUpiApp = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUpiApp == null) {
        break missingId;
      }

      id = R$id.textView_upi_app_name;
      AppCompatTextView textViewUpiAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpiAppName == null) {
        break missingId;
      }

      return new UpiAppBinding((ConstraintLayout) rootView, barrierDivider, dividerUpiApp,
          imageViewUpiLogo, layoutUpiApp, radioButtonUpiApp, textViewUpiAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
