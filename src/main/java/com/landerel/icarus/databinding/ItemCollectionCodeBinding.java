/*
 * Declares the binding for the item_collection_code layout. It holds public references to its
 * container, two image views, two separator views and six text views, plus a bindable
 * CollectionCodeItemViewModel. The subclass constructor passes every view in and implements
 * setViewModel. The static methods inflate the layout with or without a parent, or attach to an
 * existing view of it, always through ViewDataBinding with the item_collection_code layout id.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.bookings.eticket.CollectionCodeItemViewModel;

public abstract class ItemCollectionCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectionCode;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivNationalRailway;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectableStation;

  @NonNull
  public final TextView tvNotAValidTicket;

  @NonNull
  public final TextView tvNumOfUpgrades;

  @NonNull
  public final TextView tvViewRestriction;

  @NonNull
  public final TextView tvYourCollectionCode;

  /**
   * Holds the model stored by the subclass's setViewModel. getViewModel returns it unchanged,
   * which is null before the first set.
   */
  @Bindable
  protected CollectionCodeItemViewModel mViewModel;

  /**
   * The views arrive in field order and are stored as given. _localFieldCount is handed to the
   * base class, which sizes its observed-field slots from it.
   */
  protected ItemCollectionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollectionCode, ImageView imageView4, ImageView ivNationalRailway,
      View separator1, View separator2, TextView tvCollect, TextView tvCollectableStation,
      TextView tvNotAValidTicket, TextView tvNumOfUpgrades, TextView tvViewRestriction,
      TextView tvYourCollectionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectionCode = clCollectionCode;
    this.imageView4 = imageView4;
    this.ivNationalRailway = ivNationalRailway;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.tvCollect = tvCollect;
    this.tvCollectableStation = tvCollectableStation;
    this.tvNotAValidTicket = tvNotAValidTicket;
    this.tvNumOfUpgrades = tvNumOfUpgrades;
    this.tvViewRestriction = tvViewRestriction;
    this.tvYourCollectionCode = tvYourCollectionCode;
  }

  /**
   * Abstract here. Callers set the model through this method, and getViewModel reads back
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CollectionCodeItemViewModel viewModel);

  @Nullable
  public CollectionCodeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so code that never sets one still gets a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated layout. A non-null root
    // also supplies layout params.
    return ViewDataBinding.<ItemCollectionCodeBinding>inflateInternal(inflater, R.layout.item_collection_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no container until the caller adds it somewhere.
    return ViewDataBinding.<ItemCollectionCodeBinding>inflateInternal(inflater, R.layout.item_collection_code, null, false, component);
  }

  public static ItemCollectionCodeBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_collection_code, because the cast relies on the binding that
    // bind returns for that layout id.
    return (ItemCollectionCodeBinding)bind(component, view, R.layout.item_collection_code);
  }
}
