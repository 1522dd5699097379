/*
 * Inflates or wraps the railcard item layout and holds its cancel button and name label for direct
 * access. inflate always creates the view unattached and adds it to the parent only on request. It
 * then hands the view to bind, which looks up each required child and either builds the binding or
 * throws when a child is absent.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class ItemRailcardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button railcardCancelButton;

  @NonNull
  public final TextView railcardName;

  private ItemRailcardsBinding(@NonNull FrameLayout rootView,
      @NonNull Button railcardCancelButton, @NonNull TextView railcardName) {
    this.rootView = rootView;
    this.railcardCancelButton = railcardCancelButton;
    this.railcardName = railcardName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRailcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRailcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root, not the parent.
    // With attachToParent true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_railcards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRailcardsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, the message names the first view that was
    // not found.
    missingId: {
      id = R.id.railcard_cancel_button;
      Button railcardCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (railcardCancelButton == null) {
        break missingId;
      }

      id = R.id.railcard_name;
      TextView railcardName = ViewBindings.findChildViewById(rootView, id);
      if (railcardName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemRailcardsBinding((FrameLayout) rootView, railcardCancelButton, railcardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
