/*
 * Binds the payment_type_description layout, a ConstraintLayout holding a card icon, a separator,
 * and two text views for the card ending and the payment method. inflate creates the view tree and
 * passes the root to bind. bind resolves the four children in order and wraps them, together with
 * the root, in a holder of final references. If a child is not found, bind throws an exception
 * naming the first missing id.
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

public final class PaymentTypeDescriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is set once in the constructor and, because instances come only from bind,
     * is never null.
     */
    @NonNull
    public final ImageView imvCardIcon;

    @NonNull
    public final View separator5;

    @NonNull
    public final TextView txvCardEnding;

    @NonNull
    public final TextView txvPaymentMethod;

    private PaymentTypeDescriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imvCardIcon, @NonNull View separator5,
            @NonNull TextView txvCardEnding, @NonNull TextView txvPaymentMethod) {
        this.rootView = rootView;
        this.imvCardIcon = imvCardIcon;
        this.separator5 = separator5;
        this.txvCardEnding = txvCardEnding;
        this.txvPaymentMethod = txvPaymentMethod;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentTypeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back unattached, and because no parent was given at inflation, its layout
        // params from the layout are not kept.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentTypeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below. attachToParent
        // true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.payment_type_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentTypeDescriptionBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress so the message after the labeled block can name the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.imv_card_icon;
            ImageView imvCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (imvCardIcon == null) {
                break missingId;
            }

            id = R.id.separator5;
            View separator5 = ViewBindings.findChildViewById(rootView, id);
            if (separator5 == null) {
                break missingId;
            }

            id = R.id.txv_card_ending;
            TextView txvCardEnding = ViewBindings.findChildViewById(rootView, id);
            if (txvCardEnding == null) {
                break missingId;
            }

            id = R.id.txv_payment_method;
            TextView txvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (txvPaymentMethod == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException
            // even after all four lookups succeed.
            return new PaymentTypeDescriptionBinding((ConstraintLayout) rootView, imvCardIcon,
                    separator5, txvCardEnding, txvPaymentMethod);
        }
        // e.g. "Missing required view with ID: au.com.landerel.icarus:id/separator5".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
