/*
 * Implements the ticket fare item binding. It copies a TickerFareItemModel's nested
 * TicketFareModel into the layout's texts, visibility flags and a text colour, and routes three
 * clicks back to the item. Views arrive from mapBindings by slot index. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings later takes the bits under
 * lock and applies only the parts they select. The three click listeners are created once in the
 * constructor, each with its own source id, and all call _internalCallbackOnClick, which reads
 * mItem at click time.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

/**
 * item_ticket_fare.xml;<p></p>
 * The binder of Fare UI
 */
public class ItemTicketFareBindingImpl extends ItemTicketFareBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier and the line separator have ids but no binding expression, yet they still
        // need slots, 13 and 14, in the 15-entry bindings array.
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.line_separator, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imvDiscount;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemClickListener;
    /**
     * These listener fields are final and set once in the constructor, and executeBindings
     * attaches them to views only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mPriceBreakdownClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTicketRestrictionClickListener;

    public ItemTicketFareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: indices 0 to 12 hold the bound views, and 13 and 14 hold the two views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTicketFareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: for example, slot 9 becomes
        // txvFareDescriptionInbound and slot 1 becomes txvTagLabel. Slot 0, the root, and slot 4,
        // the discount image, are kept in this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imvDiscount = (android.widget.ImageView) bindings[4];
        this.imvDiscount.setTag(null);
        this.txvFareDescriptionInbound.setTag(null);
        this.txvFareDescriptionOutbound.setTag(null);
        this.txvFareTitle.setTag(null);
        this.txvFareTypeInbound.setTag(null);
        this.txvFareTypeOutbound.setTag(null);
        this.txvPrice.setTag(null);
        this.txvPriceBreakdown.setTag(null);
        this.txvTagDiscount.setTag(null);
        this.txvTagLabel.setTag(null);
        this.txvTicketRestrictions.setTag(null);
        this.txvTicketsLeft.setTag(null);
        setRootTag(root);
        // listeners
        mPriceBreakdownClickListener = new com.landerel.icarus.generated.callback.OnClickListener(this, 3);
        // Source ids must match the cases in _internalCallbackOnClick: 3 just above is the price
        // breakdown, 2 here is the ticket restrictions, and 1 below is the whole item.
        mTicketRestrictionClickListener = new com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        mItemClickListener = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first pass sees bit 0x2 and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any pending bits with 0x2, the
                // full-rebind bit. This is the only bit that makes executeBindings reattach the
                // click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3, the id setItem announces, is accepted. Another id returns false, and a value
        // of the wrong type fails the cast.
        if (3 == variableId) {
            setItem((com.landerel.icarus.views.main.ticketing.search.choosefare.TickerFareItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landerel.icarus.views.main.ticketing.search.choosefare.TickerFareItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting only bit 0x1 refreshes the fare values on the next pass but leaves the
            // listeners as they are. That is enough because the listeners read mItem when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed together under the lock, so a setItem during the pass
            // sets a new bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTicketFareModelTicketsLeft = null;
        int itemTicketFareModelTicketsLeftLabelColor = 0;
        java.lang.String itemTicketFareModelPrice = null;
        com.landerel.icarus.views.main.ticketing.search.choosefare.TickerFareItemModel item = mItem;
        boolean itemTicketFareModelInboundTicketTypeVisible = false;
        boolean hasDiscountItemTicketFareModelHasDiscount = false;
        java.lang.String itemTicketFareModelTicketName = null;
        boolean itemTicketFareModelTicketQuantityVisible = false;
        boolean itemTicketFareModelIsCheapestItem = false;
        boolean itemTicketFareModelOutboundTicketTypeVisible = false;
        com.landerel.icarus.views.main.ticketing.search.choosefare.TicketFareModel itemTicketFareModel = null;
        java.lang.String itemTicketFareModelInboundFareDescription = null;
        java.lang.String itemTicketFareModelOutboundFareDescription = null;
        kotlin.Pair<java.lang.String,java.lang.String> itemTicketFareModelTicketDescription = null;
        kotlin.Pair<java.lang.String,java.lang.String> itemTicketFareModelTicketType = null;
        java.lang.String itemTicketFareModelInboundFareType = null;
        java.lang.String itemTicketFareModelOutboundFareType = null;

        // Each level is null-checked in turn: item, then ticketFareModel, then the two pairs. A
        // null at any level leaves the later locals at null, false or 0, so texts are cleared and
        // false visibility flags are passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTicketFareModel = item.getTicketFareModel();
                }


                if (itemTicketFareModel != null) {
                    // read item.ticketFareModel.ticketsLeft
                    itemTicketFareModelTicketsLeft = itemTicketFareModel.getTicketsLeft();
                    // read item.ticketFareModel.ticketType
                    itemTicketFareModelTicketType = itemTicketFareModel.getTicketType();
                    // read item.ticketFareModel.ticketsLeftLabelColor
                    itemTicketFareModelTicketsLeftLabelColor = itemTicketFareModel.getTicketsLeftLabelColor();
                    // read item.ticketFareModel.price
                    itemTicketFareModelPrice = itemTicketFareModel.getPrice();
                    // read item.ticketFareModel.inboundTicketTypeVisible
                    itemTicketFareModelInboundTicketTypeVisible = itemTicketFareModel.isInboundTicketTypeVisible();
                    // read item.ticketFareModel.hasDiscount
                    hasDiscountItemTicketFareModelHasDiscount = itemTicketFareModel.getHasDiscount();
                    // read item.ticketFareModel.ticketName
                    itemTicketFareModelTicketName = itemTicketFareModel.getTicketName();
                    // read item.ticketFareModel.ticketQuantityVisible
                    itemTicketFareModelTicketQuantityVisible = itemTicketFareModel.isTicketQuantityVisible();
                    // read item.ticketFareModel.isCheapestItem
                    itemTicketFareModelIsCheapestItem = itemTicketFareModel.isCheapestItem();
                    // read item.ticketFareModel.outboundTicketTypeVisible
                    itemTicketFareModelOutboundTicketTypeVisible = itemTicketFareModel.isOutboundTicketTypeVisible();
                    // read item.ticketFareModel.ticketDescription
                    itemTicketFareModelTicketDescription = itemTicketFareModel.getTicketDescription();
                }


                // In both pairs, first feeds the outbound views and second feeds the inbound
                // views.
                if (itemTicketFareModelTicketType != null) {
                    // read item.ticketFareModel.ticketType.second
                    itemTicketFareModelInboundFareType = itemTicketFareModelTicketType.getSecond();
                    // read item.ticketFareModel.ticketType.first
                    itemTicketFareModelOutboundFareType = itemTicketFareModelTicketType.getFirst();
                }
                if (itemTicketFareModelTicketDescription != null) {
                    // read item.ticketFareModel.ticketDescription.first
                    itemTicketFareModelOutboundFareDescription = itemTicketFareModelTicketDescription.getFirst();
                    // read item.ticketFareModel.ticketDescription.second
                    itemTicketFareModelInboundFareDescription = itemTicketFareModelTicketDescription.getSecond();
                }
        }
        // Example: after the constructor the flags are 0x2, so this block and the next both run.
        // After only a setItem they are 0x1, so 0x1 & 0x2 is 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mItemClickListener);
            this.txvPriceBreakdown.setOnClickListener(mPriceBreakdownClickListener);
            this.txvTicketRestrictions.setOnClickListener(mTicketRestrictionClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The discount image and the discount tag share the hasDiscount flag, and each fare
            // type shares its visibility flag with the matching description.
            Bindings.visible(this.imvDiscount, hasDiscountItemTicketFareModelHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvFareDescriptionInbound, itemTicketFareModelInboundFareDescription);
            Bindings.visible(this.txvFareDescriptionInbound, itemTicketFareModelInboundTicketTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvFareDescriptionOutbound, itemTicketFareModelOutboundFareDescription);
            Bindings.visible(this.txvFareDescriptionOutbound, itemTicketFareModelOutboundTicketTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvFareTitle, itemTicketFareModelTicketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvFareTypeInbound, itemTicketFareModelInboundFareType);
            Bindings.visible(this.txvFareTypeInbound, itemTicketFareModelInboundTicketTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvFareTypeOutbound, itemTicketFareModelOutboundFareType);
            Bindings.visible(this.txvFareTypeOutbound, itemTicketFareModelOutboundTicketTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPrice, itemTicketFareModelPrice);
            Bindings.visible(this.txvTagDiscount, hasDiscountItemTicketFareModelHasDiscount);
            Bindings.visible(this.txvTagLabel, itemTicketFareModelIsCheapestItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTicketsLeft, itemTicketFareModelTicketsLeft);
            // The value from getTicketsLeftLabelColor goes to Bindings.setTextColorRes, and 0 is
            // passed when there is no fare model.
            Bindings.setTextColorRes(this.txvTicketsLeft, itemTicketFareModelTicketsLeftLabelColor);
            Bindings.visible(this.txvTicketsLeft, itemTicketFareModelTicketQuantityVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In each case a click with no item bound does nothing, and a source id with no case
        // passes through the switch without effect.
        switch(sourceId) {
            case 1: {
                // mItem is read at click time, so a click reaches whichever item is bound now, not
                // the one bound when the listener was attached.
                com.landerel.icarus.views.main.ticketing.search.choosefare.TickerFareItemModel item = mItem;
                // item != null
                boolean itemOnItemClickJavaLangObjectNull = false;



                itemOnItemClickJavaLangObjectNull = (item) != (null);
                if (itemOnItemClickJavaLangObjectNull) {




                    item.onItemClick();
                }
                break;
            }
            case 2: {
                com.landerel.icarus.views.main.ticketing.search.choosefare.TickerFareItemModel item = mItem;
                // item != null
                boolean itemOnTickerRestrictionClickJavaLangObjectNull = false;



                itemOnTickerRestrictionClickJavaLangObjectNull = (item) != (null);
                if (itemOnTickerRestrictionClickJavaLangObjectNull) {




                    item.onTickerRestrictionClick();
                }
                break;
            }
            case 3: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                com.landerel.icarus.views.main.ticketing.search.choosefare.TickerFareItemModel item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onPriceBreakdownClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
