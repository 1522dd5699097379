/*
 * Binds the views of the boleto_view layout to typed public fields: the address form, the name,
 * email and social security number inputs, the email copy switch and the header. Callers then
 * reach them without repeated lookups. inflate adds the layout's views straight into the caller's
 * parent and hands that parent to bind. bind fetches each required child by id in a fixed order.
 * The first id not found ends the lookups and is reported by resource name in a
 * NullPointerException, so a binding exists only when every field holds a view.
 */
package com.adyen.checkout.boleto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.boleto.R$id;
import com.adyen.checkout.boleto.R$layout;
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.adyen.checkout.ui.core.internal.ui.view.SocialSecurityNumberInput;
import com.google.android.material.textfield.TextInputLayout;

/** A view binding class for the layout boleto_view */
public final class BoletoViewBinding implements ViewBinding {
    /**
     * Holds the view the lookups ran against; after inflate this is the caller's parent, not a new
     * layout root.
     */
    @NonNull private final View rootView;

    /**
     * Set once by the constructor from a successful lookup in bind, so it is non-null for the
     * binding's lifetime; the same holds for every public view field below.
     */
    @NonNull public final AddressFormInput addressFormInput;

    @NonNull public final AdyenTextInputEditText editTextFirstName;

    @NonNull public final AdyenTextInputEditText editTextLastName;

    @NonNull public final AdyenTextInputEditText editTextShopperEmail;

    @NonNull public final SocialSecurityNumberInput editTextSocialSecurityNumber;

    @NonNull public final SwitchCompat switchSendEmailCopy;

    @NonNull public final TextInputLayout textInputLayoutFirstName;

    @NonNull public final TextInputLayout textInputLayoutLastName;

    @NonNull public final TextInputLayout textInputLayoutShopperEmail;

    @NonNull public final TextInputLayout textInputLayoutSocialSecurityNumber;

    @NonNull public final TextView textViewPersonalInformationHeader;

    /**
     * Private so that instances come only from bind, which passes a view for each field only after
     * all lookups have succeeded.
     */
    private BoletoViewBinding(
            @NonNull View rootView,
            @NonNull AddressFormInput addressFormInput,
            @NonNull AdyenTextInputEditText editTextFirstName,
            @NonNull AdyenTextInputEditText editTextLastName,
            @NonNull AdyenTextInputEditText editTextShopperEmail,
            @NonNull SocialSecurityNumberInput editTextSocialSecurityNumber,
            @NonNull SwitchCompat switchSendEmailCopy,
            @NonNull TextInputLayout textInputLayoutFirstName,
            @NonNull TextInputLayout textInputLayoutLastName,
            @NonNull TextInputLayout textInputLayoutShopperEmail,
            @NonNull TextInputLayout textInputLayoutSocialSecurityNumber,
            @NonNull TextView textViewPersonalInformationHeader) {
        this.rootView = rootView;
        this.addressFormInput = addressFormInput;
        this.editTextFirstName = editTextFirstName;
        this.editTextLastName = editTextLastName;
        this.editTextShopperEmail = editTextShopperEmail;
        this.editTextSocialSecurityNumber = editTextSocialSecurityNumber;
        this.switchSendEmailCopy = switchSendEmailCopy;
        this.textInputLayoutFirstName = textInputLayoutFirstName;
        this.textInputLayoutLastName = textInputLayoutLastName;
        this.textInputLayoutShopperEmail = textInputLayoutShopperEmail;
        this.textInputLayoutSocialSecurityNumber = textInputLayoutSocialSecurityNumber;
        this.textViewPersonalInformationHeader = textViewPersonalInformationHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view given to bind, which after inflate is the caller's own container rather
        // than a freshly inflated child.
        return rootView;
    }

    @NonNull
    public static BoletoViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time, so this explicit check makes a null
        // parent fail here with the message "parent" rather than later.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this two-argument inflate attaches the inflated views to parent.
        // Its return value is not needed because the views are then looked up under parent.
        inflater.inflate(R$layout.boleto_view, parent);
        return bind(parent);
    }

    @NonNull
    public static BoletoViewBinding bind(@NonNull View rootView) {
        // Records the id being searched before each lookup, so when a lookup fails and control
        // leaves the block, id still names the missing view.
        int id;
        // Every break from this labeled block skips the constructor call and falls through to the
        // exception below; only a run that finds all eleven views returns.
        missingId:
        {
            id = R$id.addressFormInput;
            // findChildViewById returns null when no view with this id is found under rootView,
            // which signals that the layout does not match this binding.
            AddressFormInput addressFormInput = ViewBindings.findChildViewById(rootView, id);
            if (addressFormInput == null) {
                break missingId;
            }

            id = R$id.editText_firstName;
            AdyenTextInputEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
            if (editTextFirstName == null) {
                break missingId;
            }

            id = R$id.editText_lastName;
            AdyenTextInputEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
            if (editTextLastName == null) {
                break missingId;
            }

            id = R$id.editText_shopperEmail;
            AdyenTextInputEditText editTextShopperEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTextShopperEmail == null) {
                break missingId;
            }

            id = R$id.editText_socialSecurityNumber;
            SocialSecurityNumberInput editTextSocialSecurityNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextSocialSecurityNumber == null) {
                break missingId;
            }

            id = R$id.switch_sendEmailCopy;
            SwitchCompat switchSendEmailCopy = ViewBindings.findChildViewById(rootView, id);
            if (switchSendEmailCopy == null) {
                break missingId;
            }

            id = R$id.textInputLayout_firstName;
            TextInputLayout textInputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutFirstName == null) {
                break missingId;
            }

            id = R$id.textInputLayout_lastName;
            TextInputLayout textInputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutLastName == null) {
                break missingId;
            }

            id = R$id.textInputLayout_shopperEmail;
            TextInputLayout textInputLayoutShopperEmail = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutShopperEmail == null) {
                break missingId;
            }

            id = R$id.textInputLayout_socialSecurityNumber;
            TextInputLayout textInputLayoutSocialSecurityNumber = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutSocialSecurityNumber == null) {
                break missingId;
            }

            id = R$id.textView_personal_information_header;
            TextView textViewPersonalInformationHeader = ViewBindings.findChildViewById(rootView, id);
            if (textViewPersonalInformationHeader == null) {
                break missingId;
            }

            return new BoletoViewBinding(
                    rootView,
                    addressFormInput,
                    editTextFirstName,
                    editTextLastName,
                    editTextShopperEmail,
                    editTextSocialSecurityNumber,
                    switchSendEmailCopy,
                    textInputLayoutFirstName,
                    textInputLayoutLastName,
                    textInputLayoutShopperEmail,
                    textInputLayoutSocialSecurityNumber,
                    textViewPersonalInformationHeader);
        }
        // getResourceName turns the numeric id into its full resource name; a failure on the sixth
        // lookup, for example, reports the name of switch_sendEmailCopy instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The lookup order decides the message: if both editText_firstName and
        // switch_sendEmailCopy are absent, only editText_firstName is reported because it is
        // checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
