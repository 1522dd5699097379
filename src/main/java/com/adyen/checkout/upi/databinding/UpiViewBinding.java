/*
 * Connects the views of the UPI payment layout to typed, non-null fields so callers avoid repeated
 * id lookups. inflate adds the layout to a caller-supplied parent and then hands that parent to
 * bind. bind looks up ten views by id in a fixed order and builds the object only when all of them
 * are present. Otherwise it throws with the resource name of the first missing id. After
 * construction the fields are final, so one binding stays tied to the views found at bind time.
 */
package com.adyen.checkout.upi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.adyen.checkout.upi.R$id;
import com.adyen.checkout.upi.R$layout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding class for the upi_view.xml layout file.
 */
@SuppressWarnings({"all", "warnings"})
public final class UpiViewBinding implements ViewBinding {
    // Returned by getRoot; when built through inflate this is the caller's parent container, not a
    // freshly created view.
    @NonNull
    private final View rootView;

    // Every public field below is non-null after construction, because bind calls the constructor
    // only after each of the ten lookups succeeds.
    @NonNull
    public final MaterialButton buttonIntent;

    @NonNull
    public final MaterialButton buttonQrCode;

    @NonNull
    public final MaterialButton buttonVpa;

    @NonNull
    public final AdyenTextInputEditText editTextVpa;

    @NonNull
    public final RecyclerView recyclerViewUpiIntent;

    @NonNull
    public final TextInputLayout textInputLayoutVpa;

    @NonNull
    public final TextView textViewModeSelection;

    @NonNull
    public final TextView textViewNoAppSelected;

    @NonNull
    public final TextView textViewQrCodeDescription;

    @NonNull
    public final MaterialButtonToggleGroup toggleButtonChoice;

    // Private, so bind is the only way to build an instance, which keeps the non-null guarantee on
    // every field.
    private UpiViewBinding(
            @NonNull View rootView,
            @NonNull MaterialButton buttonIntent,
            @NonNull MaterialButton buttonQrCode,
            @NonNull MaterialButton buttonVpa,
            @NonNull AdyenTextInputEditText editTextVpa,
            @NonNull RecyclerView recyclerViewUpiIntent,
            @NonNull TextInputLayout textInputLayoutVpa,
            @NonNull TextView textViewModeSelection,
            @NonNull TextView textViewNoAppSelected,
            @NonNull TextView textViewQrCodeDescription,
            @NonNull MaterialButtonToggleGroup toggleButtonChoice
    ) {
        this.rootView = rootView;
        this.buttonIntent = buttonIntent;
        this.buttonQrCode = buttonQrCode;
        this.buttonVpa = buttonVpa;
        this.editTextVpa = editTextVpa;
        this.recyclerViewUpiIntent = recyclerViewUpiIntent;
        this.textInputLayoutVpa = textInputLayoutVpa;
        this.textViewModeSelection = textViewModeSelection;
        this.textViewNoAppSelected = textViewNoAppSelected;
        this.textViewQrCodeDescription = textViewQrCodeDescription;
        this.toggleButtonChoice = toggleButtonChoice;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UpiViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at run time, so this explicit test fails with a
        // clear message before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        int layoutId = R$layout.upi_view;
        // With a non-null parent, this two-argument inflate attaches the inflated views to the
        // parent, so the following lookups search inside the parent.
        inflater.inflate(layoutId, parent);
        return UpiViewBinding.bind(parent);
    }

    @NonNull
    public static UpiViewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id that failed is still known after a break
        // and can be named in the exception.
        int viewId;
        // A break out of this block skips the return, and control falls through to the error path
        // below.
        missingId:
        {
            // Lookups run in a fixed order and stop at the first missing view, so only that view
            // is reported even if later ones are also absent.
            viewId = R$id.button_intent;
            MaterialButton buttonIntent = ViewBindings.findChildViewById(rootView, viewId);
            if (buttonIntent == null) {break missingId;}

            viewId = R$id.button_qrCode;
            MaterialButton buttonQrCode = ViewBindings.findChildViewById(rootView, viewId);
            if (buttonQrCode == null) {break missingId;}

            viewId = R$id.button_vpa;
            MaterialButton buttonVpa = ViewBindings.findChildViewById(rootView, viewId);
            if (buttonVpa == null) {break missingId;}

            viewId = R$id.editText_vpa;
            AdyenTextInputEditText editTextVpa = ViewBindings.findChildViewById(rootView, viewId);
            if (editTextVpa == null) {break missingId;}

            viewId = R$id.recyclerView_upiIntent;
            RecyclerView recyclerViewUpiIntent = ViewBindings.findChildViewById(rootView, viewId);
            if (recyclerViewUpiIntent == null) {break missingId;}

            viewId = R$id.textInputLayout_vpa;
            TextInputLayout textInputLayoutVpa = ViewBindings.findChildViewById(rootView, viewId);
            if (textInputLayoutVpa == null) {break missingId;}

            viewId = R$id.textView_modeSelection;
            TextView textViewModeSelection = ViewBindings.findChildViewById(rootView, viewId);
            if (textViewModeSelection == null) {break missingId;}

            viewId = R$id.textView_noAppSelected;
            TextView textViewNoAppSelected = ViewBindings.findChildViewById(rootView, viewId);
            if (textViewNoAppSelected == null) {break missingId;}

            viewId = R$id.textView_qrCodeDescription;
            TextView textViewQrCodeDescription = ViewBindings.findChildViewById(rootView, viewId);
            if (textViewQrCodeDescription == null) {break missingId;}

            viewId = R$id.toggleButton_choice;
            MaterialButtonToggleGroup toggleButtonChoice = ViewBindings.findChildViewById(rootView, viewId);
            if (toggleButtonChoice == null) {break missingId;}

            // Reached only when all ten lookups returned a view.
            return new UpiViewBinding(
                    rootView,
                    buttonIntent,
                    buttonQrCode,
                    buttonVpa,
                    editTextVpa,
                    recyclerViewUpiIntent,
                    textInputLayoutVpa,
                    textViewModeSelection,
                    textViewNoAppSelected,
                    textViewQrCodeDescription,
                    toggleButtonChoice
            );
        }
        // Example: if button_intent is found but button_qrCode is not, viewId still holds the
        // button_qrCode id, and the message ends with that id's resource name.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
