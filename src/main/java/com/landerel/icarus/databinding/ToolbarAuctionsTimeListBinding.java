/*
 * Gives typed references to the toolbar_auctions_time_list layout: a ConstraintLayout root plus
 * fourteen public views. Among them are a Toolbar and a MaterialToolbar, text views for origin,
 * destination and date, and parallel reskin variants. inflate creates the layout detached and
 * optionally adds it to a parent. bind then resolves each child by id in a fixed order, stops at
 * the first one absent, and throws with that id's resource name. The root appears twice in the
 * result, as rootView and as toolbar.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.landerel.icarus.R;

public final class ToolbarAuctionsTimeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView directionTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout innerConstraintLayout;

  /**
   * Both inner layouts, the plain one and the reskin one, are required; bind fails if either id is
   * absent.
   */
  @NonNull
  public final ConstraintLayout innerConstraintLayoutReskin;

  /**
   * This view and toolbarMain have separate ids and are separate lookups; bind needs both of them.
   */
  @NonNull
  public final MaterialToolbar materialToolbarMain;

  @NonNull
  public final TextView toTextView;

  /**
   * The same object as rootView. bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarDateAdults;

  /**
   * Required by bind just as the plain date text is.
   */
  @NonNull
  public final TextView toolbarDateAdultsReskin;

  @NonNull
  public final TextView toolbarDestination;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView toolbarOrigin;

  @NonNull
  public final TextView toolbarOriginToDestination;

  /**
   * The argument order must match the call at the end of bind. Several parameters share a type, so
   * swapping two of them would still compile and would bind the wrong views.
   */
  private ToolbarAuctionsTimeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView directionTextView,
      @NonNull View divider, @NonNull ConstraintLayout innerConstraintLayout,
      @NonNull ConstraintLayout innerConstraintLayoutReskin,
      @NonNull MaterialToolbar materialToolbarMain, @NonNull TextView toTextView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarDateAdults,
      @NonNull TextView toolbarDateAdultsReskin, @NonNull TextView toolbarDestination,
      @NonNull Toolbar toolbarMain, @NonNull TextView toolbarOrigin,
      @NonNull TextView toolbarOriginToDestination) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.directionTextView = directionTextView;
    this.divider = divider;
    this.innerConstraintLayout = innerConstraintLayout;
    this.innerConstraintLayoutReskin = innerConstraintLayoutReskin;
    this.materialToolbarMain = materialToolbarMain;
    this.toTextView = toTextView;
    this.toolbar = toolbar;
    this.toolbarDateAdults = toolbarDateAdults;
    this.toolbarDateAdultsReskin = toolbarDateAdultsReskin;
    this.toolbarDestination = toolbarDestination;
    this.toolbarMain = toolbarMain;
    this.toolbarOrigin = toolbarOrigin;
    this.toolbarOriginToDestination = toolbarOriginToDestination;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAuctionsTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAuctionsTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.toolbar_auctions_time_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAuctionsTimeListBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the error after the block names it.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both constraint_layout and divider are missing, the
      // message names constraint_layout, because the first failed lookup breaks out.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.direction_textView;
      TextView directionTextView = ViewBindings.findChildViewById(rootView, id);
      if (directionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as a plain View, so any view class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.inner_constraint_layout;
      ConstraintLayout innerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.inner_constraint_layout_reskin;
      ConstraintLayout innerConstraintLayoutReskin = ViewBindings.findChildViewById(rootView, id);
      if (innerConstraintLayoutReskin == null) {
        break missingId;
      }

      id = R.id.material_toolbar_main;
      // If the view with this id is not a MaterialToolbar, the assignment throws
      // ClassCastException instead of the missing-view error.
      MaterialToolbar materialToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbarMain == null) {
        break missingId;
      }

      id = R.id.to_textView;
      TextView toTextView = ViewBindings.findChildViewById(rootView, id);
      if (toTextView == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up. Its place in the sequence follows
      // the constructor order, not a search.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.toolbar_date_adults;
      TextView toolbarDateAdults = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDateAdults == null) {
        break missingId;
      }

      id = R.id.toolbar_date_adults_reskin;
      TextView toolbarDateAdultsReskin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDateAdultsReskin == null) {
        break missingId;
      }

      id = R.id.toolbar_destination;
      TextView toolbarDestination = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDestination == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // This is the androidx.appcompat Toolbar, a different class and view from the
      // MaterialToolbar above.
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.toolbar_origin;
      TextView toolbarOrigin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrigin == null) {
        break missingId;
      }

      id = R.id.toolbar_origin_to_destination;
      TextView toolbarOriginToDestination = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOriginToDestination == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and toolbar are the same
      // instance.
      return new ToolbarAuctionsTimeListBinding((ConstraintLayout) rootView, constraintLayout,
          directionTextView, divider, innerConstraintLayout, innerConstraintLayoutReskin,
          materialToolbarMain, toTextView, toolbar, toolbarDateAdults, toolbarDateAdultsReskin,
          toolbarDestination, toolbarMain, toolbarOrigin, toolbarOriginToDestination);
    }
    // Reached only through a break; it names the missing id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
