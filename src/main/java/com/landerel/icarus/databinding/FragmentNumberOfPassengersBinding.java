/*
 * Declares the view fields and the view-model property for the fragment_number_of_passengers
 * layout, and the static entry points that create an instance. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those then call ViewDataBinding's own routines with this layout's id. The views are
 * final and set once in the constructor. mViewModel is only assigned through setViewModel, which a
 * subclass must implement, and read back through getViewModel.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel;

public abstract class FragmentNumberOfPassengersBinding extends ViewDataBinding {
  @NonNull
  public final Button adultMinusButton;

  @NonNull
  public final EditText adultNumbersEditText;

  @NonNull
  public final Button adultPlusButton;

  @NonNull
  public final TextView childReminderTextView;

  @NonNull
  public final Button childrenMinusButton;

  @NonNull
  public final EditText childrenNumberEditText;

  @NonNull
  public final Button childrenPlusButton;

  @NonNull
  public final Button confirmPassengerButton;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ConstraintLayout limitAlertViewGroup;

  @NonNull
  public final TextView limitContentTextView;

  @NonNull
  public final TextView limitTitleTextView;

  @NonNull
  public final TextView numberOfAdultsLabel;

  @NonNull
  public final TextView numberOfChildrenLabel;

  @NonNull
  public final View topEmptyGrayArea;

  /**
   * Left for setViewModel to assign in a subclass; getViewModel returns it as is, null until a
   * view model is set.
   */
  @Bindable
  protected NumberOfPassengersViewModel mViewModel;

  /**
   * Every view argument is stored unchanged in the same-named final field; _localFieldCount goes
   * straight to ViewDataBinding as the number of observed fields.
   */
  protected FragmentNumberOfPassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button adultMinusButton, EditText adultNumbersEditText,
      Button adultPlusButton, TextView childReminderTextView, Button childrenMinusButton,
      EditText childrenNumberEditText, Button childrenPlusButton, Button confirmPassengerButton,
      View dividerBottom, View dividerTop, ConstraintLayout limitAlertViewGroup,
      TextView limitContentTextView, TextView limitTitleTextView, TextView numberOfAdultsLabel,
      TextView numberOfChildrenLabel, View topEmptyGrayArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultMinusButton = adultMinusButton;
    this.adultNumbersEditText = adultNumbersEditText;
    this.adultPlusButton = adultPlusButton;
    this.childReminderTextView = childReminderTextView;
    this.childrenMinusButton = childrenMinusButton;
    this.childrenNumberEditText = childrenNumberEditText;
    this.childrenPlusButton = childrenPlusButton;
    this.confirmPassengerButton = confirmPassengerButton;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.limitAlertViewGroup = limitAlertViewGroup;
    this.limitContentTextView = limitContentTextView;
    this.limitTitleTextView = limitTitleTextView;
    this.numberOfAdultsLabel = numberOfAdultsLabel;
    this.numberOfChildrenLabel = numberOfChildrenLabel;
    this.topEmptyGrayArea = topEmptyGrayArea;
  }

  /**
   * Each subclass decides how setting the view model records the change and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NumberOfPassengersViewModel viewModel);

  @Nullable
  public NumberOfPassengersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNumberOfPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberOfPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_number_of_passengers under root, attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentNumberOfPassengersBinding>inflateInternal(inflater, R.layout.fragment_number_of_passengers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumberOfPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberOfPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached to anything.
    return ViewDataBinding.<FragmentNumberOfPassengersBinding>inflateInternal(inflater, R.layout.fragment_number_of_passengers, null, false, component);
  }

  public static FragmentNumberOfPassengersBinding bind(@NonNull View view) {
    // Forwards with the default component, for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberOfPassengersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's bind with this layout's id and casts the binding it returns to this
    // type.
    return (FragmentNumberOfPassengersBinding)bind(component, view, R.layout.fragment_number_of_passengers);
  }
}
