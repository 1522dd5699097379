/*
 * Typed holder for the bidding activity layout. inflate creates the view tree, and bind resolves
 * thirteen named children, wrapping two included sub-layouts in their own bindings, before
 * building the instance with the root cast to FrameLayout. Lookups run in a fixed order, and the
 * first missing id ends binding with a NullPointerException that names that resource. Every field
 * is final and non-null once an instance exists.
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

public final class ActivityBiddingBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it is never looked up by id, only cast from the view passed to
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView activeAuctionCarrierLogo;

  /**
   * Support-library ViewPager; the pager indicator field below is a separate view, and the binding
   * does not attach it to this pager.
   */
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
   * Nested binding produced by the included view's own bind, so its inner views are checked when
   * this binding is created.
   */
  @NonNull
  public final PartialBiddingActiveAuctionBinding includePartialBiddingActiveAuction;

  @NonNull
  public final PartialPreAuctionDetailsBinding includePartialPreAuctionDetails;

  @NonNull
  public final FrameLayout networkNotificationBarContainer;

  /**
   * Indicator class from the me.relex circleindicator library; the layout must declare that class
   * for the typed assignment to succeed.
   */
  @NonNull
  public final CircleIndicator pagerIndicator;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Holds the ViewStub itself; once the stub is inflated it is removed from the hierarchy, so this
   * reference no longer points at a displayed view, and a later bind on the same tree would fail
   * at this lookup.
   */
  @NonNull
  public final ViewStub transitionStub;

  /**
   * Private: instances come only from bind, after each argument has been found.
   */
  private ActivityBiddingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView activeAuctionCarrierLogo, @NonNull ViewPager activeBiddingGallery,
      @NonNull FrameLayout auctionDetailsHolder, @NonNull Button auctionMakeBid,
      @NonNull FrameLayout controllerRoot, @NonNull FrameLayout frmPager,
      @NonNull PartialBiddingActiveAuctionBinding includePartialBiddingActiveAuction,
      @NonNull PartialPreAuctionDetailsBinding includePartialPreAuctionDetails,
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
  public static ActivityBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout parameters,
    // and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_bidding, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup the break jumps past the return to the error path, with id holding the
    // id that was being searched for.
    missingId: {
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
      // Checked as a plain View before wrapping, so a missing include reports its include id
      // rather than failing inside the sub-binding.
      View includePartialBiddingActiveAuction = ViewBindings.findChildViewById(rootView, id);
      if (includePartialBiddingActiveAuction == null) {
        break missingId;
      }
      PartialBiddingActiveAuctionBinding binding_includePartialBiddingActiveAuction = PartialBiddingActiveAuctionBinding.bind(includePartialBiddingActiveAuction);

      id = R.id.include_partial_pre_auction_details;
      View includePartialPreAuctionDetails = ViewBindings.findChildViewById(rootView, id);
      if (includePartialPreAuctionDetails == null) {
        break missingId;
      }
      PartialPreAuctionDetailsBinding binding_includePartialPreAuctionDetails = PartialPreAuctionDetailsBinding.bind(includePartialPreAuctionDetails);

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
      ViewStub transitionStub = ViewBindings.findChildViewById(rootView, id);
      if (transitionStub == null) {
        break missingId;
      }

      // Argument order follows the private constructor; both included layouts are passed as their
      // bindings, not as their raw views.
      return new ActivityBiddingBinding((FrameLayout) rootView, activeAuctionCarrierLogo,
          activeBiddingGallery, auctionDetailsHolder, auctionMakeBid, controllerRoot, frmPager,
          binding_includePartialBiddingActiveAuction, binding_includePartialPreAuctionDetails,
          networkNotificationBarContainer, pagerIndicator, scrollview, toolbarContainer,
          transitionStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with pager_indicator missing, every lookup up to networkNotificationBarContainer
    // succeeds, id holds R.id.pager_indicator, and the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
