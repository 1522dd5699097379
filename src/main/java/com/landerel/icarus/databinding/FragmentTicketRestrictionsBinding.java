/*
 * Holds typed references to the views of the fragment_ticket_restrictions layout, including two
 * RecyclerViews, and to the TicketRestrictionsViewModel they show. The static inflate methods
 * create the view tree from that layout, and the static bind methods wrap a tree that was already
 * inflated from it. The overloads that take no component pass the library's default component to
 * the deprecated ones. A subclass supplies setViewModel and stores the model in mViewModel, and
 * getViewModel reads it back.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel;

public abstract class FragmentTicketRestrictionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnstTicketOptions;

  @NonNull
  public final RecyclerView rcvOptions;

  @NonNull
  public final RecyclerView rcvRestrictions;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvFareCategory;

  @NonNull
  public final TextView txvOutbound;

  @NonNull
  public final TextView txvRestrictionCode;

  @NonNull
  public final TextView txvReturn;

  @NonNull
  public final TextView txvTicketType;

  @NonNull
  public final View viewMargin;

  /**
   * Null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  protected TicketRestrictionsViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed values. Each view argument
   * is kept in its matching final field for the binding's life.
   */
  protected FragmentTicketRestrictionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cnstTicketOptions, RecyclerView rcvOptions,
      RecyclerView rcvRestrictions, TextView txvDescription, TextView txvFareCategory,
      TextView txvOutbound, TextView txvRestrictionCode, TextView txvReturn, TextView txvTicketType,
      View viewMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnstTicketOptions = cnstTicketOptions;
    this.rcvOptions = rcvOptions;
    this.rcvRestrictions = rcvRestrictions;
    this.txvDescription = txvDescription;
    this.txvFareCategory = txvFareCategory;
    this.txvOutbound = txvOutbound;
    this.txvRestrictionCode = txvRestrictionCode;
    this.txvReturn = txvReturn;
    this.txvTicketType = txvTicketType;
    this.viewMargin = viewMargin;
  }

  /**
   * Left abstract, so the storing of the model and any rebind happen in the implementing subclass.
   */
  public abstract void setViewModel(TicketRestrictionsViewModel viewModel);

  public TicketRestrictionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is passed to the deprecated overload, which inflates the layout into
    // or alongside root depending on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_ticket_restrictions and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentTicketRestrictionsBinding>inflateInternal(inflater, R.layout.fragment_ticket_restrictions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The null root and false attach flag leave the returned tree detached; the caller must add it
    // to a parent.
    return ViewDataBinding.<FragmentTicketRestrictionsBinding>inflateInternal(inflater, R.layout.fragment_ticket_restrictions, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_ticket_restrictions.
   */
  public static FragmentTicketRestrictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketRestrictionsBinding bind(@NonNull View view,
      Object component) {
    // Casts the general binding returned by the base bind to this layout's type, using the fixed
    // layout id.
    return (FragmentTicketRestrictionsBinding)bind(component, view, R.layout.fragment_ticket_restrictions);
  }
}
