/*
 * Binds one ticket-journey row: a StandardTicket model is copied onto the row's text views, arrow
 * rotation and swap and upgrade icons, and taps on the info icon are routed back to the model's
 * onInfoClick callback. Setting the model or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the same lock and
 * does only the work they select. Bit 0x1 means the model changed and bit 0x2 means a full
 * refresh; either one redraws the model fields, but only 0x2 attaches the click listener.
 */
package au.com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.landerel.icarus.R;

public class ItemTicketJourneyBindingImpl extends ItemTicketJourneyBinding implements au.com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no binding expression get slots 13 to 15 in the array mapBindings
     * fills; slots 0 to 12 come from the layout's binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * The root and the quantity message view are kept here because the base class does not expose
     * them; both come from the same bindings array as the public views.
     */
    @NonNull
    private final android.widget.TextView txvQuantityMessage;
    // variables
    @NonNull
    private final android.view.View.OnClickListener infoClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Fills a 16-slot array with the row's views (the highest slot, 15, plus one) and hands it to
     * the private constructor.
     */
    public ItemTicketJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order. The
     * leading 0 is the number of observable fields this binding watches, which is why
     * onFieldChange never has work to do.
     */
    private ItemTicketJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings read, so the views no longer carry binding markers.
        this.imvInfo.setTag(null);
        this.imvJourneyDirection.setTag(null);
        this.imvSwap.setTag(null);
        this.imvUpgrade.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txvQuantityMessage = (android.widget.TextView) bindings[12];
        this.txvQuantityMessage.setTag(null);
        this.txvDuration.setTag(null);
        this.txvEndHour.setTag(null);
        this.txvStartDate.setTag(null);
        this.txvStartHour.setTag(null);
        this.txvTicketEndDestination.setTag(null);
        this.txvTicketStartDestination.setTag(null);
        this.txvTicketType.setTag(null);
        setRootTag(root);
        // listeners
        infoClickListener = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Invalidate through binder
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, so a pending 0x1 bit is dropped. That loses nothing: 0x2 alone
     * passes the 0x3 mask, so the model fields are still redrawn and the click listener is
     * attached as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The field starts at -1, with all bits set, so a new binding
     * reports pending work even before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 7, the id setModel notifies with; any other id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((com.landerel.payments.domain.TicketReviewModel.StandardTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the rebind that the bit triggers reads this
     * model. A null model is allowed and binds every field to its default value.
     */
    @Override
    public void setModel(@Nullable com.landerel.payments.domain.TicketReviewModel.StandardTicket Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setModel that arrives during the rebind
     * sets a new bit and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.landerel.payments.domain.TicketReviewModel.StandardTicket model = mModel;
        // These defaults are bound when model is null: null texts, no rotation, false for both
        // icon flags and colour 0.
        float modelArrowRotation = 0f;
        java.lang.String modelQuantityMessage = null;
        java.lang.String modelDuration = null;
        boolean modelIsUpgradable = false;
        java.lang.String modelTicketType = null;
        java.lang.String modelStartDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelQuantityMessageColor = 0;
        java.lang.String modelStartHour = null;
        boolean modelIsSwappable = false;
        java.lang.String modelEndHour = null;
        java.lang.String modelStartDestination = null;
        java.lang.String modelEndDestination = null;

        // Either bit redraws every model-backed view; for example, flags 0x1 give 0x1 & 0x3 = 0x1,
        // which is not zero.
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
                    // read model.isUpgradable
                    modelIsUpgradable = model.isUpgradable();
                    // read model.endDestination
                    modelEndDestination = model.getEndDestination();
                    // read model.quantityMessageColor
                    androidxDatabindingViewDataBindingSafeUnboxModelQuantityMessageColor = model.getQuantityMessageColor();
                    // read model.isSwappable
                    modelIsSwappable = model.isSwappable();
                }


                // read Build.VERSION.SDK_INT >= 11
                boolean androidxDatabindingViewDataBindingSafeUnboxAndroidOsBuildVersionSDK_INTGte11 = (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11);
            // This repeats the outer test, so it always holds here.
            if((dirtyFlags & 0x3L) != 0) {
                // View.setRotation exists only from API 11, so older devices skip the arrow
                // rotation.
                if(androidxDatabindingViewDataBindingSafeUnboxAndroidOsBuildVersionSDK_INTGte11) {
                        // api target 11

                        this.imvJourneyDirection.setRotation(modelArrowRotation);
                }
                Bindings.visible(this.imvSwap, modelIsSwappable);
                Bindings.visible(this.imvUpgrade, modelIsUpgradable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvQuantityMessage, modelQuantityMessage);
                Bindings.setTextColorRes(this.txvQuantityMessage, androidxDatabindingViewDataBindingSafeUnboxModelQuantityMessageColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDuration, modelDuration);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvEndHour, modelEndHour);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvStartDate, modelStartDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvStartHour, modelStartHour);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTicketEndDestination, modelEndDestination);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTicketStartDestination, modelStartDestination);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTicketType, modelTicketType);
            }
        }
        // The listener object never changes, so it is attached only on a full refresh. Flags 0x1
        // alone give 0x1 & 0x2 = 0, which skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.imvInfo.setOnClickListener(infoClickListener);
        }
    }

    /**
     * Runs when the info icon is tapped. sourceId is not checked because only one listener, id 1,
     * exists. mModel is read at tap time, so the latest model is used even if a rebind is still
     * pending.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landerel.payments.domain.TicketReviewModel.StandardTicket model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onInfoClick
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> modelOnInfoClick = null;
        // model.tripId
        java.lang.String modelTripId = null;



        // With no model, or a model whose onInfoClick is null, the tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnInfoClick = model.getOnInfoClick();
            if (modelOnInfoClick != null) {
                // The trip id is read only after the callback is known to exist, and it is passed
                // on unchanged.
                modelTripId = model.getTripId();

                modelOnInfoClick.invoke(modelTripId);
            }
        }
    }
}
