/*
 * Binds the Sw400dp rate modal layout, whose root is a FrameLayout, to a RateModalScreenController
 * in the same way as the default implementation. Clicks on cancel, sign-up and not-now reach
 * _internalCallbackOnClick through listeners tagged with ids 1, 2 and 3. That method looks up the
 * controller at the moment of the click. Work is queued as bits in mDirtyFlags under a lock on
 * this and carried out in executeBindings, which attaches listeners only when the 0x2 full-rebind
 * bit is present.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

public class ControllerRateModalBindingSw400dpImpl extends ControllerRateModalBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 of the eight-slot bindings array come from these ids. Slots 0 to 3 are read
        // by the constructor below as the root, cancel, sign-up and not-now.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.main_image, 5);
        sViewsWithIds.put(R.id.llBody, 6);
        sViewsWithIds.put(R.id.opt_in_popup_header, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The source ids here are 2 for mCallback17, 3 for mCallback18 and 1 for mCallback16. The
     * field names do not follow the id order, so match them through the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ControllerRateModalBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ControllerRateModalBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.cancel.setTag(null);
        // This variant's root is cast to FrameLayout. A layout whose root has another type fails
        // here with a ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optInPopupNotNow.setTag(null);
        this.optInPopupSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.landerel.icarus.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // The initial invalidation leaves 0x2 set, so the first executeBindings wires all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit alone. Any pending 0x1 is covered,
                // because executeBindings has work only for 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding variable id of rateModalController
        if (9 == variableId) {
            setRateModalController((com.landerel.icarus.views.notification.rate.RateModalScreenController) variable);
        }
        else {
            // Unknown variable ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRateModalController(@Nullable com.landerel.icarus.views.notification.rate.RateModalScreenController RateModalController) {
        this.mRateModalController = RateModalController;
        synchronized(this) {
            // Marks only 0x1, and executeBindings does nothing for that bit alone. Clicks still
            // use the new controller because each handler reads mRateModalController at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, in line with the local field count of 0 given to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets bits set during binding wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On a full rebind, cancel gets mCallback16 (id 1), not-now gets mCallback18 (id 3) and
        // sign-up gets mCallback17 (id 2). The not-now button also gets Bindings.underline with
        // true.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(mCallback16);
            this.optInPopupNotNow.setOnClickListener(mCallback18);
            Bindings.underline(this.optInPopupNotNow, true);
            this.optInPopupSignUp.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the controller field into a local once and calls it only if it is
        // non-null. Id 2 calls positive, id 3 calls notNow and id 1 calls onCrossClick, the same
        // routing as the default implementation.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // rateModalController
                com.landerel.icarus.views.notification.rate.RateModalScreenController rateModalController_1 = mRateModalController;
                // rateModalController != null
                boolean rateModalControllerJavaLangObjectNull_1 = false;



                rateModalControllerJavaLangObjectNull_1 = (rateModalController_1) != (null);
                if (rateModalControllerJavaLangObjectNull_1) {



                    rateModalController_1.positive();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // rateModalController
                com.landerel.icarus.views.notification.rate.RateModalScreenController rateModalController_2 = mRateModalController;
                // rateModalController != null
                boolean rateModalControllerJavaLangObjectNull_2 = false;



                rateModalControllerJavaLangObjectNull_2 = (rateModalController_2) != (null);
                if (rateModalControllerJavaLangObjectNull_2) {



                    rateModalController_2.notNow();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // rateModalController
                com.landerel.icarus.views.notification.rate.RateModalScreenController rateModalController_3 = mRateModalController;
                // rateModalController != null
                boolean rateModalControllerJavaLangObjectNull_3 = false;



                rateModalControllerJavaLangObjectNull_3 = (rateModalController_3) != (null);
                if (rateModalControllerJavaLangObjectNull_3) {



                    rateModalController_3.onCrossClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateModalController
        flag 1 (0x2L): null
    flag mapping end*/
}
