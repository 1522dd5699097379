/*
 * Concrete binding for reskin_toolbar. It owns an included reskin_partial_toolbar binding and
 * forwards invalidation, pending checks, lifecycle owner and rebinds to it. Two dirty bits are
 * kept: 0x2L for a full refresh, and 0x1L set when the included binding reports a whole-object
 * change. executeBindings clears both bits and then runs the child's pending bindings, so the
 * parent and child stay in step.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReskinToolbarBindingImpl extends ReskinToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots. setIncludes(0, ...) says the view in slot 0, the root LinearLayout,
        // contains the include reskin_partial_toolbar, and that its binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"reskin_partial_toolbar"},
            new int[] {1},
            new int[] {com.landerel.icarus.R.layout.reskin_partial_toolbar});
        // The layout has no other views with ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReskinToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the given roots and fills 2 slots, creating the included binding for
        // slot 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ReskinToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One local field: the included binding is observed as local field 0, which is why
        // onFieldChange handles case 0.
        super(bindingComponent, roots[0], 1
            , (com.landerel.icarus.databinding.ReskinPartialToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child, so it is rebound with this binding and its changes come back
        // through onFieldChange.
        setContainedBinding(this.reskinToolbarMain);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The child is invalidated as well, so both rebind
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        reskinToolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here.
        if (reskinToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the child's lifecycle-aware observation tied to the same owner.
        reskinToolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared, so every id is accepted and ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReskinToolbarMain((com.landerel.icarus.databinding.ReskinPartialToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole child, sets bit 0x1L and asks for a rebind. Any other
     * field id returns false, and nothing is marked.
     */
    private boolean onChangeReskinToolbarMain(com.landerel.icarus.databinding.ReskinPartialToolbarBinding ReskinToolbarMain, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared under the lock before the child runs. A change reported while
            // the child binds then sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(reskinToolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reskinToolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
