/*
 * Copies values from ExpenseReceiptViewModel into the views of the expense receipt layout. The
 * constructor maps the layout into a 38-slot view array, stores the views, clears their locator
 * tags and marks everything dirty. Changes arrive in two ways: through setViewModel, and through
 * callbacks for the three LiveData objects the view model exposes. Both set bits in mDirtyFlags
 * under this object's lock and lead to a rebind. executeBindings then takes and clears the bits,
 * re-reads only the affected LiveData, re-registers observers on them and writes the new values to
 * the matching views.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.BR;
import com.landerel.icarus.R;

/**
 * Five dirty bits are used, as listed in the flag mapping at the end: one per LiveData, one for
 * the view model itself and one for a full invalidation.
 */
public class FragmentExpenseReceiptBindingImpl extends FragmentExpenseReceiptBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions to their slots in the bindings array. Slots
     * 0 to 15 hold the root and the views with expressions, which the constructor reads by
     * position, so these slots start at 16 and end at 37.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cnst_root, 16);
        sViewsWithIds.put(R.id.view_margin, 17);
        sViewsWithIds.put(R.id.imv_logo, 18);
        sViewsWithIds.put(R.id.txv_to, 19);
        sViewsWithIds.put(R.id.separator1, 20);
        sViewsWithIds.put(R.id.separator2, 21);
        sViewsWithIds.put(R.id.description_recyclerView, 22);
        sViewsWithIds.put(R.id.txv_total, 23);
        sViewsWithIds.put(R.id.txt_vat, 24);
        sViewsWithIds.put(R.id.paymentDetailsValues, 25);
        sViewsWithIds.put(R.id.separator3, 26);
        sViewsWithIds.put(R.id.txv_transaction_id, 27);
        sViewsWithIds.put(R.id.separator4, 28);
        sViewsWithIds.put(R.id.txv_transaction_date, 29);
        sViewsWithIds.put(R.id.separator5, 30);
        sViewsWithIds.put(R.id.txv_booking_reference, 31);
        sViewsWithIds.put(R.id.separator6, 32);
        sViewsWithIds.put(R.id.payment_recycle_view, 33);
        sViewsWithIds.put(R.id.txv_account_email, 34);
        sViewsWithIds.put(R.id.separator8, 35);
        sViewsWithIds.put(R.id.txv_name, 36);
        sViewsWithIds.put(R.id.separator9, 37);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView transactionDateView;
    @NonNull
    private final android.widget.TextView bookingReferenceView;
    @NonNull
    private final android.widget.TextView emailView;
    @NonNull
    private final android.widget.TextView cardholderNameView;
    @NonNull
    private final android.widget.TextView totalView;
    @NonNull
    private final android.widget.TextView vatView;

    /**
     * Starts with every bit set and is reset to 0x10 by invalidateAll at the end of the
     * constructor; every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExpenseReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size, one more than the highest slot, 37, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 3 sizes the base class's observer slots: 0 for model, 1 for
        // refundStateTitle and 2 for stateVisibility, matching updateLiveDataRegistration and
        // onFieldChange. The other arguments pass array slots in the parent constructor's order,
        // so slot 15 becomes textViewTermsAndConditions and slot 1 becomes txvAppRefundState.
        // Reordering them would wire the wrong views.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the layout root, a ScrollView with no public field.
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view by position.
        this.mboundView0.setTag(null);
        // These six text views receive receipt values but are held only privately; they sit at
        // slots 8, 9 and 11 to 14.
        this.transactionDateView = (android.widget.TextView) bindings[11];
        this.transactionDateView.setTag(null);
        this.bookingReferenceView = (android.widget.TextView) bindings[12];
        this.bookingReferenceView.setTag(null);
        this.emailView = (android.widget.TextView) bindings[13];
        this.emailView.setTag(null);
        this.cardholderNameView = (android.widget.TextView) bindings[14];
        this.cardholderNameView.setTag(null);
        this.totalView = (android.widget.TextView) bindings[8];
        this.totalView.setTag(null);
        this.vatView = (android.widget.TextView) bindings[9];
        this.vatView.setTag(null);
        // The public views that receive values were located the same way, so their tags are
        // cleared too; views found by id (slot 16 and up) are not touched here.
        this.textViewTermsAndConditions.setTag(null);
        this.txvAppRefundState.setTag(null);
        this.txvDepartingDate.setTag(null);
        this.txvEndDestination.setTag(null);
        this.txvNumberOfPassengers.setTag(null);
        this.txvReceiptType.setTag(null);
        this.txvServiceProviders.setTag(null);
        this.txvStartDestination.setTag(null);
        this.txvTransactionIdValue.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view can find this
        // binding instead of mapping the layout again.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in. Bit 0x10 alone is enough, because
                // each group mask checked in executeBindings (0x19, 0x1a, 0x1c) contains it, so
                // the next pass refreshes every view. For example, 0x10 & 0x1a = 0x10, which is
                // non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a change has been recorded but executeBindings has not yet taken the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id this class passes to notifyPropertyChanged for the view model; any
        // other id is rejected by returning false, with no state touched.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new view model. Bit 0x8 is in all three group masks, so swapping the view model re-reads
        // model, refundStateTitle and stateVisibility and moves the observers onto the new
        // LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own viewModel property hear about the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundStateTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStateVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel> ViewModelModel, int fieldId) {
        // LiveData changes arrive with BR._all, and any other field id is ignored. Returning true
        // after setting bit 0x1 tells the base class the binding is now dirty, so a rebind
        // follows.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same pattern as onChangeViewModelModel, but sets bit 0x2, so only the refund title text is
     * refreshed.
     */
    private boolean onChangeViewModelRefundStateTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefundStateTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Sets bit 0x4, so only the visibility of txvAppRefundState is refreshed.
     */
    private boolean onChangeViewModelStateVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that lands during the rest
        // of this pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefundStateTitleGet = null;
        java.lang.String viewModelModelGetTransactionDate = null;
        java.lang.String viewModelModelGetBookingReference = null;
        com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel viewModelModelGet = null;
        java.lang.String viewModelModelGetEmail = null;
        java.lang.String viewModelModelGetTotalPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefundStateTitle = null;
        java.lang.String viewModelModelGetVatField = null;
        java.lang.String viewModelModelGetLicense = null;
        java.lang.String viewModelModelGetDepartingDate = null;
        java.lang.String viewModelModelGetArrivalLocation = null;
        java.lang.String viewModelModelGetCardholderName = null;
        java.lang.String viewModelModelGetTransactionId = null;
        java.lang.String viewModelModelGetDepartureLocation = null;
        java.lang.String viewModelModelGetServiceProviders = null;
        java.lang.String viewModelModelGetNumberOfPassenger = null;
        java.lang.String viewModelModelGetReceiptType = null;
        // Read once into a local, so the whole pass works against a single view model reference.
        com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateVisibility = null;
        boolean viewModelStateVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel> viewModelModel = null;

        // 0x1f covers all five bits. When none is set nothing is read, and since every later check
        // uses a subset of these bits, nothing is written either.
        if ((dirtyFlags & 0x1fL) != 0L) {


            // 0x19 = model (0x1) | view model (0x8) | invalidate all (0x10).
            if ((dirtyFlags & 0x19L) != 0L) {
                    // read viewModel.model.getValue()
                    viewModelModel = null;
                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    // Re-registers slot 0 on whatever LiveData is current, even null, so the
                    // observer follows a view model swap rather than staying on the old object.
                    updateLiveDataRegistration(0, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.getValue()
                        viewModelModelGet = viewModelModel.getValue();
                    }


                    // With no view model, no LiveData or no receipt yet, every string stays null
                    // and is written as null below, which clears the receipt views.
                    if (viewModelModelGet != null) {
                        // read viewModel.model.getValue().getDepartureLocation()
                        viewModelModelGetDepartureLocation = viewModelModelGet.getDepartureLocation();
                        // read viewModel.model.getValue().getTotalPrice()
                        viewModelModelGetTotalPrice = viewModelModelGet.getTotalPrice();
                        // read viewModel.model.getValue().getCardholderName()
                        viewModelModelGetCardholderName = viewModelModelGet.getCardholderName();
                        // read viewModel.model.getValue().getArrivalLocation()
                        viewModelModelGetArrivalLocation = viewModelModelGet.getArrivalLocation();
                        // read viewModel.model.getValue().getVatField()
                        viewModelModelGetVatField = viewModelModelGet.getVatField();
                        // read viewModel.model.getValue().getTransactionId()
                        viewModelModelGetTransactionId = viewModelModelGet.getTransactionId();
                        // read viewModel.model.getValue().getReceiptType()
                        viewModelModelGetReceiptType = viewModelModelGet.getReceiptType();
                        // read viewModel.model.getValue().getPassengerCount()
                        viewModelModelGetNumberOfPassenger = viewModelModelGet.getPassengerCount();
                        // read viewModel.model.getValue().getEmail()
                        viewModelModelGetEmail = viewModelModelGet.getEmail();
                        // read viewModel.model.getValue().getLicense()
                        viewModelModelGetLicense = viewModelModelGet.getLicense();
                        // read viewModel.model.getValue().getServiceProviders()
                        viewModelModelGetServiceProviders = viewModelModelGet.getServiceProviders();
                        // read viewModel.model.getValue().getTransactionDate()
                        viewModelModelGetTransactionDate = viewModelModelGet.getTransactionDate();
                        // read viewModel.model.getValue().getBookingReference()
                        viewModelModelGetBookingReference = viewModelModelGet.getBookingReference();
                        // read viewModel.model.getValue().getDepartingDate()
                        viewModelModelGetDepartingDate = viewModelModelGet.getDepartingDate();
                    }
            }
            // 0x1a = refundStateTitle (0x2) | view model (0x8) | invalidate all (0x10).
            if ((dirtyFlags & 0x1aL) != 0L) {


                    // read viewModel.refundStateTitle
                    viewModelRefundStateTitle = null;
                    if (viewModel != null) {
                        // read viewModel.refundStateTitle
                        viewModelRefundStateTitle = viewModel.getRefundStateTitle();
                    }
                    updateLiveDataRegistration(1, viewModelRefundStateTitle);


                    if (viewModelRefundStateTitle != null) {
                        // read viewModel.refundStateTitle.getValue()
                        viewModelRefundStateTitleGet = viewModelRefundStateTitle.getValue();
                    }
            }
            // 0x1c = stateVisibility (0x4) | view model (0x8) | invalidate all (0x10).
            if ((dirtyFlags & 0x1cL) != 0L) {


                    // read viewModel.stateVisibility
                    viewModelStateVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.stateVisibility
                        viewModelStateVisibility = viewModel.getStateVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelStateVisibility);


                    if (viewModelStateVisibility != null) {
                        // read viewModel.stateVisibility.getValue()
                        viewModelStateVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelStateVisibility.getValue());
                    }
            }
        }
        // Writes happen only for groups whose bits were set. A lone refund title change
        // (dirtyFlags 0x2) skips these fourteen writes, because 0x2 & 0x19 is 0.
        if ((dirtyFlags & 0x19L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDateView, viewModelModelGetTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingReferenceView, viewModelModelGetBookingReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, viewModelModelGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardholderNameView, viewModelModelGetCardholderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, viewModelModelGetTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatView, viewModelModelGetVatField);
            // The license text goes through the project's own Bindings.setHtmlTextValue rather
            // than the plain text adapter used by the other views.
            Bindings.setHtmlTextValue(this.textViewTermsAndConditions, viewModelModelGetLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDepartingDate, viewModelModelGetDepartingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvEndDestination, viewModelModelGetArrivalLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvNumberOfPassengers, viewModelModelGetNumberOfPassenger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvReceiptType, viewModelModelGetReceiptType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvServiceProviders, viewModelModelGetServiceProviders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvStartDestination, viewModelModelGetDepartureLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTransactionIdValue, viewModelModelGetTransactionId);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {

            // txvAppRefundState gets its text here and its visibility below from two separate
            // LiveData slots, so either can change without redoing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvAppRefundState, viewModelRefundStateTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {

            Bindings.visible(this.txvAppRefundState, viewModelStateVisibilityGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel.refundStateTitle
        flag 2 (0x4L): viewModel.stateVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
