/*
 * Keeps two TextViews of the underground-leg layout in step with two LiveData<String> values of an
 * UndergroundLegsViewModel. Four dirty bits drive the work: 0x1 means arrivalTime changed, 0x2
 * means routeString changed, 0x4 means the view model was replaced and 0x8 means full
 * invalidation. setViewModel sets 0x4 and requests a rebind, and LiveData changes arrive through
 * onFieldChange, which sets 0x1 or 0x2. executeBindings then reads the current values,
 * re-registers observation on the LiveData it read and sets only the texts whose bits are dirty.
 */
package au.com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.ticketing.booking.UndergroundLegsViewModel;

public class BookingDetailUndergroundLegBindingImpl extends BookingDetailUndergroundLegBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, in slot 3; slot 0 (the root) and slots 1 and 2 (the route
        // and arrival text views) are found by their tags during mapping.
        sViewsWithIds.put(R.id.imageView3, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BookingDetailUndergroundLegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookingDetailUndergroundLegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for arrivalTime and slot 1 for routeString,
        // matching the ids passed to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the mapping step used to find the two bound text views.
        this.textViewArrivalTime.setTag(null);
        this.textViewRoute.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks 0xd and 0xe, so the first pass reads and fills both
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass clears the flags, and again whenever a LiveData
        // change or setViewModel sets a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((UndergroundLegsViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UndergroundLegsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model refreshes both texts and re-registers
            // both LiveData observations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names which LiveData fired (0 for arrivalTime, 1 for routeString); a true
        // result is what leads to a rebind request, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrivalTime((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRouteString((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArrivalTime(LiveData<String> ViewModelArrivalTime, int fieldId) {
        // Only fieldId 0 counts as a change here; other ids set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteString(LiveData<String> ViewModelRouteString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelArrivalTimeGetValue = null;
        LiveData<String> viewModelArrivalTime = null;
        String viewModelRouteStringGetValue = null;
        UndergroundLegsViewModel viewModel = mViewModel;
        LiveData<String> viewModelRouteString = null;

        // 0xf covers all four bits; with none set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8. For example, when only routeString fired, dirtyFlags is 0x2
            // and 0x2 & 0xd is 0, so the arrival time is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalTime
                        viewModelArrivalTime = viewModel.getArrivalTime();
                    }
                    // Runs even when viewModelArrivalTime is null, so observer slot 0 always
                    // follows whatever the current view model offers, including nothing.
                    updateLiveDataRegistration(0, viewModelArrivalTime);

                // With no view model or no LiveData the value stays null, and null is what setText
                // receives below.
                if (viewModelArrivalTime != null) {
                    // read viewModel.arrivalTime.getValue()
                    viewModelArrivalTimeGetValue = viewModelArrivalTime.getValue();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8, so a lone arrivalTime change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeString
                        viewModelRouteString = viewModel.getRouteString();
                    }
                    updateLiveDataRegistration(1, viewModelRouteString);

                if (viewModelRouteString != null) {
                    // read viewModel.routeString.getValue()
                    viewModelRouteStringGetValue = viewModelRouteString.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so a text is set only in a pass that also read its
        // value.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textViewArrivalTime, viewModelArrivalTimeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textViewRoute, viewModelRouteStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.arrivalTime
        flag 1 (0x2L): viewModel.routeString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
