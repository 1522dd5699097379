/*
 * Binds one receipt list row to a ReceiptItemViewModel through Android data binding: twelve
 * LiveData properties of the view model feed ten row views, and a click on the row's root calls
 * back into the view model. All pending work is kept in the mDirtyFlags bit mask, where bits 0 to
 * 11 mark one LiveData each, bit 12 a new view model and bit 13 a full invalidation. Setters and
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears the
 * mask under the lock, re-reads each affected LiveData, re-registers its observer and pushes
 * values only to the views whose bits are set.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class ItemReceiptBindingImpl extends ItemReceiptBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to the bindings array slots they
        // are stored in; slots 11 and 12 hold tv_to and divider and go to the base class as plain
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_to, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated view tree into a 13-slot array, slots 0 to 10 for views with
     * binding tags and 11 and 12 for the id-only views above, then hands the array to the private
     * constructor.
     */
    public ItemReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable fields, matching the twelve LiveData registration
        // slots 0 to 11 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // The binding tags that mapBindings used to find these views are cleared, and the root
        // then gets the binding's own tag so the binding can be found again from the view.
        this.ivTickets.setTag(null);
        this.ivUpgrade.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.tvArrival.setTag(null);
        this.tvDate.setTag(null);
        this.tvPassengers.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRefundStates.setTag(null);
        this.tvTicketType.setTag(null);
        this.tvTickets.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones starting mask is replaced by bit
        // 13 alone before the first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 13. Every group mask in executeBindings includes 0x2000, so this re-reads all
     * twelve LiveData values, and it is the only bit that reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6, the view model, is accepted here; any other id leaves the binding
     * unchanged and returns false so the caller can tell the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 12, which all twelve data groups in executeBindings
     * test, so a new or null view model refreshes every bound view on the next rebind; the click
     * listener is not reattached because bit 13 stays clear.
     */
    public void setViewModel(@Nullable com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Id 6 is the same id setVariable accepts, so observers of this binding learn that the
        // view model changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot it was registered under
     * in executeBindings, so slot 9 reaches onChangeViewModelPrice. Ids outside 0 to 11 return
     * false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpgrades((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpgradesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNumOfPassengers((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTravelType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDepartureLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNumOfTickets((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRefundTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefundIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRefundText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelArrivalLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTicketsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is 0 and returns true so a rebind follows; any other fieldId
     * returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewModelUpgrades(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpgrades, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above with bit 1; each handler owns exactly one bit, listed in
     * the flag mapping at the end of the class.
     */
    private boolean onChangeViewModelUpgradesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUpgradesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumOfPassengers(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumOfPassengers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelType(androidx.lifecycle.LiveData<java.lang.String> ViewModelTravelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumOfTickets(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumOfTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRefundTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefundIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefundIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelArrivalLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTicketsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two passes, first reading values for each dirty group and then
     * writing them to views. For example, if only the price LiveData changed, dirtyFlags is 0x200,
     * which is nonzero under 0x3200 alone, so only the price LiveData is re-read and only tvPrice
     * gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and leads to its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or one of its LiveData is
        // null: null strings and Integer, and false for the unboxed booleans.
        java.lang.String viewModelUpgradesGetValue = null;
        boolean viewModelUpgradesVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUpgradesVisible = null;
        java.lang.String viewModelNumOfPassengersGetValue = null;
        java.lang.String viewModelTravelTypeGetValue = null;
        java.lang.String viewModelDepartureLocationGetValue = null;
        // mViewModel is read once into a local, so every group in this pass reads from the same
        // model.
        com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNumOfTicketsGetValue = null;
        java.lang.Integer viewModelRefundTextColorGetValue = null;
        java.lang.Boolean viewModelIsRefundIconVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpgrades = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumOfPassengers = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTravelType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureLocation = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumOfTickets = null;
        boolean viewModelIsRefundIconVisibleGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRefundTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefundIconVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefundText = null;
        java.lang.String viewModelRefundTextGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArrivalLocation = null;
        java.lang.String viewModelArrivalLocationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
        boolean viewModelTicketsVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTicketsVisible = null;

        // 0x3fff covers bits 0 to 13; with none set, no getter or LiveData is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each group mask is 0x3000 plus one LiveData bit, so a group runs on a new view
            // model, a full invalidation, or a change in that one LiveData.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.upgrades
                        viewModelUpgrades = viewModel.getUpgrades();
                    }
                    // Registering under slot 0 routes later changes back through onFieldChange
                    // case 0; with a null view model null is registered, so the slot stops
                    // tracking the previous LiveData.
                    updateLiveDataRegistration(0, viewModelUpgrades);


                    if (viewModelUpgrades != null) {
                        // read viewModel.upgrades.getValue()
                        viewModelUpgradesGetValue = viewModelUpgrades.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.upgradesVisible
                        viewModelUpgradesVisible = viewModel.getUpgradesVisible();
                    }
                    // Slot 1 for upgradesVisible; each group registers under the slot equal to its
                    // bit position.
                    updateLiveDataRegistration(1, viewModelUpgradesVisible);


                    if (viewModelUpgradesVisible != null) {
                        // read safeUnbox(viewModel.upgradesVisible.getValue())
                        viewModelUpgradesVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpgradesVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numOfPassengers
                        viewModelNumOfPassengers = viewModel.getNumOfPassengers();
                    }
                    updateLiveDataRegistration(2, viewModelNumOfPassengers);


                    if (viewModelNumOfPassengers != null) {
                        // read viewModel.numOfPassengers.getValue()
                        viewModelNumOfPassengersGetValue = viewModelNumOfPassengers.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.travelType
                        viewModelTravelType = viewModel.getTravelType();
                    }
                    updateLiveDataRegistration(3, viewModelTravelType);


                    if (viewModelTravelType != null) {
                        // read viewModel.travelType.getValue()
                        viewModelTravelTypeGetValue = viewModelTravelType.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.departureLocation
                        viewModelDepartureLocation = viewModel.getDepartureLocation();
                    }
                    updateLiveDataRegistration(4, viewModelDepartureLocation);


                    if (viewModelDepartureLocation != null) {
                        // read viewModel.departureLocation.getValue()
                        viewModelDepartureLocationGetValue = viewModelDepartureLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numOfTickets
                        viewModelNumOfTickets = viewModel.getNumOfTickets();
                    }
                    updateLiveDataRegistration(5, viewModelNumOfTickets);


                    if (viewModelNumOfTickets != null) {
                        // read viewModel.numOfTickets.getValue()
                        viewModelNumOfTicketsGetValue = viewModelNumOfTickets.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refundTextColor
                        viewModelRefundTextColor = viewModel.getRefundTextColor();
                    }
                    updateLiveDataRegistration(6, viewModelRefundTextColor);


                    if (viewModelRefundTextColor != null) {
                        // read viewModel.refundTextColor.getValue()
                        viewModelRefundTextColorGetValue = viewModelRefundTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefundIconVisible
                        viewModelIsRefundIconVisible = viewModel.isRefundIconVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsRefundIconVisible);


                    if (viewModelIsRefundIconVisible != null) {
                        // read viewModel.isRefundIconVisible.getValue()
                        viewModelIsRefundIconVisibleGetValue = viewModelIsRefundIconVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isRefundIconVisible.getValue())
                    viewModelIsRefundIconVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefundIconVisibleGetValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refundText
                        viewModelRefundText = viewModel.getRefundText();
                    }
                    updateLiveDataRegistration(8, viewModelRefundText);


                    if (viewModelRefundText != null) {
                        // read viewModel.refundText.getValue()
                        viewModelRefundTextGetValue = viewModelRefundText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(9, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.arrivalLocation
                        viewModelArrivalLocation = viewModel.getArrivalLocation();
                    }
                    // Slot 10, which onFieldChange maps back to onChangeViewModelArrivalLocation.
                    updateLiveDataRegistration(10, viewModelArrivalLocation);


                    if (viewModelArrivalLocation != null) {
                        // read viewModel.arrivalLocation.getValue()
                        viewModelArrivalLocationGetValue = viewModelArrivalLocation.getValue();
                    }


                    // The arrival text is upper-cased with the default locale before display, so a
                    // value of lima shows as LIMA; a null value stays null.
                    if (viewModelArrivalLocationGetValue != null) {
                        // read (viewModel.arrivalLocation.getValue()).toUpperCase()
                        viewModelArrivalLocationGetValue = viewModelArrivalLocationGetValue.toUpperCase();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ticketsVisible
                        viewModelTicketsVisible = viewModel.getTicketsVisible();
                    }
                    updateLiveDataRegistration(11, viewModelTicketsVisible);


                    if (viewModelTicketsVisible != null) {
                        // read safeUnbox(viewModel.ticketsVisible.getValue())
                        viewModelTicketsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketsVisible.getValue());
                    }
            }
        }
        // Second pass: each view update is guarded by the same mask as the read of its value, so a
        // view is touched only when the value it shows was re-read above.
        if ((dirtyFlags & 0x3800L) != 0) {

            // ivTickets and tvTickets are given the same ticketsVisible flag, so they always
            // receive matching visibility values.
            Bindings.visible(this.ivTickets, viewModelTicketsVisibleGetValue);
            Bindings.visible(this.tvTickets, viewModelTicketsVisibleGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // ivUpgrade and textView6 share upgradesVisible; textView6 also takes the upgrades
            // text further down.
            Bindings.visible(this.ivUpgrade, viewModelUpgradesVisibleGetValue);
            Bindings.visible(this.textView6, viewModelUpgradesVisibleGetValue);
        }
        // The listener is attached only on a full invalidation, as set by the constructor, not on
        // each data change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelUpgradesGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrival, viewModelArrivalLocationGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // tvPrice shows price and tvDate shows departureLocation; the pairs follow the code as
            // it stands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengers, viewModelNumOfPassengersGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDepartureLocationGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // tvRefundStates takes colour, visibility and text from three separate LiveData, each
            // with its own bit, so a change in one leaves the other two as last set.
            Bindings.textColor(this.tvRefundStates, viewModelRefundTextColorGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            Bindings.visible(this.tvRefundStates, viewModelIsRefundIconVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundStates, viewModelRefundTextGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketType, viewModelTravelTypeGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTickets, viewModelNumOfTicketsGetValue);
        }
    }
    /**
     * Click target for mCallback1; sourceId is not examined. With a null view model the click is
     * ignored, otherwise receiptDetailsClicked runs.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.receiptDetailsClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upgrades
        flag 1 (0x2L): viewModel.upgradesVisible
        flag 2 (0x4L): viewModel.numOfPassengers
        flag 3 (0x8L): viewModel.travelType
        flag 4 (0x10L): viewModel.departureLocation
        flag 5 (0x20L): viewModel.numOfTickets
        flag 6 (0x40L): viewModel.refundTextColor
        flag 7 (0x80L): viewModel.isRefundIconVisible
        flag 8 (0x100L): viewModel.refundText
        flag 9 (0x200L): viewModel.price
        flag 10 (0x400L): viewModel.arrivalLocation
        flag 11 (0x800L): viewModel.ticketsVisible
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
