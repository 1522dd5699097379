/*
 * Declares the data-binding view for the fragment_ticket_delay_repay layout: a RecyclerView, a
 * spacer view and a bindable DelayRepayViewModel slot. A subclass implements setViewModel. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with this layout id, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel;

public abstract class FragmentTicketDelayRepayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvOptions;

  @NonNull
  public final View viewMargin;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected DelayRepayViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two views arrive already located in the
   * inflated layout.
   */
  protected FragmentTicketDelayRepayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvOptions, View viewMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOptions = rcvOptions;
    this.viewMargin = viewMargin;
  }

  /**
   * Implemented by the concrete binding, which decides what storing a model does to the views.
   */
  public abstract void setViewModel(@Nullable DelayRepayViewModel viewModel);

  @Nullable
  public DelayRepayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketDelayRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDelayRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentTicketDelayRepayBinding>inflateInternal(inflater, R.layout.fragment_ticket_delay_repay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketDelayRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDelayRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentTicketDelayRepayBinding>inflateInternal(inflater, R.layout.fragment_ticket_delay_repay, null, false, component);
  }

  @NonNull
  public static FragmentTicketDelayRepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDelayRepayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding registered for this layout id, which is then cast to this
    // type.
    return (FragmentTicketDelayRepayBinding)bind(component, view, R.layout.fragment_ticket_delay_repay);
  }
}
