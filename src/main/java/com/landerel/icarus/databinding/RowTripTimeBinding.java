/*
 * Binds a trip time row: a ConstraintLayout holding an arrow image, another ImageView and the
 * origin and destination time TextViews. Each inflate path creates the row detached, optionally
 * adds it to the parent, and then calls bind. bind resolves the four children by id in a fixed
 * order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException carrying the first missing view's resource name. The binding keeps only
 * view references, so callers set texts and images through the public fields.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class RowTripTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewTimeArrow;

  @NonNull
  public final ImageView imageViewToc;

  @NonNull
  public final TextView textViewDestinationTime;

  @NonNull
  public final TextView textViewOriginTime;

  private RowTripTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewTimeArrow, @NonNull ImageView imageViewToc,
      @NonNull TextView textViewDestinationTime, @NonNull TextView textViewOriginTime) {
    this.rootView = rootView;
    this.imageViewTimeArrow = imageViewTimeArrow;
    this.imageViewToc = imageViewToc;
    this.textViewDestinationTime = textViewDestinationTime;
    this.textViewOriginTime = textViewOriginTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTripTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attach false, giving a detached row with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTripTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root because attach is false; if the inflater attached, it would return the
    // parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.row_trip_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTripTimeBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    // Lookup order is arrow, image, destination time, origin time. The first null exits the block,
    // so later views are not checked once one is missing.
    missingId: {
      id = R.id.imageViewTimeArrow;
      ImageView imageViewTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTimeArrow == null) {
        break missingId;
      }

      id = R.id.imageViewToc;
      ImageView imageViewToc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToc == null) {
        break missingId;
      }

      id = R.id.textViewDestinationTime;
      TextView textViewDestinationTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDestinationTime == null) {
        break missingId;
      }

      id = R.id.textViewOriginTime;
      TextView textViewOriginTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginTime == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new RowTripTimeBinding((ConstraintLayout) rootView, imageViewTimeArrow, imageViewToc,
          textViewDestinationTime, textViewOriginTime);
    }
    // Here id holds the resource id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
