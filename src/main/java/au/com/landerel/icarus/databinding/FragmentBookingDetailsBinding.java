/*
 * Binds the booking-details layout to typed references. inflate creates the tree from
 * R.layout.fragment_booking_details, and bind collects two ImageViews and a TextView by id under
 * the ConstraintLayout root. A failed lookup throws rather than building a partial holder, so the
 * three public fields are non-null on any instance.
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

public final class FragmentBookingDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final TextView itemTitle;

    private FragmentBookingDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImageView,
            @NonNull ImageView iconImageView, @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.arrowImageView = arrowImageView;
        this.iconImageView = iconImageView;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflated root, not the parent, reaches bind, and the
        // parent only supplies layout params. addView needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_booking_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookingDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Checks arrow_imageView, then icon_imageView, then item_title. A null at any step skips
        // the rest and reports that step's id.
        missingId: {
            id = R.id.arrow_imageView;
            ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }

            id = R.id.icon_imageView;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; any other type fails this cast with
            // ClassCastException.
            return new FragmentBookingDetailsBinding((ConstraintLayout) rootView, arrowImageView, iconImageView,
                    itemTitle);
        }
        // Turns the first missing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
