/*
 * Wraps the background_image layout, which exposes no child views, so the binding holds only a
 * root. Unlike layouts that return their own root, inflate adds the layout's contents into a
 * required parent, and the binding's root is that parent.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.landerel.icarus.R;

/**
 * A view binding {@link ViewBinding} implementation for the {@code background_image.xml} layout
 * resource file.
 */
public final class BackgroundImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BackgroundImageBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent. bind then wraps parent itself, not
    // the inflated views.
    inflater.inflate(R.layout.background_image, parent);
    return bind(parent);
  }

  @NonNull
  public static BackgroundImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BackgroundImageBinding(rootView);
  }
}
