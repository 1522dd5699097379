/*
 * Implements the selected-card binding with a dirty bitmask. Each setter stores its value, sets
 * its bit (visibility 0x1, model 0x2, background 0x4) and requests a rebind. executeBindings takes
 * and clears the mask and updates only the views those bits affect. Bit 0x8, set by invalidateAll,
 * forces every view to refresh. No field is observed, so onFieldChange never asks for a rebind;
 * changes made inside the model appear only after another setModel call or a full invalidate.
 */
package au.com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;

public class ItemSelectedCardBindingImpl extends ItemSelectedCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txv_hidden_part gets slot 3 here because no expression writes to it; the bound views
        // take slots 0 to 2.
        sViewsWithIds.put(R.id.txv_hidden_part, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectedCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 card icon, 2 last digits, 3 hidden part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imvCardIcon.setTag(null);
        // The root layout is held privately because background and visibility are applied to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvLastCardDigits.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 6, 7 and 5 map to visibility, model and background; any other id returns false.
        if (6 == variableId) {
            setLayoutVisibility((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setModel((com.landerel.payments.creditcards.CardPreviewItemModel) variable);
        }
        else if (5 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.landerel.payments.creditcards.CardPreviewItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLayoutBackground(@Nullable android.graphics.drawable.Drawable LayoutBackground) {
        this.mLayoutBackground = LayoutBackground;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
        // Stays 0 when the model is null, and that 0 is still passed to Bindings.setDrawableRes.
        int modelCardIcon = 0;
        com.landerel.payments.creditcards.CardPreviewItemModel model = mModel;
        java.lang.String modelLastFourDigits = null;
        boolean layoutVisibilityBoolean = false;
        android.graphics.drawable.Drawable layoutBackground = mLayoutBackground;

        // 0x9 is visibility plus full refresh; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read safeUnbox(layoutVisibility)
                    layoutVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(layoutVisibility);
        }
        // 0xa is model plus full refresh. Example: only setModel was called, so the mask is 0x2;
        // 0xa matches while 0x9 and 0xc do not, so background and visibility are left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.cardIcon
                    modelCardIcon = model.getCardIcon();
                    // read model.lastFourDigits
                    modelLastFourDigits = model.getLastFourDigits();
                }
        }
        // 0xc is background plus full refresh; a null drawable is passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, layoutBackground);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            Bindings.setDrawableRes(this.imvCardIcon, modelCardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLastCardDigits, modelLastFourDigits);
        }
        // Visibility is written last, after the background on the same root view.
        if ((dirtyFlags & 0x9L) != 0) {

            Bindings.visible(this.mboundView0, layoutVisibilityBoolean);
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
