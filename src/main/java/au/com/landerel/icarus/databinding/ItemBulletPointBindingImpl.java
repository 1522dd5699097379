/*
 * Shows a bullet point's name by observing the view model's pointName LiveData and writing its
 * value into the layout's TextView. mDirtyFlags uses 0x1 for a new pointName value, 0x2 for a new
 * view model and 0x4 for a full invalidation. Setters and LiveData callbacks only set bits and
 * request a rebind, and executeBindings consumes the bits and sets the text.
 */
package au.com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;

public class ItemBulletPointBindingImpl extends ItemBulletPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The dot is located by id into slot 2; slots 0 and 1, the root and the TextView, are
        // found by tag.
        sViewsWithIds.put(R.id.dot, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBulletPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: 0 for the root, 1 for the name TextView and 2 for the
        // dot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBulletPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, holds the observed pointName LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that was used to locate this view, after it is captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes every executeBindings branch run, so the first pass sets the
                // text even without a model.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 11, which is also the id announced by setViewModel; other ids
        // return false.
        if (11 == variableId) {
            setViewModel((au.com.landerel.icarus.views.main.ticketing.search.result.journey.BulletPointItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.landerel.icarus.views.main.ticketing.search.result.journey.BulletPointItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a model swap so the next pass reads the new model's pointName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the pointName LiveData; unknown slots return false and cause no
                // rebind.
                return onChangeViewModelPointName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointName(androidx.lifecycle.LiveData<java.lang.String> ViewModelPointName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 signals a new LiveData value and sets the 0x1 bit.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelPointNameGetValue = null;
        au.com.landerel.icarus.views.main.ticketing.search.result.journey.BulletPointItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPointName = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock, so bits set later trigger another pass
            // rather than being lost.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pointName
                    viewModelPointName = viewModel.getPointName();
                }
                // Moves the observation in slot 0 to the current model's LiveData, or observes
                // nothing when the model is null.
                updateLiveDataRegistration(0, viewModelPointName);


                // A null model or LiveData leaves the text value null.
                if (viewModelPointName != null) {
                    // read viewModel.pointName.getValue()
                    viewModelPointNameGetValue = viewModelPointName.getValue();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Writes the text, which may be null, whenever any of the three bits is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPointNameGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
