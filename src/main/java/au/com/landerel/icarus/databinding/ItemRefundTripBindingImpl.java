/*
 * Implements the refund-trip binding by tracking pending changes in a bitmask and turning them
 * into text updates. Setting the view model, or a change in any of its three observed LiveData
 * values (item, destination, origin), sets a bit and requests a rebind. executeBindings later
 * takes and clears the mask under the lock, reads only the values whose bits touch a view,
 * re-registers the LiveData observers and writes the texts. Bit 0x10 marks a full refresh, set by
 * invalidateAll from the constructor, so the first pass fills every view.
 */
package au.com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;

public class ItemRefundTripBindingImpl extends ItemRefundTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are listed because no expression writes to them; mapBindings places
        // each at the given index in the bindings array, while bound views fill indexes 0 to 3.
        sViewsWithIds.put(R.id.trip_check, 4);
        sViewsWithIds.put(R.id.txv_to, 5);
    }

    public ItemRefundTripBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views indexed as the private constructor expects: 0 root layout, 1
        // origin, 2 destination, 3 departure date, 4 check box, 5 the to label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRefundTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches slots 0 to 2, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views have their tags reset to null, then setRootTag stores this binding on the
        // root view.
        this.cnstEticketSection.setTag(null);
        this.txvDepartureDate.setTag(null);
        this.txvDestination.setTag(null);
        this.txvOrigin.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then the views keep the layout's own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 lies in each of the masks 0x19, 0x1a and 0x1c
                // tested in executeBindings, so all three texts refresh.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for the view model, also passed to notifyPropertyChanged; any
        // other id returns false to show the variable is not part of this layout.
        if (11 == variableId) {
            setViewModel((au.com.landerel.icarus.views.main.ticketing.RefundTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.landerel.icarus.views.main.ticketing.RefundTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so a new view model refreshes all three texts and
            // moves the observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 item, 1 destination, 2
        // origin. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.lifecycle.LiveData<au.com.landerel.icarus.views.main.ticketing.RefundTicketItemModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDestination((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrigin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.LiveData<au.com.landerel.icarus.views.main.ticketing.RefundTicketItemModel> ViewModelItem, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set. The same
        // rule holds in the two handlers below, with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(androidx.lifecycle.LiveData<java.lang.String> ViewModelDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrigin(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a change that arrives during
            // the bind sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.landerel.icarus.views.main.ticketing.RefundTripViewModel viewModel = mViewModel;
        java.lang.String viewModelItemDepartureTime = null;
        java.lang.String viewModelDestinationGetValue = null;
        java.lang.String viewModelOriginGetValue = null;

        // 0x1f covers all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is item (0x1), view model (0x8) and full refresh (0x10). Example: only
            // destination changed, so the mask is 0x2, 0x2 & 0x19 = 0, and the departure text is
            // left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.item != null
                    boolean viewModelItemJavaLangObjectNull = false;
                    // read viewModel.item
                    androidx.lifecycle.LiveData<au.com.landerel.icarus.views.main.ticketing.RefundTicketItemModel> viewModelItem = null;
                    // read viewModel.item.getValue()
                    au.com.landerel.icarus.views.main.ticketing.RefundTicketItemModel viewModelItemGetValue = null;
                    // read viewModel.item.getValue().departureTime
                    java.lang.String viewModelItemDepartureTimeInternal = null;


                    // A null view model leaves viewModelItem null, so slot 0 is registered with
                    // null and the departure text ends up null.
                    viewModelItemJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelItemJavaLangObjectNull) {


                        viewModelItem = viewModel.getItem();
                    }

                    // Registering on every pass that reads the item keeps the observer on
                    // whichever LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelItem);


                    if (viewModelItem != null) {
                        // read viewModel.item.getValue()
                        viewModelItemGetValue = viewModelItem.getValue();
                    }


                    if (viewModelItemGetValue != null) {
                        // read viewModel.item.getValue().departureTime
                        viewModelItemDepartureTimeInternal = viewModelItemGetValue.getDepartureTime();
                    }
                    // A null at any step (view model, LiveData, its value, or departureTime)
                    // yields null text.
                    viewModelItemDepartureTime = viewModelItemDepartureTimeInternal;
            }
            // 0x1a is destination (0x2), view model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.destination
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDestination = null;
                    // read viewModel.destination.getValue()
                    java.lang.String viewModelDestinationGetValueInternal = null;


                    if (viewModel != null) {
                        // read viewModel.destination
                        viewModelDestination = viewModel.getDestination();
                    }

                    updateLiveDataRegistration(1, viewModelDestination);


                    if (viewModelDestination != null) {
                        // read viewModel.destination.getValue()
                        viewModelDestinationGetValueInternal = viewModelDestination.getValue();
                    }
                    viewModelDestinationGetValue = viewModelDestinationGetValueInternal;
            }
            // 0x1c is origin (0x4), view model and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.origin
                    androidx.lifecycle.LiveData<java.lang.String> viewModelOrigin = null;
                    // read viewModel.origin.getValue()
                    java.lang.String viewModelOriginGetValueInternal = null;


                    if (viewModel != null) {
                        // read viewModel.origin
                        viewModelOrigin = viewModel.getOrigin();
                    }

                    updateLiveDataRegistration(2, viewModelOrigin);


                    if (viewModelOrigin != null) {
                        // read viewModel.origin.getValue()
                        viewModelOriginGetValueInternal = viewModelOrigin.getValue();
                    }
                    viewModelOriginGetValue = viewModelOriginGetValueInternal;
            }
        }
        // Each view is written only when its mask bits were set, so texts that did not change are
        // not reset.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDepartureDate, viewModelItemDepartureTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDestination, viewModelDestinationGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvOrigin, viewModelOriginGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.destination
        flag 2 (0x4L): viewModel.origin
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
