/*
 * Concrete binding for controller_rate_modal whose root is a FrameLayout; otherwise it wires the
 * same seven views as the ConstraintLayout variant. The constructor maps eight views and creates
 * three click callbacks, 1 for cancel, 2 for sign-up and 3 for not-now. It then calls
 * invalidateAll, which leaves only flag 0x2 set and schedules a rebind. executeBindings uses that
 * flag to attach the callbacks and underline the not-now button. Clicks come back through
 * _internalCallbackOnClick and go to the controller held at that moment.
 */
package au.com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;

public class ControllerRateModalBindingSw400dpImpl extends ControllerRateModalBinding implements au.com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill slots 4 to 7. Slots 0 to 3 are the root and the three clickable views,
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.main_image, 5);
        sViewsWithIds.put(R.id.llBody, 6);
        sViewsWithIds.put(R.id.opt_in_popup_header, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ControllerRateModalBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ControllerRateModalBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable fields are tracked. Slots 1, 2 and 3 become
        // cancel, sign-up and not-now.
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
        // Here the root in slot 0 is a FrameLayout, not the ConstraintLayout used by the other
        // implementation.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optInPopupNotNow.setTag(null);
        this.optInPopupSignUp.setTag(null);
        // Records this binding on the root view after the slot views' tags are cleared.
        setRootTag(root);
        // listeners
        mCallback16 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        mCallback17 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        mCallback18 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with exactly 0x2, so the first executeBindings
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears a pending 0x1 as well, which costs nothing, because
                // executeBindings ignores that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, even 0x1 alone, which triggers no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; other ids return false. A value that is not a
        // RateModalScreenController fails the cast.
        if (9 == variableId) {
            setRateModalController((au.com.landerel.icarus.views.notification.rate.RateModalScreenController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRateModalController(@Nullable au.com.landerel.icarus.views.notification.rate.RateModalScreenController RateModalController) {
        this.mRateModalController = RateModalController;
        synchronized(this) {
            // The flag is raised under the same lock that executeBindings uses to read and clear
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are notified before the rebind is requested.
        notifyPropertyChanged(9);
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
            // Takes the flags and zeroes them atomically, so updates made during binding survive
            // to the next pass. With 0x2 set, listeners and underline are applied; with only 0x1
            // set, the method returns with no change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancel.setOnClickListener(mCallback16);
            this.optInPopupNotNow.setOnClickListener(mCallback18);
            // Reapplied on each 0x2 pass, so every invalidateAll underlines the not-now button
            // again.
            Bindings.underline(this.optInPopupNotNow, true);
            this.optInPopupSignUp.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback17;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                au.com.landerel.icarus.views.notification.rate.RateModalScreenController rateModalController = mRateModalController;
                // rateModalController != null
                boolean rateModalControllerJavaLangObjectNull = false;



                rateModalControllerJavaLangObjectNull = (rateModalController) != (null);
                // A null controller means this click is ignored.
                if (rateModalControllerJavaLangObjectNull) {




                    rateModalController.onCrossClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                au.com.landerel.icarus.views.notification.rate.RateModalScreenController rateModalController = mRateModalController;
                // rateModalController != null
                boolean rateModalControllerJavaLangObjectNull = false;



                rateModalControllerJavaLangObjectNull = (rateModalController) != (null);
                if (rateModalControllerJavaLangObjectNull) {




                    rateModalController.positive();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                au.com.landerel.icarus.views.notification.rate.RateModalScreenController rateModalController = mRateModalController;
                // rateModalController != null
                boolean rateModalControllerJavaLangObjectNull = false;



                rateModalControllerJavaLangObjectNull = (rateModalController) != (null);
                if (rateModalControllerJavaLangObjectNull) {




                    rateModalController.notNow();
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
