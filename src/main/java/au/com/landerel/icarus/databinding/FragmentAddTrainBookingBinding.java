/*
 * Holds typed references to the add-train-booking layout's views under a LinearLayout root: two
 * text fields, submit and travel-advice buttons, three background views and a ticketing container.
 * Callers either inflate the layout or pass an existing view to bind. bind looks up every child by
 * id and builds the binding only when all eight are present; otherwise it throws, naming the first
 * missing id. The fields are final and set once in the private constructor.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;

public final class FragmentAddTrainBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addTrainBookingReference;

  @NonNull
  public final EditText addTrainDepartureDate;

  @NonNull
  public final Button addTrainSubmit;

  @NonNull
  public final View grayRectangleBgDestination;

  @NonNull
  public final View grayRectangleBgOrigin;

  @NonNull
  public final View purpleBg;

  @NonNull
  public final ConstraintLayout ticketing;

  @NonNull
  public final Button travelAdviceButton;

  private FragmentAddTrainBookingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addTrainBookingReference, @NonNull EditText addTrainDepartureDate,
      @NonNull Button addTrainSubmit, @NonNull View grayRectangleBgDestination,
      @NonNull View grayRectangleBgOrigin, @NonNull View purpleBg,
      @NonNull ConstraintLayout ticketing, @NonNull Button travelAdviceButton) {
    this.rootView = rootView;
    this.addTrainBookingReference = addTrainBookingReference;
    this.addTrainDepartureDate = addTrainDepartureDate;
    this.addTrainSubmit = addTrainSubmit;
    this.grayRectangleBgDestination = grayRectangleBgDestination;
    this.grayRectangleBgOrigin = grayRectangleBgOrigin;
    this.purpleBg = purpleBg;
    this.ticketing = ticketing;
    this.travelAdviceButton = travelAdviceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTrainBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTrainBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // inflater returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_add_train_booking, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTrainBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed;
    // reaching the return means all eight views were found.
    missingId: {
      id = R.id.add_train_booking_reference;
      // findChildViewById searches below rootView, not rootView itself, so these views may sit at
      // any depth in the layout.
      EditText addTrainBookingReference = ViewBindings.findChildViewById(rootView, id);
      if (addTrainBookingReference == null) {
        break missingId;
      }

      id = R.id.add_train_departure_date;
      EditText addTrainDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (addTrainDepartureDate == null) {
        break missingId;
      }

      id = R.id.add_train_submit;
      Button addTrainSubmit = ViewBindings.findChildViewById(rootView, id);
      if (addTrainSubmit == null) {
        break missingId;
      }

      id = R.id.gray_rectangle_bg_destination;
      View grayRectangleBgDestination = ViewBindings.findChildViewById(rootView, id);
      if (grayRectangleBgDestination == null) {
        break missingId;
      }

      id = R.id.gray_rectangle_bg_origin;
      View grayRectangleBgOrigin = ViewBindings.findChildViewById(rootView, id);
      if (grayRectangleBgOrigin == null) {
        break missingId;
      }

      id = R.id.purple_bg;
      View purpleBg = ViewBindings.findChildViewById(rootView, id);
      if (purpleBg == null) {
        break missingId;
      }

      id = R.id.ticketing;
      ConstraintLayout ticketing = ViewBindings.findChildViewById(rootView, id);
      if (ticketing == null) {
        break missingId;
      }

      id = R.id.travel_advice_button;
      Button travelAdviceButton = ViewBindings.findChildViewById(rootView, id);
      if (travelAdviceButton == null) {
        break missingId;
      }

      // A view passed to bind whose root is not a LinearLayout fails this cast with
      // ClassCastException.
      return new FragmentAddTrainBookingBinding((LinearLayout) rootView, addTrainBookingReference,
          addTrainDepartureDate, addTrainSubmit, grayRectangleBgDestination, grayRectangleBgOrigin,
          purpleBg, ticketing, travelAdviceButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, an
    // absent submit button is reported by its add_train_submit entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
