/*
 * Implements the toolbar binding: a LinearLayout root with one included partial toolbar, which it
 * tracks as a nested binding. The constructor maps the root into two binding slots, keeps the
 * nested binding, registers it as a contained binding and invalidates everything. Its state is a
 * single dirty-flag word guarded by synchronizing on the instance. Flag 0x1 records a change
 * reported by the nested binding, while flag 0x2 is set by invalidateAll. executeBindings clears
 * the word and forwards to the nested binding, which is where any pending work runs.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landerel.icarus.BR;
import com.landerel.icarus.R;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for two binding slots. Slot 0, the root, includes the partial_toolbar layout,
        // which fills slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"partial_toolbar"},
            new int[] {1},
            new int[] {R.layout.partial_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks the root views and returns two entries: index 0 is the root
        // LinearLayout and index 1 is the included PartialToolbarBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // One local field is declared because the nested binding is observed as local field 0.
        super(bindingComponent, root[0], 1
            , (PartialToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag left on the root after the views have been mapped.
        this.mboundView0.setTag(null);
        // Registering the nested binding lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with 0x2, dropping any pending 0x1, then
                // invalidates the nested binding too so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set or if the nested binding still has pending
            // work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field, the nested toolbar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((PartialToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(PartialToolbarBinding ToolbarMain, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks flag 0x1; returning true tells the superclass to
            // schedule a rebind.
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
            // Flags are cleared under the lock before work starts, so a change made during
            // execution sets them again and is not lost.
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
