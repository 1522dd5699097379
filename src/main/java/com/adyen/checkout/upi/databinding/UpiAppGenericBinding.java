/*
 * Binds the upi_app_generic layout using the same view ids as UpiAppBinding, so the two bindings
 * expose identical fields over different layouts. inflate builds the root detached from the
 * parent, adds it when asked, and calls bind. bind locates the barrier, divider, logo, radio
 * button and name under the root in that order, reusing the root itself as layoutUpiApp. Any
 * missing child ends the search with a NullPointerException naming that id, and no binding is
 * built.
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

public final class UpiAppGenericBinding implements ViewBinding {
  /**
   * getRoot returns this, and layoutUpiApp refers to the same ConstraintLayout, so callers can use
   * either.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierDivider;

  @NonNull
  public final View dividerUpiApp;

  @NonNull
  public final RoundCornerImageView imageViewUpiLogo;

  @NonNull
  public final ConstraintLayout layoutUpiApp;

  @NonNull
  public final MaterialRadioButton radioButtonUpiApp;

  @NonNull
  public final AppCompatTextView textViewUpiAppName;

  private UpiAppGenericBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierDivider,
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
  public static UpiAppGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted when attachToParent is false, giving a view without parent layout
    // parameters. With true, addView on a null parent throws.
    View root = inflater.inflate(R$layout.upi_app_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiAppGenericBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // id is updated before each lookup so the shared error path below reports the right name.
      // For example, a missing imageView_upi_logo leaves id at that value when the break happens.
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

      return new UpiAppGenericBinding((ConstraintLayout) rootView, barrierDivider, dividerUpiApp,
          imageViewUpiLogo, layoutUpiApp, radioButtonUpiApp, textViewUpiAppName);
    }
    // getResourceName maps the int id back to its package:type/name form for the message, and
    // itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
