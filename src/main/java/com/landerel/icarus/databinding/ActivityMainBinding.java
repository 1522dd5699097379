/*
 * Binds the main activity layout. inflate builds the view tree from R.layout.activity_main and
 * passes it to bind. bind looks up nine required child views by id and wraps them, with the root,
 * in one immutable object. getRoot returns the root FrameLayout, and the named children are public
 * fields. bind stops at the first id it cannot find and throws a NullPointerException that names
 * it, so every field of a built instance is non-null.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.landerel.icarus.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Outer root of the inflated layout, returned by getRoot; it is a different view from the public
   * rootView field, which is an inner CoordinatorLayout found by the id root_view.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final MaterialToolbar activityMainToolbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final FragmentContainerView mainNavFragment;

  @NonNull
  public final ComposeView noConnectionBar;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton toolbarHelpButton;

  @NonNull
  public final ImageButton toolbarIconTicket;

  @NonNull
  public final ImageButton toolbarIconUpgrade;

  private ActivityMainBinding(@NonNull FrameLayout rootView_, @NonNull MaterialToolbar activityMainToolbar,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView ivRightIcon,
      @NonNull FragmentContainerView mainNavFragment, @NonNull ComposeView noConnectionBar,
      @NonNull CoordinatorLayout rootView, @NonNull ImageButton toolbarHelpButton,
      @NonNull ImageButton toolbarIconTicket, @NonNull ImageButton toolbarIconUpgrade) {
    this.rootView_ = rootView_;
    this.activityMainToolbar = activityMainToolbar;
    this.bottomNavigation = bottomNavigation;
    this.ivRightIcon = ivRightIcon;
    this.mainNavFragment = mainNavFragment;
    this.noConnectionBar = noConnectionBar;
    this.rootView = rootView;
    this.toolbarHelpButton = toolbarHelpButton;
    this.toolbarIconTicket = toolbarIconTicket;
    this.toolbarIconUpgrade = toolbarIconUpgrade;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs; any attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before searching, so after a break, id names the
    // missing view for the error message below the block.
    missingId: {
      id = R.id.activity_main_toolbar;
      MaterialToolbar activityMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMainToolbar == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.main_nav_fragment;
      FragmentContainerView mainNavFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainNavFragment == null) {
        break missingId;
      }

      id = R.id.noConnectionBar;
      ComposeView noConnectionBar = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionBar == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local and field names cross here: this CoordinatorLayout becomes the public rootView
      // field, while the method parameter rootView becomes the private rootView_.
      CoordinatorLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.toolbar_help_button;
      ImageButton toolbarHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpButton == null) {
        break missingId;
      }

      id = R.id.toolbar_icon_ticket;
      ImageButton toolbarIconTicket = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconTicket == null) {
        break missingId;
      }

      id = R.id.toolbar_icon_upgrade;
      ImageButton toolbarIconUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconUpgrade == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityMainBinding((FrameLayout) rootView, activityMainToolbar, bottomNavigation,
          ivRightIcon, mainNavFragment, noConnectionBar, rootView_, toolbarHelpButton,
          toolbarIconTicket, toolbarIconUpgrade);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
