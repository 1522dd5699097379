/*
 * Binds the amenities view-all layout: a FrameLayout root with a title, a close button, two
 * divider views and a LinearLayout container. inflate builds the layout detached and, if asked,
 * adds it to the parent before calling bind. bind finds the five children by id in the order shown
 * and throws, naming the first one absent.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;

public final class FragmentAmenitiesViewAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View amenitiesBackDivider1;

  @NonNull
  public final View amenitiesBackDivider2;

  @NonNull
  public final Button closeIcon;

  @NonNull
  public final LinearLayout dialogAmenitiesContainer;

  @NonNull
  public final TextView dialogAmenitiesTitle;

  private FragmentAmenitiesViewAllBinding(@NonNull FrameLayout rootView,
      @NonNull View amenitiesBackDivider1, @NonNull View amenitiesBackDivider2,
      @NonNull Button closeIcon, @NonNull LinearLayout dialogAmenitiesContainer,
      @NonNull TextView dialogAmenitiesTitle) {
    this.rootView = rootView;
    this.amenitiesBackDivider1 = amenitiesBackDivider1;
    this.amenitiesBackDivider2 = amenitiesBackDivider2;
    this.closeIcon = closeIcon;
    this.dialogAmenitiesContainer = dialogAmenitiesContainer;
    this.dialogAmenitiesTitle = dialogAmenitiesTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmenitiesViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmenitiesViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent; bind's
    // FrameLayout cast relies on this.
    View root = inflater.inflate(R.layout.fragment_amenities_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmenitiesViewAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order, so when several views are missing the reported id is the first in this
    // sequence, e.g. amenities_back_divider1 before closeIcon.
    missingId: {
      id = R.id.amenities_back_divider1;
      View amenitiesBackDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesBackDivider1 == null) {
        break missingId;
      }

      id = R.id.amenities_back_divider2;
      View amenitiesBackDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesBackDivider2 == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      // findChildViewById's generic result is cast to the declared type; a view with this id but
      // of another class fails with ClassCastException.
      Button closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.dialog_amenities_container;
      LinearLayout dialogAmenitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogAmenitiesContainer == null) {
        break missingId;
      }

      id = R.id.dialog_amenities_title;
      TextView dialogAmenitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAmenitiesTitle == null) {
        break missingId;
      }

      // All five children were found; the root is cast to FrameLayout to match getRoot.
      return new FragmentAmenitiesViewAllBinding((FrameLayout) rootView, amenitiesBackDivider1,
          amenitiesBackDivider2, closeIcon, dialogAmenitiesContainer, dialogAmenitiesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and its message carries the
    // resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
