/*
 * Wraps a layout that exposes no child views, so the binding carries only its root. inflate puts
 * the layout's views into the parent and binds the parent itself, and bind checks only for a null
 * root.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.landerel.icarus.R;

public final class ToolbarLightCenteredBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ToolbarLightCenteredBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLightCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the views to it, so the parent serves as the root here.
    inflater.inflate(R.layout.toolbar_light_centered, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarLightCenteredBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolbarLightCenteredBinding(rootView);
  }
}
