/*
 * Connects the three views of the simple voucher layout, a logo image and two text views, to typed
 * fields. inflate attaches the layout to a given parent and binds against that parent. bind either
 * returns a binding with every field set or throws, naming the first view it could not find.
 */
package com.adyen.checkout.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.voucher.R$id;
import com.adyen.checkout.voucher.R$layout;

/**
 * View binding class for the simple_voucher_view.xml layout file.
 */
@SuppressWarnings({"all", "warnings"})
public final class SimpleVoucherViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imageViewLogo;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewDownload;

    // Called only from bind, once all three views have been found.
    private SimpleVoucherViewBinding(
            @NonNull View rootView,
            @NonNull ImageView imageViewLogo,
            @NonNull TextView textViewDescription,
            @NonNull TextView textViewDownload
    ) {
        this.rootView = rootView;
        this.imageViewLogo = imageViewLogo;
        this.textViewDescription = textViewDescription;
        this.textViewDownload = textViewDownload;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleVoucherViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked by hand because the annotation does not stop a null from being passed at run
        // time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        int layoutId = R$layout.simple_voucher_view;
        inflater.inflate(layoutId, parent);
        // Binding the parent, not a separately returned view, makes getRoot return the caller's
        // container.
        return SimpleVoucherViewBinding.bind(parent);
    }

    @NonNull
    public static SimpleVoucherViewBinding bind(@NonNull View rootView) {
        int viewId;
        // Example: if imageView_logo is found but textView_description is missing, the break
        // leaves viewId set to the textView_description id, and textView_download is never looked
        // up.
        missingId:
        {
            viewId = R$id.imageView_logo;
            ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, viewId);
            if (imageViewLogo == null) {break missingId;}

            viewId = R$id.textView_description;
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, viewId);
            if (textViewDescription == null) {break missingId;}

            viewId = R$id.textView_download;
            TextView textViewDownload = ViewBindings.findChildViewById(rootView, viewId);
            if (textViewDownload == null) {break missingId;}

            return new SimpleVoucherViewBinding(
                    rootView,
                    imageViewLogo,
                    textViewDescription,
                    textViewDownload
            );
        }
        // getResourceName turns the numeric id into a readable name, so the error message
        // identifies the missing view.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
