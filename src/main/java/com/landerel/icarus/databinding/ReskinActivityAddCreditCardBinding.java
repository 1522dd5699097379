/*
 * Binds the reskin_activity_add_credit_card layout to final fields for its toolbar holder, save
 * button, clock root, two guidelines and top linear layout. inflate builds the view tree and
 * passes its root to bind. bind looks up six required children in a fixed order and either returns
 * a holder or throws an exception naming the first missing ID. The root itself must be a
 * FrameLayout.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class ReskinActivityAddCreditCardBinding implements ViewBinding {
  /**
   * The top FrameLayout of the inflated tree. It is distinct from clockRoot, which bind finds by
   * ID below it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clockRoot;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final FrameLayout toolbarHolder;

  @NonNull
  public final LinearLayout topLinearLayout;

  /**
   * Private, so only bind can create a holder, and only after all six lookups succeed.
   */
  private ReskinActivityAddCreditCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clockRoot, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Button saveButton,
      @NonNull FrameLayout toolbarHolder, @NonNull LinearLayout topLinearLayout) {
    this.rootView = rootView;
    this.clockRoot = clockRoot;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.saveButton = saveButton;
    this.toolbarHolder = toolbarHolder;
    this.topLinearLayout = topLinearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ReskinActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reskin_activity_add_credit_card, parent, false);
    // parent must be non-null whenever attachToParent is true, since it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinActivityAddCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup, so breaking out leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.clockRoot;
      FrameLayout clockRoot = ViewBindings.findChildViewById(rootView, id);
      if (clockRoot == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar_holder;
      FrameLayout toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }

      id = R.id.top_linear_layout;
      LinearLayout topLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLinearLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, even though all
      // children were found.
      return new ReskinActivityAddCreditCardBinding((FrameLayout) rootView, clockRoot, guidelineEnd,
          guidelineStart, saveButton, toolbarHolder, topLinearLayout);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing. For
    // example, it names saveButton when both guidelines exist but no saveButton does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
