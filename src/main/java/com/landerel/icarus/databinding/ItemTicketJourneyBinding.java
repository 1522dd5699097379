/*
 * Gives typed access to the views of the ticket-journey item layout and holds the StandardTicket
 * model that fills them. The concrete subclass implements setModel and does the actual copying
 * into views. The inflate overloads inflate R.layout.item_ticket_journey through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.payments.domain.TicketReviewModel;

public abstract class ItemTicketJourneyBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imvGrayArrow;

  @NonNull
  public final ImageView imvInfo;

  @NonNull
  public final ImageView imvJourneyDirection;

  @NonNull
  public final ImageView imvSwap;

  @NonNull
  public final ImageView imvUpgrade;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txvDuration;

  @NonNull
  public final TextView txvEndHour;

  @NonNull
  public final TextView txvStartDate;

  @NonNull
  public final TextView txvStartHour;

  @NonNull
  public final TextView txvTicketEndDestination;

  @NonNull
  public final TextView txvTicketStartDestination;

  @NonNull
  public final TextView txvTicketType;

  @Bindable
  protected TicketReviewModel.StandardTicket mModel;

  /**
   * The subclass passes the views by their slot in its bindings array. Several parameters share a
   * type, so a slot passed in the wrong position still compiles and silently wires the wrong view.
   * _localFieldCount is 0 in the subclass because it observes no fields.
   */
  protected ItemTicketJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView imvGrayArrow, ImageView imvInfo, ImageView imvJourneyDirection,
      ImageView imvSwap, ImageView imvUpgrade, View separator, TextView txvDuration,
      TextView txvEndHour, TextView txvStartDate, TextView txvStartHour,
      TextView txvTicketEndDestination, TextView txvTicketStartDestination,
      TextView txvTicketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imvGrayArrow = imvGrayArrow;
    this.imvInfo = imvInfo;
    this.imvJourneyDirection = imvJourneyDirection;
    this.imvSwap = imvSwap;
    this.imvUpgrade = imvUpgrade;
    this.separator = separator;
    this.txvDuration = txvDuration;
    this.txvEndHour = txvEndHour;
    this.txvStartDate = txvStartDate;
    this.txvStartHour = txvStartHour;
    this.txvTicketEndDestination = txvTicketEndDestination;
    this.txvTicketStartDestination = txvTicketStartDestination;
    this.txvTicketType = txvTicketType;
  }

  /**
   * In the subclass, this stores the model, sets dirty bit 0x1 and requests a rebind. A null model
   * is accepted; the next bind then empties every text view.
   */
  public abstract void setModel(@Nullable TicketReviewModel.StandardTicket model);

  @Nullable
  public TicketReviewModel.StandardTicket getModel() {
    return mModel;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root, so root must then be non-null.
   */
  @NonNull
  public static ItemTicketJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, cast through the type parameter.
    return ViewDataBinding.<ItemTicketJourneyBinding>inflateInternal(inflater, R.layout.item_ticket_journey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the view detached. The layout params
    // declared on its root element are therefore not applied.
    return ViewDataBinding.<ItemTicketJourneyBinding>inflateInternal(inflater, R.layout.item_ticket_journey, null, false, component);
  }

  public static ItemTicketJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout, cast to this type.
    return (ItemTicketJourneyBinding)bind(component, view, R.layout.item_ticket_journey);
  }
}
