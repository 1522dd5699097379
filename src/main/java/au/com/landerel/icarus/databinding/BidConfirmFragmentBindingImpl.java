/*
 * Implements the bid confirmation binding: static tables tell mapBindings where each view lands in
 * a six-slot array, and the constructor hands those slots to the parent class. Its only bound
 * state is the included part layout, so invalidation, pending checks, lifecycle owner and
 * execution are forwarded to that child binding. A long of dirty flags, guarded by synchronizing
 * on this, records what needs rebinding.
 */
package au.com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.landerel.icarus.BR;
import au.com.landerel.icarus.R;

public class BidConfirmFragmentBindingImpl extends BidConfirmFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the container holding the include, 2 the included binding,
        // and 3 to 5 the views keyed by ID below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 includes bid_confirm_part_layout, whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"bid_confirm_part_layout"},
            new int[] {2},
            new int[] {R.layout.bid_confirm_part_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bid_confirm_title, 3);
        sViewsWithIds.put(R.id.reskin_bid_confirm_title, 4);
        sViewsWithIds.put(R.id.circle_spinner, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BidConfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BidConfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (au.com.landerel.icarus.databinding.BidConfirmPartLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.bidConfirmLayout);
        this.bidconfirm.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full rebind; the included binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        bidConfirmLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bidConfirmLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bidConfirmLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBidConfirmLayout((au.com.landerel.icarus.databinding.BidConfirmPartLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBidConfirmLayout(au.com.landerel.icarus.databinding.BidConfirmPartLayoutBinding BidConfirmLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any change in the included binding sets flag 0x1 and returns true so the
                        // base class schedules a rebind.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first; the only remaining work is running pending bindings of the
        // included layout.
        executeBindingsOn(bidConfirmLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bidConfirmLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
