/*
 * Drives the payment-details screen from a view model's isLoading and isListEmpty LiveData. The
 * progress bar follows isLoading, and the card list, header and margin show while the list is not
 * empty. An included empty-state layout depends on both values. Dirty bits set by setViewModel,
 * invalidateAll and the change handlers are taken and cleared in executeBindings, which recomputes
 * only the affected values and then runs the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are also passed on to the included binding, so the two
 * are refreshed and observed together.
 */
package au.com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentDetailsBindingImpl extends FragmentPaymentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, in slot 0, includes layout_empty_payment_details, whose binding goes into slot
        // 5 of the six-slot bindings array. No views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_payment_details"},
            new int[] {5},
            new int[] {au.com.landerel.icarus.R.layout.layout_empty_payment_details});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three change cases in onFieldChange. The casts must match what mapBindings
        // put in each slot, including the included binding in slot 5.
        super(bindingComponent, root, 3
            , (au.com.landerel.icarus.databinding.LayoutEmptyPaymentDetailsBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Links the included binding to this one as its container.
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
                // Bit 0x10 is contained in every mask executeBindings tests (0x19, 0x1a, 0x1b), so
                // all views are recomputed. The included binding is invalidated too.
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
        // A pending change in the included binding also counts, because executeBindings is what
        // runs it through executeBindingsOn.
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model leads to re-reading and
            // re-registering both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so any LiveData it observes follows
        // the same lifecycle.
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmptyScreen((au.com.landerel.icarus.databinding.LayoutEmptyPaymentDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0x19 and 0x1b. A loading change updates the progress bar
                    // and re-evaluates the empty screen, but leaves the list, header and margin
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x1a and 0x1b. A list-empty change updates the empty
                    // screen and the list views, but not the progress bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(au.com.landerel.icarus.databinding.LayoutEmptyPaymentDetailsBinding EmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are read and cleared under the lock. Bits 0x20 and 0x40 are later added only
            // to this local copy, to record which branch of the empty-screen condition applies.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsListEmptyGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsListEmpty = null;
        au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGetValueGetValue = false;
        boolean emptyScreenVisible = false;
        boolean viewModelIsListEmptyGetValue1 = false;

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // A null view model leaves isLoading null. safeUnbox then yields false, so the
                // progress bar receives false.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isListEmpty
                    viewModelIsListEmpty = viewModel.isListEmpty();
                }
                updateLiveDataRegistration(1, viewModelIsListEmpty);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.getValue())
                viewModelIsListEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListEmpty != null ? viewModelIsListEmpty.getValue() : null);
            if((dirtyFlags & 0x1bL) != 0) {
                // Bit 0x40 is set only when the list is empty, because only then does the empty
                // screen's visibility depend on isLoading. Bit 0x20 records the non-empty branch.
                if(viewModelIsListEmptyGetValue1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.getValue())
                viewModelIsListEmptyGetValue = !viewModelIsListEmptyGetValue1;


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListEmptyGetValue);
            }
        }

        // This block re-reads and re-registers isLoading because it can be reached from a
        // list-empty change alone. Example: isListEmpty turns true while isLoading is false. The
        // flags are 0x2, so the 0x19 block is skipped and 0x40 is set. isLoading is read here as
        // false, and its inverse, true, makes the empty screen visible.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGetValueGetValue = !viewModelIsLoadingGetValue;
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // the empty screen shows only when the list is empty and nothing is loading
                emptyScreenVisible = viewModelIsListEmptyGetValue1 ? androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGetValueGetValue : false;
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            Bindings.visible(this.emptyScreen.getRoot(), emptyScreenVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            Bindings.visible(this.progressBarPaymentDetails, viewModelIsLoadingGetValue);
        }
        // Mask 0x1a leaves out 0x1, so loading changes never touch these three views.
        if ((dirtyFlags & 0x1aL) != 0) {

            Bindings.visible(this.rcvCard, androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGetValue1);
            Bindings.visible(this.txvHeader, androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGetValue1);
            Bindings.visible(this.viewMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGetValue1);
        }
        // Runs after this binding's own view writes, so the included layout's pending bindings are
        // executed in the same pass.
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isListEmpty
        flag 2 (0x4L): emptyScreen
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.getValue())
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
    flag mapping end*/
}
