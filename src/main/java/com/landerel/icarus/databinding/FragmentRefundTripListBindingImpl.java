/*
 * Wires the refund trip list layout: it finds the root, the recycler view and the confirm button
 * once, then keeps the button's click handler in step with the current view model. Setters raise
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * those bits in one locked step. Bit 0x1 means a new view model and bit 0x2 a full refresh.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landerel.icarus.BR;
import com.landerel.icarus.R;

// Data-binding Impl for FragmentRefundTripListBinding (written from its callers; the tree lacks the generated class).
public class FragmentRefundTripListBindingImpl extends FragmentRefundTripListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view lands in slot 1 of the array mapBindings returns; the private
        // constructor casts it and hands it to the base.
        sViewsWithIds.put(R.id.trip_options_recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public FragmentRefundTripListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes that array: slot 0 is the root, 1 the recycler view and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRefundTripListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view in place; it replaces the all-ones start
        // value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.RefundTicketViewModel) variable);
            return true;
        }
        // Any other variable id is refused with false, so a caller can tell this layout has no
        // such variable.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.RefundTicketViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Both bits feed the 0x3 test in executeBindings, so setting any view model, even
            // null, rebuilds the click handler on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock means a flag raised during the pass survives for
            // the next one.
            mDirtyFlags = 0;
        }
        com.landerel.icarus.views.main.ticketing.RefundTicketViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener
        // is rebuilt around that view model; a null view model leaves the button without a
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // The confirm button sends the refund of the selected journeys.
            mboundView2.setOnClickListener(viewModel == null ? null : v -> viewModel.onRequestRefundClick());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
