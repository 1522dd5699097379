/*
 * Binds the light toolbar layout, whose root is an AppBarLayout, to its Toolbar and
 * SourceDestinationTextView title. inflate loads the layout, adds it to a parent by hand when
 * attachToParent is true, then calls bind. bind finds both children by id before casting the root,
 * and throws NullPointerException naming the first missing id.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.landerel.icarus.R;
import com.landerel.icarus.ui.SourceDestinationTextView;

public final class ReskinPartialToolbarLightBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final SourceDestinationTextView toolbarMainTitle;

  /**
   * Private, so instances come only from bind, after both lookups succeed.
   */
  private ReskinPartialToolbarLightBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar toolbarMain, @NonNull SourceDestinationTextView toolbarMainTitle) {
    this.rootView = rootView;
    this.toolbarMain = toolbarMain;
    this.toolbarMainTitle = toolbarMainTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReskinPartialToolbarLightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinPartialToolbarLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root while a non-null
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.reskin_partial_toolbar_light, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinPartialToolbarLightBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.toolbar_main;
      // A view with this id that is not a Toolbar throws ClassCastException at this assignment,
      // because the lookup's return type is generic.
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.toolbar_main_title;
      // Must resolve to the app's SourceDestinationTextView; a plain TextView with this id fails
      // the same cast.
      SourceDestinationTextView toolbarMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type is reported only
      // when the lookups pass.
      return new ReskinPartialToolbarLightBinding((AppBarLayout) rootView, toolbarMain,
          toolbarMainTitle);
    }
    // id holds whichever lookup failed, toolbar_main being checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
