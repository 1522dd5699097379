/*
 * Binds the partial_update_details_train layout: a RelativeLayout root with text views for
 * boarding, date and destination, each paired with a companion text view, plus a train logo image,
 * a ticket container, a divider and a centring marker. inflate creates the tree and passes its
 * root to bind. bind looks up ten children by id, treats the root itself as upgradeDetailsRl, and
 * builds a holder of final references; any missing child aborts with an exception that names it.
 * Holders do not change, so inflating again gives a new instance whose fields refer to the new
 * views.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;

public final class PartialUpdateDetailsTrainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field is typed as LinearLayout, so bind throws ClassCastException if the view with id
     * keep_ticket_container is of another type.
     */
    @NonNull
    public final LinearLayout keepTicketContainer;

    /**
     * Held as a plain View, so only View methods are available without a cast; the same applies to
     * the divider below.
     */
    @NonNull
    public final View markerCentreInParent;

    @NonNull
    public final View upgradeDetailsDestinationDivider;

    /**
     * This is the same object as rootView and getRoot(), so changes made through either reference
     * affect the same layout.
     */
    @NonNull
    public final RelativeLayout upgradeDetailsRl;

    @NonNull
    public final TextView upgradeDetailsTrainBoarding;

    @NonNull
    public final TextView upgradeDetailsTrainBoardingText;

    @NonNull
    public final TextView upgradeDetailsTrainDate;

    @NonNull
    public final TextView upgradeDetailsTrainDateText;

    @NonNull
    public final TextView upgradeDetailsTrainDestination;

    @NonNull
    public final TextView upgradeDetailsTrainDestinationText;

    @NonNull
    public final ImageView upgradeDetailsTrainLogo;

    /**
     * This constructor is private and only bind calls it, after every lookup has succeeded. That
     * is what makes the NonNull annotations hold.
     */
    private PartialUpdateDetailsTrainBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout keepTicketContainer, @NonNull View markerCentreInParent,
            @NonNull View upgradeDetailsDestinationDivider,
            @NonNull RelativeLayout upgradeDetailsRl,
            @NonNull TextView upgradeDetailsTrainBoarding,
            @NonNull TextView upgradeDetailsTrainBoardingText,
            @NonNull TextView upgradeDetailsTrainDate,
            @NonNull TextView upgradeDetailsTrainDateText,
            @NonNull TextView upgradeDetailsTrainDestination,
            @NonNull TextView upgradeDetailsTrainDestinationText,
            @NonNull ImageView upgradeDetailsTrainLogo) {
        this.rootView = rootView;
        this.keepTicketContainer = keepTicketContainer;
        this.markerCentreInParent = markerCentreInParent;
        this.upgradeDetailsDestinationDivider = upgradeDetailsDestinationDivider;
        this.upgradeDetailsRl = upgradeDetailsRl;
        this.upgradeDetailsTrainBoarding = upgradeDetailsTrainBoarding;
        this.upgradeDetailsTrainBoardingText = upgradeDetailsTrainBoardingText;
        this.upgradeDetailsTrainDate = upgradeDetailsTrainDate;
        this.upgradeDetailsTrainDateText = upgradeDetailsTrainDateText;
        this.upgradeDetailsTrainDestination = upgradeDetailsTrainDestination;
        this.upgradeDetailsTrainDestinationText = upgradeDetailsTrainDestinationText;
        this.upgradeDetailsTrainLogo = upgradeDetailsTrainLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialUpdateDetailsTrainBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; the caller must add getRoot() to a parent for it to show.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialUpdateDetailsTrainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params for the root without attaching it;
        // attaching happens explicitly afterwards. A null parent with attachToParent true throws a
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.partial_update_details_train, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both inflate paths, so an inflated layout that lacks a required id fails
        // here rather than later, when a field is used.
        return bind(root);
    }

    @NonNull
    public static PartialUpdateDetailsTrainBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup. The break leaves it set to the first missing one: if
        // boarding and logo are both absent, the message names upgrade_details_train_boarding.
        int id;
        missingId: {
            id = R.id.keep_ticket_container;
            LinearLayout keepTicketContainer = ViewBindings.findChildViewById(rootView, id);
            if (keepTicketContainer == null) {
                break missingId;
            }

            id = R.id.marker_centre_in_parent;
            // Lookups search only beneath rootView, so a matching id on the root itself would not
            // satisfy any of these checks.
            View markerCentreInParent = ViewBindings.findChildViewById(rootView, id);
            if (markerCentreInParent == null) {
                break missingId;
            }

            id = R.id.upgrade_details_destination_divider;
            View upgradeDetailsDestinationDivider = ViewBindings.findChildViewById(rootView, id);
            if (upgradeDetailsDestinationDivider == null) {
                break missingId;
            }

            // The root view itself is the upgrade_details_rl layout
            RelativeLayout upgradeDetailsRl = (RelativeLayout) rootView;

            id = R.id.upgrade_details_train_boarding;
            TextView upgradeDetailsTrainBoarding = ViewBindings.findChildViewById(rootView, id);
            if (upgradeDetailsTrainBoarding == null) {
                break missingId;
            }

            id = R.id.upgrade_details_train_boarding_text;
            TextView upgradeDetailsTrainBoardingText = ViewBindings.findChildViewById(rootView, id);
            if (upgradeDetailsTrainBoardingText == null) {
                break missingId;
            }

            id = R.id.upgrade_details_train_date;
            TextView upgradeDetailsTrainDate = ViewBindings.findChildViewById(rootView, id);
            if (upgradeDetailsTrainDate == null) {
                break missingId;
            }

            id = R.id.upgrade_details_train_date_text;
            TextView upgradeDetailsTrainDateText = ViewBindings.findChildViewById(rootView, id);
            if (upgradeDetailsTrainDateText == null) {
                break missingId;
            }

            id = R.id.upgrade_details_train_destination;
            TextView upgradeDetailsTrainDestination = ViewBindings.findChildViewById(rootView, id);
            if (upgradeDetailsTrainDestination == null) {
                break missingId;
            }

            id = R.id.upgrade_details_train_destination_text;
            TextView upgradeDetailsTrainDestinationText = ViewBindings.findChildViewById(rootView, id);
            if (upgradeDetailsTrainDestinationText == null) {
                break missingId;
            }

            id = R.id.upgrade_details_train_logo;
            ImageView upgradeDetailsTrainLogo = ViewBindings.findChildViewById(rootView, id);
            if (upgradeDetailsTrainLogo == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout twice, once above and once here. A root of
            // another type already fails at the first cast, before the remaining lookups run.
            return new PartialUpdateDetailsTrainBinding((RelativeLayout) rootView,
                    keepTicketContainer, markerCentreInParent, upgradeDetailsDestinationDivider,
                    upgradeDetailsRl, upgradeDetailsTrainBoarding, upgradeDetailsTrainBoardingText,
                    upgradeDetailsTrainDate, upgradeDetailsTrainDateText,
                    upgradeDetailsTrainDestination, upgradeDetailsTrainDestinationText,
                    upgradeDetailsTrainLogo);
        }
        // Resolves the numeric id to a name such as
        // au.com.landerel.icarus:id/upgrade_details_train_logo for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
