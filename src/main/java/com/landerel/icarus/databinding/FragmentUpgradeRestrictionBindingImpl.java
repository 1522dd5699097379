/*
 * Concrete binding for fragment_upgrade_restriction. The public constructor has mapBindings
 * collect the root and the views that have ids into a four-slot array. The private constructor
 * passes slots 3, 1 and 2 to the superclass as the restriction, upgrade and valid-until views. No
 * expressions are bound, so mDirtyFlags only records whether a rebind is pending: invalidateAll
 * sets 0x1 and schedules one, and executeBindings clears it.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class FragmentUpgradeRestrictionBindingImpl extends FragmentUpgradeRestrictionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor; slot 0 holds
        // the root, so mapBindings is given a size of 4.
        sViewsWithIds.put(R.id.tv_upgrade, 1);
        sViewsWithIds.put(R.id.tv_valid_until, 2);
        sViewsWithIds.put(R.id.tv_restrictions, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUpgradeRestrictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeRestrictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root layout; setRootTag then records this binding on root
        // so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, replacing the all-ones initial value of mDirtyFlags with
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only clears the flags; after it, hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
