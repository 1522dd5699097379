/*
 * Binds a saved-card row: an included card preview, a radio button checked from the item model's
 * isDefaultCard LiveData, the expiry date text, and a click on the whole row that calls the item
 * model's onClick. Four dirty bits track the preview binding, the LiveData, a new item model and a
 * full refresh. executeBindings masks these bits so each view is updated only when its inputs
 * change, then runs the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all reach into the included binding as well, so parent and child refresh and observe together.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

public class ItemCardDetailsBindingImpl extends ItemCardDetailsBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes item_selected_card in slot 3. With slots 1 and 2 for the
        // expiry text and the radio button, mapBindings needs an array of 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_selected_card"},
            new int[] {3},
            new int[] {R.layout.item_selected_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    public ItemCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: slot 0 for the included preview binding and slot 1 for
        // the isDefaultCard LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.landerel.icarus.databinding.ItemSelectedCardBinding) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included binding to this one as its container, so its changes reach
        // onFieldChange slot 0.
        setContainedBinding(this.layoutCardPreview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.txvExpiryDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 is set. It belongs to all three masks in
                // executeBindings and is the only bit that writes the fixed preview settings and
                // the click listener.
                mDirtyFlags = 0x8L;
        }
        // The included binding is refreshed too, because its views are not covered by this
        // binding's bits.
        layoutCardPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child also counts, so a caller waiting for idle bindings sees
        // the whole row.
        if (layoutCardPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Other ids return false.
        if (2 == variableId) {
            setItemModel((com.landerel.payments.creditcards.CardDetailsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.landerel.payments.creditcards.CardDetailsItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x4 marks a new item model, which refreshes the preview model, the expiry text
            // and the radio button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding can observe its own LiveData as well.
        layoutCardPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCardPreview((com.landerel.icarus.databinding.ItemSelectedCardBinding) object, fieldId);
            case 1 :
                return onChangeItemModelIsDefaultCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCardPreview(com.landerel.icarus.databinding.ItemSelectedCardBinding LayoutCardPreview, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings. A preview change therefore only
        // marks this binding pending, and the preview's own pass runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsDefaultCard(androidx.lifecycle.LiveData<java.lang.Boolean> ItemModelIsDefaultCard, int fieldId) {
        // Only fieldId 0 sets bit 0x2, which updates the radio button on the next pass.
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
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landerel.payments.creditcards.CardDetailsItemModel itemModel = mItemModel;
        java.lang.Boolean itemModelIsDefaultCardGetValue = null;
        boolean itemModelIsDefaultCardSafeUnbox = false;
        java.lang.String itemModelExpiryDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemModelIsDefaultCard = null;

        // 0xe covers 0x2, 0x4 and 0x8: a new isDefaultCard value, a new item model or a full
        // refresh.
        if ((dirtyFlags & 0xeL) != 0) {



                if (itemModel != null) {
                    // read itemModel.isDefaultCard
                    itemModelIsDefaultCard = itemModel.isDefaultCard();
                }
                    // Slot 1 is registered with the model's LiveData, or with null when there is
                    // no item model.
                    updateLiveDataRegistration(1, itemModelIsDefaultCard);


                if (itemModelIsDefaultCard != null) {
                    // read itemModel.isDefaultCard.getValue()
                    itemModelIsDefaultCardGetValue = itemModelIsDefaultCard.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemModel.isDefaultCard.getValue())
                itemModelIsDefaultCardSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsDefaultCardGetValue);

                // Example: if only bit 0x2 is set, 0x2 & 0xc is 0, so the expiry date is not
                // reread and the text stays as it was.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (itemModel != null) {
                        // read itemModel.expiryDate
                        itemModelExpiryDate = itemModel.getExpiryDate();
                    }
                }
        }
        // These values never depend on the model, so they are written only on a full refresh, as
        // in the constructor's first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutCardPreview.setLayoutBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
            this.layoutCardPreview.setLayoutVisibility(true);
            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutCardPreview.setModel(itemModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvExpiryDate, itemModelExpiryDate);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemModelIsDefaultCardSafeUnbox);
        }
        // The included binding's pending work runs after its model and settings are pushed above,
        // so it binds with the new values.
        executeBindingsOn(layoutCardPreview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landerel.payments.creditcards.CardDetailsItemModel itemModel = mItemModel;
        // itemModel != null
        boolean itemModelJavaLangObjectNull = false;



        // The check uses the local copy taken above, so the null test and the call see the same
        // model even if setItemModel runs meanwhile. A click with no model does nothing.
        itemModelJavaLangObjectNull = (itemModel) != (null);
        if (itemModelJavaLangObjectNull) {


            itemModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCardPreview
        flag 1 (0x2L): itemModel.isDefaultCard
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
