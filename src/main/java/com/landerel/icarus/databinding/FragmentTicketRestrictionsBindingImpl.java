/*
 * Binds a ticket-restrictions screen's views to a TicketRestrictionsViewModel. Ten LiveData values
 * from the view model drive the text, visibility and activated state of the views, and three
 * clickable views forward to view-model methods. setViewModel, invalidateAll and onFieldChange
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * flags under the lock, re-reads only the LiveData whose bit is set, re-registers observation of
 * them, and pushes the new values into the matching views. Every flag access is synchronized on
 * the binding, so bits set while a pass is running stay pending for the next pass.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

/**
 * Also acts as the target of the three click callbacks, which call back into
 * _internalCallbackOnClick with the source id they were built with.
 */
public class FragmentTicketRestrictionsBindingImpl extends FragmentTicketRestrictionsBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has only this layout's own views to place.
        sIncludes = null;
        // Views with no binding expression are located by id: view_margin goes to slot 10 and
        // rcv_options to slot 11 of the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_margin, 10);
        sViewsWithIds.put(R.id.rcv_options, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bound view at index 6 with no public field; it carries the restrictions-link click (source
     * 3) and shares its visibility flag with txvRestrictionCode.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * mCallback34 (source 3) and mCallback32 (source 1), like mCallback33 (source 2), are built
     * once in the constructor. They look up the view model only at click time, so they never need
     * rebuilding when the view model changes.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag: bits 0-9 are the view model's LiveData fields in onFieldChange order,
    // 0x400 the view model itself, 0x800 the initial full bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTicketRestrictionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array (indexes 0 to 11) with the layout's views, and the
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTicketRestrictionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, one per LiveData slot 0 to 9, which are the
        // slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // The tag on each bound view is cleared once mapBindings has located it, and setRootTag
        // then ties the root view to this binding.
        this.cnstTicketOptions.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rcvRestrictions.setTag(null);
        this.txvDescription.setTag(null);
        this.txvFareCategory.setTag(null);
        this.txvOutbound.setTag(null);
        this.txvRestrictionCode.setTag(null);
        this.txvReturn.setTag(null);
        this.txvTicketType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.landerel.icarus.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the full-bind pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x800 is part of every mask tested in
                // executeBindings, so no previously pending bit is lost.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags. The field starts as
            // all ones, and the constructor's invalidateAll resets it to 0x800.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not consumed.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every per-slot mask, so the next pass re-reads and re-registers all
            // ten LiveData from the new model. With a null model, every slot is registered with
            // null and the views receive false or null.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers under the same id 6 that setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets dirty
        // bit 1 << slot. Returning true makes the caller request a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsImportantRestrictionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidUntilDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOutboundSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRestrictionCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasMultipleOptions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDescriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsReturnSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRestrictionsDetailsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTicketType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsImportantRestrictionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsImportantRestrictionsVisible, int fieldId) {
        // Only a whole-value notification (BR._all) marks the slot; any other field id is ignored
        // and returns false. Each handler below follows this pattern with its own bit.
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidUntilDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelValidUntilDate, int fieldId) {
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutboundSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOutboundSelected, int fieldId) {
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestrictionCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelRestrictionCode, int fieldId) {
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only MutableLiveData slot. It is treated the same as the read-only ones and sets bit
     * 0x10.
     */
    private boolean onChangeViewModelHasMultipleOptions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMultipleOptions, int fieldId) {
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDescriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDescriptionVisible, int fieldId) {
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReturnSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReturnSelected, int fieldId) {
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRestrictionsDetailsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRestrictionsDetailsVisible, int fieldId) {
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. With the view model already bound, a new ticket type sets only this bit,
     * so executeBindings runs only the blocks guarded by 0xe00.
     */
    private boolean onChangeViewModelTicketType(androidx.lifecycle.LiveData<java.lang.String> ViewModelTicketType, int fieldId) {
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A notification that arrives during this
        // pass sets fresh bits that stay pending for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false. Each is pushed only to views guarded by the same mask
        // as the read that filled it, so a default never overwrites a view that was not dirty.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsImportantRestrictionsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOutboundSelected = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValidUntilDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDescriptionVisible = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMultipleOptions = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestrictionCode = null;
        boolean viewModelIsDescriptionVisibleGetValue = false;
        java.lang.Boolean viewModelHasMultipleOptionsGetValue = null;
        java.lang.String viewModelRestrictionCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRestrictionsDetailsVisible = null;
        java.lang.String viewModelTicketTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReturnSelected = null;
        boolean viewModelIsReturnSelectedGetValue = false;
        boolean viewModelHasMultipleOptionsValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTicketType = null;
        boolean viewModelIsImportantRestrictionsVisibleValue = false;
        boolean viewModelIsRestrictionsDetailsVisibleGetValue = false;
        java.lang.String viewModelValidUntilDateValue = null;
        boolean viewModelIsOutboundSelectedValue2 = false;
        // mViewModel is read once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits, and each inner mask is 0xc00 (view model or full bind)
        // plus one slot bit. Example: only 0x8 set runs only the restriction-code block, while
        // 0x400 set runs all ten blocks.
        if ((dirtyFlags & 0xfffL) != 0) {
            if((dirtyFlags & 0xc01L) != 0) {

                    // With no view model the LiveData stays null: the slot is registered with
                    // null, and safeUnbox turns the missing value into false.
                    if (viewModel != null) {
                        // read viewModel.isImportantRestrictionsVisible()
                        viewModelIsImportantRestrictionsVisible = viewModel.isImportantRestrictionsVisible();
                    }
                    // Registers slot 0 with the current LiveData, so a later change to it reaches
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsImportantRestrictionsVisible);

                        // read viewModel.isImportantRestrictionsVisible().getValue()
                        viewModelIsImportantRestrictionsVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsImportantRestrictionsVisible != null ? viewModelIsImportantRestrictionsVisible.getValue() : null);
            }
            if((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValidUntilDate()
                        viewModelValidUntilDate = viewModel.getValidUntilDate();
                    }
                    updateLiveDataRegistration(1, viewModelValidUntilDate);

                        // read viewModel.getValidUntilDate().getValue()
                        viewModelValidUntilDateValue = viewModelValidUntilDate != null ? viewModelValidUntilDate.getValue() : null;
            }
            if((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOutboundSelected()
                        viewModelIsOutboundSelected = viewModel.isOutboundSelected();
                    }
                    updateLiveDataRegistration(2, viewModelIsOutboundSelected);

                        // read viewModel.isOutboundSelected().getValue()
                        viewModelIsOutboundSelectedValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutboundSelected != null ? viewModelIsOutboundSelected.getValue() : null);
            }
            if((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRestrictionCode()
                        viewModelRestrictionCode = viewModel.getRestrictionCode();
                    }
                    updateLiveDataRegistration(3, viewModelRestrictionCode);

                        // read viewModel.getRestrictionCode().getValue()
                        viewModelRestrictionCodeGetValue = viewModelRestrictionCode != null ? viewModelRestrictionCode.getValue() : null;
            }
            if((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasMultipleOptions()
                        viewModelHasMultipleOptions = viewModel.getHasMultipleOptions();
                    }
                    // Slot 4 is unboxed in two steps: the boxed Boolean is kept first, and
                    // safeUnbox then maps null to false, the same result the other boolean slots
                    // get in one step.
                    updateLiveDataRegistration(4, viewModelHasMultipleOptions);

                        // read viewModel.getHasMultipleOptions().getValue()
                        viewModelHasMultipleOptionsGetValue = viewModelHasMultipleOptions != null ? viewModelHasMultipleOptions.getValue() : null;

                        viewModelHasMultipleOptionsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMultipleOptionsGetValue);
            }
            if((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDescriptionVisible()
                        viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsDescriptionVisible);

                        // read viewModel.isDescriptionVisible().getValue()
                        viewModelIsDescriptionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDescriptionVisible != null ? viewModelIsDescriptionVisible.getValue() : null);
            }
            if((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReturnSelected()
                        viewModelIsReturnSelected = viewModel.isReturnSelected();
                    }
                    updateLiveDataRegistration(6, viewModelIsReturnSelected);

                        // read viewModel.isReturnSelected().getValue()
                        viewModelIsReturnSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReturnSelected != null ? viewModelIsReturnSelected.getValue() : null);
            }
            if((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(7, viewModelDescription);

                        // read viewModel.getDescription().getValue()
                        viewModelDescriptionGetValue = viewModelDescription != null ? viewModelDescription.getValue() : null;
            }
            // 0xd00 is slot 8 (0x100) plus 0xc00. The one value read here feeds two views below.
            if((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRestrictionsDetailsVisible()
                        viewModelIsRestrictionsDetailsVisible = viewModel.isRestrictionsDetailsVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsRestrictionsDetailsVisible);

                        // read viewModel.isRestrictionsDetailsVisible().getValue()
                        viewModelIsRestrictionsDetailsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRestrictionsDetailsVisible != null ? viewModelIsRestrictionsDetailsVisible.getValue() : null);
            }
            // 0xe00 is slot 9 (0x200) plus 0xc00.
            if((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTicketType()
                        viewModelTicketType = viewModel.getTicketType();
                    }
                    updateLiveDataRegistration(9, viewModelTicketType);

                        // read viewModel.getTicketType().getValue()
                        viewModelTicketTypeGetValue = viewModelTicketType != null ? viewModelTicketType.getValue() : null;
            }
        }
        // cnstTicketOptions follows hasMultipleOptions, and a null value or a missing view model
        // passes false to Bindings.visible.
        if ((dirtyFlags & 0xc10L) != 0) {

            Bindings.visible(this.cnstTicketOptions, viewModelHasMultipleOptionsValue);
        }
        // Listeners are attached only on the full-bind pass (0x800). They resolve the view model
        // when clicked, so a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView6.setOnClickListener(mCallback34);
            this.txvOutbound.setOnClickListener(mCallback32);
            this.txvReturn.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // One flag drives both the restrictions link and the restriction code text, so they
            // always change together.
            Bindings.visible(this.mboundView6, viewModelIsRestrictionsDetailsVisibleGetValue);
            Bindings.visible(this.txvRestrictionCode, viewModelIsRestrictionsDetailsVisibleGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            Bindings.visible(this.rcvRestrictions, viewModelIsImportantRestrictionsVisibleValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // txvDescription gets its text from slot 7 (0x80) and its visibility from slot 5
            // (0x20), so each part updates independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            Bindings.visible(this.txvDescription, viewModelIsDescriptionVisibleGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // txvFareCategory shows the value from getValidUntilDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvFareCategory, viewModelValidUntilDateValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // View.setActivated exists from API 11, so builds below that skip the selected-state
            // update; the return toggle below is gated the same way.
            if (getBuildSdkInt() >= 11) {

                    this.txvOutbound.setActivated(viewModelIsOutboundSelectedValue2);
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvRestrictionCode, viewModelRestrictionCodeGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    this.txvReturn.setActivated(viewModelIsReturnSelectedGetValue);
            }
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTicketType, viewModelTicketTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 is txvOutbound, 2 is
        // txvReturn and 3 is mboundView6. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check and the call use the same local copy, so a click made while no
                // view model is set is ignored. Cases 2 and 3 repeat this.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOutboundClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the txvReturn click.
                    viewModel.onReturnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the mboundView6 click, whose visibility follows
                    // isRestrictionsDetailsVisible.
                    viewModel.onRestrictionsLinkClick();
                }
                break;
            }
        }
    }
}
