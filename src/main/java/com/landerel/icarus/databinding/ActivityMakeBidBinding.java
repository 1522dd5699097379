/*
 * Binds the activity_make_bid layout, gathering its bid entry views, quantity entry views,
 * guidelines and decorative views into final fields so callers reach each one without searching.
 * inflate builds the tree and calls bind, which looks up twenty-one children by id in a fixed
 * order and then builds the binding through the private constructor. The public rootView field is
 * not found by id: bind sets it to the layout root itself, so rootView and getRoot return the same
 * LinearLayout. If any looked-up child is missing, bind throws naming that child's resource, so no
 * partial binding is returned.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;
import com.landerel.icarus.views.custom.CustomEditText;

public final class ActivityMakeBidBinding implements ViewBinding {
  /**
   * The layout root behind getRoot; it is the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView currencyIso;

  @NonNull
  public final TextView currencySymbol;

  /**
   * Held as a plain View, so bind accepts any view class with this id.
   */
  @NonNull
  public final View editModeFrame;

  @NonNull
  public final CustomEditText edtQuantity;

  @NonNull
  public final View grayLine;

  /**
   * Guidelines are views inside a ConstraintLayout, so they are found and held like any other
   * child.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivTicketIcon;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final ConstraintLayout makeBidContainer;

  @NonNull
  public final CustomEditText makebidBidValue;

  @NonNull
  public final View makebidNextBidHolder;

  @NonNull
  public final Button makebidPlaceBid;

  @NonNull
  public final View makebidPlaceBidShadow;

  @NonNull
  public final TextView makebidPrebidStarts;

  @NonNull
  public final TextView minBidValue;

  /**
   * Set in bind to the layout root itself rather than found by id, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final Button txtDone;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final View vBackg;

  @NonNull
  public final View vQuantityBounds;

  /**
   * Stores references only. Nothing is checked here, because bind has already found each one
   * non-null before calling this.
   */
  private ActivityMakeBidBinding(@NonNull LinearLayout rootView_, @NonNull TextView currencyIso,
      @NonNull TextView currencySymbol, @NonNull View editModeFrame,
      @NonNull CustomEditText edtQuantity, @NonNull View grayLine,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivTicketIcon, @NonNull LinearLayout llQuantity,
      @NonNull ConstraintLayout makeBidContainer, @NonNull CustomEditText makebidBidValue,
      @NonNull View makebidNextBidHolder, @NonNull Button makebidPlaceBid,
      @NonNull View makebidPlaceBidShadow, @NonNull TextView makebidPrebidStarts,
      @NonNull TextView minBidValue, @NonNull LinearLayout rootView, @NonNull Space spaceView,
      @NonNull Button txtDone, @NonNull TextView txtQuantity, @NonNull View vBackg,
      @NonNull View vQuantityBounds) {
    this.rootView_ = rootView_;
    this.currencyIso = currencyIso;
    this.currencySymbol = currencySymbol;
    this.editModeFrame = editModeFrame;
    this.edtQuantity = edtQuantity;
    this.grayLine = grayLine;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivTicketIcon = ivTicketIcon;
    this.llQuantity = llQuantity;
    this.makeBidContainer = makeBidContainer;
    this.makebidBidValue = makebidBidValue;
    this.makebidNextBidHolder = makebidNextBidHolder;
    this.makebidPlaceBid = makebidPlaceBid;
    this.makebidPlaceBidShadow = makebidPlaceBidShadow;
    this.makebidPrebidStarts = makebidPrebidStarts;
    this.minBidValue = minBidValue;
    this.rootView = rootView;
    this.spaceView = spaceView;
    this.txtDone = txtDone;
    this.txtQuantity = txtQuantity;
    this.vBackg = vBackg;
    this.vQuantityBounds = vQuantityBounds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMakeBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout root. When attachToParent is true the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_make_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeBidBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup and breaks on null, so after a break id
    // names the first view that was not found. Views are searched in the order written, and none
    // after a failure is tried.
    missingId: {
      id = R.id.currencyIso;
      TextView currencyIso = ViewBindings.findChildViewById(rootView, id);
      if (currencyIso == null) {
        break missingId;
      }

      id = R.id.currencySymbol;
      TextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol == null) {
        break missingId;
      }

      id = R.id.edit_mode_frame;
      View editModeFrame = ViewBindings.findChildViewById(rootView, id);
      if (editModeFrame == null) {
        break missingId;
      }

      id = R.id.edt_quantity;
      // findChildViewById returns whatever type the variable asks for. A view with this id that is
      // not a CustomEditText throws ClassCastException here instead of reaching the missing-id
      // path.
      CustomEditText edtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.gray_line;
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivTicketIcon;
      ImageView ivTicketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketIcon == null) {
        break missingId;
      }

      id = R.id.llQuantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.make_bid_container;
      ConstraintLayout makeBidContainer = ViewBindings.findChildViewById(rootView, id);
      if (makeBidContainer == null) {
        break missingId;
      }

      id = R.id.makebid_bid_value;
      CustomEditText makebidBidValue = ViewBindings.findChildViewById(rootView, id);
      if (makebidBidValue == null) {
        break missingId;
      }

      id = R.id.makebid_next_bid_holder;
      View makebidNextBidHolder = ViewBindings.findChildViewById(rootView, id);
      if (makebidNextBidHolder == null) {
        break missingId;
      }

      id = R.id.makebid_place_bid;
      Button makebidPlaceBid = ViewBindings.findChildViewById(rootView, id);
      if (makebidPlaceBid == null) {
        break missingId;
      }

      id = R.id.makebid_place_bid_shadow;
      View makebidPlaceBidShadow = ViewBindings.findChildViewById(rootView, id);
      if (makebidPlaceBidShadow == null) {
        break missingId;
      }

      id = R.id.makebid_prebid_starts;
      TextView makebidPrebidStarts = ViewBindings.findChildViewById(rootView, id);
      if (makebidPrebidStarts == null) {
        break missingId;
      }

      id = R.id.min_bid_value;
      TextView minBidValue = ViewBindings.findChildViewById(rootView, id);
      if (minBidValue == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, so it can never cause the missing-id
      // error. A root that is not a LinearLayout throws ClassCastException at this cast, after the
      // lookups above have already run.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.spaceView;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.txt_done;
      Button txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.vBackg;
      View vBackg = ViewBindings.findChildViewById(rootView, id);
      if (vBackg == null) {
        break missingId;
      }

      id = R.id.vQuantityBounds;
      View vQuantityBounds = ViewBindings.findChildViewById(rootView, id);
      if (vQuantityBounds == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same object cast from the root, so the private
      // root field and the public rootView field end up equal.
      return new ActivityMakeBidBinding((LinearLayout) rootView, currencyIso, currencySymbol,
          editModeFrame, edtQuantity, grayLine, guidelineEnd, guidelineStart, ivTicketIcon,
          llQuantity, makeBidContainer, makebidBidValue, makebidNextBidHolder, makebidPlaceBid,
          makebidPlaceBidShadow, makebidPrebidStarts, minBidValue, rootView_, spaceView, txtDone,
          txtQuantity, vBackg, vQuantityBounds);
    }
    // Example: if every view up to make_bid_container is present but makebid_bid_value is absent,
    // id still holds R.id.makebid_bid_value and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
