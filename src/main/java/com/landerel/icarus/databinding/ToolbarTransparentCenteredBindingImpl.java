/*
 * Concrete binding for the centered transparent toolbar. Its static tables place the container at
 * slot 0, the included partial toolbar at slot 1 and the shadow view at slot 2. mapBindings fills
 * a three-slot array that the constructor casts into the parent's fields. With no variables of its
 * own, it mainly keeps the included toolbar binding in step, passing invalidation, pending checks
 * and the lifecycle owner on to toolbarMain and running its bindings from executeBindings.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class ToolbarTransparentCenteredBindingImpl extends ToolbarTransparentCenteredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three bound objects, and the include is registered under the root
        // at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"partial_toolbar_transparent"},
            new int[] {1},
            new int[] {com.landerel.icarus.R.layout.partial_toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_shadow, 2);
    }

    public ToolbarTransparentCenteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarTransparentCenteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 1 is the local field count, matching the single observed field, the included binding,
        // handled in onFieldChange.
        super(bindingComponent, roots[0]
            , 1
            , (com.landerel.icarus.databinding.PartialToolbarTransparentBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Registers the included binding as a child of this one so its updates run as part of this
        // binding's passes.
        setContainedBinding(this.toolbarMain);
        this.toolbarTransparentContainer.setTag(null);
        setRootTag(roots);
        // Starts a first pass so the included toolbar is bound right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set here; toolbarMain's own invalidateAll covers its views.
                mDirtyFlags = 0x2L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's flags or the included binding's are
            // nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((com.landerel.icarus.databinding.PartialToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.landerel.icarus.databinding.PartialToolbarTransparentBinding ToolbarMain, int fieldId) {
        // Only field id 0 from the included binding marks this one dirty; any other id returns
        // false and is ignored.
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
        synchronized(this) {
            // Flags are cleared before running, so a change raised during the pass sets them again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        // Nothing here reads the flags; the pass only lets the included binding run its own
        // pending work.
        executeBindingsOn(toolbarMain);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
