/*
 * Implements the amend-journey binding by observing three LiveData values on
 * ChangeOrAmendJourneyViewModel and pushing them into the views. Each of these events sets a bit
 * in mDirtyFlags and requests a rebind: a new view model, a change to an observed LiveData, or a
 * full invalidation. executeBindings then takes and clears the bits under the lock and re-reads
 * only the values whose masks overlap them. hasRequestedChange switches between the after-refund
 * block and the options list, refundStateTitle sets the refund-state text, and stateVisibility
 * shows or hides that text. Clicks on the cancel-refund button go to the view model through a
 * single callback.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class FragmentTicketAmendJourneyBindingImpl extends FragmentTicketAmendJourneyBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the views that have no binding expression to their slot in the bindings array built
        // by mapBindings. Slots 0 to 4 are not listed here; they hold the root and the four views
        // that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_margin, 5);
        sViewsWithIds.put(R.id.txv_app_banner, 6);
        sViewsWithIds.put(R.id.imv_logo, 7);
        sViewsWithIds.put(R.id.refund_received_tv, 8);
        sViewsWithIds.put(R.id.refund_received_cs_tv, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created once in the constructor and attached to the cancel-refund button whenever flag 0x10
     * is set, which only invalidateAll does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentTicketAmendJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the four bound views at 1 to 4, and the five id-only views at
        // 5 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTicketAmendJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData slots registered in executeBindings and dispatched in
        // onFieldChange. Each cast takes one view out of its slot; for example, the refund-state
        // text comes from slot 3.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the bound views now that they are held in fields.
        this.blockAfterRefund.setTag(null);
        this.btnRequestCancelRefund.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvOptions.setTag(null);
        this.txvAppRefundState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which registers the LiveData observers and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every mask tested in executeBindings includes 0x10 (for
                // example, 0x10 & 0x19 = 0x10). So all three values are read and the listener is
                // attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings, which clears them all
            // at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Other ids return false, and a value of the wrong type makes the cast
        // throw.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings, so a new view model, or null,
            // causes every LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // A true return reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundStateTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasRequestedChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateVisibility, int fieldId) {
        // fieldId 0 signals a change to the LiveData value itself; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundStateTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefundStateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 on its own re-runs only the refund-title read and setText, through
                    // mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRequestedChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasRequestedChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 re-runs the hasRequestedChange read and both visibility calls,
                    // through mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits as one step under the lock. A change that arrives
            // while the views are being updated sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateVisibility1 = null;
        java.lang.String viewModelRefundStateTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasRequestedChange = null;
        java.lang.Boolean viewModelHasRequestedChangeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefundStateTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateVisibility2 = null;
        java.lang.Boolean viewModelStateVisibilityJavaLangBooleanFalse = false;
        boolean viewModelHasRequestedChangeGetValue1 = false;
        boolean viewModelHasRequestedChangeBoolean = false;
        boolean viewModelHasRequestedChangeGetValueBoolean = false;
        com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. Each block below fires on its own bit, on 0x8 (view
        // model) or on 0x10 (full invalidate).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // A null view model leaves the LiveData null, so the value stays false and
                    // false is passed for the refund-state text's visibility.
                    if (viewModel != null) {
                        // read viewModel.stateVisibility
                        viewModelStateVisibility1 = viewModel.getStateVisibility();
                    }
                    // Registering even a null source keeps slot 0 tied to the current view model's
                    // LiveData rather than an earlier one.
                    updateLiveDataRegistration(0, viewModelStateVisibility1);


                    if (viewModelStateVisibility1 != null) {
                        // read viewModel.stateVisibility.getValue()
                        viewModelStateVisibility2 = viewModelStateVisibility1;
                        // getValue may return null before the LiveData is first set; safeUnbox
                        // below turns that null into false.
                        viewModelStateVisibilityJavaLangBooleanFalse = viewModelStateVisibility2.getValue();
                    }


                    // read safeUnbox(viewModel.stateVisibility.getValue())
                    viewModelStateVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateVisibilityJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundStateTitle
                        viewModelRefundStateTitle = viewModel.getRefundStateTitle();
                    }
                    updateLiveDataRegistration(1, viewModelRefundStateTitle);


                    if (viewModelRefundStateTitle != null) {
                        // read viewModel.refundStateTitle.getValue()
                        viewModelRefundStateTitleGetValue = viewModelRefundStateTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRequestedChange
                        viewModelHasRequestedChange = viewModel.getHasRequestedChange();
                    }
                    updateLiveDataRegistration(2, viewModelHasRequestedChange);


                    if (viewModelHasRequestedChange != null) {
                        // read viewModel.hasRequestedChange.getValue()
                        viewModelHasRequestedChangeGetValue = viewModelHasRequestedChange.getValue();
                    }


                    // read safeUnbox(viewModel.hasRequestedChange.getValue())
                    viewModelHasRequestedChangeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasRequestedChangeGetValue);


                    // read !safeUnbox(viewModel.hasRequestedChange.getValue())
                    viewModelHasRequestedChangeBoolean = !viewModelHasRequestedChangeGetValue1;
                    // read visible(!safeUnbox(viewModel.hasRequestedChange.getValue()))
                    viewModelHasRequestedChangeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasRequestedChangeBoolean);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            Bindings.visible(this.blockAfterRefund, viewModelHasRequestedChangeGetValue1);
            Bindings.visible(this.rcvOptions, viewModelHasRequestedChangeGetValueBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on passes that carry 0x10, so a view-model change alone does not reset
            // the listener; the click handler reads mViewModel at click time instead.
            this.btnRequestCancelRefund.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvAppRefundState, viewModelRefundStateTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            Bindings.visible(this.txvAppRefundState, viewModelStateVisibilityGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set is ignored. sourceId is not inspected because this
        // binding creates only callback id 1.
        if (viewModelJavaLangObjectNull) {



            viewModel.onCancelRefundClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateVisibility
        flag 1 (0x2L): viewModel.refundStateTitle
        flag 2 (0x4L): viewModel.hasRequestedChange
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
