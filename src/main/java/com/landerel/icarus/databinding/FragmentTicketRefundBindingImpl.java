/*
 * Connects the refund screen's views to RefundTicketViewModel. It observes four LiveData values of
 * the model (whether a refund was requested, the refund hint, the ticket item and the refund
 * button availability) and sends five clicks back to the model. Pending work is kept as bits in
 * mDirtyFlags. setViewModel, the LiveData callbacks through onFieldChange, and invalidateAll each
 * set bits and request a rebind. executeBindings then takes the bits and updates only the views
 * whose masks they match. Click listeners and the fixed HTML text are applied only when the
 * invalidate-all bit 0x20 is set, and the constructor sets that bit.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.landerel.icarus.R;

/**
 * Implementing the click Listener lets each callback object created in the constructor pass its
 * source id back to _internalCallbackOnClick.
 */
public class FragmentTicketRefundBindingImpl extends FragmentTicketRefundBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout uses no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that this class does not write
     * to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here take slots 15 to 26, and the views the binding writes to take
        // slots 0 to 14, which is why mapBindings is asked for 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cnst_ticket, 15);
        sViewsWithIds.put(R.id.grey_filler, 16);
        sViewsWithIds.put(R.id.txv_to, 17);
        sViewsWithIds.put(R.id.dashed_line_separator1, 18);
        sViewsWithIds.put(R.id.txv_price_breakdown, 19);
        sViewsWithIds.put(R.id.dashed_line_separator, 20);
        sViewsWithIds.put(R.id.refund_information, 21);
        sViewsWithIds.put(R.id.refun_info_content, 22);
        sViewsWithIds.put(R.id.cnst_seat_pref, 23);
        sViewsWithIds.put(R.id.txv_seating_preference_header, 24);
        sViewsWithIds.put(R.id.refund_received_tv, 25);
        sViewsWithIds.put(R.id.refund_received_cs_tv, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The listeners are built once and reused on every pass, so rebinding never creates new
     * listener objects.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentTicketRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 27-entry array with the views, one slot per
        // index, and this constructor then hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTicketRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, matching localFieldIds 0 to 3 in onFieldChange.
        // Each bindings index is cast to the view type of the superclass parameter at the same
        // position.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags of the views in slots 0 to 14, which mapBindings used to find them; the
        // views in sViewsWithIds are left untouched.
        this.blockAfterRefund.setTag(null);
        this.blockBeforeRefund.setTag(null);
        this.btnBottomFindOutMore.setTag(null);
        this.btnRequestCancelRefund.setTag(null);
        this.btnRequestRefund.setTag(null);
        // The root ScrollView sits in slot 0 and is kept only in this private field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewContactSupport.setTag(null);
        this.txvDepartingDate.setTag(null);
        this.txvEndDestination.setTag(null);
        this.txvFindOutMoreButton.setTag(null);
        this.txvIncludedPeople.setTag(null);
        this.txvSelectedPreference.setTag(null);
        this.txvStartDestination.setTag(null);
        this.txvTicketRestrictions.setTag(null);
        this.txvTicketType.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.landerel.icarus.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is
        // ticket restrictions, 2 the middle find-out-more, 3 request refund, 4 the bottom
        // find-out-more and 5 cancel refund.
        mCallback28 = new com.landerel.icarus.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.landerel.icarus.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before this call, because the first pass sets them on the
        // views. Bit 0x20 is in every mask, so that pass reads all four LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns rather than ORs, but nothing is lost, because 0x20 on its own
                // selects every update block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; this includes the all-ones starting value
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable handled, and it is the same id that setViewModel notifies. Any
        // other id returns false, telling the caller that the variable is not part of this layout.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.RefundTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This does not reset the click listeners, because bit 0x10 is outside the 0x20 check that
     * installs them.
     */
    public void setViewModel(com.landerel.icarus.views.main.ticketing.RefundTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is included in masks 0x31, 0x32, 0x34 and 0x38, so the next pass re-reads
            // and re-registers all four LiveData from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's view model property under the same id 6 used by
        // setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // hasRequestedRefund, 1 refundHint, 2 item and 3 refundButtonAvailability. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasRequestedRefund((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItem((androidx.lifecycle.LiveData<com.landerel.icarus.views.main.ticketing.RefundTicketModel>) object, fieldId);
            case 3 :
                return onChangeViewModelRefundButtonAvailability((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasRequestedRefund(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasRequestedRefund, int fieldId) {
        // Only fieldId 0 counts as a change. In that case bit 0x1 is set, and returning true makes
        // the base class request a rebind. Other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefundHint, int fieldId) {
        // Same pattern for slot 1, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.LiveData<com.landerel.icarus.views.main.ticketing.RefundTicketModel> ViewModelItem, int fieldId) {
        // Same pattern for slot 2, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundButtonAvailability(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefundButtonAvailability, int fieldId) {
        // Same pattern for slot 3, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // the views update sets new bits, which get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasRequestedRefundGetValue = null;
        java.lang.String viewModelRefundHintGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefundHint = null;
        boolean viewModelRequestRefundVisibilityBlockBeforeRefundViewModelHasRequestedRefundGetValue = false;
        // mViewModel is read once so the whole pass uses one model. When it is null, every
        // LiveData below stays null.
        com.landerel.icarus.views.main.ticketing.RefundTicketViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.landerel.icarus.views.main.ticketing.RefundTicketModel> viewModelItem = null;
        com.landerel.icarus.views.main.ticketing.RefundTicketModel viewModelItemGetValue = null;
        boolean viewModelRequestRefundVisibilityBlockAfterRefundViewModelHasRequestedRefundGetValue = false;
        boolean javaLangObjectNullViewModelRefundButtonAvailabilityGetValueViewModelHasRequestedRefundGetValue = false;
        java.lang.String viewModelItemGetValueTicketType = null;
        java.lang.Boolean viewModelrefundButtonAvailabilityGetValue = null;
        java.lang.String viewModelItemGetValueDepartureTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelrefundButtonAvailability = null;
        java.lang.String viewModelItemGetValueFormattedPassenger = null;
        java.lang.String viewModelItemGetValueDestination = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRequestRefundVisibilityBlockAfterRefund = null;
        java.lang.String viewModelItemGetValueOrigin = null;

        // 0x3f is the union of all six bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only hasRequestedRefund changed, dirtyFlags is 0x1. Then 0x1 & 0x31 is
            // nonzero, while 0x32, 0x34 and 0x38 give zero, so only this read and the visibility
            // update run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read com.landerel.icarus.views.main.ticketing.RefundTicketViewModel.hasRequestedRefund
                        viewModelRequestRefundVisibilityBlockAfterRefund = viewModel.getHasRequestedRefund();
                    }
                    // Observes the current LiveData in slot 0 in place of the previous one. With
                    // no model the value passed is null, which drops the observation, so an old
                    // model's changes stop reaching this binding.
                    updateLiveDataRegistration(0, viewModelRequestRefundVisibilityBlockAfterRefund);


                    if (viewModelRequestRefundVisibilityBlockAfterRefund != null) {
                        // read com.landerel.icarus.views.main.ticketing.RefundTicketViewModel.hasRequestedRefund.getValue()
                        viewModelHasRequestedRefundGetValue = viewModelRequestRefundVisibilityBlockAfterRefund.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.landerel.icarus.views.main.ticketing.RefundTicketViewModel.hasRequestedRefund.getValue())
                    viewModelRequestRefundVisibilityBlockAfterRefundViewModelHasRequestedRefundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasRequestedRefundGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(com.landerel.icarus.views.main.ticketing.RefundTicketViewModel.hasRequestedRefund.getValue()))
                    viewModelRequestRefundVisibilityBlockBeforeRefundViewModelHasRequestedRefundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelRequestRefundVisibilityBlockAfterRefundViewModelHasRequestedRefundGetValue));
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read com.landerel.icarus.views.main.ticketing.RefundTicketViewModel.refundHint
                        viewModelRefundHint = viewModel.getRefundHint();
                    }
                    // Slot 1 follows the same replace-or-drop rule for the refund hint.
                    updateLiveDataRegistration(1, viewModelRefundHint);


                    if (viewModelRefundHint != null) {
                        // read com.landerel.icarus.views.main.ticketing.RefundTicketViewModel.refundHint.getValue()
                        viewModelRefundHintGetValue = viewModelRefundHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read com.landerel.icarus.views.main.ticketing.RefundTicketViewModel.item
                        viewModelItem = viewModel.getItem();
                    }
                    // Slot 2 follows the same rule for the ticket item.
                    updateLiveDataRegistration(2, viewModelItem);


                    if (viewModelItem != null) {
                        // read com.landerel.icarus.views.main.ticketing.RefundTicketViewModel.item.getValue()
                        viewModelItemGetValue = viewModelItem.getValue();
                    }


                    // If the item LiveData holds null, all five text values stay null, and the
                    // text views below are cleared to null.
                    if (viewModelItemGetValue != null) {
                        // read com.landerel.icarus.views.main.ticketing.RefundTicketModel.destination
                        viewModelItemGetValueDestination = viewModelItemGetValue.getDestination();
                        // read com.landerel.icarus.views.main.ticketing.RefundTicketModel.departureTime
                        viewModelItemGetValueDepartureTime = viewModelItemGetValue.getDepartureTime();
                        // read com.landerel.icarus.views.main.ticketing.RefundTicketModel.formattedPassenger
                        viewModelItemGetValueFormattedPassenger = viewModelItemGetValue.getFormattedPassenger();
                        // read com.landerel.icarus.views.main.ticketing.RefundTicketModel.ticketType
                        viewModelItemGetValueTicketType = viewModelItemGetValue.getTicketType();
                        // read com.landerel.icarus.views.main.ticketing.RefundTicketModel.origin
                        viewModelItemGetValueOrigin = viewModelItemGetValue.getOrigin();
                    }

            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read com.landerel.icarus.views.main.ticketing.RefundTicketViewModel.refundButtonAvailability
                        viewModelrefundButtonAvailability = viewModel.getRefundButtonAvailability();
                    }
                    // Slot 3 follows the same rule for button availability.
                    updateLiveDataRegistration(3, viewModelrefundButtonAvailability);


                    if (viewModelrefundButtonAvailability != null) {
                        // read com.landerel.icarus.views.main.ticketing.RefundTicketViewModel.refundButtonAvailability.getValue()
                        viewModelrefundButtonAvailabilityGetValue = viewModelrefundButtonAvailability.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.landerel.icarus.views.main.ticketing.RefundTicketViewModel.refundButtonAvailability.getValue())
                    javaLangObjectNullViewModelRefundButtonAvailabilityGetValueViewModelHasRequestedRefundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelrefundButtonAvailabilityGetValue);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null Boolean into false. Example: if the value is TRUE, the
            // after-refund block gets true and the before-refund block gets false. If it is null
            // or there is no model, the after-refund block gets false and the before-refund block
            // gets true.
            Bindings.visible(this.blockAfterRefund, viewModelRequestRefundVisibilityBlockAfterRefundViewModelHasRequestedRefundGetValue);
            Bindings.visible(this.blockBeforeRefund, viewModelRequestRefundVisibilityBlockBeforeRefundViewModelHasRequestedRefundGetValue);
        }
        // These values do not depend on the model, so they are applied only on the invalidate-all
        // bit and not on a setViewModel pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBottomFindOutMore.setOnClickListener(mCallback27);
            this.btnRequestCancelRefund.setOnClickListener(mCallback28);
            this.btnRequestRefund.setOnClickListener(mCallback26);
            this.txvFindOutMoreButton.setOnClickListener(mCallback25);
            // The text is read from the refund_long_information string resource through the view's
            // own resources, so it never changes with the model.
            Bindings.setHtmlTextValue(this.txvSelectedPreference, this.txvSelectedPreference.getResources().getString(R.string.refund_long_information));
            this.txvTicketRestrictions.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox maps a null availability to false, so the refund button stays disabled
            // until the model holds TRUE.
            this.btnRequestRefund.setEnabled(javaLangObjectNullViewModelRefundButtonAvailabilityGetValueViewModelHasRequestedRefundGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null hint, from no model or no value, is passed on unchanged as null.
            Bindings.setHtmlTextValue(this.textViewContactSupport, viewModelRefundHintGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // All five texts come from the one item snapshot read above and update together
            // whenever bit 0x4, 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDepartingDate, viewModelItemGetValueDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvEndDestination, viewModelItemGetValueDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvIncludedPeople, viewModelItemGetValueFormattedPassenger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvStartDestination, viewModelItemGetValueOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTicketType, viewModelItemGetValueTicketType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mViewModel is read at click time, so each click reaches the latest model and does
        // nothing while the model is null. An unmatched sourceId does nothing.
        switch(sourceId) {
            case 1: {
                com.landerel.icarus.views.main.ticketing.RefundTicketViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTicketRestrictionButtonClick();
                }
                break;
            }
            case 2: {
                com.landerel.icarus.views.main.ticketing.RefundTicketViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMiddleFindOutMoreButtonClick();
                }
                break;
            }
            case 3: {
                com.landerel.icarus.views.main.ticketing.RefundTicketViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRequestRefundButtonClick();
                }
                break;
            }
            // Id 4 is the id given to btnBottomFindOutMore's listener.
            case 4: {
                com.landerel.icarus.views.main.ticketing.RefundTicketViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBottomFindOutMoreButtonClick();
                }
                break;
            }
            // Id 5 is the id given to btnRequestCancelRefund's listener.
            case 5: {
                com.landerel.icarus.views.main.ticketing.RefundTicketViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelRefundClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasRequestedRefund
        flag 1 (0x2L): viewModel.refundHint
        flag 2 (0x4L): viewModel.item
        flag 3 (0x8L): viewModel.refundButtonAvailability
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
