/*
 * Keeps an e-ticket empty-state layout in step with an ETicketViewModel. Its three LiveData values
 * drive the root layout's visibility, the header text and the button text, and a click on the
 * purchase button calls back into the view model. Changes arrive through setViewModel or
 * onFieldChange; each only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and touches only the views whose bits were
 * set. The click listener is built once in the constructor and attached on the first full bind.
 */
package au.com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.landerel.icarus.R;

public class LayoutEticketEmptyStateBindingImpl extends LayoutEticketEmptyStateBinding implements au.com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views found by resource id get slots 3 and 4 of the bindings array. Slots 1 and
        // 2 are filled by mapBindings from the tagged text views, and slot 0 is the root.
        sViewsWithIds.put(R.id.train_background, 3);
        sViewsWithIds.put(R.id.iv_train, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public LayoutEticketEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots, which is the highest slot used
        // (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEticketEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per LiveData registered in
        // executeBindings under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer hold binding data.
        this.mboundView0.setTag(null);
        this.tvNoBooking.setTag(null);
        this.tvPurchaseATicket.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind sees every view field and the callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone falls inside every mask in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10), so a full invalidation re-reads all three values
                // and reattaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction and before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false so the caller
        // can tell that nothing was set.
        if (11 == variableId) {
            setViewModel((au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) sits in the 0x19, 0x1a and 0x1c masks, so a new or null view model
            // refreshes all three bound values but does not reattach the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each case sets one bit:
        // slot 0 gives 0x1, slot 1 gives 0x2 and slot 2 gives 0x4; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyListHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; any other fieldId leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyListHeader(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmptyListHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelListEmpty, int fieldId) {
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
            // Copying and zeroing in one locked step means a change that arrives during the bind
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelEmptyListHeader = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListEmpty = null;
        au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelListEmptyGetValue = null;
        java.lang.String viewModelEmptyListHeaderGetValue = null;
        boolean viewModelListEmptyBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmptyListHeader1 = null;

        // 0x1f covers all five bits, and the inner tests pick which values to read. Example: only
        // listEmpty changed, so dirtyFlags is 0x4. 0x4 & 0x1c is nonzero, so visibility is
        // refreshed, while 0x4 & 0x19 and 0x4 & 0x1a are zero, so both texts are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText1 = viewModel.getButtonText();
                    }
                    // Registering even when the LiveData is null drops the observer on any earlier
                    // LiveData in slot 0, so a replaced view model stops feeding this binding.
                    updateLiveDataRegistration(0, viewModelButtonText1);


                    if (viewModelButtonText1 != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonText = viewModelButtonText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyListHeader
                        viewModelEmptyListHeader1 = viewModel.getEmptyListHeader();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyListHeader1);


                    if (viewModelEmptyListHeader1 != null) {
                        // read viewModel.emptyListHeader.getValue()
                        viewModelEmptyListHeaderGetValue = viewModelEmptyListHeader1.getValue();
                    }
                    // A null view model or LiveData leaves the header null, and that null is what
                    // gets set as the text.
                    viewModelEmptyListHeader = viewModelEmptyListHeaderGetValue;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listEmpty
                        viewModelListEmpty = viewModel.getListEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelListEmpty);


                    if (viewModelListEmpty != null) {
                        // read viewModel.listEmpty.getValue()
                        viewModelListEmptyGetValue = viewModelListEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.listEmpty.getValue())
                    viewModelListEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListEmptyGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Same mask as the read block above, so the boolean is only passed after that block
            // has computed it.
            Bindings.visible(this.mboundView0, viewModelListEmptyBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoBooking, viewModelEmptyListHeader);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation (0x10) attaches the listener. A view-model change does not
            // need to, because the listener reads mViewModel at click time.
            this.tvPurchaseATicket.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseATicket, viewModelButtonText);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id created here. A click while no
     * view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback impl
        au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onYellowButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.emptyListHeader
        flag 2 (0x4L): viewModel.listEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): tvPurchaseATicket
        flag mapping end*/
}
