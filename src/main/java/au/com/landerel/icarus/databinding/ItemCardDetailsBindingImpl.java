/*
 * Binds a saved card row to its CardDetailsItemModel: it sets the expiry text, checks the radio
 * button from the isDefaultCard LiveData, passes the model on to the nested card preview binding
 * and routes row clicks to the model. mDirtyFlags uses 0x1 for a preview binding change, 0x2 for a
 * new isDefaultCard value, 0x4 for a new model and 0x8 for a full invalidation. executeBindings
 * updates each view only when a bit it depends on is set. It always finishes by running the nested
 * binding.
 */
package au.com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.generated.callback.OnClickListener;

public class ItemCardDetailsBindingImpl extends ItemCardDetailsBinding implements au.com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 4 slots, one for each entry in the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that root slot 0 contains the item_selected_card include, bound into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_selected_card"},
            new int[] {3},
            new int[] {R.layout.item_selected_card});
        // No id map is given, so every view is found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 for the root, 1 for the expiry TextView, 2 for the radio button and 3 for the
        // included preview binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the preview binding and 1 for the isDefaultCard LiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (au.com.landerel.icarus.databinding.ItemSelectedCardBinding) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the nested binding so it follows this one, as setLifecycleOwner and
        // executeBindings also rely on.
        setContainedBinding(this.layoutCardPreview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the views once they are captured.
        this.radioButton.setTag(null);
        this.txvExpiryDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Runs after the click listener is created, because the 0x8 pass installs that listener on
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies every mask below, so the first pass sets the static
                // background, the visibility and the listener too.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the nested preview, so it redraws with this pass.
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
        // A pending rebind in the nested binding counts as pending here as well.
        if (layoutCardPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4, the id that setItemModel announces, is accepted.
        if (4 == variableId) {
            setItemModel((com.landerel.payments.creditcards.CardDetailsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.landerel.payments.creditcards.CardDetailsItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x4 is part of the 0xc and 0xe masks, so a new model refreshes the expiry text, the
            // preview model and the radio button, but not the static 0x8 block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding's LiveData values are also lifecycle-aware.
        this.layoutCardPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the nested preview binding; a change to it sets 0x1.
                return onChangeLayoutCardPreview((au.com.landerel.icarus.databinding.ItemSelectedCardBinding) object, fieldId);
            case 1 :
                // Slot 1 is the isDefaultCard LiveData registered in executeBindings.
                return onChangeItemModelIsDefaultCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCardPreview(au.com.landerel.icarus.databinding.ItemSelectedCardBinding LayoutCardPreview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemModelIsDefaultCard(androidx.lifecycle.LiveData<java.lang.Boolean> ItemModelIsDefaultCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemModelExpiryDate = null;
        boolean itemModelIsDefaultCardGetValueJavaLangBooleanBoolean = false;
        com.landerel.payments.creditcards.CardDetailsItemModel itemModel = mItemModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemModelIsDefaultCard = null;
        java.lang.Boolean itemModelIsDefaultCardGetValue = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock; bits set during the pass schedule another one.
            mDirtyFlags = 0;
        }

        // 0xe is 0x2|0x4|0x8: for example, a new isDefaultCard value alone gives 0x2 & 0xe = 0x2,
        // so only the radio button block and this read run.
        if ((dirtyFlags & 0xeL) != 0) {



                if (itemModel != null) {
                    // read itemModel.isDefaultCard
                    itemModelIsDefaultCard = itemModel.isDefaultCard();
                }
                // Moves observation slot 1 to the current model's LiveData; a null model leaves it
                // unobserved.
                updateLiveDataRegistration(1, itemModelIsDefaultCard);


                if (itemModelIsDefaultCard != null) {
                    // read itemModel.isDefaultCard.getValue()
                    itemModelIsDefaultCardGetValue = itemModelIsDefaultCard.getValue();
                }


                // read safeUnbox(itemModel.isDefaultCard.getValue())
                itemModelIsDefaultCardGetValueJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsDefaultCardGetValue);
        }
        // 0xc is 0x4|0x8, because the expiry date is not observable and changes only with a new
        // model.
        if ((dirtyFlags & 0xcL) != 0) {



                if (itemModel != null) {
                    // read itemModel.expiryDate
                    itemModelExpiryDate = itemModel.getExpiryDate();
                }
        }
        // Runs only on a full invalidation: the white background, the forced visibility and the
        // click listener are set once and not re-derived from the model.
        if ((dirtyFlags & 0x8L) != 0) {

            // The color resource is converted to a Drawable for the preview's background variable.
            this.layoutCardPreview.setLayoutBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
            this.layoutCardPreview.setLayoutVisibility(true);
            this.mboundView0.setOnClickListener(mCallback32);
        }
        // Hands the same model to the preview, which may be null, along with the expiry text.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutCardPreview.setModel(itemModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvExpiryDate, itemModelExpiryDate);
        }
        // A null LiveData value unboxes to false, leaving the radio button unchecked.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemModelIsDefaultCardGetValueJavaLangBooleanBoolean);
        }
        // Always flushes the nested binding, even when no bit for this binding was set.
        executeBindingsOn(layoutCardPreview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a click after a model swap goes to the current model.
        com.landerel.payments.creditcards.CardDetailsItemModel itemModel = mItemModel;
        // itemModel != null
        boolean itemModelJavaLangObjectNull = false;



        itemModelJavaLangObjectNull = (itemModel) != (null);
        // Clicks with no model set are ignored; sourceId is not consulted, because the row
        // listener was created with source id 1 and is the only one.
        if (itemModelJavaLangObjectNull) {



            itemModel.onClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
