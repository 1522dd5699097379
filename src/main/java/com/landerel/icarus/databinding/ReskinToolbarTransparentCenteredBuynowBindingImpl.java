/*
 * Binds a layout whose root ConstraintLayout holds one included toolbar layout and a shadow view,
 * and hands its binding work to that included binding. mapBindings fills a three-slot array from
 * sIncludes and sViewsWithIds. The private constructor passes those slots to the base class, links
 * the included binding, and marks everything dirty. hasPendingBindings reads both mDirtyFlags and
 * the included binding's state. executeBindings clears the flags and runs the included layout's
 * pending bindings, and setVariable accepts every id.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.BR;
import com.landerel.icarus.R;

public class ReskinToolbarTransparentCenteredBuynowBindingImpl extends ReskinToolbarTransparentCenteredBuynowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root container, 1 the included toolbar, 2 the shadow view.
        // The same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Registers the include under the root (index 0) so that mapBindings binds it into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"reskin_partial_toolbar_transparent_buynow"},
            new int[] {1},
            new int[] {R.layout.reskin_partial_toolbar_transparent_buynow});
        sViewsWithIds = new android.util.SparseIntArray();
        // The shadow view only needs a slot, index 2, so the constructor can receive it.
        sViewsWithIds.put(R.id.toolbar_shadow, 2);
    }

    public ReskinToolbarTransparentCenteredBuynowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ReskinToolbarTransparentCenteredBuynowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the count of observed local fields. Its one field is the included binding,
        // which onFieldChange receives as localFieldId 0.
        super(bindingComponent, roots[0], 1
            , (com.landerel.icarus.databinding.ReskinPartialToolbarTransparentBuynowBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.reskinToolbarMain);
        // Clears the tag that mapBindings used to locate the container view.
        this.reskinToolbarTransparentContainer.setTag(null);
        setRootTag(roots);
        // Sets the initial dirty state, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier flag-0 bit is dropped. The included
                // binding is invalidated on its own on the next line.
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
        // Work pending in the included binding counts as pending here, because executeBindings is
        // what runs it.
        if (reskinToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes under the same lifecycle.
        reskinToolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReskinToolbarMain((com.landerel.icarus.databinding.ReskinPartialToolbarTransparentBuynowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReskinToolbarMain(ReskinPartialToolbarTransparentBuynowBinding ReskinToolbarMain, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the included binding sets flag 0; any other
            // field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives during the bind sets them
            // again.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so it only runs the included layout's pending
        // bindings.
        executeBindingsOn(reskinToolbarMain);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reskinToolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
