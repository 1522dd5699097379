/*
 * Wraps the activity_trips_times layout, whose root must be a LinearLayout, and exposes its four
 * required children as typed fields. Both inflate overloads end in bind, which looks up each child
 * by id in a fixed order and wraps the included toolbar in its own binding. If any lookup fails,
 * bind throws a NullPointerException whose message carries the resource name of the first id not
 * found.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

/**
 * A view binding {@link ViewBinding}'s implementation for the {@code activity_trips_times.xml} layout
 * resource file.
 */
public final class ActivityTripsTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView alertDialog;

  @NonNull
  public final Button buttonBottomSheetTitle;

  /**
   * Holds the binding for the included toolbar, not the raw included view.
   */
  @NonNull
  public final ToolbarAuctionsTimeListBinding include2;

  @NonNull
  public final ListView tripsTimeListView;

  private ActivityTripsTimesBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView alertDialog, @NonNull Button buttonBottomSheetTitle,
      @NonNull ToolbarAuctionsTimeListBinding include2, @NonNull ListView tripsTimeListView) {
    this.rootView = rootView;
    this.alertDialog = alertDialog;
    this.buttonBottomSheetTitle = buttonBottomSheetTitle;
    this.include2 = include2;
    this.tripsTimeListView = tripsTimeListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripsTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripsTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root rather than
    // the parent. When attaching is requested, the root is added afterwards instead. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_trips_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripsTimesBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. Reaching the return
    // means all four views were found.
    missingId: {
      id = R.id.alert_dialog;
      ComposeView alertDialog = ViewBindings.findChildViewById(rootView, id);
      if (alertDialog == null) {
        break missingId;
      }

      id = R.id.button_bottom_sheet_title;
      Button buttonBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The included view is bound through the toolbar's own bind, so that binding's children must
      // exist too.
      ToolbarAuctionsTimeListBinding binding_include2 = ToolbarAuctionsTimeListBinding.bind(include2);

      id = R.id.trips_time_listView;
      ListView tripsTimeListView = ViewBindings.findChildViewById(rootView, id);
      if (tripsTimeListView == null) {
        break missingId;
      }

      return new ActivityTripsTimesBinding((LinearLayout) rootView, alertDialog,
          buttonBottomSheetTitle, binding_include2, tripsTimeListView);
    }
    // getResourceName turns the numeric id into a readable name. For example, a missing include2
    // yields a message ending in "com.landerel.icarus:id/include2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
