/*
 * Connects the default rate modal layout to a RateModalScreenController. Three clickable views get
 * listeners that pass clicks, tagged with a small integer id, to _internalCallbackOnClick, which
 * calls the matching controller method. Pending work is kept as bits in mDirtyFlags, guarded by
 * synchronizing on this. invalidateAll and setRateModalController set bits and request a rebind,
 * and executeBindings later takes and clears those bits and applies the work.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

public class ControllerRateModalBindingImpl extends ControllerRateModalBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four view ids to slots 4 to 7 of the eight-slot array that mapBindings fills. The
        // constructor reads slots 0 to 3 as the root, cancel, the sign-up button and the not-now
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.main_image, 5);
        sViewsWithIds.put(R.id.llBody, 6);
        sViewsWithIds.put(R.id.opt_in_popup_header, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries its own source id: mCallback19 is id 1, mCallback20 is id 2 and
     * mCallback21 is id 3. The switch in _internalCallbackOnClick routes on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ControllerRateModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ControllerRateModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optInPopupNotNow.setTag(null);
        this.optInPopupSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.landerel.icarus.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        // Starts with a full invalidation so that the first executeBindings attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the full-rebind bit. A pending 0x1 bit needs no separate handling,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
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
        // 9 is the binding variable id of rateModalController
        if (9 == variableId) {
            setRateModalController((com.landerel.icarus.views.notification.rate.RateModalScreenController) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRateModalController(@Nullable com.landerel.icarus.views.notification.rate.RateModalScreenController RateModalController) {
        this.mRateModalController = RateModalController;
        synchronized(this) {
            // Only bit 0x1 is set, so the rebind that follows attaches nothing: with flags of 0x1,
            // the test 0x1 & 0x2 gives 0. Clicks still reach the new controller because each
            // handler reads the field when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made during binding therefore
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full invalidation. The constructor leaves 0x2 set, so the first pass
        // wires cancel to id 1, sign-up to id 2 and not-now to id 3, and applies
        // Bindings.underline with true to the not-now button.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(mCallback19);
            this.optInPopupNotNow.setOnClickListener(mCallback21);
            Bindings.underline(this.optInPopupNotNow, true);
            this.optInPopupSignUp.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mRateModalController into a local once, so the null test and the call
        // use the same reference. With no controller set, the click does nothing. Id 3 calls
        // notNow, id 1 calls onCrossClick and id 2 calls positive.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // rateModalController
                com.landerel.icarus.views.notification.rate.RateModalScreenController rateModalController_1 = mRateModalController;
                // rateModalController != null
                boolean rateModalControllerJavaLangObjectNull_1 = false;



                rateModalControllerJavaLangObjectNull_1 = (rateModalController_1) != (null);
                if (rateModalControllerJavaLangObjectNull_1) {



                    rateModalController_1.notNow();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // rateModalController
                com.landerel.icarus.views.notification.rate.RateModalScreenController rateModalController_2 = mRateModalController;
                // rateModalController != null
                boolean rateModalControllerJavaLangObjectNull_2 = false;



                rateModalControllerJavaLangObjectNull_2 = (rateModalController_2) != (null);
                if (rateModalControllerJavaLangObjectNull_2) {



                    rateModalController_2.onCrossClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // rateModalController
                com.landerel.icarus.views.notification.rate.RateModalScreenController rateModalController_3 = mRateModalController;
                // rateModalController != null
                boolean rateModalControllerJavaLangObjectNull_3 = false;



                rateModalControllerJavaLangObjectNull_3 = (rateModalController_3) != (null);
                if (rateModalControllerJavaLangObjectNull_3) {



                    rateModalController_3.positive();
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
