/*
 * Abstract binding for the ticket journey-type row. It exposes the fare-type and journey-type text
 * views and holds a PriceBreakdownModel.JourneyTypeModel variable. Its static inflate and bind
 * helpers produce the concrete binding for R.layout.layout_ticket_journey_type.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.payments.domain.PriceBreakdownModel;

public abstract class LayoutTicketJourneyTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvFareType;

  @NonNull
  public final TextView txvJourneyType;

  /**
   * Set only through the subclass's setModel; getModel returns the last value, which may be null.
   */
  protected PriceBreakdownModel.JourneyTypeModel mModel;

  protected LayoutTicketJourneyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txvFareType, TextView txvJourneyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txvFareType = txvFareType;
    this.txvJourneyType = txvJourneyType;
  }

  public abstract void setModel(PriceBreakdownModel.JourneyTypeModel model);

  public PriceBreakdownModel.JourneyTypeModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the result is added to root as
   * with LayoutInflater.
   */
  @NonNull
  public static LayoutTicketJourneyTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketJourneyTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutTicketJourneyTypeBinding>inflateInternal(inflater, R.layout.layout_ticket_journey_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent supplies layout params for the root view.
   */
  @NonNull
  public static LayoutTicketJourneyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketJourneyTypeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutTicketJourneyTypeBinding>inflateInternal(inflater, R.layout.layout_ticket_journey_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the cast assumes
   * it is one.
   */
  public static LayoutTicketJourneyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTicketJourneyTypeBinding bind(@NonNull View view,
      Object component) {
    return (LayoutTicketJourneyTypeBinding)bind(component, view, R.layout.layout_ticket_journey_type);
  }
}
