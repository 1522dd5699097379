/*
 * Gives typed access to the views of the item_booking layout, the AuctionItemViewModel it shows,
 * and static inflate and bind entry points. The view references are set once in the protected
 * constructor, which the concrete subclass calls with the views in the declared parameter order.
 * The view model lives in mViewModel, which getViewModel returns. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.bookings.AuctionItemViewModel;

public abstract class ItemBookingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTicket;

  @NonNull
  public final View dot;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivTickets;

  @NonNull
  public final ImageView ivUpgrade;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvBookingDetails;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvETickets;

  @NonNull
  public final TextView tvRefundDetails;

  @NonNull
  public final TextView tvRefundStates;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTickets;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvViewUpgrade;

  /**
   * Null until a view model has been set.
   */
  protected AuctionItemViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields are declared. Most of them share the TextView
   * or ImageView type, so swapping two arguments would still compile and wire the wrong view.
   */
  protected ItemBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View dividerTicket, View dot, ImageView imageView5, ImageView ivTickets,
      ImageView ivUpgrade, TextView textView6, TextView tvArrival, TextView tvBookingDetails,
      TextView tvDate, TextView tvDeparture, TextView tvETickets, TextView tvRefundDetails,
      TextView tvRefundStates, TextView tvTicketType, TextView tvTickets, TextView tvTo,
      TextView tvViewUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerTicket = dividerTicket;
    this.dot = dot;
    this.imageView5 = imageView5;
    this.ivTickets = ivTickets;
    this.ivUpgrade = ivUpgrade;
    this.textView6 = textView6;
    this.tvArrival = tvArrival;
    this.tvBookingDetails = tvBookingDetails;
    this.tvDate = tvDate;
    this.tvDeparture = tvDeparture;
    this.tvETickets = tvETickets;
    this.tvRefundDetails = tvRefundDetails;
    this.tvRefundStates = tvRefundStates;
    this.tvTicketType = tvTicketType;
    this.tvTickets = tvTickets;
    this.tvTo = tvTo;
    this.tvViewUpgrade = tvViewUpgrade;
  }

  /**
   * getViewModel reads mViewModel, so the subclass must store the model there for it to be
   * returned.
   */
  public abstract void setViewModel(AuctionItemViewModel viewModel);

  public AuctionItemViewModel getViewModel() {
    // Returns the stored view model, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the inflated layout to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Marked deprecated; the component is typed as Object and passed to inflateInternal as given.
    return ViewDataBinding.<ItemBookingBinding>inflateInternal(inflater, R.layout.item_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemBookingBinding>inflateInternal(inflater, R.layout.item_booking, null, false, component);
  }

  public static ItemBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingBinding bind(@NonNull View view, Object component) {
    // Casts the binding found for view under the item_booking layout id.
    return (ItemBookingBinding)bind(component, view, R.layout.item_booking);
  }
}
