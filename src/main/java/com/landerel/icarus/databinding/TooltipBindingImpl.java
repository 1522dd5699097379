/*
 * Ties the tooltip container's visibility to the view model's tooltipVisible LiveData and routes
 * clicks on the OK button to the view model. Setting the view model, or a change in that LiveData,
 * raises dirty bits and requests a rebind. executeBindings then re-reads the LiveData,
 * re-registers its observer and applies the visibility. The click listener is attached only on
 * passes after invalidateAll. Clicks read the current view model when they happen, so a model set
 * later still receives them.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class TooltipBindingImpl extends TooltipBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text views at slots 2 and 3 are found by id; the container and the button take slots
        // 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.textView5, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener kept for the button; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public TooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonOkGotIt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it to the button.
        mCallback54 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only bit 0x4, but 0x4 lies inside the 0x7 mask, so the
                // visibility path also reruns.
                mDirtyFlags = 0x4L;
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
        // 9 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setViewModel((com.landerel.icarus.views.main.bookings.BookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landerel.icarus.views.main.bookings.BookingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTooltipVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData's value changed; setting bit 0x1 is enough to reapply
     * visibility.
     */
    private boolean onChangeViewModelTooltipVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTooltipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTooltipVisibleGetValue = false;
        com.landerel.icarus.views.main.bookings.BookingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTooltipVisible = null;
        java.lang.Boolean viewModelTooltipVisibleValue = null;

        // Any of the three bits reruns this block; for example, after setViewModel alone the flags
        // are 0x2, and 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tooltipVisible
                    viewModelTooltipVisible = viewModel.getTooltipVisible();
                }
                // Called even when the LiveData is null, so an observer left on a previous model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelTooltipVisible);


                if (viewModelTooltipVisible != null) {
                    // read viewModel.tooltipVisible.getValue()
                    viewModelTooltipVisibleValue = viewModelTooltipVisible.getValue();
                }


                // read safeUnbox(viewModel.tooltipVisible.getValue()), false when unset
                viewModelTooltipVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTooltipVisibleValue);
        }
        // The listener is set only on invalidation passes; a view-model change alone (0x2) keeps
        // the listener already in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonOkGotIt.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives false whenever the model, its LiveData or the current value is null.
            com.landerel.icarus.databinding.Bindings.visible(this.mboundView0, viewModelTooltipVisibleGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landerel.icarus.views.main.bookings.BookingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before any view model is set fail this check and are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onToolTipOkGotItClicked();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tooltipVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
