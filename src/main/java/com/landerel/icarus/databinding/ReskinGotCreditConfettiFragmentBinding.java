/*
 * Binds the confetti credit layout to typed view references. inflate loads the layout resource,
 * adds it to a parent by hand when asked, then passes the root to bind. bind looks up each
 * required child by id and builds an immutable holder. The root must be a ConstraintLayout and is
 * exposed both through getRoot and as confettiContainer. A missing child stops binding with an
 * exception that names the first id not found.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class ReskinGotCreditConfettiFragmentBinding implements ViewBinding {
  /**
   * The same object as confettiContainer; it is kept private so callers reach the root through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfettiGotIt;

  @NonNull
  public final ConstraintLayout confettiContainer;

  @NonNull
  public final ImageView creditWindow;

  @NonNull
  public final ImageView greenUpImage;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final View rightWrapperView;

  @NonNull
  public final TextView textViewConfettiMoreHelp;

  @NonNull
  public final TextView textViewConfettiTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so only bind creates instances, and every field is set from a lookup that was checked
   * for null.
   */
  private ReskinGotCreditConfettiFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfettiGotIt, @NonNull ConstraintLayout confettiContainer,
      @NonNull ImageView creditWindow, @NonNull ImageView greenUpImage,
      @NonNull Guideline guideline4, @NonNull View rightWrapperView,
      @NonNull TextView textViewConfettiMoreHelp, @NonNull TextView textViewConfettiTitle,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.buttonConfettiGotIt = buttonConfettiGotIt;
    this.confettiContainer = confettiContainer;
    this.creditWindow = creditWindow;
    this.greenUpImage = greenUpImage;
    this.guideline4 = guideline4;
    this.rightWrapperView = rightWrapperView;
    this.textViewConfettiMoreHelp = textViewConfettiMoreHelp;
    this.textViewConfettiTitle = textViewConfettiTitle;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReskinGotCreditConfettiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no LayoutParams for the root, so its layout_
    // attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinGotCreditConfettiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent still supplies
    // LayoutParams but inflate returns the layout root rather than the parent; the add is then
    // done by hand.
    View root = inflater.inflate(R.layout.reskin_got_credit_confetti_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent throws
      // NullPointerException here, before any view is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinGotCreditConfettiFragmentBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing child view.
    int id;
    // Checks run in a fixed order, and only the first failure is reported: if both credit_window
    // and view5 are absent, the message names credit_window.
    missingId: {
      id = R.id.button_confetti_got_it;
      // findChildViewById returns a generic type, so a view with this id that is not a Button
      // fails with ClassCastException at this assignment rather than returning null.
      Button buttonConfettiGotIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfettiGotIt == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself. A root that is not a ConstraintLayout
      // throws ClassCastException, but only after the button check passes, so a wrong root that
      // also lacks the button reports the missing id instead.
      ConstraintLayout confettiContainer = (ConstraintLayout) rootView;

      id = R.id.credit_window;
      ImageView creditWindow = ViewBindings.findChildViewById(rootView, id);
      if (creditWindow == null) {
        break missingId;
      }

      id = R.id.greenUpImage;
      ImageView greenUpImage = ViewBindings.findChildViewById(rootView, id);
      if (greenUpImage == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.right_wrapper_view;
      View rightWrapperView = ViewBindings.findChildViewById(rootView, id);
      if (rightWrapperView == null) {
        break missingId;
      }

      id = R.id.textView_confetti_more_help;
      TextView textViewConfettiMoreHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfettiMoreHelp == null) {
        break missingId;
      }

      id = R.id.textView_confetti_title;
      TextView textViewConfettiTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfettiTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded.
      return new ReskinGotCreditConfettiFragmentBinding((ConstraintLayout) rootView,
          buttonConfettiGotIt, confettiContainer, creditWindow, greenUpImage, guideline4,
          rightWrapperView, textViewConfettiMoreHelp, textViewConfettiTitle, view3, view4, view5);
    }
    // id still holds the value from the check that failed; getResourceName turns it into the
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
