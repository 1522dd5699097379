/*
 * Binds an ETicketViewModel to the e-ticket empty-state layout. Three LiveData values from the
 * view model drive the root container's visibility flag, the header text and the button text, and
 * a click on the purchase text goes back to the view model. Setters and LiveData observers only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the
 * lock and refreshes just the views whose inputs changed. The constructor maps the views, clears
 * their tags and calls invalidateAll, so the first pass binds everything.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.generated.callback.OnClickListener;

/**
 * Also acts as the click-listener target: its single OnClickListener instance reports source id 1
 * back to _internalCallbackOnClick.
 */
public class LayoutEticketEmptyStateBindingImpl extends LayoutEticketEmptyStateBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by resource id rather than by binding tag. Each value is that view's slot
     * in the array built by mapBindings, so slots 3 and 4 must match the casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.train_background, 3);
        sViewsWithIds.put(R.id.iv_train, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs. Bits: 0x1 buttonText changed, 0x2 emptyListHeader changed, 0x4 listEmpty
     * changed, 0x8 view model replaced, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutEticketEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the mapped view array: the root at 0, two text views at 1 and 2, and
        // the two id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
        private LayoutEticketEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 3 is the number of observable slots, one for each LiveData registered in
            // executeBindings (0 buttonText, 1 emptyListHeader, 2 listEmpty).
            super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // The tags on views that carry expressions are cleared once mapping has read them.
            this.mboundView0.setTag(null);
            this.tvNoBooking.setTag(null);
            this.tvPurchaseATicket.setTag(null);
            setRootTag(root);
            // listeners
            mCallback = new OnClickListener(this, 1);
            // Marks everything dirty and schedules the first pass, so views are filled even before
            // a view model is set.
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x10 bit stays. Every mask in
                // executeBindings includes 0x10, so the next pass redoes every binding, including
                // the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is left, including the bit set by the constructor before
     * the first pass.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 is the variable this layout uses for the view model. Any other id returns false, so
        // the caller knows it was not applied.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing null is allowed. The next pass then drops all three LiveData registrations, passes
     * false as the visibility flag and sets both texts to null.
     */
    @Override
    public void setViewModel(com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view model variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case must stay in
        // step with the slot numbers used in executeBindings.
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
        // fieldId 0 means the LiveData value as a whole changed. Returning true lets the base
        // class schedule a rebind; any other id is ignored.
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
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmptyListHeader = null;
        com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyListHeaderValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListEmpty = null;
        boolean viewModelListEmptyGetValue = false;
        java.lang.Boolean viewModelListEmptyValue = null;

        // 0x1f covers all five bits; with none set, the pass reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 matches a full rebind, a replaced view model or a buttonText change.
                // Example: a new buttonText value sets 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a
                // and 0x1 & 0x1c are zero, so only this block runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonText = viewModel.getButtonText();
                        }
                        // Re-registers slot 0 on the current LiveData. With a null view model this
                        // passes null, and the old observer is dropped.
                        updateLiveDataRegistration(0, viewModelButtonText);


                        if (viewModelButtonText != null) {
                            // read viewModel.buttonText.getValue()
                            viewModelButtonTextValue = viewModelButtonText.getValue();
                        }
                }
                // 0x1a matches a full rebind, a replaced view model or an emptyListHeader change.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyListHeader
                            viewModelEmptyListHeader = viewModel.getEmptyListHeader();
                        }
                        updateLiveDataRegistration(1, viewModelEmptyListHeader);


                        if (viewModelEmptyListHeader != null) {
                            // read viewModel.emptyListHeader.getValue()
                            viewModelEmptyListHeaderValue = viewModelEmptyListHeader.getValue();
                        }
                }
                // 0x1c matches a full rebind, a replaced view model or a listEmpty change.
                // safeUnbox below turns a null value or a null view model into false.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.listEmpty
                            viewModelListEmpty = viewModel.getListEmpty();
                        }
                        updateLiveDataRegistration(2, viewModelListEmpty);


                        if (viewModelListEmpty != null) {
                            // read viewModel.listEmpty.getValue()
                            viewModelListEmptyValue = viewModelListEmpty.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listEmpty.getValue())
                        viewModelListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListEmptyValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            Bindings.visible(this.mboundView0, viewModelListEmptyGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoBooking, viewModelEmptyListHeaderValue);
        }
        // The listener is installed only on a full rebind because it does not depend on the view
        // model; the callback reads mViewModel at click time instead.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvPurchaseATicket.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseATicket, viewModelButtonTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Because the view model is read at click time, a click before setViewModel, or after it
        // was set to null, does nothing. sourceId is not checked, since only source 1 exists.
        if (viewModelJavaLangObjectNull) {

            viewModel.onCtaClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.emptyListHeader
        flag 2 (0x4L): viewModel.listEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
