/*
 * Gives typed access to the views of one auction row layout: inflate builds the layout from a
 * LayoutInflater and hands its root to bind, which looks up every required child by ID and packs
 * the results into a new instance. bind checks children in a fixed order and stops at the first
 * one absent, throwing a NullPointerException that names it, so an instance only exists when all
 * children were found. The public fields are fixed at construction and point at views inside the
 * tree returned by getRoot.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;

/**
 * Holds one reference per child view of the row plus the row's ConstraintLayout root; the
 * constructor is private, so instances come only from bind or the inflate overloads.
 */
public final class AuctionRowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bidCount;

  @NonNull
  public final TextView bidStatus;

  @NonNull
  public final ConstraintLayout bidStatusContainer;

  @NonNull
  public final ImageView bidStatusIcon;

  @NonNull
  public final TextView bidStatusLabel;

  @NonNull
  public final ConstraintLayout ctaContainer;

  @NonNull
  public final TextView currentAmount;

  @NonNull
  public final TextView currentAmountLabel;

  @NonNull
  public final TextView journeyClass;

  @NonNull
  public final TextView journeyDate;

  @NonNull
  public final TextView journeyDateDot;

  @NonNull
  public final TextView journeyTime;

  @NonNull
  public final TextView journeyTimeDot;

  @NonNull
  public final TextView leftCta;

  @NonNull
  public final TextView maxBid;

  @NonNull
  public final TextView maxBidLabel;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ConstraintLayout metadataContainer;

  @NonNull
  public final ConstraintLayout ovalContainer;

  @NonNull
  public final TextView rightCta;

  /**
   * Declared as a plain View, unlike its neighbours, so callers get only View methods on it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView stations;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView timeLeft;

  /**
   * Only bind calls this, after it has checked every argument for null, so each field holds a real
   * view.
   */
  private AuctionRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bidCount,
      @NonNull TextView bidStatus, @NonNull ConstraintLayout bidStatusContainer,
      @NonNull ImageView bidStatusIcon, @NonNull TextView bidStatusLabel,
      @NonNull ConstraintLayout ctaContainer, @NonNull TextView currentAmount,
      @NonNull TextView currentAmountLabel, @NonNull TextView journeyClass,
      @NonNull TextView journeyDate, @NonNull TextView journeyDateDot, @NonNull TextView journeyTime,
      @NonNull TextView journeyTimeDot, @NonNull TextView leftCta, @NonNull TextView maxBid,
      @NonNull TextView maxBidLabel, @NonNull ImageView menuButton,
      @NonNull ConstraintLayout metadataContainer, @NonNull ConstraintLayout ovalContainer,
      @NonNull TextView rightCta, @NonNull View separator, @NonNull TextView stations,
      @NonNull TextView status, @NonNull ImageView statusIcon, @NonNull TextView statusLabel,
      @NonNull TextView timeLeft) {
    this.rootView = rootView;
    this.bidCount = bidCount;
    this.bidStatus = bidStatus;
    this.bidStatusContainer = bidStatusContainer;
    this.bidStatusIcon = bidStatusIcon;
    this.bidStatusLabel = bidStatusLabel;
    this.ctaContainer = ctaContainer;
    this.currentAmount = currentAmount;
    this.currentAmountLabel = currentAmountLabel;
    this.journeyClass = journeyClass;
    this.journeyDate = journeyDate;
    this.journeyDateDot = journeyDateDot;
    this.journeyTime = journeyTime;
    this.journeyTimeDot = journeyTimeDot;
    this.leftCta = leftCta;
    this.maxBid = maxBid;
    this.maxBidLabel = maxBidLabel;
    this.menuButton = menuButton;
    this.metadataContainer = metadataContainer;
    this.ovalContainer = ovalContainer;
    this.rightCta = rightCta;
    this.separator = separator;
    this.stations = stations;
    this.status = status;
    this.statusIcon = statusIcon;
    this.statusLabel = statusLabel;
    this.timeLeft = timeLeft;
  }

  /**
   * Returns the view passed to bind, which for the inflate paths is the top of the inflated
   * auction_row layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and gets no layout parameters from a
   * container; callers must add it to a hierarchy themselves.
   */
  @NonNull
  public static AuctionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since it is dereferenced to add the
   * root; with false it may be null.
   */
  @NonNull
  public static AuctionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that fit it, while false keeps the
    // inflater from attaching so the step below can do that only when asked.
    View root = inflater.inflate(R.layout.auction_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both branches end here; bind is what checks that the inflated tree holds every required
    // child.
    return bind(root);
  }

  /**
   * Callers may also pass a view inflated elsewhere; it must be a ConstraintLayout holding all
   * required IDs or this throws.
   */
  @NonNull
  public static AuctionRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this labeled block
    // leaves id naming the first missing view; for example, if bid_count and bid_status are found
    // but bid_status_container is not, the break at the third check leaves id equal to
    // R.id.bid_status_container and the message below names that resource.
    missingId: {
      id = R.id.bid_count;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no child carries the ID.
      TextView bidCount = ViewBindings.findChildViewById(rootView, id);
      if (bidCount == null) {
        break missingId;
      }

      id = R.id.bid_status;
      TextView bidStatus = ViewBindings.findChildViewById(rootView, id);
      if (bidStatus == null) {
        break missingId;
      }

      id = R.id.bid_status_container;
      ConstraintLayout bidStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (bidStatusContainer == null) {
        break missingId;
      }

      id = R.id.bid_status_icon;
      ImageView bidStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bidStatusIcon == null) {
        break missingId;
      }

      id = R.id.bid_status_label;
      TextView bidStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (bidStatusLabel == null) {
        break missingId;
      }

      id = R.id.cta_container;
      ConstraintLayout ctaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaContainer == null) {
        break missingId;
      }

      id = R.id.current_amount;
      TextView currentAmount = ViewBindings.findChildViewById(rootView, id);
      if (currentAmount == null) {
        break missingId;
      }

      id = R.id.current_amount_label;
      TextView currentAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentAmountLabel == null) {
        break missingId;
      }

      id = R.id.journey_class;
      TextView journeyClass = ViewBindings.findChildViewById(rootView, id);
      if (journeyClass == null) {
        break missingId;
      }

      id = R.id.journey_date;
      TextView journeyDate = ViewBindings.findChildViewById(rootView, id);
      if (journeyDate == null) {
        break missingId;
      }

      id = R.id.journey_date_dot;
      TextView journeyDateDot = ViewBindings.findChildViewById(rootView, id);
      if (journeyDateDot == null) {
        break missingId;
      }

      id = R.id.journey_time;
      TextView journeyTime = ViewBindings.findChildViewById(rootView, id);
      if (journeyTime == null) {
        break missingId;
      }

      id = R.id.journey_time_dot;
      TextView journeyTimeDot = ViewBindings.findChildViewById(rootView, id);
      if (journeyTimeDot == null) {
        break missingId;
      }

      id = R.id.left_cta;
      TextView leftCta = ViewBindings.findChildViewById(rootView, id);
      if (leftCta == null) {
        break missingId;
      }

      id = R.id.max_bid;
      TextView maxBid = ViewBindings.findChildViewById(rootView, id);
      if (maxBid == null) {
        break missingId;
      }

      id = R.id.max_bid_label;
      TextView maxBidLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxBidLabel == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.metadata_container;
      ConstraintLayout metadataContainer = ViewBindings.findChildViewById(rootView, id);
      if (metadataContainer == null) {
        break missingId;
      }

      id = R.id.oval_container;
      ConstraintLayout ovalContainer = ViewBindings.findChildViewById(rootView, id);
      if (ovalContainer == null) {
        break missingId;
      }

      id = R.id.right_cta;
      TextView rightCta = ViewBindings.findChildViewById(rootView, id);
      if (rightCta == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.stations;
      TextView stations = ViewBindings.findChildViewById(rootView, id);
      if (stations == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.time_left;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      // Reached only when all checks passed; the cast throws ClassCastException if the root passed
      // in is not a ConstraintLayout.
      return new AuctionRowBinding((ConstraintLayout) rootView, bidCount, bidStatus,
          bidStatusContainer, bidStatusIcon, bidStatusLabel, ctaContainer, currentAmount,
          currentAmountLabel, journeyClass, journeyDate, journeyDateDot, journeyTime, journeyTimeDot,
          leftCta, maxBid, maxBidLabel, menuButton, metadataContainer, ovalContainer, rightCta,
          separator, stations, status, statusIcon, statusLabel, timeLeft);
    }
    // Turns the numeric ID into its resource name, for example
    // "au.com.landerel.icarus:id/time_left", so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so every public field can stay
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
