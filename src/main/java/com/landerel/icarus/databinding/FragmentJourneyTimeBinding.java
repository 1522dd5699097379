/*
 * Resolves the nine required child views of the journey time layout into final fields. inflate
 * produces the view tree, and bind looks up each child by id under the root and builds the binding
 * only when all nine are present. A missing view stops the lookup at the first gap and raises a
 * NullPointerException naming that id's resource. A layout edit that removes or renames one of
 * these views therefore fails as soon as the layout is bound.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.landerel.icarus.R;

public final class FragmentJourneyTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton arriveByRadioButton;

  @NonNull
  public final Button confirmDatetimeButton;

  @NonNull
  public final RadioGroup dayRadioGroup;

  @NonNull
  public final RadioButton departAfterRadioButton;

  /**
   * Typed as a plain View, so bind accepts any view type under that id.
   */
  @NonNull
  public final View grayGap;

  @NonNull
  public final RadioGroup timeOptionRadioGroup;

  /**
   * bind only finds this picker by id; no settings are applied to it here.
   */
  @NonNull
  public final SingleDateAndTimePicker timePicker;

  @NonNull
  public final RadioButton todayRadioButton;

  @NonNull
  public final RadioButton tomorrowRadioButton;

  private FragmentJourneyTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton arriveByRadioButton, @NonNull Button confirmDatetimeButton,
      @NonNull RadioGroup dayRadioGroup, @NonNull RadioButton departAfterRadioButton,
      @NonNull View grayGap, @NonNull RadioGroup timeOptionRadioGroup,
      @NonNull SingleDateAndTimePicker timePicker, @NonNull RadioButton todayRadioButton,
      @NonNull RadioButton tomorrowRadioButton) {
    this.rootView = rootView;
    this.arriveByRadioButton = arriveByRadioButton;
    this.confirmDatetimeButton = confirmDatetimeButton;
    this.dayRadioGroup = dayRadioGroup;
    this.departAfterRadioButton = departAfterRadioButton;
    this.grayGap = grayGap;
    this.timeOptionRadioGroup = timeOptionRadioGroup;
    this.timePicker = timePicker;
    this.todayRadioButton = todayRadioButton;
    this.tomorrowRadioButton = tomorrowRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJourneyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJourneyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs. The manual addView below handles attachToParent.
    View root = inflater.inflate(R.layout.fragment_journey_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJourneyTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out of the labeled block leaves id
    // naming the first view not found. For example, if time_picker is absent, the six earlier
    // lookups succeed, id holds R.id.time_picker, and the thrown message names that resource.
    missingId: {
      id = R.id.arrive_by_radioButton;
      RadioButton arriveByRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (arriveByRadioButton == null) {
        break missingId;
      }

      id = R.id.confirm_datetime_button;
      Button confirmDatetimeButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmDatetimeButton == null) {
        break missingId;
      }

      id = R.id.day_radio_group;
      RadioGroup dayRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dayRadioGroup == null) {
        break missingId;
      }

      id = R.id.depart_after_radioButton;
      RadioButton departAfterRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (departAfterRadioButton == null) {
        break missingId;
      }

      id = R.id.gray_gap;
      View grayGap = ViewBindings.findChildViewById(rootView, id);
      if (grayGap == null) {
        break missingId;
      }

      id = R.id.time_option_radio_group;
      RadioGroup timeOptionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeOptionRadioGroup == null) {
        break missingId;
      }

      id = R.id.time_picker;
      SingleDateAndTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.today_radioButton;
      RadioButton todayRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (todayRadioButton == null) {
        break missingId;
      }

      id = R.id.tomorrow_radioButton;
      RadioButton tomorrowRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowRadioButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root is cast to ConstraintLayout, so
      // a root of another type fails here with a ClassCastException.
      return new FragmentJourneyTimeBinding((ConstraintLayout) rootView, arriveByRadioButton,
          confirmDatetimeButton, dayRadioGroup, departAfterRadioButton, grayGap,
          timeOptionRadioGroup, timePicker, todayRadioButton, tomorrowRadioButton);
    }
    // getResourceName turns the numeric id into its resource name for the message. Reusing the
    // label's name for this string is legal because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
