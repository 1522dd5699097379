/*
 * View binding for fragment_anim_loader: a RelativeLayout root holding a background image, a
 * MaskImage and a message text view. inflate inflates without attaching, adds the root to parent
 * when asked, then calls bind. bind looks up each child by id and throws at the first one that is
 * absent.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;
import com.landerel.icarus.ui.MaskImage;

public final class FragmentAnimLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loaderBg;

  @NonNull
  public final MaskImage loaderClouds;

  @NonNull
  public final TextView loaderMessage;

  private FragmentAnimLoaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView loaderBg,
      @NonNull MaskImage loaderClouds, @NonNull TextView loaderMessage) {
    this.rootView = rootView;
    this.loaderBg = loaderBg;
    this.loaderClouds = loaderClouds;
    this.loaderMessage = loaderMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimLoaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_anim_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimLoaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block past the constructor to the shared error path.
    // For example, if loader_bg and loader_clouds are found but loader_message is not, id is
    // R.id.loader_message when the block is left.
    missingId: {
      id = R.id.loader_bg;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ImageView loaderBg = ViewBindings.findChildViewById(rootView, id);
      if (loaderBg == null) {
        break missingId;
      }

      id = R.id.loader_clouds;
      MaskImage loaderClouds = ViewBindings.findChildViewById(rootView, id);
      if (loaderClouds == null) {
        break missingId;
      }

      id = R.id.loader_message;
      TextView loaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (loaderMessage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails if the root is not a
      // RelativeLayout.
      return new FragmentAnimLoaderBinding((RelativeLayout) rootView, loaderBg, loaderClouds,
          loaderMessage);
    }
    // getResourceName turns the id into its full package:type/entry name for the message, and
    // throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
