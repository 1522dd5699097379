/*
 * Binds the fragment_bottom_sheet_dialog layout to typed fields so callers reach its views without
 * their own lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up fourteen views by id in a fixed order and hands them, with the root, to the private
 * constructor. Since bind is the only way to get an instance, every instance holds non-null
 * references for all fields. A layout lacking any of these ids fails inside bind with an exception
 * naming the first id that was not found.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class FragmentBottomSheetDialogBinding implements ViewBinding {
  /**
   * bind casts the bound view to LinearLayout, so a layout with any other root type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fourteen public fields refer to views inside rootView and are set once. The views with and
   * without the reskin prefix are looked up separately, so the layout must carry both sets of ids
   * for bind to succeed.
   */
  @NonNull
  public final Button bottomSheetConfirmButton;

  @NonNull
  public final Button bottomSheetHelpButton;

  @NonNull
  public final TextView bottomSheetTextView;

  @NonNull
  public final Button buttonBottomSheetTitle;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final LinearLayout fragmentBottomSheetDialogBid;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button reskinBottomSheetConfirmButton;

  @NonNull
  public final Button reskinBottomSheetHelpButton;

  @NonNull
  public final TextView reskinBottomSheetTextView;

  @NonNull
  public final Button reskinButtonBottomSheetTitle;

  @NonNull
  public final AppCompatImageView reskinCancel;

  @NonNull
  public final LinearLayout reskinFragmentBottomSheetDialogBid;

  @NonNull
  public final RelativeLayout reskinRelativeLayout;

  private FragmentBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button bottomSheetConfirmButton, @NonNull Button bottomSheetHelpButton,
      @NonNull TextView bottomSheetTextView, @NonNull Button buttonBottomSheetTitle,
      @NonNull AppCompatImageView cancel, @NonNull LinearLayout fragmentBottomSheetDialogBid,
      @NonNull RelativeLayout relativeLayout, @NonNull Button reskinBottomSheetConfirmButton,
      @NonNull Button reskinBottomSheetHelpButton, @NonNull TextView reskinBottomSheetTextView,
      @NonNull Button reskinButtonBottomSheetTitle, @NonNull AppCompatImageView reskinCancel,
      @NonNull LinearLayout reskinFragmentBottomSheetDialogBid,
      @NonNull RelativeLayout reskinRelativeLayout) {
    this.rootView = rootView;
    this.bottomSheetConfirmButton = bottomSheetConfirmButton;
    this.bottomSheetHelpButton = bottomSheetHelpButton;
    this.bottomSheetTextView = bottomSheetTextView;
    this.buttonBottomSheetTitle = buttonBottomSheetTitle;
    this.cancel = cancel;
    this.fragmentBottomSheetDialogBid = fragmentBottomSheetDialogBid;
    this.relativeLayout = relativeLayout;
    this.reskinBottomSheetConfirmButton = reskinBottomSheetConfirmButton;
    this.reskinBottomSheetHelpButton = reskinBottomSheetHelpButton;
    this.reskinBottomSheetTextView = reskinBottomSheetTextView;
    this.reskinButtonBottomSheetTitle = reskinButtonBottomSheetTitle;
    this.reskinCancel = reskinCancel;
    this.reskinFragmentBottomSheetDialogBid = reskinFragmentBottomSheetDialogBid;
    this.reskinRelativeLayout = reskinRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout parameters from the XML, and the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's own root rather
    // than parent. parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so a bind failure leaves it attached.
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one to report.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found, and
    // later lookups are skipped. For example, if the layout lacks R.id.cancel, the block breaks
    // with id set to R.id.cancel, and the four views found before it are discarded.
    missingId: {
      id = R.id.bottom_sheet_confirm_button;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view has the id.
      Button bottomSheetConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetConfirmButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_help_button;
      Button bottomSheetHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHelpButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_text_view;
      TextView bottomSheetTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTextView == null) {
        break missingId;
      }

      id = R.id.button_bottom_sheet_title;
      Button buttonBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fragment_bottom_sheet_dialog_bid;
      LinearLayout fragmentBottomSheetDialogBid = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBottomSheetDialogBid == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The reskin views are required too, so a layout that has only the first seven ids still
      // fails at this lookup.
      id = R.id.reskin_bottom_sheet_confirm_button;
      Button reskinBottomSheetConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (reskinBottomSheetConfirmButton == null) {
        break missingId;
      }

      id = R.id.reskin_bottom_sheet_help_button;
      Button reskinBottomSheetHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (reskinBottomSheetHelpButton == null) {
        break missingId;
      }

      id = R.id.reskin_bottom_sheet_text_view;
      TextView reskinBottomSheetTextView = ViewBindings.findChildViewById(rootView, id);
      if (reskinBottomSheetTextView == null) {
        break missingId;
      }

      id = R.id.reskin_button_bottom_sheet_title;
      Button reskinButtonBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (reskinButtonBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.reskin_cancel;
      AppCompatImageView reskinCancel = ViewBindings.findChildViewById(rootView, id);
      if (reskinCancel == null) {
        break missingId;
      }

      id = R.id.reskin_fragment_bottom_sheet_dialog_bid;
      LinearLayout reskinFragmentBottomSheetDialogBid = ViewBindings.findChildViewById(rootView, id);
      if (reskinFragmentBottomSheetDialogBid == null) {
        break missingId;
      }

      id = R.id.reskin_relative_layout;
      RelativeLayout reskinRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (reskinRelativeLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new FragmentBottomSheetDialogBinding((LinearLayout) rootView, bottomSheetConfirmButton,
          bottomSheetHelpButton, bottomSheetTextView, buttonBottomSheetTitle, cancel,
          fragmentBottomSheetDialogBid, relativeLayout, reskinBottomSheetConfirmButton,
          reskinBottomSheetHelpButton, reskinBottomSheetTextView, reskinButtonBottomSheetTitle,
          reskinCancel, reskinFragmentBottomSheetDialogBid, reskinRelativeLayout);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException whose message ends with the resource name, for example
    // id/cancel when that view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
