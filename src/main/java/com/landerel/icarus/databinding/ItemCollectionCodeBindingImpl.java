/*
 * Binds a collection-code ticket item layout to a CollectionCodeItemViewModel. It pushes eight
 * LiveData values into the text, colour and visibility of the layout's views, and sends two clicks
 * back to the view model. The mDirtyFlags bit mask records what changed: each LiveData change, a
 * new view model, or a full invalidation sets its own bit. requestRebind later leads to
 * executeBindings, which takes and clears the mask and refreshes only the views whose bits are
 * set. While reading values it also re-registers observation of each LiveData the current view
 * model returns, so later changes come back through onFieldChange. The mapping block at the end
 * lists what each bit means.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

public class ItemCollectionCodeBindingImpl extends ItemCollectionCodeBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings is given no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; they are placed at slots 11 to 16 of
        // the bindings array, so mapBindings is asked for 17 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_national_railway, 11);
        sViewsWithIds.put(R.id.imageView4, 12);
        sViewsWithIds.put(R.id.separator1, 13);
        sViewsWithIds.put(R.id.tv_your_collection_code, 14);
        sViewsWithIds.put(R.id.cl_collection_code, 15);
        sViewsWithIds.put(R.id.separator2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both listeners are built once in the constructor; the ids given to them let
     * _internalCallbackOnClick tell which view was clicked.
     */
    private final android.view.View.OnClickListener mCallback3;

    public ItemCollectionCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 17-slot array, indexed by the
        // layout's binding tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCollectionCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, one for each LiveData slot 0 to 7 used
        // by updateLiveDataRegistration and onFieldChange; the array entries passed here become
        // the parent's public view fields.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings matched on, now that the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCollectableStation.setTag(null);
        this.tvNotAValidTicket.setTag(null);
        this.tvNumOfUpgrades.setTag(null);
        this.tvViewRestriction.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Construction ends by scheduling a full first bind, which replaces the all-ones starting
        // mask with just 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, the full-invalidation bit. Every mask tested in executeBindings
                // includes it, so the next pass refreshes every view and also attaches the click
                // listeners and the fixed station text, which only this bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or an invalidation,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false, telling the caller that this layout
        // has no such variable.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.bookings.eticket.CollectionCodeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.bookings.eticket.CollectionCodeItemViewModel ViewModel) {
        // The field is assigned outside the lock; only the dirty bit is written under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is the view-model bit, and every per-value mask includes it, so a new view
            // model makes the next pass re-read all eight LiveData and move their observations to
            // the new model's instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n maps to dirty bit 1<<n. Returning true makes the binding schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRailcardReminderVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNumOfTickets((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTicketCollectionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRailcardName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTicketCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassengers((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsTvmFinderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTicketTextColor, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData update reports; any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 so that only the views using ticketTextColor are refreshed on
                    // the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRailcardReminderVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRailcardReminderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumOfTickets(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumOfTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketCollectionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTicketCollectionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRailcardName(androidx.lifecycle.LiveData<java.lang.String> ViewModelRailcardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelTicketCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengers(androidx.lifecycle.LiveData<java.lang.String> ViewModelPassengers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTvmFinderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTvmFinderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 7 is used only by the visibility of tvCollectableStation.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives mid-bind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the view model or its LiveData is null: colour 0,
        // visibility false, and null text.
        int viewModelTicketTextColorGetValue = 0;
        boolean viewModelRailcardReminderVisibilityGetValue = false;
        java.lang.String viewModelNumOfTicketsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRailcardReminderVisibility = null;
        java.lang.String viewModelTicketCollectionTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumOfTickets = null;
        // The view model is read once into a local, so every step of this pass uses the same model
        // even if setViewModel runs meanwhile.
        com.landerel.icarus.views.main.bookings.eticket.CollectionCodeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRailcardNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTicketCollectionText = null;
        java.lang.String viewModelTicketCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRailcardName = null;
        java.lang.String viewModelPassengersGetValue = null;
        boolean viewModelIsTvmFinderVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTvmFinderVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTicketTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTicketCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPassengers = null;

        // 0x3ff covers flags 0 to 9; when none is set, no value is read and every view block below
        // is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines flag 0 (the colour LiveData changed), flag 8 (a new view model) and
            // flag 9 (invalidateAll). For example, after only setViewModel the mask is 0x100,
            // which passes this test and every other 0x3xx test, so all eight values are re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketTextColor
                        viewModelTicketTextColor = viewModel.getTicketTextColor();
                    }
                    // Registration runs even when viewModel is null, keeping slot 0 tied to
                    // whatever the current model supplies, so later colour updates arrive in
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTicketTextColor);


                    if (viewModelTicketTextColor != null) {
                        // read viewModel.ticketTextColor.getValue()
                        viewModelTicketTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketTextColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.railcardReminderVisibility
                        viewModelRailcardReminderVisibility = viewModel.getRailcardReminderVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelRailcardReminderVisibility);


                    if (viewModelRailcardReminderVisibility != null) {
                        // read viewModel.railcardReminderVisibility.getValue()
                        viewModelRailcardReminderVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRailcardReminderVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numOfTickets
                        viewModelNumOfTickets = viewModel.getNumOfTickets();
                    }
                    updateLiveDataRegistration(2, viewModelNumOfTickets);


                    if (viewModelNumOfTickets != null) {
                        // read viewModel.numOfTickets.getValue()
                        viewModelNumOfTicketsGetValue = viewModelNumOfTickets.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketCollectionText
                        viewModelTicketCollectionText = viewModel.getTicketCollectionText();
                    }
                    updateLiveDataRegistration(3, viewModelTicketCollectionText);


                    if (viewModelTicketCollectionText != null) {
                        // read viewModel.ticketCollectionText.getValue()
                        viewModelTicketCollectionTextGetValue = viewModelTicketCollectionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.railcardName
                        viewModelRailcardName = viewModel.getRailcardName();
                    }
                    updateLiveDataRegistration(4, viewModelRailcardName);


                    if (viewModelRailcardName != null) {
                        // read viewModel.railcardName.getValue()
                        viewModelRailcardNameGetValue = viewModelRailcardName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketCode
                        viewModelTicketCode = viewModel.getTicketCode();
                    }
                    updateLiveDataRegistration(5, viewModelTicketCode);


                    if (viewModelTicketCode != null) {
                        // read viewModel.ticketCode.getValue()
                        viewModelTicketCodeGetValue = viewModelTicketCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengers
                        viewModelPassengers = viewModel.getPassengers();
                    }
                    updateLiveDataRegistration(6, viewModelPassengers);


                    if (viewModelPassengers != null) {
                        // read viewModel.passengers.getValue()
                        viewModelPassengersGetValue = viewModelPassengers.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTvmFinderVisible
                        viewModelIsTvmFinderVisible = viewModel.isTvmFinderVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsTvmFinderVisible);


                    if (viewModelIsTvmFinderVisible != null) {
                        // read viewModel.isTvmFinderVisible.getValue()
                        viewModelIsTvmFinderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTvmFinderVisible.getValue());
                    }
            }
        }
        // From here on the views are written. Each test repeats the mask of its read block, so a
        // view is touched only when its value was read in this pass. For example, if only
        // ticketCode changed, dirtyFlags is 0x20, only the 0x320 tests pass, and mboundView5 alone
        // gets new text.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRailcardNameGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Bindings.visible receives the unboxed flag; how the view's visibility changes is
            // decided inside Bindings.
            Bindings.visible(this.mboundView10, viewModelRailcardReminderVisibilityGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPassengersGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTicketCodeGetValue);
        }
        // Only the full-invalidation bit reaches this block. The listeners and the station text do
        // not depend on the view model, so they are set once per invalidateAll and not on every
        // value change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView6.setOnClickListener(mCallback4);
            // The text comes from a string resource and goes through the same
            // Bindings.setHtmlTextValue call that tvCollect's text uses below.
            Bindings.setHtmlTextValue(this.tvCollectableStation, this.tvCollectableStation.getResources().getString(R.string.collection_info_find_tvm));
            this.tvViewRestriction.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            Bindings.setHtmlTextValue(this.tvCollect, viewModelTicketCollectionTextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // One colour value drives both tvCollect and tvNotAValidTicket.
            this.tvCollect.setTextColor(viewModelTicketTextColorGetValue);
            this.tvNotAValidTicket.setTextColor(viewModelTicketTextColorGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // tvCollectableStation gets its text only on invalidation, but its visibility changes
            // on every isTvmFinderVisible update.
            Bindings.visible(this.tvCollectableStation, viewModelIsTvmFinderVisibleGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOfUpgrades, viewModelNumOfTicketsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 1 for tvViewRestriction
        // and 2 for mboundView6.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.landerel.icarus.views.main.bookings.eticket.CollectionCodeItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Because the view model is copied to a local and checked first, a click with no
                // view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewRestrictionClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.landerel.icarus.views.main.bookings.eticket.CollectionCodeItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewRestrictionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketTextColor
        flag 1 (0x2L): viewModel.railcardReminderVisibility
        flag 2 (0x4L): viewModel.numOfTickets
        flag 3 (0x8L): viewModel.ticketCollectionText
        flag 4 (0x10L): viewModel.railcardName
        flag 5 (0x20L): viewModel.ticketCode
        flag 6 (0x40L): viewModel.passengers
        flag 7 (0x80L): viewModel.isTvmFinderVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
