/*
 * Binds the reskin_activity_add_credit_card layout, a FrameLayout root holding a clock frame, two
 * guidelines, a network notification bar container, a save button, a toolbar holder and a top
 * LinearLayout. inflate builds the tree from that layout and passes the root to bind. bind finds
 * the seven children by id, in order, and returns a holder of final references; the first child
 * not found ends the search with an exception naming it. getRoot hands back the root for the
 * caller to place in its view hierarchy.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;

public final class ReskinActivityAddCreditCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout clockRoot;

    /**
     * Typed as Guideline, so bind throws ClassCastException if the view with this id is of another
     * type; the same holds for guidelineStart.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final FrameLayout networkNotificationBarContainer;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final FrameLayout toolbarHolder;

    @NonNull
    public final LinearLayout topLinearLayout;

    /**
     * This constructor is private. bind is its only caller and passes it only views it has found.
     */
    private ReskinActivityAddCreditCardBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout clockRoot, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart,
            @NonNull FrameLayout networkNotificationBarContainer, @NonNull Button saveButton,
            @NonNull FrameLayout toolbarHolder, @NonNull LinearLayout topLinearLayout) {
        this.rootView = rootView;
        this.clockRoot = clockRoot;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.networkNotificationBarContainer = networkNotificationBarContainer;
        this.saveButton = saveButton;
        this.toolbarHolder = toolbarHolder;
        this.topLinearLayout = topLinearLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReskinActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree; the caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReskinActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.reskin_activity_add_credit_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReskinActivityAddCreditCardBinding bind(@NonNull View rootView) {
        // Keeps the id being searched, so once a break leaves the block it names the missing view.
        // For example, if only the save button is absent, it holds R.id.saveButton.
        int id;
        missingId: {
            id = R.id.clockRoot;
            FrameLayout clockRoot = ViewBindings.findChildViewById(rootView, id);
            if (clockRoot == null) {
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

            id = R.id.networkNotificationBarContainer;
            FrameLayout networkNotificationBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (networkNotificationBarContainer == null) {
                break missingId;
            }

            id = R.id.saveButton;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.toolbar_holder;
            FrameLayout toolbarHolder = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHolder == null) {
                break missingId;
            }

            id = R.id.top_linear_layout;
            LinearLayout topLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLinearLayout == null) {
                break missingId;
            }

            // Requires the root to be a FrameLayout; otherwise this cast throws ClassCastException
            // even when every child was found.
            return new ReskinActivityAddCreditCardBinding((FrameLayout) rootView, clockRoot,
                    guidelineEnd, guidelineStart, networkNotificationBarContainer, saveButton,
                    toolbarHolder, topLinearLayout);
        }
        // e.g. "Missing required view with ID: au.com.landerel.icarus:id/toolbar_holder".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
