/*
 * Keeps a layover row in step with a LayoverItemViewModel that exposes three LiveData values: a
 * SpannableString title, a time string and an image resource id. setViewModel, invalidateAll and
 * the onChange handlers (called through onFieldChange when an observed LiveData emits) set bits in
 * a dirty mask and request a rebind. executeBindings then takes and clears the mask under the
 * object lock, re-registers and reads each LiveData whose section is dirty, and writes the results
 * to the image and the two text views.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoverBindingImpl extends ItemLayoverBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings fills its array from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view in slot 1 is kept private, and only the two text views are public on the
     * superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bits 0x1 to 0x4 mark the title, time and image values, 0x8 a new view model and 0x10 a full
     * refresh. The constructor's invalidateAll replaces the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ItemLayoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, which are then cast by index: 0 root, 1 image, 2 and 3 the
        // two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData slots, 0–2, handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared once each view is held in a field, because mapBindings needed them only
        // to find the views.
        this.tvLayoverText.setTag(null);
        this.tvLayoverTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Since 0x10 is in every section mask, this makes the next executeBindings refresh all
            // three views.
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
        // Id 6 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.search.result.journey.LayoverItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.search.result.journey.LayoverItemViewModel ViewModel) {
        // The model is stored before bit 0x8 is set, so the scheduled pass reads it. A null model
        // clears all three views to null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the id given to updateLiveDataRegistration for that LiveData. A true
        // return lets ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoverTitle((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoverTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLayoverImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoverTitle(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelLayoverTitle, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the title dirty. The time and
        // image handlers below do the same for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoverTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelLayoverTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoverImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLayoverImage, int fieldId) {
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
            // The mask is read and zeroed in one locked step, so bits set by a change during the
            // update wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLayoverImage = null;
        android.text.SpannableString viewModelLayoverTitleGet = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelLayoverTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelLayoverTime = null;
        java.lang.Integer viewModelLayoverImageGet = null;
        java.lang.String viewModelLayoverTimeGet = null;
        com.landerel.icarus.views.main.ticketing.search.result.journey.LayoverItemViewModel viewModel = mViewModel;

        // 0x1c is image (0x4) plus view model (0x8) plus full refresh (0x10). For example, a lone
        // time emission gives dirtyFlags 0x2, which matches only 0x1a, so the image and title
        // sections are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoverImage
                    ViewModelLayoverImage = viewModel.getLayoverImage();
                }
                // Re-registering on each pass moves slot 2's observer to the current model's
                // LiveData, or drops it when the model is null.
                updateLiveDataRegistration(2, ViewModelLayoverImage);


                if (ViewModelLayoverImage != null) {
                    // read viewModel.layoverImage.getValue()
                    viewModelLayoverImageGet = ViewModelLayoverImage.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoverTitle
                    ViewModelLayoverTitle = viewModel.getLayoverTitle();
                }
                updateLiveDataRegistration(0, ViewModelLayoverTitle);


                if (ViewModelLayoverTitle != null) {
                    // read viewModel.layoverTitle.getValue()
                    viewModelLayoverTitleGet = ViewModelLayoverTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoverTime
                    ViewModelLayoverTime = viewModel.getLayoverTime();
                }
                updateLiveDataRegistration(1, ViewModelLayoverTime);


                if (ViewModelLayoverTime != null) {
                    // read viewModel.layoverTime.getValue()
                    viewModelLayoverTimeGet = ViewModelLayoverTime.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image resource id, possibly null, goes to the slot-1 image view as its
            // background.
            Bindings.setBackgroundResources(this.mboundView1, viewModelLayoverImageGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The SpannableString is passed as a CharSequence, so any spans in the title reach the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayoverText, viewModelLayoverTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayoverTime, viewModelLayoverTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.layoverTitle
        flag 1 (0x2L): viewModel.layoverTime
        flag 2 (0x4L): viewModel.layoverImage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
