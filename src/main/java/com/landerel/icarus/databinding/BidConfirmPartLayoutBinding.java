/*
 * Holds typed references to the views of the bid confirmation layout,
 * R.layout.bid_confirm_part_layout, so callers reach those views through final fields instead of
 * looking them up by id. Instances come from the static inflate methods, which inflate the layout
 * first, or from bind, which wraps a view already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * The abstract class only fixes the field set and the constructor's argument order. A subclass
 * such as BidConfirmPartLayoutBindingImpl finds the views and hands them to that constructor.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

/**
 * Most views exist twice, once plain and once with a reskin prefix, and every pair is bound at the
 * same time; nothing here chooses which of the two is shown.
 */
public abstract class BidConfirmPartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bidConfirmArrivalStation;

  @NonNull
  public final TextView bidConfirmArrivalTime;

  @NonNull
  public final TextView bidConfirmCardDetail;

  @NonNull
  public final TextView bidConfirmCreditDetail;

  @NonNull
  public final Switch bidConfirmCreditSwitch;

  @NonNull
  public final TextView bidConfirmDepartureStation;

  @NonNull
  public final TextView bidConfirmDepartureTime;

  @NonNull
  public final TextView bidConfirmNumberUpgrades;

  @NonNull
  public final TextView bidConfirmPriceInButton;

  @NonNull
  public final TextView bidConfirmTripDate;

  @NonNull
  public final TextView bidEditPassengerNumbers;

  @NonNull
  public final TextView bidEditPaymentCard;

  /**
   * Root of the layout: the subclass fills this from slot 0 of its bindings array and clears this
   * view's tag during construction.
   */
  @NonNull
  public final ConstraintLayout bidconfirm;

  @NonNull
  public final Button btnAddDiscountCode;

  @NonNull
  public final Button confirmBidButton;

  @NonNull
  public final ConstraintLayout discountCodeContainer;

  @NonNull
  public final ImageView imageViewBidNumIcon;

  @NonNull
  public final ImageView imageViewCardIcon;

  @NonNull
  public final ImageView imageViewCreditInfoIcon;

  @NonNull
  public final ImageView imageViewDiscountIcon;

  @NonNull
  public final ImageView imageViewFrogIcon;

  @NonNull
  public final ImageView imageViewLockIcon;

  @NonNull
  public final ImageView imageViewMiddleArrow;

  @NonNull
  public final ImageView imageViewPurpleArrow;

  @NonNull
  public final LinearLayout platformFeeTitleContainer;

  /**
   * Start of the reskin group. Every field in it except reskinImageViewFeeInfoIcon has a
   * counterpart of the same type whose name lacks the prefix.
   */
  @NonNull
  public final TextView reskinBidConfirmArrivalStation;

  @NonNull
  public final TextView reskinBidConfirmArrivalTime;

  @NonNull
  public final TextView reskinBidConfirmCardDetail;

  @NonNull
  public final TextView reskinBidConfirmCreditDetail;

  @NonNull
  public final Switch reskinBidConfirmCreditSwitch;

  @NonNull
  public final TextView reskinBidConfirmDepartureStation;

  @NonNull
  public final TextView reskinBidConfirmDepartureTime;

  @NonNull
  public final TextView reskinBidConfirmNumberUpgrades;

  @NonNull
  public final TextView reskinBidConfirmPriceInButton;

  @NonNull
  public final TextView reskinBidConfirmTripDate;

  @NonNull
  public final TextView reskinBidEditPassengerNumbers;

  @NonNull
  public final TextView reskinBidEditPaymentCard;

  @NonNull
  public final Button reskinBtnAddDiscountCode;

  @NonNull
  public final Button reskinConfirmBidButton;

  @NonNull
  public final ImageView reskinImageViewCreditInfoIcon;

  /**
   * The only reskin field without an unprefixed twin of the same name.
   */
  @NonNull
  public final ImageView reskinImageViewFeeInfoIcon;

  @NonNull
  public final ImageView reskinImageViewFrogIcon;

  @NonNull
  public final ImageView reskinImageViewLockIcon;

  @NonNull
  public final ImageView reskinImageViewMiddleArrow;

  @NonNull
  public final TextView reskinTextViewTermsAndConditions;

  @NonNull
  public final ConstraintLayout reskinTripInfoContainer;

  @NonNull
  public final TextView reskinTxvDiscountCode;

  @NonNull
  public final TextView reskinTxvDiscountCodeDescription;

  @NonNull
  public final TextView reskinTxvDiscountCodeLabel;

  @NonNull
  public final TextView reskinTxvTotalPrice;

  @NonNull
  public final TextView reskinTxvTotalTitle;

  /**
   * Typed as plain View, as are view2 and viewNumbersContainer, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View spacerView;

  @NonNull
  public final TextView textViewTermsAndConditions;

  @NonNull
  public final ConstraintLayout tripInfoContainer;

  @NonNull
  public final TextView txvBidTotalPrice;

  @NonNull
  public final TextView txvBidTotalTitle;

  @NonNull
  public final TextView txvCreditAppliedPrice;

  @NonNull
  public final TextView txvCreditAppliedTitle;

  @NonNull
  public final TextView txvDiscountCode;

  @NonNull
  public final TextView txvDiscountCodeAppliedPrice;

  @NonNull
  public final TextView txvDiscountCodeAppliedTitle;

  @NonNull
  public final TextView txvDiscountCodeDescription;

  @NonNull
  public final TextView txvDiscountCodeLabel;

  @NonNull
  public final TextView txvPlatformFeeTitle;

  @NonNull
  public final TextView txvSavingsNewFeePrice;

  @NonNull
  public final TextView txvSavingsOldFeePrice;

  @NonNull
  public final TextView txvTotalPrice;

  @NonNull
  public final TextView txvTotalTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout viewCreditInTheListContainer;

  @NonNull
  public final View viewNumbersContainer;

  /**
   * Copies each view argument into the field of the same name. Arguments must follow the field
   * order exactly: many share a type, so two swapped TextViews would still compile but would point
   * each field at the wrong view. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, and the subclass passes 0 for the count because this layout has no observable
   * fields.
   */
  protected BidConfirmPartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bidConfirmArrivalStation, TextView bidConfirmArrivalTime,
      TextView bidConfirmCardDetail, TextView bidConfirmCreditDetail, Switch bidConfirmCreditSwitch,
      TextView bidConfirmDepartureStation, TextView bidConfirmDepartureTime,
      TextView bidConfirmNumberUpgrades, TextView bidConfirmPriceInButton,
      TextView bidConfirmTripDate, TextView bidEditPassengerNumbers, TextView bidEditPaymentCard,
      ConstraintLayout bidconfirm, Button btnAddDiscountCode, Button confirmBidButton,
      ConstraintLayout discountCodeContainer, ImageView imageViewBidNumIcon,
      ImageView imageViewCardIcon, ImageView imageViewCreditInfoIcon,
      ImageView imageViewDiscountIcon, ImageView imageViewFrogIcon, ImageView imageViewLockIcon,
      ImageView imageViewMiddleArrow, ImageView imageViewPurpleArrow,
      LinearLayout platformFeeTitleContainer, TextView reskinBidConfirmArrivalStation,
      TextView reskinBidConfirmArrivalTime, TextView reskinBidConfirmCardDetail,
      TextView reskinBidConfirmCreditDetail, Switch reskinBidConfirmCreditSwitch,
      TextView reskinBidConfirmDepartureStation, TextView reskinBidConfirmDepartureTime,
      TextView reskinBidConfirmNumberUpgrades, TextView reskinBidConfirmPriceInButton,
      TextView reskinBidConfirmTripDate, TextView reskinBidEditPassengerNumbers,
      TextView reskinBidEditPaymentCard, Button reskinBtnAddDiscountCode,
      Button reskinConfirmBidButton, ImageView reskinImageViewCreditInfoIcon,
      ImageView reskinImageViewFeeInfoIcon, ImageView reskinImageViewFrogIcon,
      ImageView reskinImageViewLockIcon, ImageView reskinImageViewMiddleArrow,
      TextView reskinTextViewTermsAndConditions, ConstraintLayout reskinTripInfoContainer,
      TextView reskinTxvDiscountCode, TextView reskinTxvDiscountCodeDescription,
      TextView reskinTxvDiscountCodeLabel, TextView reskinTxvTotalPrice,
      TextView reskinTxvTotalTitle, View spacerView, TextView textViewTermsAndConditions,
      ConstraintLayout tripInfoContainer, TextView txvBidTotalPrice, TextView txvBidTotalTitle,
      TextView txvCreditAppliedPrice, TextView txvCreditAppliedTitle, TextView txvDiscountCode,
      TextView txvDiscountCodeAppliedPrice, TextView txvDiscountCodeAppliedTitle,
      TextView txvDiscountCodeDescription, TextView txvDiscountCodeLabel,
      TextView txvPlatformFeeTitle, TextView txvSavingsNewFeePrice, TextView txvSavingsOldFeePrice,
      TextView txvTotalPrice, TextView txvTotalTitle, View view2,
      ConstraintLayout viewCreditInTheListContainer, View viewNumbersContainer) {
    // Java requires the base constructor to run before any field is assigned, so the root and
    // component are stored first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bidConfirmArrivalStation = bidConfirmArrivalStation;
    this.bidConfirmArrivalTime = bidConfirmArrivalTime;
    this.bidConfirmCardDetail = bidConfirmCardDetail;
    this.bidConfirmCreditDetail = bidConfirmCreditDetail;
    this.bidConfirmCreditSwitch = bidConfirmCreditSwitch;
    this.bidConfirmDepartureStation = bidConfirmDepartureStation;
    this.bidConfirmDepartureTime = bidConfirmDepartureTime;
    this.bidConfirmNumberUpgrades = bidConfirmNumberUpgrades;
    this.bidConfirmPriceInButton = bidConfirmPriceInButton;
    this.bidConfirmTripDate = bidConfirmTripDate;
    this.bidEditPassengerNumbers = bidEditPassengerNumbers;
    this.bidEditPaymentCard = bidEditPaymentCard;
    this.bidconfirm = bidconfirm;
    this.btnAddDiscountCode = btnAddDiscountCode;
    this.confirmBidButton = confirmBidButton;
    this.discountCodeContainer = discountCodeContainer;
    this.imageViewBidNumIcon = imageViewBidNumIcon;
    this.imageViewCardIcon = imageViewCardIcon;
    this.imageViewCreditInfoIcon = imageViewCreditInfoIcon;
    this.imageViewDiscountIcon = imageViewDiscountIcon;
    this.imageViewFrogIcon = imageViewFrogIcon;
    this.imageViewLockIcon = imageViewLockIcon;
    this.imageViewMiddleArrow = imageViewMiddleArrow;
    this.imageViewPurpleArrow = imageViewPurpleArrow;
    this.platformFeeTitleContainer = platformFeeTitleContainer;
    this.reskinBidConfirmArrivalStation = reskinBidConfirmArrivalStation;
    this.reskinBidConfirmArrivalTime = reskinBidConfirmArrivalTime;
    this.reskinBidConfirmCardDetail = reskinBidConfirmCardDetail;
    this.reskinBidConfirmCreditDetail = reskinBidConfirmCreditDetail;
    this.reskinBidConfirmCreditSwitch = reskinBidConfirmCreditSwitch;
    this.reskinBidConfirmDepartureStation = reskinBidConfirmDepartureStation;
    this.reskinBidConfirmDepartureTime = reskinBidConfirmDepartureTime;
    this.reskinBidConfirmNumberUpgrades = reskinBidConfirmNumberUpgrades;
    this.reskinBidConfirmPriceInButton = reskinBidConfirmPriceInButton;
    this.reskinBidConfirmTripDate = reskinBidConfirmTripDate;
    this.reskinBidEditPassengerNumbers = reskinBidEditPassengerNumbers;
    this.reskinBidEditPaymentCard = reskinBidEditPaymentCard;
    this.reskinBtnAddDiscountCode = reskinBtnAddDiscountCode;
    this.reskinConfirmBidButton = reskinConfirmBidButton;
    this.reskinImageViewCreditInfoIcon = reskinImageViewCreditInfoIcon;
    this.reskinImageViewFeeInfoIcon = reskinImageViewFeeInfoIcon;
    this.reskinImageViewFrogIcon = reskinImageViewFrogIcon;
    this.reskinImageViewLockIcon = reskinImageViewLockIcon;
    this.reskinImageViewMiddleArrow = reskinImageViewMiddleArrow;
    this.reskinTextViewTermsAndConditions = reskinTextViewTermsAndConditions;
    this.reskinTripInfoContainer = reskinTripInfoContainer;
    this.reskinTxvDiscountCode = reskinTxvDiscountCode;
    this.reskinTxvDiscountCodeDescription = reskinTxvDiscountCodeDescription;
    this.reskinTxvDiscountCodeLabel = reskinTxvDiscountCodeLabel;
    this.reskinTxvTotalPrice = reskinTxvTotalPrice;
    this.reskinTxvTotalTitle = reskinTxvTotalTitle;
    this.spacerView = spacerView;
    this.textViewTermsAndConditions = textViewTermsAndConditions;
    this.tripInfoContainer = tripInfoContainer;
    this.txvBidTotalPrice = txvBidTotalPrice;
    this.txvBidTotalTitle = txvBidTotalTitle;
    this.txvCreditAppliedPrice = txvCreditAppliedPrice;
    this.txvCreditAppliedTitle = txvCreditAppliedTitle;
    this.txvDiscountCode = txvDiscountCode;
    this.txvDiscountCodeAppliedPrice = txvDiscountCodeAppliedPrice;
    this.txvDiscountCodeAppliedTitle = txvDiscountCodeAppliedTitle;
    this.txvDiscountCodeDescription = txvDiscountCodeDescription;
    this.txvDiscountCodeLabel = txvDiscountCodeLabel;
    this.txvPlatformFeeTitle = txvPlatformFeeTitle;
    this.txvSavingsNewFeePrice = txvSavingsNewFeePrice;
    this.txvSavingsOldFeePrice = txvSavingsOldFeePrice;
    this.txvTotalPrice = txvTotalPrice;
    this.txvTotalTitle = txvTotalTitle;
    this.view2 = view2;
    this.viewCreditInTheListContainer = viewCreditInTheListContainer;
    this.viewNumbersContainer = viewNumbersContainer;
  }

  /**
   * With a non-null root, the inflater uses it to build layout parameters for the inflated root
   * view. With attachToRoot true, the new views are also added to root.
   */
  @NonNull
  public static BidConfirmPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to bid_confirm_part_layout. Only the parent, the attach flag and the
   * component vary between calls.
   */
  @NonNull
  @Deprecated
  public static BidConfirmPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal types the result, so no cast is written here.
    return ViewDataBinding.<BidConfirmPartLayoutBinding>inflateInternal(inflater, R.layout.bid_confirm_part_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned binding's
   * root to a hierarchy itself.
   */
  @NonNull
  public static BidConfirmPartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidConfirmPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the layout's root element gets no parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<BidConfirmPartLayoutBinding>inflateInternal(inflater, R.layout.bid_confirm_part_layout, null, false, component);
  }

  public static BidConfirmPartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BidConfirmPartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the downcast to this type.
    return (BidConfirmPartLayoutBinding)bind(component, view, R.layout.bid_confirm_part_layout);
  }
}
