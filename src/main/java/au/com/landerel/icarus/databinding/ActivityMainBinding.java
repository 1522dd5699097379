/*
 * Holds typed references to the views of the activity_main layout, so callers don't have to look
 * them up again. inflate builds the view tree from the layout and hands its root to bind. bind
 * finds each required child by id, wraps the error_top_bar include in its own binding and passes
 * everything to the private constructor. Every field is final and set once construction succeeds.
 * If any child is absent, bind throws instead of returning a partial binding.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. It is private, so the public rootView
   * name refers to the inner CoordinatorLayout with id root_view instead.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final MaterialToolbar activityMainToolbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Nested binding for the included error bar, built in bind from the view with id error_top_bar.
   * That bar's own children are reached through this binding rather than through fields here.
   */
  @NonNull
  public final TopToolbarRedErrorBinding errorTopBar;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final FragmentContainerView mainNavFragment;

  @NonNull
  public final FrameLayout networkNotificationBarContainer;

  /**
   * The CoordinatorLayout found by id root_view inside the tree, not the tree's root; getRoot
   * returns the root.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton toolbarHelpButton;

  @NonNull
  public final ImageButton toolbarIconTicket;

  @NonNull
  public final ImageButton toolbarIconUpgrade;

  private ActivityMainBinding(@NonNull FrameLayout rootView_,
      @NonNull MaterialToolbar activityMainToolbar,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TopToolbarRedErrorBinding errorTopBar,
      @NonNull ImageView ivRightIcon, @NonNull FragmentContainerView mainNavFragment,
      @NonNull FrameLayout networkNotificationBarContainer, @NonNull CoordinatorLayout rootView,
      @NonNull ImageButton toolbarHelpButton, @NonNull ImageButton toolbarIconTicket,
      @NonNull ImageButton toolbarIconUpgrade) {
    this.rootView_ = rootView_;
    this.activityMainToolbar = activityMainToolbar;
    this.bottomNavigation = bottomNavigation;
    this.errorTopBar = errorTopBar;
    this.ivRightIcon = ivRightIcon;
    this.mainNavFragment = mainNavFragment;
    this.networkNotificationBarContainer = networkNotificationBarContainer;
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
    // Inflates with no parent, so the layout's root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it while the view stays unattached. Attaching is done by hand below, so bind always receives
    // the layout's own root rather than the parent. parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view that was not found. Lookups run in the order written. Example: if
    // bottomNavigation exists but error_top_bar does not, id ends as R.id.error_top_bar and the
    // later ids are never searched.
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

      id = R.id.error_top_bar;
      View errorTopBar = ViewBindings.findChildViewById(rootView, id);
      if (errorTopBar == null) {
        break missingId;
      }
      // Hands the found view to the nested binding, which does its own lookups and can still fail
      // on its own children after this step has passed.
      TopToolbarRedErrorBinding binding_errorTopBar = TopToolbarRedErrorBinding.bind(errorTopBar);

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

      id = R.id.networkNotificationBarContainer;
      FrameLayout networkNotificationBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkNotificationBarContainer == null) {
        break missingId;
      }

      id = R.id.root_view;
      // In this method the local rootView_ is the inner CoordinatorLayout, the reverse of the
      // fields, where rootView_ is the outer root and the parameter rootView is that root.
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

      // The cast assumes the layout's root is a FrameLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityMainBinding((FrameLayout) rootView, activityMainToolbar, bottomNavigation,
          binding_errorTopBar, ivRightIcon, mainNavFragment, networkNotificationBarContainer,
          rootView_, toolbarHelpButton, toolbarIconTicket, toolbarIconUpgrade);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as it is named in resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
