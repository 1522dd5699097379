/*
 * Declares the typed binding for fragment_ticket_delay_repay: the options RecyclerView, a margin
 * view and a bindable DelayRepayViewModel slot. The inflate and bind factories pass the layout id
 * to ViewDataBinding and cast the result to this type. The subclass fills the view fields through
 * the protected constructor and implements setViewModel. The deprecated overloads take an explicit
 * binding component; the others use DataBindingUtil's default.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel;

public abstract class FragmentTicketDelayRepayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvOptions;

  @NonNull
  public final View viewMargin;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected DelayRepayViewModel mViewModel;

  protected FragmentTicketDelayRepayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvOptions, View viewMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOptions = rcvOptions;
    this.viewMargin = viewMargin;
  }

  /**
   * Implemented by the subclass, which decides whether a new view model leads to a rebind.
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

  @NonNull
  @Deprecated
  public static FragmentTicketDelayRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ticket_delay_repay and returns it typed as this class; the cast depends on
    // the layout being bound to this binding type.
    return ViewDataBinding.<FragmentTicketDelayRepayBinding>inflateInternal(inflater, R.layout.fragment_ticket_delay_repay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketDelayRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketDelayRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentTicketDelayRepayBinding>inflateInternal(inflater, R.layout.fragment_ticket_delay_repay, null, false, component);
  }

  public static FragmentTicketDelayRepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDelayRepayBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of fragment_ticket_delay_repay; the cast holds only for that
    // layout.
    return (FragmentTicketDelayRepayBinding)bind(component, view, R.layout.fragment_ticket_delay_repay);
  }
}
