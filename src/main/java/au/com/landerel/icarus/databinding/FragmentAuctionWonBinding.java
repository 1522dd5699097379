/*
 * Binds the auction-won layout to typed view references. inflate builds the tree from
 * R.layout.fragment_auction_won and hands its root to bind. bind finds six child views by id and
 * stores them, with the RelativeLayout root, in an immutable holder. An instance exists only when
 * every lookup succeeded, so all public fields are non-null. getRoot returns the same view that
 * was passed to bind.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;

public final class FragmentAuctionWonBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the given root to RelativeLayout, so the layout's
     * top-level element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button auctionWonOpenTicket;

    @NonNull
    public final FrameLayout dialogCongratsMessage;

    @NonNull
    public final LinearLayout dialogCongratsTop;

    @NonNull
    public final ImageView dialogCongratsTrainImage;

    @NonNull
    public final View dialogPadding;

    @NonNull
    public final TextView messageTextView;

    /**
     * Private, so instances come only from bind, which calls this after every lookup has returned
     * a non-null view.
     */
    private FragmentAuctionWonBinding(@NonNull RelativeLayout rootView, @NonNull Button auctionWonOpenTicket,
            @NonNull FrameLayout dialogCongratsMessage, @NonNull LinearLayout dialogCongratsTop,
            @NonNull ImageView dialogCongratsTrainImage, @NonNull View dialogPadding,
            @NonNull TextView messageTextView) {
        this.rootView = rootView;
        this.auctionWonOpenTicket = auctionWonOpenTicket;
        this.dialogCongratsMessage = dialogCongratsMessage;
        this.dialogCongratsTop = dialogCongratsTop;
        this.dialogCongratsTrainImage = dialogCongratsTrainImage;
        this.dialogPadding = dialogPadding;
        this.messageTextView = messageTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params until the
     * caller adds it somewhere.
     */
    @NonNull
    public static FragmentAuctionWonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuctionWonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflated root itself, not the parent,
        // reaches bind. The parent still supplies layout params. With attachToParent true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_auction_won, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child under rootView in a fixed order and stops at the first one that is
     * absent.
     */
    @NonNull
    public static FragmentAuctionWonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.auction_won_open_ticket;
            Button auctionWonOpenTicket = ViewBindings.findChildViewById(rootView, id);
            if (auctionWonOpenTicket == null) {
                break missingId;
            }

            id = R.id.dialog_congrats_message;
            FrameLayout dialogCongratsMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogCongratsMessage == null) {
                break missingId;
            }

            id = R.id.dialog_congrats_top;
            LinearLayout dialogCongratsTop = ViewBindings.findChildViewById(rootView, id);
            if (dialogCongratsTop == null) {
                break missingId;
            }

            id = R.id.dialog_congrats_train_image;
            ImageView dialogCongratsTrainImage = ViewBindings.findChildViewById(rootView, id);
            if (dialogCongratsTrainImage == null) {
                break missingId;
            }

            id = R.id.dialog_padding;
            View dialogPadding = ViewBindings.findChildViewById(rootView, id);
            if (dialogPadding == null) {
                break missingId;
            }

            id = R.id.message_text_view;
            TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view. The cast throws ClassCastException
            // if rootView is not a RelativeLayout.
            return new FragmentAuctionWonBinding((RelativeLayout) rootView, auctionWonOpenTicket,
                    dialogCongratsMessage, dialogCongratsTop, dialogCongratsTrainImage, dialogPadding, messageTextView);
        }
        // For example, if dialog_congrats_message is missing, id still holds that id here and the
        // views after it are never looked up. getResourceName turns the id into its
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
