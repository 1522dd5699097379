/*
 * Copies the fields of a StandardTicket into the views of the ticket-journey item and routes taps
 * on the info icon back to the model. Pending work is tracked in mDirtyFlags with two bits: 0x1 is
 * set by setModel and 0x2 by invalidateAll. executeBindings re-reads the model when either bit is
 * set, but attaches the click listener only when 0x2 is set. A tap on imvInfo goes through the
 * callback built with source id 1 to _internalCallbackOnClick. That method calls the model's
 * info-click function with its trip id.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class ItemTicketJourneyBindingImpl extends ItemTicketJourneyBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound value to fixed slots 13 to 15. This lets mapBindings
     * place them in the array the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_gray_arrow, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.separator, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view for the quantity message and its colour; it has no public field in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * One listener instance for the binding's lifetime. It is attached to imvInfo only on a full
     * rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    /**
     * The -1 start value is overwritten with 0x2 by the invalidateAll call at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemTicketJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indices 0 to 15, and the private constructor reads each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTicketJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments must follow the superclass parameter order. Slot numbers come from
        // mapBindings, not from that order; for example, slot 14 (the barrier) comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // After mapBindings has placed the views, their tags are cleared.
        this.imvInfo.setTag(null);
        this.imvJourneyDirection.setTag(null);
        this.imvSwap.setTag(null);
        this.imvUpgrade.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.txvDuration.setTag(null);
        this.txvEndHour.setTag(null);
        this.txvStartDate.setTag(null);
        this.txvStartHour.setTag(null);
        this.txvTicketEndDestination.setTag(null);
        this.txvTicketStartDestination.setTag(null);
        this.txvTicketType.setTag(null);
        // Links the root view to this binding so that later bind calls on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback24 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with bit 0x2 set, so the click listener gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending 0x1 is replaced. That causes no
                // loss, because mask 0x3 still re-reads the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setModel, invalidateAll and executeBindings use
        // when writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 7 is handled. Any other id returns false so the caller knows this layout has no such
     * variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the model variable
        if (7 == variableId) {
            setModel((com.landerel.payments.domain.TicketReviewModel.StandardTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so a bind triggered by the bit sees the new
     * model. Setting the same model again still causes a full re-read.
     */
    public void setModel(@Nullable com.landerel.payments.domain.TicketReviewModel.StandardTicket Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The model is not observed, so changes made inside a StandardTicket after setModel reach the
     * views only after another setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setModel that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model is null. For example,
        // setModel(null) sets every text to null, passes false for both visibility calls, rotation
        // 0 and colour 0.
        java.lang.String modelQuantityMessage = null;
        boolean modelIsUpgradable = false;
        java.lang.String modelDuration = null;
        java.lang.String modelTicketType = null;
        // The model is read into a local once, so every value in this pass comes from the same
        // instance.
        com.landerel.payments.domain.TicketReviewModel.StandardTicket model = mModel;
        java.lang.String modelStartDate = null;
        boolean modelIsSwappable = false;
        float modelArrowRotation = 0;
        java.lang.String modelStartHour = null;
        java.lang.String modelEndHour = null;
        int modelQuantityMessageColor = 0;
        java.lang.String modelStartDestination = null;
        java.lang.String modelEndDestination = null;

        // Mask 0x3 covers both bits, so either a new model (0x1) or a full invalidation (0x2)
        // triggers the re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.quantityMessage
                    modelQuantityMessage = model.getQuantityMessage();
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.ticketType
                    modelTicketType = model.getTicketType();
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.arrowRotation
                    modelArrowRotation = model.getArrowRotation();
                    // read model.startHour
                    modelStartHour = model.getStartHour();
                    // read model.endHour
                    modelEndHour = model.getEndHour();
                    // read model.startDestination
                    modelStartDestination = model.getStartDestination();
                    // read model.isUpgradable()
                    modelIsUpgradable = model.isUpgradable();
                    // read model.endDestination
                    modelEndDestination = model.getEndDestination();
                    // read model.quantityMessageColor
                    modelQuantityMessageColor = model.getQuantityMessageColor();
                    // read model.isSwappable()
                    modelIsSwappable = model.isSwappable();
                }
        }
        // The listener never changes, so only a full invalidation re-attaches it. A plain
        // setModel, with flags 0x1, skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imvInfo.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.imvJourneyDirection.setRotation((float) modelArrowRotation);
            }
            Bindings.visible(this.imvSwap, modelIsSwappable);

            Bindings.visible(this.imvUpgrade, modelIsUpgradable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelQuantityMessage);

            // The colour value is passed as read; it is 0 when the model is null.
            Bindings.setTextColorRes(this.mboundView12, modelQuantityMessageColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDuration, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvEndHour, modelEndHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvStartDate, modelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvStartHour, modelStartHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTicketEndDestination, modelEndDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTicketStartDestination, modelStartDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTicketType, modelTicketType);
        }
    }
    /**
     * Reads mModel at tap time, not bind time, so a model set after the last bind is the one used.
     * If the model or its onInfoClick is null, the tap does nothing. The sourceId parameter is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // model
        com.landerel.payments.domain.TicketReviewModel.StandardTicket model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // model.getOnInfoClick()
            kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> modelOnInfoClick = null;

            modelOnInfoClick = model.getOnInfoClick();

            if (modelOnInfoClick != null) {
                // The function receives the value of model.getTripId() as its String argument.
                modelOnInfoClick.invoke(model.getTripId());
            }
        }
    }
}
