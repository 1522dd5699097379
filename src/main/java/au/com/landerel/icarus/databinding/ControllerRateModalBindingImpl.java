/*
 * Concrete binding for controller_rate_modal whose root is a ConstraintLayout. The constructor
 * collects eight views through mapBindings and passes seven of them to the parent. It also creates
 * three click callbacks with source ids 1 to 3, then calls invalidateAll, which sets flag 0x2 and
 * requests a rebind. executeBindings then attaches the callbacks and underlines the not-now
 * button. Each click returns through _internalCallbackOnClick, which forwards to whatever
 * controller is current at that moment.
 */
package au.com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;

public class ControllerRateModalBindingImpl extends ControllerRateModalBinding implements au.com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 7 of the bindings array. Slots 0 to 3 have no entry here;
        // they hold the root, cancel, sign-up and not-now views, and their tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.main_image, 5);
        sViewsWithIds.put(R.id.llBody, 6);
        sViewsWithIds.put(R.id.opt_in_popup_header, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ControllerRateModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being 7 for the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ControllerRateModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which is why onFieldChange has nothing to observe. Slot 1 is
        // cancel, 2 is sign-up and 3 is not-now.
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
        // Tags the root with this binding once the four slot views have had their tags cleared.
        setRootTag(root);
        // listeners
        mCallback21 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 3);
        mCallback19 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        mCallback20 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2 alone, so the first executeBindings pass
        // wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; executeBindings does no
                // work for that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 alone after a controller change, even though
            // executeBindings would then do nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails the cast with ClassCastException.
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
            // Raises flag 0x1 under the lock, so a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9 before asking for a rebind.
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
            // Snapshots and clears the flags under the lock, so changes made while bindings run
            // stay for the next pass. For example, flags 0x3 wire the listeners and the underline,
            // while 0x1 alone does nothing, because the handlers fetch the controller at click
            // time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancel.setOnClickListener(mCallback19);
            this.optInPopupNotNow.setOnClickListener(mCallback21);
            // Runs on every 0x2 pass, such as after each invalidateAll, and not just on the first
            // one.
            Bindings.underline(this.optInPopupNotNow, true);
            this.optInPopupSignUp.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                au.com.landerel.icarus.views.notification.rate.RateModalScreenController rateModalController = mRateModalController;
                // rateModalController != null
                boolean rateModalControllerJavaLangObjectNull = false;



                rateModalControllerJavaLangObjectNull = (rateModalController) != (null);
                // With no controller set, the click is dropped and nothing else happens.
                if (rateModalControllerJavaLangObjectNull) {




                    rateModalController.notNow();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                au.com.landerel.icarus.views.notification.rate.RateModalScreenController rateModalController = mRateModalController;
                // rateModalController != null
                boolean rateModalControllerJavaLangObjectNull = false;



                rateModalControllerJavaLangObjectNull = (rateModalController) != (null);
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateModalController
        flag 1 (0x2L): null
    flag mapping end*/
}
