/*
 * Concrete binding for the centered transparent toolbar. It maps the root container, an included
 * reskin_partial_toolbar_transparent binding and a shadow view into three slots. Invalidation,
 * pending checks, lifecycle owner and rebinds are forwarded to the included binding. Bit 0x2L
 * marks a full refresh, and bit 0x1L marks a whole-object change reported by the child.
 * executeBindings clears both bits and then runs the child.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

public class ReskinToolbarTransparentCenteredBindingImpl extends ReskinToolbarTransparentCenteredBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots. setIncludes(0, ...) records that the root in slot 0 contains the
        // include reskin_partial_toolbar_transparent, whose binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"reskin_partial_toolbar_transparent"},
            new int[] {1},
            new int[] {com.landerel.icarus.R.layout.reskin_partial_toolbar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // The shadow view fills slot 2. This must match the cast of bindings[2] in the private
        // constructor.
        sViewsWithIds.put(R.id.toolbar_shadow, 2);
    }

    public ReskinToolbarTransparentCenteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the roots and fills 3 slots, creating the included binding as it goes.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ReskinToolbarTransparentCenteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order is 1 = toolbar, 2 = shadow, 0 = container, which matches the parameter order
        // of the base constructor.
        super(bindingComponent, roots[0], 1
            , (com.landerel.icarus.databinding.ReskinPartialToolbarTransparentBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the child, so it is rebound with this binding and its changes arrive through
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbarMain);
        // The container is the root. Its lookup tag is cleared before setRootTag stores this
        // binding.
        this.toolbarTransparentContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and also invalidates the child, so both rebind on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending work too.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the child's lifecycle-aware observation tied to the same owner.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared, so every id is accepted and ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((com.landerel.icarus.databinding.ReskinPartialToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole child, sets 0x1L and requests a rebind. Other field
     * ids return false.
     */
    private boolean onChangeToolbarMain(com.landerel.icarus.databinding.ReskinPartialToolbarTransparentBinding ToolbarMain, int fieldId) {
        // field id 0 stands for a change of all fields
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
        // The flags are cleared under the lock before the child runs, so a change that arrives
        // during the child's bind sets a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
