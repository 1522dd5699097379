/*
 * Binds the payment-details screen to a PaymentDetailsViewModel, driving the visibility of a
 * progress bar, the card list with its header and margin, and an included empty-screen layout from
 * the isLoading and isListEmpty LiveData. Observed changes, a new view model or invalidateAll set
 * bits in mDirtyFlags. executeBindings snapshots and clears those bits, computes the visibility
 * flags, hands them to Bindings.visible, then runs the included binding's pending work.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the included
 * emptyScreen binding.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class FragmentPaymentDetailsBindingImpl extends FragmentPaymentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count in mapBindings. setIncludes(0, ...) says the root,
        // slot 0, includes layout_empty_payment_details, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_payment_details"},
            new int[] {5},
            new int[] {R.layout.layout_empty_payment_details});
        // Null because every view used here is reached through the tagged slots or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 to 4 the views, 5 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observation slots: 0 isLoading, 1 isListEmpty, 2 emptyScreen.
        super(bindingComponent, root, 3
            , (com.landerel.icarus.databinding.LayoutEmptyPaymentDetailsBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Links the included binding to this one, so its rebind requests pass through here.
        setContainedBinding(this.emptyScreen);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarPaymentDetails.setTag(null);
        this.rcvCard.setTag(null);
        this.txvHeader.setTag(null);
        this.viewMargin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in masks 0x19, 0x1a and 0x1b, so every visibility is recomputed. The
                // child is invalidated too, so executeBindingsOn refreshes its values as well.
                mDirtyFlags = 0x10L;
        }
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while either this binding or the included one has dirty bits.
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model re-reads both LiveData and resets
            // every visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData expressions inside the included layout observe with
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmptyScreen((com.landerel.icarus.databinding.LayoutEmptyPaymentDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * None of the masks 0x19, 0x1a, 0x1b or 0x40 contains 0x4, so here the resulting rebind acts
     * only through executeBindingsOn(emptyScreen).
     */
    private boolean onChangeEmptyScreen(com.landerel.icarus.databinding.LayoutEmptyPaymentDetailsBinding EmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 isLoading, 0x2 isListEmpty, 0x4 emptyScreen, 0x8 view model, 0x10 invalidateAll;
     * 0x20 and 0x40 are added mid-pass from the isListEmpty value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingAndroidxLifecycleMutableLiveDataOfBooleanViewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingAndroidxLifecycleMutableLiveDataOfBooleanViewModelIsLoadingIsNotGetValue = false;
        boolean viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmptyNotGetValue = false;
        com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmptyGetValue1 = false;
        boolean viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmptyGetValueViewModelIsLoadingAndroidxLifecycleMutableLiveDataOfBooleanViewModelIsLoadingIsNotGetValue = false;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is invalidateAll, the view model or isLoading: the progress-bar path.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingAndroidxLifecycleMutableLiveDataOfBooleanViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }

            // isListEmpty is read on any 0x1b bit, including a change to isLoading alone, because
            // the empty-screen flag needs both values.
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmpty = null;
            if (viewModel != null) {
                // read viewModel.isListEmpty()
                viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmpty = viewModel.isListEmpty();
            }
            updateLiveDataRegistration(1, viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmpty);
            // read safeUnbox(viewModel.isListEmpty().getValue())
            viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmpty != null ? viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmpty.getValue() : null);

            if ((dirtyFlags & 0x1bL) != 0) {
                // Records the current list state as a local bit; 0x40 triggers the loading re-read
                // below.
                if (viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmptyGetValue1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1a covers changes to the list state; a missing view model or value unboxes to
            // false, so the negation passes true for the list views.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read !safeUnbox(viewModel.isListEmpty().getValue())
                    viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmptyNotGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmptyGetValue1));
            }
        }
        // the loading state only matters for the empty screen while the list is empty
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering the same LiveData on slot 0 again keeps a single observer, even if
                // the 0x19 block already did it this pass.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingAndroidxLifecycleMutableLiveDataOfBooleanViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                    // read (!safeUnbox(viewModel.isLoading().getValue()))
                    viewModelIsLoadingAndroidxLifecycleMutableLiveDataOfBooleanViewModelIsLoadingIsNotGetValue = !viewModelIsLoadingAndroidxLifecycleMutableLiveDataOfBooleanViewModelIsLoadingGetValue;
        }

        if ((dirtyFlags & 0x1bL) != 0) {

            // The empty screen is shown only when the list is empty and not loading. Empty and
            // loading gives false, so only the progress bar is shown. Empty and not loading gives
            // true. Not empty gives false without consulting isLoading.
            viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmptyGetValueViewModelIsLoadingAndroidxLifecycleMutableLiveDataOfBooleanViewModelIsLoadingIsNotGetValue = ((viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmptyGetValue1) ? (viewModelIsLoadingAndroidxLifecycleMutableLiveDataOfBooleanViewModelIsLoadingIsNotGetValue) : (false));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            Bindings.visible(this.emptyScreen.getRoot(), viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmptyGetValueViewModelIsLoadingAndroidxLifecycleMutableLiveDataOfBooleanViewModelIsLoadingIsNotGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Follows isLoading alone, independent of the list state.
            Bindings.visible(this.progressBarPaymentDetails, viewModelIsLoadingAndroidxLifecycleMutableLiveDataOfBooleanViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list, header and margin share one flag, the negated isListEmpty.
            Bindings.visible(this.rcvCard, viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmptyNotGetValue);
            Bindings.visible(this.txvHeader, viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmptyNotGetValue);
            Bindings.visible(this.viewMargin, viewModelIsListEmptyAndroidxLifecycleLiveDataOfBooleanViewModelIsListEmptyNotGetValue);
        }
        // Runs the included binding's pending work last, after this binding's own views are set.
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.isListEmpty()
        flag 2 (0x4L): emptyScreen
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.isListEmpty() is false
        flag 6 (0x40L): viewModel.isListEmpty() is true
    flag mapping end*/
}
