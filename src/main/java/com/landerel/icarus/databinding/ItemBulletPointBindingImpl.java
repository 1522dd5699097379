/*
 * Binds a bullet-point row, where the TextView inside the root shows the current string of the
 * view model's pointName LiveData. setViewModel and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-registers the
 * LiveData in observed slot 0 and writes its value to the text. Any of the three bits triggers the
 * full update.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

public class ItemBulletPointBindingImpl extends ItemBulletPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The dot view gets slot 2, the text view takes slot 1 and the root takes slot 0, which
        // gives the array size of 3 passed below.
        sViewsWithIds.put(R.id.dot, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBulletPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBulletPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: slot 0, for the pointName LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so a full refresh recomputes the text even when no
                // view model is set.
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
        // Variable id 6 is the only one accepted. Other ids return false.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.search.result.journey.BulletPointItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.search.result.journey.BulletPointItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. Its pointName is read and observed only on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointName(androidx.lifecycle.LiveData<java.lang.String> ViewModelPointName, int fieldId) {
        // Only fieldId 0 sets the pointName bit. Other ids report no change.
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
            // Taking and clearing the bits together under the lock means a change during this pass
            // sets a new bit and schedules a further pass.
            mDirtyFlags = 0;
        }
        com.landerel.icarus.views.main.ticketing.search.result.journey.BulletPointItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPointName = null;
        java.lang.String viewModelPointNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the LiveData and its value stay null, so slot 0 is
                // registered with null and the text is set from null.
                if (viewModel != null) {
                    // read viewModel.pointName
                    viewModelPointName = viewModel.getPointName();
                }
                    updateLiveDataRegistration(0, viewModelPointName);


                if (viewModelPointName != null) {
                    // read viewModel.pointName.getValue()
                    viewModelPointNameGetValue = viewModelPointName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a pointName holding a string passes that string through. A null view model
            // or an empty LiveData passes null instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPointNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
