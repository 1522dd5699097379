/*
 * Binds the bid modal layout: a RelativeLayout root holding an arrow image, a titles container, an
 * OK button, a CustomOverLay, content and help texts, and a clickable view. Both inflate overloads
 * create the layout without attaching it, attach it only on request, and pass the new root to
 * bind. bind looks up the seven children in a fixed order and builds the binding only when every
 * one exists. Otherwise it names the first missing id in a NullPointerException.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;
import com.landerel.icarus.views.custom.CustomOverLay;

public final class ViewBidModalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llTitles;

  @NonNull
  public final Button okBtn;

  /**
   * Typed as CustomOverLay, so the view found under overlayView must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final CustomOverLay overlayView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtMoreHelp;

  /**
   * Held as a plain View, so any view type under vClickable satisfies the lookup.
   */
  @NonNull
  public final View vClickable;

  private ViewBidModalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llTitles, @NonNull Button okBtn, @NonNull CustomOverLay overlayView,
      @NonNull TextView txtContent, @NonNull TextView txtMoreHelp, @NonNull View vClickable) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llTitles = llTitles;
    this.okBtn = okBtn;
    this.overlayView = overlayView;
    this.txtContent = txtContent;
    this.txtMoreHelp = txtMoreHelp;
    this.vClickable = vClickable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBidModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBidModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached here, so inflate returns the modal's own root, which bind requires to be a
    // RelativeLayout.
    View root = inflater.inflate(R.layout.view_bid_modal, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBidModalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at that view, so the error names the first gap in
    // the order ivArrow, llTitles, okBtn, overlayView, txtContent, txtMoreHelp, vClickable.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llTitles;
      LinearLayout llTitles = ViewBindings.findChildViewById(rootView, id);
      if (llTitles == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.overlayView;
      CustomOverLay overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtMoreHelp;
      TextView txtMoreHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreHelp == null) {
        break missingId;
      }

      id = R.id.vClickable;
      View vClickable = ViewBindings.findChildViewById(rootView, id);
      if (vClickable == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ViewBidModalBinding((RelativeLayout) rootView, ivArrow, llTitles, okBtn,
          overlayView, txtContent, txtMoreHelp, vClickable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
