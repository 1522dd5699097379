/*
 * Holds the two text views of an upgrade seat row, found by ID under a LinearLayout root, with no
 * data variables and no rebinding. Both inflate paths end in bind, which throws as soon as a
 * required view is missing.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;

public final class ItemUpgradeSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSeatIndex;

  @NonNull
  public final TextView txtSeatName;

  /**
   * Only bind creates instances, and only after both views are found.
   */
  private ItemUpgradeSeatBinding(@NonNull LinearLayout rootView, @NonNull TextView txtSeatIndex,
      @NonNull TextView txtSeatName) {
    this.rootView = rootView;
    this.txtSeatIndex = txtSeatIndex;
    this.txtSeatName = txtSeatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpgradeSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand. Passing
   * attachToParent as true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemUpgradeSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upgrade_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpgradeSeatBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break it names the missing view.
    int id;
    // A break leaves the block at the first view not found and skips the return.
    missingId: {
      id = R.id.txt_seat_index;
      TextView txtSeatIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtSeatIndex == null) {
        break missingId;
      }

      id = R.id.txt_seat_name;
      TextView txtSeatName = ViewBindings.findChildViewById(rootView, id);
      if (txtSeatName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemUpgradeSeatBinding((LinearLayout) rootView, txtSeatIndex, txtSeatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing ID; for example, a missing
    // txt_seat_name view is reported by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
