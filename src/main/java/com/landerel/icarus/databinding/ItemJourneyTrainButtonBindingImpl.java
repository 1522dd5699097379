/*
 * Connects a SeeAllItemViewModel to the train-button item views. It observes three LiveData values
 * of the model (line colour, button text, expand image), records which ones changed in a bit mask,
 * and on each binding pass updates only the views that depend on the set bits. setViewModel,
 * onFieldChange and invalidateAll set bits and request a rebind. executeBindings snapshots and
 * clears the mask under the object's lock, then reads the values and applies them. Clicks on the
 * button and on the expand image go through two numbered listeners into _internalCallbackOnClick,
 * which calls the model.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class ItemJourneyTrainButtonBindingImpl extends ItemJourneyTrainButtonBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the train background is found by id, at slot 5; the root is slot 0 and the other
        // views occupy slots 1 to 4.
        sViewsWithIds.put(R.id.train_background, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View statusIndicatorView;
    @NonNull
    private final android.widget.ImageView trainExpandImageView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ItemJourneyTrainButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemJourneyTrainButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2, matching the ids passed to
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.btnSeeAll.setTag(null);
        this.line.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIndicatorView = (android.view.View) bindings[2];
        this.statusIndicatorView.setTag(null);
        this.trainExpandImageView = (android.widget.ImageView) bindings[4];
        this.trainExpandImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // These listeners are attached to views in executeBindings only when flag 0x10 is set,
        // which invalidateAll provides.
        mCallback2 = new com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all views and both click listeners are reapplied.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered in by updateLiveDataRegistration;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJourneyLineColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpandImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJourneyLineColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelJourneyLineColor, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExpandImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.search.result.journey.SeeAllItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.search.result.journey.SeeAllItemViewModel ViewModel) {
        // Replacing the model sets bit 0x8, which is part of masks 0x19, 0x1a and 0x1c. The next
        // pass therefore reads all three LiveData from the new model and re-registers their
        // observers, while the click listeners are not reattached because 0x10 stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 6 is the same variable id that setVariable dispatches on.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer viewModelJourneyLineColorGetValue = null;
        java.lang.String viewModelButtonTextGetValue = null;
        java.lang.Integer viewModelExpandImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelJourneyLineColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;
        com.landerel.icarus.views.main.ticketing.search.result.journey.SeeAllItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExpandImage = null;

        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the colour LiveData changed, dirtyFlags is 0x1, and 0x1 & 0x19 is
            // non-zero, so this block runs. 0x1 & 0x1a and 0x1 & 0x1c are zero, so the text and
            // the image are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.journeyLineColor
                        viewModelJourneyLineColor = viewModel.getJourneyLineColor();
                    }
                    // This is called even when the value is null, so with no model the previous
                    // observer in slot 0 is dropped and the colour value passed on stays null.
                    updateLiveDataRegistration(0, viewModelJourneyLineColor);


                    if (viewModelJourneyLineColor != null) {
                        // read viewModel.journeyLineColor.getValue()
                        viewModelJourneyLineColorGetValue = viewModelJourneyLineColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandImage
                        viewModelExpandImage = viewModel.getExpandImage();
                    }
                    updateLiveDataRegistration(2, viewModelExpandImage);


                    if (viewModelExpandImage != null) {
                        // read viewModel.expandImage.getValue()
                        viewModelExpandImageGetValue = viewModelExpandImage.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh, because the callbacks read mViewModel at
        // click time and need no update when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSeeAll.setOnClickListener(mCallback1);
            this.trainExpandImageView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSeeAll, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same colour tints both the line and the status indicator; null is passed through
            // when there is no model or no colour.
            Bindings.backgroundTint(this.line, viewModelJourneyLineColorGetValue);
            Bindings.backgroundTint(this.statusIndicatorView, viewModelJourneyLineColorGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            Bindings.setBackgroundResources(this.trainExpandImageView, viewModelExpandImageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landerel.icarus.views.main.ticketing.search.result.journey.SeeAllItemViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null check and the call use the
                // same model even if setViewModel runs on another thread in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.seeAllClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landerel.icarus.views.main.ticketing.search.result.journey.SeeAllItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.seeAllClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.journeyLineColor
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.expandImage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
