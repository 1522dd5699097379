/*
 * Concrete binding for item_alert that copies an AlertModel's summary and description into two
 * text views. setAlert, called directly or through setVariable, stores the model, marks bit 0x1
 * and schedules a rebind; invalidateAll marks bit 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it reads both strings and writes them to mboundView1 and
 * mboundView2. Only btn_ok is found by id; the two text views are reached only through this class.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class ItemAlertBindingImpl extends ItemAlertBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is the only view mapped by id; it takes slot 3 because slot 0 is the root and
        // slots 1 and 2 are the bound text views.
        sViewsWithIds.put(R.id.btn_ok, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the binding tags on all three bound views; setRootTag then records this binding
        // on root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate-all and is separate from the alert bit 0x1, so the 0x3
                // mask in executeBindings reacts to either.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // variable id 1 is the alert
        if (1 == variableId) {
            setAlert((com.landerel.ui.journeyinfo.model.AlertModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlert(com.landerel.ui.journeyinfo.model.AlertModel Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            // ORs in the alert bit, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setAlert that runs after this point sets
            // a fresh bit and requests another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String alertDescription = null;
        java.lang.String alertSummary = null;
        com.landerel.ui.journeyinfo.model.AlertModel alert = mAlert;

        // Example: after only setAlert, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // strings are read; a null alert leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (alert != null) {
                    // read alert.summary
                    alertSummary = alert.getSummary();
                    // read alert.description
                    alertDescription = alert.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together, so a null alert or null strings leave them blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, alertSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alertDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alert
        flag 1 (0x2L): null
    flag mapping end*/
}
