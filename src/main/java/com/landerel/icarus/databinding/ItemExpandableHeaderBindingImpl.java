/*
 * Binds an expandable header row to an ExpandableHeaderModel and forwards taps on its arrow and
 * amend buttons to the model. Three LiveData on the model own dirty bits 0x1 (button visibility),
 * 0x2 (arrow-clicked state) and 0x4 (rotation); 0x8 marks a new model and 0x10 a full
 * invalidation. LiveData changes arrive through onFieldChange, setModel and invalidateAll set
 * their bits, and executeBindings consumes the bits to refresh visibility, rotation and header
 * text. Click callbacks carry source id 1 for the arrow and 2 for the amend button, and each reads
 * the current model when it fires.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class ItemExpandableHeaderBindingImpl extends ItemExpandableHeaderBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view7 has an id but no binding expression; it fills slot 5, the last view passed to the
        // superclass.
        sViewsWithIds.put(R.id.view7, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    private long mDirtyFlags = -1L;

    public ItemExpandableHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0, bound views in slots 1 to 4, and view7 in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemExpandableHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields match LiveData slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.btnAmend.setTag(null);
        this.imbArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvDescription.setTag(null);
        this.txvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each mask in executeBindings (0x19, 0x1a, 0x1c, 0x18) includes 0x10, so a full
            // invalidation refreshes every view and attaches both listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the variable id for model; any other id is rejected and returns false.
        if (5 == variableId) {
            setModel((com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x8 appears in every mask, so a new model makes executeBindings read all three
            // LiveData again and move observers to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order 0 to 2 must match the updateLiveDataRegistration calls, because slot n sets
        // bit 1 << n.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeModelIsExpandArrowClicked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelRotation((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsButtonVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsExpandArrowClicked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsExpandArrowClicked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelRotation(androidx.lifecycle.LiveData<java.lang.Float> ModelRotation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeader = null;
        com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Float> modelRotation = null;
        // These defaults (false and 0f) remain when the model, a LiveData or its value is null.
        boolean modelIsExpandArrowClickedGetValueJavaLangBooleanFalse = false;
        float ModelRotationGetValueJavaLangFloat0f = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsExpandArrowClicked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsButtonVisible = null;
        boolean modelIsButtonVisibleGetValueJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // 	model.isButtonVisible()
                    modelIsButtonVisible = model.isButtonVisible();
                }
            updateLiveDataRegistration(0, modelIsButtonVisible);


                if (modelIsButtonVisible != null) {
                    // 	model.isButtonVisible().getValue()
                    modelIsButtonVisibleGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelIsButtonVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // 	model.isExpandArrowClicked()
                    modelIsExpandArrowClicked = model.isExpandArrowClicked();
                }
            updateLiveDataRegistration(1, modelIsExpandArrowClicked);


                if (modelIsExpandArrowClicked != null) {
                    // 	model.isExpandArrowClicked().getValue()
                    modelIsExpandArrowClickedGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelIsExpandArrowClicked.getValue());
                }
            }
            // 0x1c is rotation's own bit 0x4 plus 0x8 and 0x10; a change to rotation alone (0x4)
            // updates only imbArrow.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // 	model.getRotation()
                    modelRotation = model.getRotation();
                }
            updateLiveDataRegistration(2, modelRotation);


                if (modelRotation != null) {
                    // 	model.getRotation().getValue()
                    ModelRotationGetValueJavaLangFloat0f = ViewDataBinding.safeUnbox(modelRotation.getValue());
                }
            }


                // The header is read through a plain getter, not a LiveData, so nothing observes
                // it. A changed header appears only after setModel or invalidateAll (mask 0x18).
                if ((dirtyFlags & 0x18L) != 0) {
                    if (model != null) {
                        // 	model.header
                        modelHeader = model.getHeader();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAmend.setOnClickListener(mCallback10);
            this.imbArrow.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            Bindings.visible(this.btnAmend, modelIsButtonVisibleGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // View.setRotation exists from API level 11, so the rotation is applied only on those
            // builds.
            if (getBuildSdkInt() >= 11) {
                this.imbArrow.setRotation(ModelRotationGetValueJavaLangFloat0f);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            Bindings.visible(this.txvDescription, modelIsExpandArrowClickedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvHeader, modelHeader);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull1 = false;



        // The model is read once before the switch. Source 1 is the arrow and source 2 the amend
        // button, and a tap made while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onExpandArrowClick();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {




                    model.onButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.isButtonVisible
        flag 1 (0x2L): model.isExpandArrowClicked
        flag 2 (0x4L): model.rotation
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
