/*
 * Binds the bidding screen, rooted in a FrameLayout, to thirteen children: plain views, a
 * ViewStub, and two included sub-layouts that get bindings of their own. inflate builds the tree
 * from the layout resource and passes it to bind, which resolves every id in turn. The two
 * includes are found as plain views and then handed to their own bind methods. The instance holds
 * only final references, and it exposes the nested bindings as fields rather than their root
 * views.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.landerel.icarus.R;

import me.relex.circleindicator.CircleIndicator;

public final class ReskinActivityBiddingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView activeAuctionCarrierLogo;

  @NonNull
  public final ViewPager activeBiddingGallery;

  @NonNull
  public final FrameLayout auctionDetailsHolder;

  @NonNull
  public final Button auctionMakeBid;

  @NonNull
  public final FrameLayout controllerRoot;

  @NonNull
  public final FrameLayout frmPager;

  /**
   * Binding for an included sub-layout, whose own views are reached through this object and not
   * through fields of this class.
   */
  @NonNull
  public final PartialBiddingActiveAuctionBinding includePartialBiddingActiveAuction;

  @NonNull
  public final ReskinPartialPreAuctionDetailsBinding includePartialPreAuctionDetails;

  @NonNull
  public final FrameLayout networkNotificationBarContainer;

  @NonNull
  public final CircleIndicator pagerIndicator;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ViewStub transitionStub;

  /**
   * Private, reached only through bind once all thirteen lookups and both nested binds have
   * completed.
   */
  private ReskinActivityBiddingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView activeAuctionCarrierLogo, @NonNull ViewPager activeBiddingGallery,
      @NonNull FrameLayout auctionDetailsHolder, @NonNull Button auctionMakeBid,
      @NonNull FrameLayout controllerRoot, @NonNull FrameLayout frmPager,
      @NonNull PartialBiddingActiveAuctionBinding includePartialBiddingActiveAuction,
      @NonNull ReskinPartialPreAuctionDetailsBinding includePartialPreAuctionDetails,
      @NonNull FrameLayout networkNotificationBarContainer, @NonNull CircleIndicator pagerIndicator,
      @NonNull NestedScrollView scrollview, @NonNull LinearLayout toolbarContainer,
      @NonNull ViewStub transitionStub) {
    this.rootView = rootView;
    this.activeAuctionCarrierLogo = activeAuctionCarrierLogo;
    this.activeBiddingGallery = activeBiddingGallery;
    this.auctionDetailsHolder = auctionDetailsHolder;
    this.auctionMakeBid = auctionMakeBid;
    this.controllerRoot = controllerRoot;
    this.frmPager = frmPager;
    this.includePartialBiddingActiveAuction = includePartialBiddingActiveAuction;
    this.includePartialPreAuctionDetails = includePartialPreAuctionDetails;
    this.networkNotificationBarContainer = networkNotificationBarContainer;
    this.pagerIndicator = pagerIndicator;
    this.scrollview = scrollview;
    this.toolbarContainer = toolbarContainer;
    this.transitionStub = transitionStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReskinActivityBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinActivityBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as elsewhere: parent supplies layout params only, and the manual attach
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reskin_activity_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinActivityBiddingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first null, so a later missing view is reported
      // only once all earlier ones are present.
      id = R.id.active_auction_carrier_logo;
      ImageView activeAuctionCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionCarrierLogo == null) {
        break missingId;
      }

      id = R.id.active_bidding_gallery;
      ViewPager activeBiddingGallery = ViewBindings.findChildViewById(rootView, id);
      if (activeBiddingGallery == null) {
        break missingId;
      }

      id = R.id.auction_details_holder;
      FrameLayout auctionDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (auctionDetailsHolder == null) {
        break missingId;
      }

      id = R.id.auction_make_bid;
      Button auctionMakeBid = ViewBindings.findChildViewById(rootView, id);
      if (auctionMakeBid == null) {
        break missingId;
      }

      id = R.id.controllerRoot;
      FrameLayout controllerRoot = ViewBindings.findChildViewById(rootView, id);
      if (controllerRoot == null) {
        break missingId;
      }

      id = R.id.frmPager;
      FrameLayout frmPager = ViewBindings.findChildViewById(rootView, id);
      if (frmPager == null) {
        break missingId;
      }

      id = R.id.include_partial_bidding_active_auction;
      // Found as a plain View, because here only the include's root is needed; the nested bind
      // then takes over the views inside it.
      View includePartialBiddingActiveAuction = ViewBindings.findChildViewById(rootView, id);
      if (includePartialBiddingActiveAuction == null) {
        break missingId;
      }
      // Runs only after the include root is found, so the id checks in this method never cover
      // views inside the include; those are left to the nested bind.
      PartialBiddingActiveAuctionBinding binding_includePartialBiddingActiveAuction = PartialBiddingActiveAuctionBinding.bind(includePartialBiddingActiveAuction);

      id = R.id.include_partial_pre_auction_details;
      View includePartialPreAuctionDetails = ViewBindings.findChildViewById(rootView, id);
      if (includePartialPreAuctionDetails == null) {
        break missingId;
      }
      // Same two-step pattern for the pre-auction include: its root must exist here before its own
      // binding is built.
      ReskinPartialPreAuctionDetailsBinding binding_includePartialPreAuctionDetails = ReskinPartialPreAuctionDetailsBinding.bind(includePartialPreAuctionDetails);

      id = R.id.networkNotificationBarContainer;
      FrameLayout networkNotificationBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkNotificationBarContainer == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      CircleIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.transition_stub;
      // The stub is matched by its own id, and a ViewStub removes itself from the hierarchy when
      // inflated, so bind must run before the stub is inflated or this lookup returns null.
      ViewStub transitionStub = ViewBindings.findChildViewById(rootView, id);
      if (transitionStub == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, so a root of another type throws ClassCastException
      // only after all children were found.
      return new ReskinActivityBiddingBinding((FrameLayout) rootView, activeAuctionCarrierLogo,
          activeBiddingGallery, auctionDetailsHolder, auctionMakeBid, controllerRoot, frmPager,
          binding_includePartialBiddingActiveAuction, binding_includePartialPreAuctionDetails,
          networkNotificationBarContainer, pagerIndicator, scrollview, toolbarContainer,
          transitionStub);
    }
    // id is whatever was assigned before the failed check; with pager_indicator absent, for
    // example, the message ends in id/pager_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
