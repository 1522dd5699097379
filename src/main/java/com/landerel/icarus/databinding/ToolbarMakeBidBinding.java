/*
 * Binds a toolbar layout that exposes a remaining-time TextView and a Toolbar. inflate puts the
 * layout into the supplied parent and passes that parent to bind. bind resolves the two children
 * in order and throws a NullPointerException carrying the resource name of the first one it cannot
 * find.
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

public final class ToolbarMakeBidBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView makebidRemainingTime;

  @NonNull
  public final Toolbar toolbarMain;

  private ToolbarMakeBidBinding(@NonNull View rootView, @NonNull TextView makebidRemainingTime,
      @NonNull Toolbar toolbarMain) {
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
  public static ToolbarMakeBidBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the layout is attached directly to this parent and the parent is what gets
    // bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toolbar_make_bid, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarMakeBidBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing: the remaining-time
    // view is checked before the Toolbar.
    missingId: {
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

      return new ToolbarMakeBidBinding(rootView, makebidRemainingTime, toolbarMain);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
