/*
 * Applies the three variables of ItemSelectedCardBinding to the card row. The model's icon and
 * last four digits go to the icon and digits views, the drawable becomes the root background, and
 * the Boolean sets root visibility. Each setter stores its value, raises one bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears the bits and updates only the
 * views whose mask matches. No observable fields are registered, so updates come only through the
 * setters or setVariable.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

public class ItemSelectedCardBindingImpl extends ItemSelectedCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txv_hidden_part has an id but no expression, so it takes slot 3, after the bound views 0
        // to 2.
        sViewsWithIds.put(R.id.txv_hidden_part, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imvCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvLastCardDigits.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit found in every mask below, so this forces all three
                // views to refresh.
                mDirtyFlags = 0x8L;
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
        // Ids 4, 5 and 3 map to visibility, model and background; any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setLayoutVisibility((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setModel((com.landerel.payments.creditcards.CardPreviewItemModel) variable);
        }
        else if (3 == variableId) {
            setLayoutBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutVisibility(@Nullable java.lang.Boolean LayoutVisibility) {
        this.mLayoutVisibility = LayoutVisibility;
        synchronized(this) {
            // Each setter owns one bit: visibility 0x1, model 0x2, background 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.landerel.payments.creditcards.CardPreviewItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLayoutBackground(@Nullable android.graphics.drawable.Drawable LayoutBackground) {
        this.mLayoutBackground = LayoutBackground;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean layoutVisibility = mLayoutVisibility;
        java.lang.String modelLastFourDigits = null;
        com.landerel.payments.creditcards.CardPreviewItemModel model = mModel;
        // These are the defaults used when the source is null: false for visibility, 0 for the
        // icon resource and null for the digits text.
        boolean layoutVisibilityGetValue = false;
        int modelCardIcon = 0;
        android.graphics.drawable.Drawable layoutBackground = mLayoutBackground;

        // 0x9 = layoutVisibility (0x1) | all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                if (layoutVisibility != null) {
                    // read layoutVisibility.getValue()
                    layoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutVisibility);
                }
        }
        // 0xa = model (0x2) | all. For example, setModel alone gives 0x2, which passes here but
        // fails 0x9 and 0xc, so visibility and background are not applied again.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.cardIcon
                    modelCardIcon = model.getCardIcon();
                    // read model.lastFourDigits
                    modelLastFourDigits = model.getLastFourDigits();
                }
        }
        // Icon and digits are written together because both come from the model under the same
        // mask.
        if ((dirtyFlags & 0xaL) != 0) {

            Bindings.setDrawableRes(this.imvCardIcon, modelCardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLastCardDigits, modelLastFourDigits);
        }
        // 0xc = layoutBackground (0x4) | all.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, layoutBackground);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            Bindings.visible(this.mboundView0, layoutVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVisibility
        flag 1 (0x2L): model
        flag 2 (0x4L): layoutBackground
        flag 3 (0x8L): null
    flag mapping end*/
}
