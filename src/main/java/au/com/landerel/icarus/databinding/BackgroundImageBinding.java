/*
 * Wraps a background image layout whose views are added straight into an existing parent, so the
 * binding's root is that parent rather than a view of its own, and it holds no child references.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import au.com.landerel.icarus.R;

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
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, which is why parent is required and
    // becomes the root.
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
