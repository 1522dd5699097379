/*
 * Gives typed access to the views of the activity_trips_times layout, including a nested binding
 * for an included toolbar layout. inflate builds the tree and passes it to bind. bind looks up
 * four children by id in a fixed order, and the private constructor stores them in final fields.
 * The first child that is absent ends the lookup and raises a NullPointerException whose message
 * carries that child's resource name.
 */
package au.com.landerel.icarus.databinding;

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

import au.com.landerel.icarus.R;

public final class ActivityTripsTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView alertDialog;

  @NonNull
  public final Button buttonBottomSheetTitle;

  /**
   * Holds a binding for the included layout, built from the view found under include2 rather than
   * the raw view.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripsTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation; attaching happens separately,
    // so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_trips_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripsTimesBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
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
      // The include is found as a plain View because its own children are reached through the
      // nested binding built next.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested bind runs before trips_time_listView is looked up, so anything it throws
      // surfaces before that check.
      ToolbarAuctionsTimeListBinding binding_include2 = ToolbarAuctionsTimeListBinding.bind(include2);

      id = R.id.trips_time_listView;
      ListView tripsTimeListView = ViewBindings.findChildViewById(rootView, id);
      if (tripsTimeListView == null) {
        break missingId;
      }

      return new ActivityTripsTimesBinding((LinearLayout) rootView, alertDialog,
          buttonBottomSheetTitle, binding_include2, tripsTimeListView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
