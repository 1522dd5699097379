/*
 * Concrete binding for the partial travel-info layout that connects one button to the view model's
 * onSeeMoreButtonClicked. The constructor maps the view tree into an array, hands the id-bearing
 * views to the parent and keeps the root and the button itself; invalidateAll then schedules a
 * first pass. executeBindings reads and clears the dirty bits under the lock. It attaches the
 * click listener only when the invalidate-all bit is set. A click later runs
 * _internalCallbackOnClick, which reads whatever view model is current at click time.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.generated.callback.OnClickListener;

public class BookingDetailPartialTravelInfoBindingImpl extends BookingDetailPartialTravelInfoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id take array slots 2 to 4; slots 0 and 1 are the root and the
        // button, filled from the layout's binding tags.
        sViewsWithIds.put(R.id.leg_info_group, 2);
        sViewsWithIds.put(R.id.text_view_departure_time, 3);
        sViewsWithIds.put(R.id.for_the_lat, 4);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView1;
    private final android.view.View.OnClickListener mCallback5;

    public BookingDetailPartialTravelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the bindings array size: root, button and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookingDetailPartialTravelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick; one listener instance is
        // reused across every rebind.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 view-model bit is cleared here, and no binding
                // step tests that bit anyway.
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
        // 6 is the id of the viewModel variable; any other id returns false so the caller knows it
        // was not taken.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, but executeBindings tests only 0x2, so swapping the view model changes no
            // view; the click handler reads mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot and clear under the lock, so a change made during the pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the first pass and after each invalidateAll; a setViewModel call alone does
            // not reach here.
            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSeeMoreButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
