/*
 * Binds a loader layout under a RelativeLayout root holding a background ImageView, a MaskImage
 * for clouds and a message TextView. inflate supplies the view to bind, which resolves the three
 * children by id and fails with the name of the first missing id.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.ui.MaskImage;

public final class FragmentAnimLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loaderBg;

  /**
   * The lookup's generic result is cast to MaskImage, so the view with id loader_clouds must be of
   * that class.
   */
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
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachment is decided below, so bind always gets the
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.fragment_anim_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimLoaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Break target for each failed lookup; leaving the block early keeps id set to the id that was
    // not found.
    missingId: {
      id = R.id.loader_bg;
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

      // Reached only when all three views exist.
      return new FragmentAnimLoaderBinding((RelativeLayout) rootView, loaderBg, loaderClouds,
          loaderMessage);
    }
    // Resolving the name uses the view's Resources; an id with no resource entry would make
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
