/*
 * Data-binding holder for the saved card row layout. It exposes an included
 * ItemSelectedCardBinding preview, a radio button and an expiry date TextView, and it keeps a
 * bindable CardDetailsItemModel. Callers create it through the static factories and pass the model
 * through the abstract setItemModel, which a subclass applies to the views.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;

import com.landerel.payments.creditcards.CardDetailsItemModel;

public abstract class ItemCardDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ItemSelectedCardBinding layoutCardPreview;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView txvExpiryDate;
    @Bindable
    protected CardDetailsItemModel mItemModel;

    /**
     * Views arrive already resolved from the inflated layout; the field count sizes the observed
     * value slots.
     */
    protected ItemCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItemSelectedCardBinding layoutCardPreview, RadioButton radioButton, TextView txvExpiryDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCardPreview = layoutCardPreview;
        this.radioButton = radioButton;
        this.txvExpiryDate = txvExpiryDate;
    }

    /**
     * Abstract so the subclass can store the model and mark the dependent views for rebinding.
     */
    public abstract void setItemModel(@Nullable CardDetailsItemModel itemModel);

    @Nullable
    public CardDetailsItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ItemCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_card_details, attaching to root only if attachToRoot is true.
        return ViewDataBinding.<ItemCardDetailsBinding>inflateInternal(inflater, R.layout.item_card_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent.
        return ViewDataBinding.<ItemCardDetailsBinding>inflateInternal(inflater, R.layout.item_card_details, null, false, component);
    }

    @NonNull
    public static ItemCardDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_card_details view.
        return bind(component, view, R.layout.item_card_details);
    }
}
