/*
 * Abstract binding for the e-ticket generating-state layout. It holds the progress bar, the two
 * text views and the ETicketViewModel variable, and offers static inflate and bind entry points
 * that build the concrete binding for R.layout.layout_eticket_generating_state.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel;

public abstract class LayoutEticketGeneratingStateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ivTrain;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvNoBooking;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, possibly
   * null.
   */
  protected ETicketViewModel mViewModel;

  protected LayoutEticketGeneratingStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar ivTrain, TextView tvEmptyText, TextView tvNoBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrain = ivTrain;
    this.tvEmptyText = tvEmptyText;
    this.tvNoBooking = tvNoBooking;
  }

  public abstract void setViewModel(ETicketViewModel viewModel);

  public ETicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root as with LayoutInflater.
   */
  @NonNull
  public static LayoutEticketGeneratingStateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEticketGeneratingStateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutEticketGeneratingStateBinding>inflateInternal(inflater, R.layout.layout_eticket_generating_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent supplies layout params for the root
   * view.
   */
  @NonNull
  public static LayoutEticketGeneratingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEticketGeneratingStateBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutEticketGeneratingStateBinding>inflateInternal(inflater, R.layout.layout_eticket_generating_state, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component; the cast assumes
   * the view came from layout_eticket_generating_state.
   */
  public static LayoutEticketGeneratingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEticketGeneratingStateBinding bind(@NonNull View view,
      Object component) {
    return (LayoutEticketGeneratingStateBinding)bind(component, view, R.layout.layout_eticket_generating_state);
  }
}
