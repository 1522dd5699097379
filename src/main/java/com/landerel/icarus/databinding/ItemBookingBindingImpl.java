/*
 * Binds one booking list row to an AuctionItemViewModel. The constructor finds the row's views,
 * creates five click listeners and marks everything dirty; executeBindings later pushes view-model
 * values onto those views. The model exposes twenty-two LiveData values, each registered under a
 * local id 0 to 21, and a change to one sets dirty bit 1L << id through onFieldChange. Bit 22
 * marks a new view model and bit 23 a full refresh. executeBindings takes and clears the flags
 * under the object's lock, re-reads only the LiveData whose own bit, bit 22 or bit 23 is set, and
 * updates only the views those values feed. Clicks come back through _internalCallbackOnClick,
 * which reads the current view model at click time and calls one of its four click methods.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

public class ItemBookingBindingImpl extends ItemBookingBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are resolved for this row, so mapBindings receives null here and only
     * this layout's own views fill the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that mapBindings must find by id; the
     * slot numbers chosen here fix which constructor argument each of those views becomes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_to fills slot 19, which the private constructor hands to the superclass as its
        // second-to-last TextView. divider fills slot 20, which is handed over first, as a plain
        // View.
        sViewsWithIds.put(R.id.tv_to, 19);
        sViewsWithIds.put(R.id.divider, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView17 takes three independent properties from three LiveData values: its text from
     * departureHours (bit 20), its visibility from departureHoursVisible (bit 19) and its text
     * colour from textColor (bit 13).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView5 only shows arrivalHours, and it is touched only when bit 4, 22 or 23 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The five click listeners are final and created once in the constructor. Callbacks 30, 31,
     * 29, 32 and 33 carry source ids 2, 3, 1, 4 and 5, and those ids, not the field numbers, are
     * what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * mCallback29, with source id 1, is the one attached to the root ConstraintLayout, so a tap on
     * the row itself reaches case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the inflated root and collect the row's views into a 21-slot array,
     * then passes that array to the private constructor, which does the wiring.
     */
    public ItemBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, giving slots 0 to 20; every slot index read in the private
        // constructor, up to divider's 20 from sViewsWithIds, has to stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable fields, one for each LiveData id 0 to 21 used by
        // onFieldChange and updateLiveDataRegistration. The slot casts that follow must match the
        // parameter order of ItemBookingBinding's constructor, or a view lands in the wrong field
        // or its cast fails at runtime.
        super(bindingComponent, root, 22
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on each view that executeBindings or a listener writes to, so after
        // construction these views carry a null tag rather than the tag the inflated layout gave
        // them.
        this.dividerTicket.setTag(null);
        this.dot.setTag(null);
        this.imageView5.setTag(null);
        this.ivTickets.setTag(null);
        this.ivUpgrade.setTag(null);
        // Slot 0 is the row's root ConstraintLayout. It is not passed to the superclass, so it is
        // kept here to receive the row-wide click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView6.setTag(null);
        this.tvArrival.setTag(null);
        this.tvBookingDetails.setTag(null);
        this.tvDate.setTag(null);
        this.tvDeparture.setTag(null);
        this.tvETickets.setTag(null);
        this.tvRefundDetails.setTag(null);
        this.tvRefundStates.setTag(null);
        this.tvTicketType.setTag(null);
        this.tvTickets.setTag(null);
        this.tvViewUpgrade.setTag(null);
        // setRootTag attaches this binding to root, so the binding can later be looked up from the
        // row's root view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        // The listeners are created after the views are cached and before invalidateAll, so they
        // already exist when the first executeBindings reaches the bit-23 block that attaches
        // them.
        mCallback31 = new com.landerel.icarus.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.landerel.icarus.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.landerel.icarus.generated.callback.OnClickListener(this, 5);
        // Starts the row with bit 23 set, which every mask in executeBindings includes, so the
        // first pass reads all twenty-two LiveData values and attaches every listener. This
        // replaces the all-ones value the flags field was declared with.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with bit 23 alone instead of OR-ing it in; nothing is lost
     * because every read and apply mask contains bit 23. For example, pending 0x2001 becomes
     * 0x800000, and the next pass still re-reads upgrades and textColor along with everything
     * else.
     */
    @Override
    public void invalidateAll() {
        // Flag updates here, in setViewModel, in the onChange methods and in executeBindings all
        // lock this binding object. A write from an observer therefore cannot interleave with the
        // snapshot-and-clear step.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // requestRebind asks the ViewDataBinding base to schedule executeBindings; the flags only
        // record what that pass must refresh.
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set, including the bit-23 state a new binding
     * starts in. executeBindings zeroes the flags, so this turns false after a pass and stays
     * false until the next change.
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
     * Only variable id 6 is accepted, and it is routed to setViewModel; any other id returns false
     * and leaves the binding unchanged. A non-null value of the wrong type fails the cast with a
     * ClassCastException, while null passes through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.bookings.AuctionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed. The next pass then gets null for every LiveData and registers null
     * under each id, which detaches the observers of the old model's LiveData. Texts are then set
     * to null, each visibility gets false, and colours get null or 0.
     */
    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.bookings.AuctionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 is part of all twenty-two value masks but not the listener mask 0x800000, so
            // a new view model re-reads every LiveData while the existing click listeners stay
            // attached. The listeners need no change because the click handler reads mViewModel
            // only when a click happens.
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that variable 6 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateLiveDataRegistration for that
     * LiveData, and each case marks bit 1L << localFieldId. Keeping that index, the case here and
     * the bit in every mask in step is what connects a LiveData change to the right views. An id
     * outside 0 to 21 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpgrades((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasAlerts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDotVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNumOfTickets((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelArrivalHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefundIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelViewTicketsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRefundText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDepartureDateFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTicketsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLowerDividerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsBookingDetailsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelUpgradesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelTravelType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDepartureLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelRefundTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelRefundBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelArrivalLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelDepartureHoursVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelDepartureHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelRefundOrAmendDetailText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 (upgrades) sets bit 0x1, so the next pass re-reads upgrades and resets
     * textView6's text and nothing else. Only fieldId 0 marks a bit; any other fieldId returns
     * false without touching the flags, and the same holds for every handler below.
     */
    private boolean onChangeViewModelUpgrades(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpgrades, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 (hasAlerts) sets bit 0x2, which refreshes only imageView5's visibility.
     */
    private boolean onChangeViewModelHasAlerts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAlerts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4 and refreshes only the dot view's visibility.
     */
    private boolean onChangeViewModelDotVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8 and updates tvTickets' text. tvTickets' visibility (bit 9) and
     * colour (bit 13) are left as they are.
     */
    private boolean onChangeViewModelNumOfTickets(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumOfTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10 and updates only mboundView5's text.
     */
    private boolean onChangeViewModelArrivalHours(androidx.lifecycle.LiveData<java.lang.String> ViewModelArrivalHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20 and changes tvRefundStates' visibility, one of four tvRefundStates
     * properties that are each driven by their own bit.
     */
    private boolean onChangeViewModelIsRefundIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefundIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40 and changes only tvETickets' visibility.
     */
    private boolean onChangeViewModelViewTicketsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewTicketsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 0x80 and rewrites tvRefundStates' text.
     */
    private boolean onChangeViewModelRefundText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100 and rewrites tvDate's text; tvDate's visibility follows bit 19
     * instead.
     */
    private boolean onChangeViewModelDepartureDateFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureDateFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 0x200, which updates the visibility of both ivTickets and tvTickets from
     * the one value.
     */
    private boolean onChangeViewModelTicketsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTicketsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 0x400 and updates dividerTicket's visibility.
     */
    private boolean onChangeViewModelLowerDividerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLowerDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 0x800, which updates tvBookingDetails and tvRefundDetails together, so
     * they always receive opposite flags.
     */
    private boolean onChangeViewModelIsBookingDetailsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBookingDetailsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 0x1000, which updates the visibility of ivUpgrade, textView6 and
     * tvViewUpgrade from the same value.
     */
    private boolean onChangeViewModelUpgradesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUpgradesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 0x2000, the widest single update: it resets the text colour of six
     * views (mboundView17, textView6, tvArrival, tvDate, tvDeparture and tvTickets).
     */
    private boolean onChangeViewModelTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 0x4000 and updates tvTicketType's text.
     */
    private boolean onChangeViewModelTravelType(androidx.lifecycle.LiveData<java.lang.String> ViewModelTravelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets bit 0x8000 and updates tvDeparture's text, which is shown as given, unlike
     * the arrival location.
     */
    private boolean onChangeViewModelDepartureLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets bit 0x10000 and updates tvRefundStates' text colour.
     */
    private boolean onChangeViewModelRefundTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRefundTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets bit 0x20000 and updates tvRefundStates' background.
     */
    private boolean onChangeViewModelRefundBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRefundBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 sets bit 0x40000; tvArrival then shows the new value in upper case.
     */
    private boolean onChangeViewModelArrivalLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelArrivalLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 sets bit 0x80000 and updates the visibility of mboundView17 and tvDate.
     */
    private boolean onChangeViewModelDepartureHoursVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDepartureHoursVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 sets bit 0x100000 and updates mboundView17's text. Its masks are written
     * 0xd00000, which is 0x100000 plus the shared 0xc00000.
     */
    private boolean onChangeViewModelDepartureHours(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, the highest, sets bit 0x200000 and updates tvRefundDetails' text; its masks are
     * written 0xe00000 (0x200000 | 0xc00000). The next bit up, 0x400000, is already taken by the
     * view-model flag.
     */
    private boolean onChangeViewModelRefundOrAmendDetailText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefundOrAmendDetailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, every LiveData whose own bit, bit 22 or bit 23 is set is fetched
     * from the view model, re-registered and read; then each view property whose mask matches is
     * written. Both phases use the same mask for a given value, so a value is only applied in a
     * pass that also read it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. An observer that fires during the
        // rest of the pass sets a new bit that survives for the following pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every LiveData in this pass comes from the same model even
        // if setViewModel runs meanwhile; its bit 22 then brings a further pass.
        com.landerel.icarus.views.main.bookings.AuctionItemViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. A skipped block leaves its local at that
        // default, which is never written to a view because the matching write below is skipped by
        // the same mask.
        java.lang.Integer viewModelTextColorGetValue = null;
        java.lang.Integer viewModelRefundBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpgrades = null;
        java.lang.Integer viewModelRefundTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArrivalHours = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefundIconVisible = null;
        java.lang.Boolean viewModelIsRefundIconVisibleGetValue = null;
        java.lang.String viewModelDepartureLocationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureDateFormatted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTicketsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUpgradesVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRefundTextColor = null;
        java.lang.Boolean viewModelHasAlertsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureLocation = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTravelType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDepartureHoursVisible = null;
        java.lang.Boolean viewModelTicketsVisibleGetValue = null;
        boolean viewModelTicketsVisibleGetValueSafeUnbox = false;
        java.lang.Boolean viewModelViewTicketsVisibleGetValue = null;
        boolean viewModelViewTicketsVisibleGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAlerts = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDotVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTextColor = null;
        java.lang.Boolean viewModelLowerDividerVisibleGetValue = null;
        int viewModelRefundBackgroundColorGetValueSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumOfTickets = null;
        java.lang.String viewModelArrivalHoursGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLowerDividerVisible = null;
        java.lang.String viewModelDepartureDateFormattedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArrivalLocation = null;
        java.lang.String viewModelArrivalLocationGetValue = null;
        java.lang.String viewModelUpgradesGetValue = null;
        java.lang.String viewModelArrivalLocationGetValueToUpperCase = null;
        java.lang.Boolean viewModelUpgradesVisibleGetValue = null;
        boolean viewModelUpgradesVisibleGetValueSafeUnbox = false;
        boolean viewModelIsBookingDetailsAvailableGetValueSafeUnbox = false;
        boolean viewModelLowerDividerVisibleGetValueSafeUnbox = false;
        java.lang.Boolean viewModelIsBookingDetailsAvailableGetValue = null;
        boolean viewModelIsBookingDetailsAvailableGetValueInverse = false;
        java.lang.String viewModelDepartureHoursGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefundText = null;
        java.lang.String viewModelRefundTextGetValue = null;
        java.lang.String viewModelTravelTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureHours = null;
        java.lang.String viewModelNumOfTicketsGetValue = null;
        java.lang.Boolean viewModelDepartureHoursVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRefundBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBookingDetailsAvailable = null;
        java.lang.Boolean viewModelDotVisibleGetValue = null;
        boolean viewModelDotVisibleGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewTicketsVisible = null;
        boolean viewModelHasAlertsGetValueSafeUnbox = false;
        boolean viewModelIsRefundIconVisibleGetValueSafeUnbox = false;
        boolean viewModelDepartureHoursVisibleGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefundOrAmendDetailText = null;
        java.lang.String viewModelRefundOrAmendDetailTextGetValue = null;

        // 0xffffff covers bits 0 to 23, that is all the LiveData bits plus bits 22 and 23, so this
        // guard only skips the read phase when the flags were already zero.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Each read mask is the value's own bit plus 0xc00000 (bits 22 and 23). For example,
            // after only upgrades changes, dirtyFlags is 0x1: 0x1 & 0xc00001 is non-zero, so this
            // block runs, while 0x1 & 0xc00002 is zero, so hasAlerts is not read again.
            if ((dirtyFlags & 0xc00001L) != 0) {
                    // read viewModel.upgrades
                    viewModelUpgrades = null;

                    if (viewModel != null) {
                        // read viewModel.upgrades
                        viewModelUpgrades = viewModel.getUpgrades();
                    }
                    // updateLiveDataRegistration is called even when viewModelUpgrades is null. A
                    // row whose model is cleared or replaced therefore stops observing the old
                    // LiveData and observes the new one under the same id 0.
                    updateLiveDataRegistration(0, viewModelUpgrades);


                    if (viewModelUpgrades != null) {
                        // read viewModel.upgrades.getValue()
                        viewModelUpgradesGetValue = viewModelUpgrades.getValue();
                    }
            }
            // safeUnbox turns a null Boolean, whether from a null view model, a null LiveData or
            // an unset value, into false, so imageView5 always receives a plain boolean.
            if ((dirtyFlags & 0xc00002L) != 0) {
                    // read viewModel.hasAlerts
                    viewModelHasAlerts = null;

                    if (viewModel != null) {
                        // read viewModel.hasAlerts
                        viewModelHasAlerts = viewModel.getHasAlerts();
                    }
                    updateLiveDataRegistration(1, viewModelHasAlerts);


                    if (viewModelHasAlerts != null) {
                        // read viewModel.hasAlerts.getValue()
                        viewModelHasAlertsGetValue = viewModelHasAlerts.getValue();
                    }


                    // read safeUnbox(viewModel.hasAlerts.getValue())
                    viewModelHasAlertsGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAlertsGetValue);
            }
            // Each boolean block follows the same steps (fetch, register under its id, read,
            // safeUnbox); only the id and the bit differ, here id 2 and bit 0x4.
            if ((dirtyFlags & 0xc00004L) != 0) {
                    // read viewModel.dotVisible
                    viewModelDotVisible = null;

                    if (viewModel != null) {
                        // read viewModel.dotVisible
                        viewModelDotVisible = viewModel.getDotVisible();
                    }
                    updateLiveDataRegistration(2, viewModelDotVisible);


                    if (viewModelDotVisible != null) {
                        // read viewModel.dotVisible.getValue()
                        viewModelDotVisibleGetValue = viewModelDotVisible.getValue();
                    }


                    // read safeUnbox(viewModel.dotVisible.getValue())
                    viewModelDotVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDotVisibleGetValue);
            }
            // numOfTickets is kept as a String and goes to tvTickets as text unchanged, null
            // included.
            if ((dirtyFlags & 0xc00008L) != 0) {
                    // read viewModel.numOfTickets
                    viewModelNumOfTickets = null;

                    if (viewModel != null) {
                        // read viewModel.numOfTickets
                        viewModelNumOfTickets = viewModel.getNumOfTickets();
                    }
                    updateLiveDataRegistration(3, viewModelNumOfTickets);


                    if (viewModelNumOfTickets != null) {
                        // read viewModel.numOfTickets.getValue()
                        viewModelNumOfTicketsGetValue = viewModelNumOfTickets.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                    // read viewModel.arrivalHours
                    viewModelArrivalHours = null;

                    if (viewModel != null) {
                        // read viewModel.arrivalHours
                        viewModelArrivalHours = viewModel.getArrivalHours();
                    }
                    updateLiveDataRegistration(4, viewModelArrivalHours);


                    if (viewModelArrivalHours != null) {
                        // read viewModel.arrivalHours.getValue()
                        viewModelArrivalHoursGetValue = viewModelArrivalHours.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                    // read viewModel.isRefundIconVisible
                    viewModelIsRefundIconVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isRefundIconVisible
                        viewModelIsRefundIconVisible = viewModel.isRefundIconVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsRefundIconVisible);


                    if (viewModelIsRefundIconVisible != null) {
                        // read viewModel.isRefundIconVisible.getValue()
                        viewModelIsRefundIconVisibleGetValue = viewModelIsRefundIconVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isRefundIconVisible.getValue())
                    viewModelIsRefundIconVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefundIconVisibleGetValue);
            }
            // viewTicketsVisible (id 6) controls only tvETickets, the view that carries the
            // e-ticket listener.
            if ((dirtyFlags & 0xc00040L) != 0) {
                    // read viewModel.viewTicketsVisible
                    viewModelViewTicketsVisible = null;

                    if (viewModel != null) {
                        // read viewModel.viewTicketsVisible
                        viewModelViewTicketsVisible = viewModel.getViewTicketsVisible();
                    }
                    updateLiveDataRegistration(6, viewModelViewTicketsVisible);


                    if (viewModelViewTicketsVisible != null) {
                        // read viewModel.viewTicketsVisible.getValue()
                        viewModelViewTicketsVisibleGetValue = viewModelViewTicketsVisible.getValue();
                    }


                    // read safeUnbox(viewModel.viewTicketsVisible.getValue())
                    viewModelViewTicketsVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewTicketsVisibleGetValue);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                    // read viewModel.refundText
                    viewModelRefundText = null;

                    if (viewModel != null) {
                        // read viewModel.refundText
                        viewModelRefundText = viewModel.getRefundText();
                    }
                    updateLiveDataRegistration(7, viewModelRefundText);


                    if (viewModelRefundText != null) {
                        // read viewModel.refundText.getValue()
                        viewModelRefundTextGetValue = viewModelRefundText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                    // read viewModel.departureDateFormatted
                    viewModelDepartureDateFormatted = null;

                    if (viewModel != null) {
                        // read viewModel.departureDateFormatted
                        viewModelDepartureDateFormatted = viewModel.getDepartureDateFormatted();
                    }
                    updateLiveDataRegistration(8, viewModelDepartureDateFormatted);


                    if (viewModelDepartureDateFormatted != null) {
                        // read viewModel.departureDateFormatted.getValue()
                        viewModelDepartureDateFormattedGetValue = viewModelDepartureDateFormatted.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                    // read viewModel.ticketsVisible
                    viewModelTicketsVisible = null;

                    if (viewModel != null) {
                        // read viewModel.ticketsVisible
                        viewModelTicketsVisible = viewModel.getTicketsVisible();
                    }
                    updateLiveDataRegistration(9, viewModelTicketsVisible);


                    if (viewModelTicketsVisible != null) {
                        // read viewModel.ticketsVisible.getValue()
                        viewModelTicketsVisibleGetValue = viewModelTicketsVisible.getValue();
                    }


                    // read safeUnbox(viewModel.ticketsVisible.getValue())
                    viewModelTicketsVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketsVisibleGetValue);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                    // read viewModel.lowerDividerVisible
                    viewModelLowerDividerVisible = null;

                    if (viewModel != null) {
                        // read viewModel.lowerDividerVisible
                        viewModelLowerDividerVisible = viewModel.getLowerDividerVisible();
                    }
                    updateLiveDataRegistration(10, viewModelLowerDividerVisible);


                    if (viewModelLowerDividerVisible != null) {
                        // read viewModel.lowerDividerVisible.getValue()
                        viewModelLowerDividerVisibleGetValue = viewModelLowerDividerVisible.getValue();
                    }


                    // read safeUnbox(viewModel.lowerDividerVisible.getValue())
                    viewModelLowerDividerVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLowerDividerVisibleGetValue);
            }
            // Both a flag and its negation come from one unboxed read, so tvBookingDetails and
            // tvRefundDetails always get opposite values. A null LiveData or value unboxes to
            // false, which gives tvBookingDetails false and tvRefundDetails true.
            if ((dirtyFlags & 0xc00800L) != 0) {
                    // read viewModel.isBookingDetailsAvailable
                    viewModelIsBookingDetailsAvailable = null;

                    if (viewModel != null) {
                        // read viewModel.isBookingDetailsAvailable
                        viewModelIsBookingDetailsAvailable = viewModel.isBookingDetailsAvailable();
                    }
                    updateLiveDataRegistration(11, viewModelIsBookingDetailsAvailable);


                    if (viewModelIsBookingDetailsAvailable != null) {
                        // read viewModel.isBookingDetailsAvailable.getValue()
                        viewModelIsBookingDetailsAvailableGetValue = viewModelIsBookingDetailsAvailable.getValue();
                    }


                    // read !safeUnbox(viewModel.isBookingDetailsAvailable.getValue())
                    viewModelIsBookingDetailsAvailableGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBookingDetailsAvailableGetValue);
                    // read safeUnbox(viewModel.isBookingDetailsAvailable.getValue())
                    viewModelIsBookingDetailsAvailableGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBookingDetailsAvailableGetValue);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                    // read viewModel.upgradesVisible
                    viewModelUpgradesVisible = null;

                    if (viewModel != null) {
                        // read viewModel.upgradesVisible
                        viewModelUpgradesVisible = viewModel.getUpgradesVisible();
                    }
                    updateLiveDataRegistration(12, viewModelUpgradesVisible);


                    if (viewModelUpgradesVisible != null) {
                        // read viewModel.upgradesVisible.getValue()
                        viewModelUpgradesVisibleGetValue = viewModelUpgradesVisible.getValue();
                    }


                    // read safeUnbox(viewModel.upgradesVisible.getValue())
                    viewModelUpgradesVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpgradesVisibleGetValue);
            }
            // textColor stays a boxed Integer and goes to Bindings.textColor as it is, so a
            // missing colour is passed along as null rather than 0.
            if ((dirtyFlags & 0xc02000L) != 0) {
                    // read viewModel.textColor
                    viewModelTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateLiveDataRegistration(13, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.getValue()
                        viewModelTextColorGetValue = viewModelTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                    // read viewModel.travelType
                    viewModelTravelType = null;

                    if (viewModel != null) {
                        // read viewModel.travelType
                        viewModelTravelType = viewModel.getTravelType();
                    }
                    updateLiveDataRegistration(14, viewModelTravelType);


                    if (viewModelTravelType != null) {
                        // read viewModel.travelType.getValue()
                        viewModelTravelTypeGetValue = viewModelTravelType.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                    // read viewModel.departureLocation
                    viewModelDepartureLocation = null;

                    if (viewModel != null) {
                        // read viewModel.departureLocation
                        viewModelDepartureLocation = viewModel.getDepartureLocation();
                    }
                    updateLiveDataRegistration(15, viewModelDepartureLocation);


                    if (viewModelDepartureLocation != null) {
                        // read viewModel.departureLocation.getValue()
                        viewModelDepartureLocationGetValue = viewModelDepartureLocation.getValue();
                    }
            }
            // refundTextColor is likewise left boxed, unlike refundBackgroundColor below.
            if ((dirtyFlags & 0xc10000L) != 0) {
                    // read viewModel.refundTextColor
                    viewModelRefundTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.refundTextColor
                        viewModelRefundTextColor = viewModel.getRefundTextColor();
                    }
                    updateLiveDataRegistration(16, viewModelRefundTextColor);


                    if (viewModelRefundTextColor != null) {
                        // read viewModel.refundTextColor.getValue()
                        viewModelRefundTextColorGetValue = viewModelRefundTextColor.getValue();
                    }
            }
            // The background colour is unboxed with safeUnbox before use, so a missing value
            // reaches Bindings.setBackground as 0.
            if ((dirtyFlags & 0xc20000L) != 0) {
                    // read viewModel.refundBackgroundColor
                    viewModelRefundBackgroundColor = null;

                    if (viewModel != null) {
                        // read viewModel.refundBackgroundColor
                        viewModelRefundBackgroundColor = viewModel.getRefundBackgroundColor();
                    }
                    updateLiveDataRegistration(17, viewModelRefundBackgroundColor);


                    if (viewModelRefundBackgroundColor != null) {
                        // read viewModel.refundBackgroundColor.getValue()
                        viewModelRefundBackgroundColorGetValue = viewModelRefundBackgroundColor.getValue();
                    }


                    // read safeUnbox(viewModel.refundBackgroundColor.getValue())
                    viewModelRefundBackgroundColorGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefundBackgroundColorGetValue);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                    // read viewModel.arrivalLocation
                    viewModelArrivalLocation = null;

                    if (viewModel != null) {
                        // read viewModel.arrivalLocation
                        viewModelArrivalLocation = viewModel.getArrivalLocation();
                    }
                    updateLiveDataRegistration(18, viewModelArrivalLocation);


                    if (viewModelArrivalLocation != null) {
                        // read viewModel.arrivalLocation.getValue()
                        viewModelArrivalLocationGetValue = viewModelArrivalLocation.getValue();
                    }


                    // toUpperCase uses the default locale and runs only on a non-null value. A
                    // null arrival location leaves the upper-case local null, and that null is
                    // what tvArrival then receives.
                    if (viewModelArrivalLocationGetValue != null) {
                        // read viewModel.arrivalLocation.getValue().toUpperCase()
                        viewModelArrivalLocationGetValueToUpperCase = viewModelArrivalLocationGetValue.toUpperCase();
                    }
            }
            // departureHoursVisible is one boolean that drives two views, mboundView17 and tvDate.
            if ((dirtyFlags & 0xc80000L) != 0) {
                    // read viewModel.departureHoursVisible
                    viewModelDepartureHoursVisible = null;

                    if (viewModel != null) {
                        // read viewModel.departureHoursVisible
                        viewModelDepartureHoursVisible = viewModel.getDepartureHoursVisible();
                    }
                    updateLiveDataRegistration(19, viewModelDepartureHoursVisible);


                    if (viewModelDepartureHoursVisible != null) {
                        // read viewModel.departureHoursVisible.getValue()
                        viewModelDepartureHoursVisibleGetValue = viewModelDepartureHoursVisible.getValue();
                    }


                    // read safeUnbox(viewModel.departureHoursVisible.getValue())
                    viewModelDepartureHoursVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDepartureHoursVisibleGetValue);
            }
            // The mask 0xd00000 is bit 20 (0x100000) plus 0xc00000, and the same mask guards
            // mboundView17's text below.
            if ((dirtyFlags & 0xd00000L) != 0) {
                    // read viewModel.departureHours
                    viewModelDepartureHours = null;

                    if (viewModel != null) {
                        // read viewModel.departureHours
                        viewModelDepartureHours = viewModel.getDepartureHours();
                    }
                    updateLiveDataRegistration(20, viewModelDepartureHours);


                    if (viewModelDepartureHours != null) {
                        // read viewModel.departureHours.getValue()
                        viewModelDepartureHoursGetValue = viewModelDepartureHours.getValue();
                    }
            }
            // 0xe00000 is bit 21 plus 0xc00000; the same mask guards tvRefundDetails' text below.
            if ((dirtyFlags & 0xe00000L) != 0) {
                    // read viewModel.refundOrAmendDetailText
                    viewModelRefundOrAmendDetailText = null;

                    if (viewModel != null) {
                        // read viewModel.refundOrAmendDetailText
                        viewModelRefundOrAmendDetailText = viewModel.getRefundOrAmendDetailText();
                    }
                    updateLiveDataRegistration(21, viewModelRefundOrAmendDetailText);


                    if (viewModelRefundOrAmendDetailText != null) {
                        // read viewModel.refundOrAmendDetailText.getValue()
                        viewModelRefundOrAmendDetailTextGetValue = viewModelRefundOrAmendDetailText.getValue();
                    }
            }
        }
        // From here, each write repeats the mask of the value it uses. Each view property is
        // written by exactly one block, so changing one LiveData never rewrites another value's
        // property.
        if ((dirtyFlags & 0xc00400L) != 0) {
            Bindings.visible(this.dividerTicket, viewModelLowerDividerVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            Bindings.visible(this.dot, viewModelDotVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            Bindings.visible(this.imageView5, viewModelHasAlertsGetValueSafeUnbox);
        }
        // ivTickets and tvTickets share one visibility value, so they always receive the same
        // flag.
        if ((dirtyFlags & 0xc00200L) != 0) {
            Bindings.visible(this.ivTickets, viewModelTicketsVisibleGetValueSafeUnbox);
            Bindings.visible(this.tvTickets, viewModelTicketsVisibleGetValueSafeUnbox);
        }
        // tvViewUpgrade both follows upgradesVisible here and carries the upgrade click listener
        // with source id 5.
        if ((dirtyFlags & 0xc01000L) != 0) {
            Bindings.visible(this.ivUpgrade, viewModelUpgradesVisibleGetValueSafeUnbox);
            Bindings.visible(this.textView6, viewModelUpgradesVisibleGetValueSafeUnbox);
            Bindings.visible(this.tvViewUpgrade, viewModelUpgradesVisibleGetValueSafeUnbox);
        }
        // Listeners are attached only on bit 23, which invalidateAll sets. setViewModel's bit 22
        // does not reattach them, and none need it because each click reads the current view
        // model.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback29);
            this.tvBookingDetails.setOnClickListener(mCallback30);
            this.tvRefundDetails.setOnClickListener(mCallback31);
            this.tvETickets.setOnClickListener(mCallback32);
            this.tvViewUpgrade.setOnClickListener(mCallback33);
        }
        // These six views share one colour value from a single read of textColor.
        if ((dirtyFlags & 0xc02000L) != 0) {
            Bindings.textColor(this.mboundView17, viewModelTextColorGetValue);
            Bindings.textColor(this.textView6, viewModelTextColorGetValue);
            Bindings.textColor(this.tvArrival, viewModelTextColorGetValue);
            Bindings.textColor(this.tvDate, viewModelTextColorGetValue);
            Bindings.textColor(this.tvDeparture, viewModelTextColorGetValue);
            Bindings.textColor(this.tvTickets, viewModelTextColorGetValue);
        }
        // mboundView17 and tvDate receive the same visibility flag, while their texts come from
        // departureHours and departureDateFormatted respectively.
        if ((dirtyFlags & 0xc80000L) != 0) {
            Bindings.visible(this.mboundView17, viewModelDepartureHoursVisibleGetValueSafeUnbox);
            Bindings.visible(this.tvDate, viewModelDepartureHoursVisibleGetValueSafeUnbox);
        }
        // mboundView17's text has its own mask, 0xd00000, so a departureHours change leaves its
        // colour and visibility untouched.
        if ((dirtyFlags & 0xd00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDepartureHoursGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelArrivalHoursGetValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelUpgradesGetValue);
        }
        // tvArrival receives the upper-cased arrival location, not the raw value.
        if ((dirtyFlags & 0xc40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrival, viewModelArrivalLocationGetValueToUpperCase);
        }
        // The booking-details and refund-details texts get opposite flags. With
        // isBookingDetailsAvailable true, tvBookingDetails gets true and tvRefundDetails false;
        // when it is false or null, the reverse.
        if ((dirtyFlags & 0xc00800L) != 0) {
            Bindings.visible(this.tvBookingDetails, viewModelIsBookingDetailsAvailableGetValueSafeUnbox);
            Bindings.visible(this.tvRefundDetails, viewModelIsBookingDetailsAvailableGetValueInverse);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDepartureDateFormattedGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeparture, viewModelDepartureLocationGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            Bindings.visible(this.tvETickets, viewModelViewTicketsVisibleGetValueSafeUnbox);
        }
        // tvRefundDetails' text comes from refundOrAmendDetailText (bit 21), while its visibility
        // comes from isBookingDetailsAvailable (bit 11).
        if ((dirtyFlags & 0xe00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundDetails, viewModelRefundOrAmendDetailTextGetValue);
        }
        // tvRefundStates is written by four blocks (background, text colour, visibility and text),
        // each from its own LiveData, so any one of them can change without the others being
        // rewritten.
        if ((dirtyFlags & 0xc20000L) != 0) {
            Bindings.setBackground(this.tvRefundStates, viewModelRefundBackgroundColorGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            Bindings.textColor(this.tvRefundStates, viewModelRefundTextColorGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            Bindings.visible(this.tvRefundStates, viewModelIsRefundIconVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundStates, viewModelRefundTextGetValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketType, viewModelTravelTypeGetValue);
        }
        // tvTickets' text is the last write, and like every block it runs only when its own bit
        // (3), bit 22 or bit 23 is set.
        if ((dirtyFlags & 0xc00008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTickets, viewModelNumOfTicketsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landerel.icarus.views.main.bookings.AuctionItemViewModel viewModel = mViewModel;



        // Every case checks for a null view model, so a click that arrives before setViewModel, or
        // after the model was set to null, does nothing. The model is read into a local once, at
        // click time, so the click always goes to the model current at that moment.
        switch(sourceId) {
            // Source id 2 comes from tvBookingDetails and calls bookingDetailClicked.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.bookingDetailClicked();
                }
                break;
            }
            // Source id 3 comes from tvRefundDetails, the view given the opposite flag to
            // tvBookingDetails, and calls refundOrChangeDetailsClicked.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.refundOrChangeDetailsClicked();
                }
                break;
            }
            // Source id 1 comes from the root ConstraintLayout and calls the same
            // bookingDetailClicked as id 2, so tapping the row and tapping the booking-details
            // text lead to one action.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.bookingDetailClicked();
                }
                break;
            }
            // Source id 4 comes from tvETickets, whose visibility follows viewTicketsVisible, and
            // calls eTicketClicked.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.eTicketClicked();
                }
                break;
            }
            // Source id 5 comes from tvViewUpgrade, whose visibility follows upgradesVisible, and
            // calls upgradeClicked.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.upgradeClicked();
                }
                break;
            }
        }
    }
}
