/*
 * Binds the e-ticket screen's views to an ETicketViewModel through Android data binding, and
 * passes taps on five of its views back to that view model. Each observed LiveData or included
 * binding owns one bit of mDirtyFlags, and a change sets that bit. executeBindings later takes and
 * clears the whole mask under the object lock, re-reads only the parts whose bit is set, and
 * pushes the values into the views through Bindings helpers. Setting the view model or calling
 * invalidateAll marks bits that every view-model block tests, so every property is read again. The
 * two included layouts, empty and generating, share this binding's view model, lifecycle owner and
 * rebind pass.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.generated.callback.OnClickListener;

/**
 * Acts as the OnClickListener.Listener for its own click callbacks, so each tap arrives in
 * _internalCallbackOnClick carrying the number its listener was built with.
 */
public class FragmentEticketBindingImpl extends FragmentEticketBinding implements OnClickListener.Listener {

    /**
     * Describes the layouts included in this one; it is built once in the static block and handed
     * to mapBindings by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag; each id maps to the slot it fills in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the bindings array the private constructor receives, whose slots run
        // from 0 through 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The two included layouts sit inside the view at slot 6 (mboundView6) and land in slots
        // 10 and 11, which the private constructor casts to LayoutEticketEmptyStateBinding and
        // LayoutEticketGeneratingStateBinding.
        sIncludes.setIncludes(6, 
            new String[] {"layout_eticket_empty_state", "layout_eticket_generating_state"},
            new int[] {10, 11},
            new int[] {R.layout.layout_eticket_empty_state,
                R.layout.layout_eticket_generating_state});
        // Slots 12, 13 and 14 hold the header text, the scroll view and the recycler view;
        // executeBindings never touches them, so they are only handed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 12);
        sViewsWithIds.put(R.id.sv_etickets, 13);
        sViewsWithIds.put(R.id.rv_etickets, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button whose taps call onUpgradesClicked and whose tint and text color follow the upgrades
     * background and upgrades text color LiveData.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Image whose visibility follows isUpgradeGradientCircleVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Container at slot 6 that holds both included layouts; apart from clearing its tag, this
     * class only keeps a reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each callback field is built once in the constructor and attached only when the 0x8000 flag
     * is set, so listeners are not recreated on each property rebind.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Entry point for inflation: mapBindings walks the root view and fills a 15-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentEticketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array; slots 0, 4, 5 and 6 are not part of the superclass call and are
     * kept in this class's mboundView fields instead.
     */
    private FragmentEticketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observed local fields, matching cases 0 through 13 in
        // onFieldChange; the argument order must match the superclass constructor, since each slot
        // is cast to the type expected at that position.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.landerel.icarus.databinding.LayoutEticketEmptyStateBinding) bindings[10]
            , (com.landerel.icarus.databinding.LayoutEticketGeneratingStateBinding) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags once the array is filled means the lookup tags are not left on the
        // views.
        this.btnActive.setTag(null);
        this.clBookingHeader.setTag(null);
        // Marks the included binding as contained by this one, so its rebinds are driven through
        // this binding rather than scheduled on their own.
        setContainedBinding(this.empty);
        setContainedBinding(this.generating);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvJourneyInfo.setTag(null);
        this.tvRailcardReminder.setTag(null);
        this.tvTicketRestriction.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        // The numbers 1 to 5 are the sourceId values matched in _internalCallbackOnClick: 1 back
        // arrow, 2 e-tickets button, 3 upgrades button, 4 journey info, 5 ticket restriction.
        mCallback21 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 1);
        // Must come after every field above is assigned, because it touches the included bindings
        // and schedules the first executeBindings pass, which reads all the view and callback
        // fields.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale: it replaces the mask with 0x8000, which every view-model
     * block in executeBindings tests, then forwards to both included bindings and asks for a
     * rebind. Example: the constructor's call turns the initial all-ones mask into 0x8000, so the
     * first pass reads every property and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately;
        // their pending work then runs through executeBindingsOn at the end of executeBindings.
        empty.invalidateAll();
        generating.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or either included binding has
     * pending bindings; the own check runs under the same lock that every writer of mDirtyFlags
     * holds.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (generating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set variables by id: only the view model id is accepted, and any other id
     * is ignored and reported back as false so the caller can tell it was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, null included, then sets flag 14 (0x4000), which is part of every
     * view-model mask in executeBindings, so every LiveData is fetched again from the new object
     * and re-registered. With null, the boolean and unboxed color values fall back to false and 0
     * and the other values stay null.
     */
    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that property 6, the view model, changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings as well, since each observes LiveData of its
     * own; without an owner the LiveData registrations made in executeBindings deliver no changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        generating.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the id given to
     * updateLiveDataRegistration, or the id under which an included binding was registered, and
     * each case sets the dirty bit with that same number. Example: a change to
     * getJourneyInfoButtonColor arrives as id 5 and sets 0x20, which later re-tints both the
     * journey info and ticket restriction views. Unknown ids return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRailcardReminderForETicketVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmpty((com.landerel.icarus.databinding.LayoutEticketEmptyStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsUpgradeGradientCircleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUpgradesTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTicketRestrictionVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelJourneyInfoButtonColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelETicketsTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelJourneyInfoVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUpgradesBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelHeaderColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelETicketsBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelListTypeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeGenerating((com.landerel.icarus.databinding.LayoutEticketGeneratingStateBinding) object, fieldId);
            case 13 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, which stands for the whole observable changing;
     * it sets its own bit under the lock and returns true so a rebind follows. Any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeViewModelIsRailcardReminderForETicketVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRailcardReminderForETicketVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) when the empty-state binding changes; the 0xeffd mask in executeBindings
     * leaves this bit out, so such a change makes no view-model property be read again.
     */
    private boolean onChangeEmpty(com.landerel.icarus.databinding.LayoutEticketEmptyStateBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpgradeGradientCircleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUpgradeGradientCircleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradesTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUpgradesTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketRestrictionVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTicketRestrictionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJourneyInfoButtonColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelJourneyInfoButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelETicketsTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelETicketsTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJourneyInfoVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelJourneyInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradesBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUpgradesBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHeaderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelETicketsBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelETicketsBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListTypeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelListTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000) for the generating-state binding; like bit 1 it is left out of 0xeffd,
     * so it only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeGenerating(com.landerel.icarus.databinding.LayoutEticketGeneratingStateBinding Generating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000); the read block and the root background update that use it test 0xe000,
     * which is this bit plus the view model and full-refresh bits.
     */
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only what changed: for each property whose bit, or bit 14 or 15, is set, it fetches
     * the LiveData from the view model, re-registers it under its field id, reads the current
     * value, and then pushes that value into the views. Locals start at null, false or 0, so with
     * a null view model or a null LiveData the views receive those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change that lands while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRailcardReminderForETicketVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRailcardReminderForETicketVisible = null;
        java.lang.Integer viewModelUpgradesTextColorGetValue = null;
        boolean viewModelTicketRestrictionVisibilityGetValue = false;
        java.lang.String viewModelListTypeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelListTypeText = null;
        // Read once into a local so every block in this pass works on the same view model even if
        // setViewModel runs meanwhile on another thread.
        com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel viewModel = mViewModel;
        java.lang.Integer viewModelUpgradesBackgroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUpgradeGradientCircleVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeaderColor = null;
        int viewModelHeaderColorGetValue = 0;
        java.lang.Integer viewModelHeaderColorValue = null;
        int viewModelBackgroundColorGetValue = 0;
        java.lang.Integer viewModelBackgroundColorValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTicketRestrictionVisibility = null;
        java.lang.Integer viewModelETicketsBackgroundGetValue = null;
        boolean viewModelJourneyInfoVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUpgradesBackground = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelETicketsTextColor = null;
        boolean viewModelIsUpgradeGradientCircleVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUpgradesTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelJourneyInfoVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelETicketsBackground = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelJourneyInfoButtonColor = null;
        java.lang.Integer viewModelJourneyInfoButtonColorValue = null;
        java.lang.Integer viewModelETicketsTextColorGetValue = null;

        // 0xeffd is every bit from 0 to 15 except 0x2 and 0x1000, the two included-binding bits;
        // if only those are set, no LiveData is read and only the executeBindingsOn calls at the
        // end do work.
        if ((dirtyFlags & 0xeffdL) != 0) {


            // Each block tests its own bit together with 0xc000 (view model replaced or full
            // refresh). Example: with mask 0x0001 after the railcard LiveData fires, 0x0001 &
            // 0xc001 is nonzero, so only this block runs and only tvRailcardReminder is updated
            // below.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // read viewModel.isRailcardReminderForETicketVisible()
                    viewModelIsRailcardReminderForETicketVisible = null;
                if (viewModel != null) {
                    // read viewModel.isRailcardReminderForETicketVisible()
                    viewModelIsRailcardReminderForETicketVisible = viewModel.isRailcardReminderForETicketVisible();
                }
                // Re-registering on each pass moves the observer to the LiveData the current view
                // model returns, and a null argument drops the old observer.
                updateLiveDataRegistration(0, viewModelIsRailcardReminderForETicketVisible);


                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // passes false to Bindings.visible rather than failing.
                if (viewModelIsRailcardReminderForETicketVisible != null) {
                    // read viewModel.isRailcardReminderForETicketVisible().getValue()
                    viewModelIsRailcardReminderForETicketVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRailcardReminderForETicketVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    // read viewModel.isUpgradeGradientCircleVisible()
                    viewModelIsUpgradeGradientCircleVisible = null;
                if (viewModel != null) {
                    // read viewModel.isUpgradeGradientCircleVisible()
                    viewModelIsUpgradeGradientCircleVisible = viewModel.isUpgradeGradientCircleVisible();
                }
                updateLiveDataRegistration(2, viewModelIsUpgradeGradientCircleVisible);


                if (viewModelIsUpgradeGradientCircleVisible != null) {
                    // read viewModel.isUpgradeGradientCircleVisible().getValue()
                    viewModelIsUpgradeGradientCircleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpgradeGradientCircleVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    // read viewModel.getUpgradesTextColor()
                    viewModelUpgradesTextColor = null;
                if (viewModel != null) {
                    // read viewModel.getUpgradesTextColor()
                    viewModelUpgradesTextColor = viewModel.getUpgradesTextColor();
                }
                updateLiveDataRegistration(3, viewModelUpgradesTextColor);


                // The text color stays a boxed Integer, so a LiveData without a value passes null
                // straight through to Bindings.textColor.
                if (viewModelUpgradesTextColor != null) {
                    // read viewModel.getUpgradesTextColor().getValue()
                    viewModelUpgradesTextColorGetValue = viewModelUpgradesTextColor.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    // read viewModel.getTicketRestrictionVisibility()
                    viewModelTicketRestrictionVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getTicketRestrictionVisibility()
                    viewModelTicketRestrictionVisibility = viewModel.getTicketRestrictionVisibility();
                }
                updateLiveDataRegistration(4, viewModelTicketRestrictionVisibility);


                if (viewModelTicketRestrictionVisibility != null) {
                    // read viewModel.getTicketRestrictionVisibility().getValue()
                    viewModelTicketRestrictionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketRestrictionVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    // read viewModel.getJourneyInfoButtonColor()
                    viewModelJourneyInfoButtonColor = null;
                if (viewModel != null) {
                    // read viewModel.getJourneyInfoButtonColor()
                    viewModelJourneyInfoButtonColor = viewModel.getJourneyInfoButtonColor();
                }
                updateLiveDataRegistration(5, viewModelJourneyInfoButtonColor);


                if (viewModelJourneyInfoButtonColor != null) {
                    // read viewModel.getJourneyInfoButtonColor().getValue()
                    viewModelJourneyInfoButtonColorValue = viewModelJourneyInfoButtonColor.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    // read viewModel.getETicketsTextColor()
                    viewModelETicketsTextColor = null;
                if (viewModel != null) {
                    // read viewModel.getETicketsTextColor()
                    viewModelETicketsTextColor = viewModel.getETicketsTextColor();
                }
                updateLiveDataRegistration(6, viewModelETicketsTextColor);


                if (viewModelETicketsTextColor != null) {
                    // read viewModel.getETicketsTextColor().getValue()
                    viewModelETicketsTextColorGetValue = viewModelETicketsTextColor.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    // read viewModel.getJourneyInfoVisibility()
                    viewModelJourneyInfoVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getJourneyInfoVisibility()
                    viewModelJourneyInfoVisibility = viewModel.getJourneyInfoVisibility();
                }
                updateLiveDataRegistration(7, viewModelJourneyInfoVisibility);


                if (viewModelJourneyInfoVisibility != null) {
                    // read viewModel.getJourneyInfoVisibility().getValue()
                    viewModelJourneyInfoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJourneyInfoVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    // read viewModel.getUpgradesBackground()
                    viewModelUpgradesBackground = null;
                if (viewModel != null) {
                    // read viewModel.getUpgradesBackground()
                    viewModelUpgradesBackground = viewModel.getUpgradesBackground();
                }
                updateLiveDataRegistration(8, viewModelUpgradesBackground);


                if (viewModelUpgradesBackground != null) {
                    // read viewModel.getUpgradesBackground().getValue()
                    viewModelUpgradesBackgroundGetValue = viewModelUpgradesBackground.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    // read viewModel.getHeaderColor()
                    viewModelHeaderColor = null;
                if (viewModel != null) {
                    // read viewModel.getHeaderColor()
                    viewModelHeaderColor = viewModel.getHeaderColor();
                }
                updateLiveDataRegistration(9, viewModelHeaderColor);


                // The header color is unboxed for Bindings.setBackground, so a missing value
                // becomes 0 there, unlike the tint and text colors, which stay boxed.
                if (viewModelHeaderColor != null) {
                    // read viewModel.getHeaderColor().getValue()
                    viewModelHeaderColorValue = viewModelHeaderColor.getValue();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHeaderColor().getValue())
                    viewModelHeaderColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderColorValue);
                }
            }
            // The e-tickets background stays boxed and tints btnActive; together with the text
            // color and the list type text, that one button follows three separate LiveData.
            if ((dirtyFlags & 0xc400L) != 0) {
                    // read viewModel.getETicketsBackground()
                    viewModelETicketsBackground = null;
                if (viewModel != null) {
                    // read viewModel.getETicketsBackground()
                    viewModelETicketsBackground = viewModel.getETicketsBackground();
                }
                updateLiveDataRegistration(10, viewModelETicketsBackground);


                if (viewModelETicketsBackground != null) {
                    // read viewModel.getETicketsBackground().getValue()
                    viewModelETicketsBackgroundGetValue = viewModelETicketsBackground.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    // read viewModel.getListTypeText()
                    viewModelListTypeText = null;
                if (viewModel != null) {
                    // read viewModel.getListTypeText()
                    viewModelListTypeText = viewModel.getListTypeText();
                }
                updateLiveDataRegistration(11, viewModelListTypeText);


                if (viewModelListTypeText != null) {
                    // read viewModel.getListTypeText().getValue()
                    viewModelListTypeTextGetValue = viewModelListTypeText.getValue();
                }
            }
            // Root background color, unboxed the same way as the header color, so a null value
            // reaches Bindings.setBackground as 0.
            if ((dirtyFlags & 0xe000L) != 0) {
                    // read viewModel.getBackgroundColor()
                    viewModelBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.getBackgroundColor()
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                updateLiveDataRegistration(13, viewModelBackgroundColor);


                if (viewModelBackgroundColor != null) {
                    // read viewModel.getBackgroundColor().getValue()
                    viewModelBackgroundColorValue = viewModelBackgroundColor.getValue();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBackgroundColor().getValue())
                    viewModelBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorValue);
                }
            }
        }
        // View updates follow; each property update tests the same mask as the read block that
        // filled its value, so a view is touched only when that value was re-read in this pass.
        if ((dirtyFlags & 0xc400L) != 0) {

            Bindings.backgroundTint(this.btnActive, viewModelETicketsBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            Bindings.textColor(this.btnActive, viewModelETicketsTextColorGetValue);
        }
        // Of the methods here, only invalidateAll sets 0x8000, so listeners are attached on the
        // first pass and after each full refresh, never on a plain property change.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnActive.setOnClickListener(mCallback19);
            this.ivBack.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback20);
            this.tvJourneyInfo.setOnClickListener(mCallback21);
            this.tvTicketRestriction.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActive, viewModelListTypeTextGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            Bindings.setBackground(this.clBookingHeader, viewModelHeaderColorGetValue);
        }
        // The included layouts receive the view model only when it is replaced or on a full
        // refresh, since 0xc000 holds just those two bits.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.empty.setViewModel(viewModel);
            this.generating.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            Bindings.setBackground(this.mboundView0, viewModelBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            Bindings.backgroundTint(this.mboundView4, viewModelUpgradesBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            Bindings.textColor(this.mboundView4, viewModelUpgradesTextColorGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            Bindings.visible(this.mboundView5, viewModelIsUpgradeGradientCircleVisibleGetValue);
        }
        // The one journey info button color tints both tvJourneyInfo and tvTicketRestriction, so a
        // single LiveData change updates both views.
        if ((dirtyFlags & 0xc020L) != 0) {

            Bindings.backgroundTint(this.tvJourneyInfo, viewModelJourneyInfoButtonColorValue);
            Bindings.backgroundTint(this.tvTicketRestriction, viewModelJourneyInfoButtonColorValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            Bindings.visible(this.tvJourneyInfo, viewModelJourneyInfoVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            Bindings.visible(this.tvRailcardReminder, viewModelIsRailcardReminderForETicketVisibleGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            Bindings.visible(this.tvTicketRestriction, viewModelTicketRestrictionVisibilityGetValue);
        }
        // Runs any pending work of the included bindings last, after this binding has handed them
        // the current view model.
        executeBindingsOn(empty);
        executeBindingsOn(generating);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the number its OnClickListener was created with; each case reads
        // mViewModel once into a local and calls it only when non-null, so taps before
        // setViewModel, or after it was set to null, are dropped. Example: a tap on ivBack arrives
        // as 1 and calls onBackButtonPressed.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // sourceId 2 comes from btnActive.
                    viewModel.onETicketsClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // sourceId 5 comes from tvTicketRestriction.
                    viewModel.onTicketRestrictionClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // sourceId 3 comes from mboundView4, the upgrades button.
                    viewModel.onUpgradesClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackButtonPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // sourceId 4 comes from tvJourneyInfo.
                    viewModel.onViewJourneyInfoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRailcardReminderForETicketVisible
        flag 1 (0x2L): empty
        flag 2 (0x4L): viewModel.isUpgradeGradientCircleVisible
        flag 3 (0x8L): viewModel.upgradesTextColor
        flag 4 (0x10L): viewModel.ticketRestrictionVisibility
        flag 5 (0x20L): viewModel.journeyInfoButtonColor
        flag 6 (0x40L): viewModel.ETicketsTextColor
        flag 7 (0x80L): viewModel.journeyInfoVisibility
        flag 8 (0x100L): viewModel.upgradesBackground
        flag 9 (0x200L): viewModel.headerColor
        flag 10 (0x400L): viewModel.ETicketsBackground
        flag 11 (0x800L): viewModel.listTypeText
        flag 12 (0x1000L): generating
        flag 13 (0x2000L): viewModel.backgroundColor
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
