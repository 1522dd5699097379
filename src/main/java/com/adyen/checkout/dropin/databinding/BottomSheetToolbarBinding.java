/*
 * Binds the back icon, close icon and title of the bottom_sheet_toolbar layout, whose root must be
 * a ConstraintLayout. inflate creates the layout as a separate subtree, optionally adds it to the
 * parent, and hands the new root to bind. bind finds the three children by id in order and throws
 * a NullPointerException naming the first missing id. Otherwise it casts the root and builds the
 * binding.
 */
package com.adyen.checkout.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.dropin.R$id;
import com.adyen.checkout.dropin.R$layout;

/** A view binding class for the layout {@code bottom_sheet_toolbar} */
public final class BottomSheetToolbarBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot gives callers the layout root without a cast.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final AppCompatImageView imageViewBack;

    @NonNull public final AppCompatImageView imageViewClose;

    @NonNull public final AppCompatTextView textViewTitle;

    private BottomSheetToolbarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageViewBack,
            @NonNull AppCompatImageView imageViewClose,
            @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.imageViewClose = imageViewClose;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetToolbarBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater use parent to create layout
        // params for the root, while the code below does the adding. parent may be null when
        // attachToParent is false.
        @NonNull View root = inflater.inflate(R$layout.bottom_sheet_toolbar, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; with attachToParent true and a null parent this call
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R$id.imageView_back;
            AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R$id.imageView_close;
            AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            id = R$id.textView_title;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed. It throws ClassCastException if
            // rootView is not a ConstraintLayout, for example when bind is given some view other
            // than this layout's root.
            return new BottomSheetToolbarBinding(
                    (ConstraintLayout) rootView, imageViewBack, imageViewClose, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
