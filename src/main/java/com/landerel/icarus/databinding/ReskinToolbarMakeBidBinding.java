/*
 * Binds a toolbar layout whose contents are inflated straight into a caller-supplied parent.
 * Unlike the layouts that inflate their own root, inflate attaches to the parent and then binds
 * against the parent itself, so getRoot returns that parent view. bind looks up the remaining-time
 * TextView and the Toolbar by id and fails with the missing id's name if either is absent.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class ReskinToolbarMakeBidBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView makebidRemainingTime;

  @NonNull
  public final Toolbar toolbarMain;

  private ReskinToolbarMakeBidBinding(@NonNull View rootView,
      @NonNull TextView makebidRemainingTime, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.makebidRemainingTime = makebidRemainingTime;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReskinToolbarMakeBidBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent at runtime; without one there is nothing to
    // attach to or search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the contents to parent. Its result is ignored because bind
    // searches parent directly.
    inflater.inflate(R.layout.reskin_toolbar_make_bid, parent);
    return bind(parent);
  }

  @NonNull
  public static ReskinToolbarMakeBidBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      // Remaining-time text is checked before the toolbar, so the first absent one is the one
      // reported.
      id = R.id.makebid_remaining_time;
      TextView makebidRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (makebidRemainingTime == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // No cast: the root is kept as a plain View, so any parent type is accepted.
      return new ReskinToolbarMakeBidBinding(rootView, makebidRemainingTime, toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
