/*
 * Shows or hides the e-ticket generating-state layout from a single LiveData<Boolean>,
 * eTicketGenerating on ETicketViewModel. setViewModel and onFieldChange each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object
 * lock, re-registers the observer, and passes the unboxed value with the root layout to
 * Bindings.visible. There are no click or text bindings, so views other than the root are only
 * handed to the base class.
 */
package au.com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.landerel.icarus.R;

public class LayoutEticketGeneratingStateBindingImpl extends LayoutEticketGeneratingStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All three child views are found by id and take slots 1 to 3, with slot 0 the root. None
        // carry binding tags, so only the root's tag is cleared below.
        sViewsWithIds.put(R.id.iv_train, 1);
        sViewsWithIds.put(R.id.tv_no_booking, 2);
        sViewsWithIds.put(R.id.tv_empty_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEticketGeneratingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the largest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEticketGeneratingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the eTicketGenerating LiveData registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit used only for full invalidation. It falls within the 0x7 mask, so
                // the first bind reads the value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 1 (0x2) makes the next bind re-read eTicketGenerating from the new view model,
            // or use false when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelETicketGenerating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelETicketGenerating(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelETicketGenerating, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelETicketGenerating = null;
        boolean viewModelETicketGeneratingBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelETicketGenerating1 = null;

        // 0x7 covers every bit, so any cause of a rebind re-reads the value: a value change, a new
        // view model or invalidateAll. The later test repeats the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.eTicketGenerating
                    viewModelETicketGenerating1 = viewModel.getETicketGenerating();
                }
                // Passing null here removes an observer left from a previous view model.
                updateLiveDataRegistration(0, viewModelETicketGenerating1);


                if (viewModelETicketGenerating1 != null) {
                    // read viewModel.eTicketGenerating.getValue()
                    viewModelETicketGenerating = viewModelETicketGenerating1.getValue();
                }


                // read safeUnbox(viewModel.eTicketGenerating.getValue())
                viewModelETicketGeneratingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelETicketGenerating);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            Bindings.visible(this.mboundView0, viewModelETicketGeneratingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eTicketGenerating
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
