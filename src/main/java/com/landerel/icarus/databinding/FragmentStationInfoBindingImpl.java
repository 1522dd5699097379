/*
 * Bits 0 to 4 of mDirtyFlags stand for the five LiveData, 0x20 for a new view model and 0x40 for a
 * full refresh. Setters and change notices raise bits under the object lock, and executeBindings
 * takes and clears them at once. Each pass re-registers only the LiveData whose own bit or a
 * shared bit is set, then copies its current value, as text, into the matching view.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.landerel.icarus.BR;
import com.landerel.icarus.R;
import com.landerel.icarus.generated.callback.OnClickListener;
import com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoViewModel;

// Data-binding Impl for FragmentStationInfoBinding (written from its callers; the tree lacks the
// generated class): the station's name, zone and opening hours follow the view model's LiveData,
// and the tube-map row calls onSeeTubeMapClicked.
public class FragmentStationInfoBindingImpl extends FragmentStationInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views with ids go to slots 7 to 10, slots 1 to 6 hold the bound text views, and
        // mapBindings sizes the array to 11.
        sViewsWithIds.put(R.id.cl_time, 7);
        sViewsWithIds.put(R.id.rv_info, 8);
        sViewsWithIds.put(R.id.tv_monday_to_friday, 9);
        sViewsWithIds.put(R.id.tv_open_hours, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentStationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The view arguments are not in slot order; each must stay at the position the base
     * constructor expects, or a view would be cast into the wrong field.
     */
    private FragmentStationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed LiveData fields: name, zone and the three schedules.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMondayToFridayHours.setTag(null);
        this.tvSaturday.setTag(null);
        this.tvStationName.setTag(null);
        this.tvSunday.setTag(null);
        this.tvZone.setTag(null);
        setRootTag(root);
        // Built after the views and before invalidateAll, so the first pass can attach it;
        // _internalCallbackOnClick receives its id 1 but does not read it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
            setViewModel((StationInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Makes the next pass re-register all five LiveData of the new view model in place of
            // the old ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 4 and whole-value changes reported as BR._all raise a bit; anything else
        // returns false and schedules no rebind.
        if (localFieldId < 0 || localFieldId > 4 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Example: the zone LiveData is field 1, so its change sets 0x2, and the next pass
            // rebinds tvZone alone.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StationInfoViewModel viewModel = mViewModel;
        // Field i (flag 1 << i) is the i-th LiveData below; a new view model (0x20) or a full
        // pass (0x40) rebinds them all.
        LiveData<?>[] fields = new LiveData<?>[5];
        // With no view model every slot stays null, so the loop unregisters each LiveData and
        // clears all five texts.
        if (viewModel != null) {
            fields[0] = viewModel.getStationName();
            fields[1] = viewModel.getZone();
            fields[2] = viewModel.getMondayToFridaySchedule();
            fields[3] = viewModel.getSaturdaySchedule();
            fields[4] = viewModel.getSundaySchedule();
        }
        // This order must match fields, since index i ties a LiveData to its TextView and to flag
        // bit i.
        android.widget.TextView[] targets = {tvStationName, tvZone, tvMondayToFridayHours, tvSaturday, tvSunday};
        for (int i = 0; i < 5; i++) {
            // The mask is bit i plus the shared 0x60. For i = 2 it is 0x64, so a zone-only pass of
            // 0x2 skips this index, while 0x20 or 0x40 hits every index.
            if ((dirtyFlags & ((1L << i) | 0x60L)) != 0) {
                // Registering before reading means later changes reach onFieldChange; a LiveData
                // is observed only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(i, fields[i]);
                // A LiveData with no value yet gives null and clears the view's text; any other
                // value is shown through toString.
                Object value = fields[i] != null ? fields[i].getValue() : null;
                TextViewBindingAdapter.setText(targets[i], value != null ? value.toString() : null);
            }
        }
        // The listener is attached only on a full refresh, not on a new view model, because the
        // callback reads mViewModel at tap time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callerView) {
        StationInfoViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSeeTubeMapClicked();
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
