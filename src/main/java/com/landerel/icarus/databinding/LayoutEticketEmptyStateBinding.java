/*
 * Abstract binding for the e-ticket empty-state layout, holding its train image, background view
 * and two text views plus the bound ETicketViewModel. The static inflate overloads build the
 * layout from R.layout.layout_eticket_empty_state, and the bind overloads wrap an existing view.
 * All of them route through ViewDataBinding, and the non-deprecated forms supply DataBindingUtil's
 * default component. Subclasses provide setViewModel and the rebind logic.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel;

public abstract class LayoutEticketEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrain;

  @NonNull
  public final View trainBackground;

  @NonNull
  public final TextView tvNoBooking;

  @NonNull
  public final TextView tvPurchaseATicket;

  @Bindable
  protected ETicketViewModel mViewModel;

  protected LayoutEticketEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTrain, View trainBackground, TextView tvNoBooking,
      TextView tvPurchaseATicket) {
    // The subclass finds the views and passes them in; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrain = ivTrain;
    this.trainBackground = trainBackground;
    this.tvNoBooking = tvNoBooking;
    this.tvPurchaseATicket = tvPurchaseATicket;
  }

  public abstract void setViewModel(@Nullable ETicketViewModel viewModel);

  @Nullable
  public ETicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEticketEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEticketEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEticketEmptyStateBinding>inflateInternal(inflater, R.layout.layout_eticket_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEticketEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEticketEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutEticketEmptyStateBinding>inflateInternal(inflater, R.layout.layout_eticket_empty_state, null, false, component);
  }

  public static LayoutEticketEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEticketEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for this layout id, so the view is expected to come
    // from layout_eticket_empty_state.
    return (LayoutEticketEmptyStateBinding)bind(component, view, R.layout.layout_eticket_empty_state);
  }
}
