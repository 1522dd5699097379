/*
 * Binds the bookings screen's views to a BookingsViewModel: five LiveData values set the tint and
 * text colour of the active and past buttons and choose between the empty-state views and the
 * upgrades list, while five click listeners forward taps to view model methods. A change arrives
 * through setViewModel or through onFieldChange when an observed LiveData changes; either one sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * recomputes only the expressions whose masks share a bit with them. After construction, every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

/**
 * Implements the callback Listener so that the OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick, each passing its own source id.
 */
public class FragmentBookingsBindingImpl extends FragmentBookingsBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Lists views that have an id but no binding expression: each id maps to the slot where
        // mapBindings stores that view, slots 10 to 19, while slots 0 to 9 are read in the
        // constructor for the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_booking_header, 10);
        sViewsWithIds.put(R.id.tv_booking, 11);
        sViewsWithIds.put(R.id.upgrade_background, 12);
        sViewsWithIds.put(R.id.iv_upgrade, 13);
        sViewsWithIds.put(R.id.separator1, 14);
        sViewsWithIds.put(R.id.buy_background, 15);
        sViewsWithIds.put(R.id.iv_buy, 16);
        sViewsWithIds.put(R.id.separator, 17);
        sViewsWithIds.put(R.id.swap_background, 18);
        sViewsWithIds.put(R.id.iv_swap, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.Button btnPast;
    @NonNull
    private final android.widget.LinearLayout llEmptyState;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clUpgrades;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clBuy;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clSwap;
    // listeners
    private final android.view.View.OnClickListener mActiveClickListener;
    private final android.view.View.OnClickListener mUpgradesClickListener;
    private final android.view.View.OnClickListener mPastClickListener;
    private final android.view.View.OnClickListener mBuyClickListener;
    private final android.view.View.OnClickListener mSwapClickListener;

    public FragmentBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 to 19, which covers the highest slot, 19,
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, one for each LiveData registration slot 0 to
        // 4 that executeBindings fills and onFieldChange reports on.
        super(bindingComponent, root, 5,
            (android.widget.Button) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate these views; setRootTag then
        // records this binding on the root view.
        this.btnActive.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.btnPast = (android.widget.Button) bindings[2];
        this.btnPast.setTag(null);
        this.llEmptyState = (android.widget.LinearLayout) bindings[5];
        this.llEmptyState.setTag(null);
        this.clUpgrades = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.clUpgrades.setTag(null);
        this.clBuy = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.clBuy.setTag(null);
        this.clSwap = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.clSwap.setTag(null);
        this.tvNoHelp.setTag(null);
        this.tvNoUpcomingBookings.setTag(null);
        this.upgradesRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mSwapClickListener = new com.landerel.icarus.generated.callback.OnClickListener(this, 5);
        mUpgradesClickListener = new com.landerel.icarus.generated.callback.OnClickListener(this, 3);
        mActiveClickListener = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        mBuyClickListener = new com.landerel.icarus.generated.callback.OnClickListener(this, 4);
        mPastClickListener = new com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x40 set, so the first executeBindings pass reads every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask that executeBindings
                // tests (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40), so any other pending bits would
                // add nothing.
                mDirtyFlags = 0x40L;
        }
        // executeBindings runs on a later rebind pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this binding accepts, the same id that setViewModel notifies
        // with; any other id returns false, so the caller knows the variable was not applied.
        if (6 == variableId) {
            // A null argument passes the cast; an object of another type for id 6 throws
            // ClassCastException.
            setViewModel((com.landerel.icarus.views.main.bookings.BookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.bookings.BookingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of each mask 0x61 to 0x70, so all five LiveData values are read
            // again from the new view model. The listener block tests 0x40 alone, so it does not
            // rerun; the listeners read mViewModel at click time and need no rebinding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration (0 to 4), and
        // each slot sets dirty bit 1 << slot; for example, slot 3 (pastBackground) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPastTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelActiveBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPastBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelActiveTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelPastTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPastTextColor, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets the flag; returning true tells
        // the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelActiveBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPastBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPastBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelActiveTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while bindings run sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelActiveTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListEmpty = null;
        com.landerel.icarus.views.main.bookings.BookingsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPastBackgroundAndroidxLifecycleLiveDataGetValue = null;
        java.lang.Boolean viewModelListEmptyAndroidxLifecycleLiveDataGetValue = null;
        java.lang.Integer viewModelActiveBackgroundAndroidxLifecycleLiveDataGetValue = null;
        java.lang.Integer viewModelActiveTextColorAndroidxLifecycleLiveDataGetValue = null;
        boolean applyVisibilityViewModelListEmptyAndroidxLifecycleLiveDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelListEmptyAndroidxLifecycleLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPastBackground = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPastTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelActiveBackground = null;
        java.lang.Integer viewModelPastTextColorAndroidxLifecycleLiveDataGetValue = null;

        // 0x7f covers all seven flags; with no bit set, nothing is read and nothing below is
        // applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0 plus flag 5 plus flag 6. For example, after setViewModel, dirtyFlags
            // 0x20 & 0x61 = 0x20, so the past text colour is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPastTextColor()
                        viewModelPastTextColor = viewModel.getPastTextColor();
                    }
                    // Puts this LiveData, or null when there is no view model, into observer slot
                    // 0, so that later value changes come back through onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelPastTextColor);


                    // getValue can be null before any value is set; the null is passed unchanged
                    // to Bindings.textColor below.
                    if (viewModelPastTextColor != null) {
                        // read viewModel.getPastTextColor().getValue()
                        viewModelPastTextColorAndroidxLifecycleLiveDataGetValue = viewModelPastTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getActiveBackground()
                        viewModelActiveBackground = viewModel.getActiveBackground();
                    }
                    // Slot 1 matches case 1 in onFieldChange and dirty bit 0x2.
                    updateLiveDataRegistration(1, viewModelActiveBackground);


                    if (viewModelActiveBackground != null) {
                        // read viewModel.getActiveBackground().getValue()
                        viewModelActiveBackgroundAndroidxLifecycleLiveDataGetValue = viewModelActiveBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getListEmpty()
                        viewModelListEmpty = viewModel.getListEmpty();
                    }
                    // Slot 2 matches case 2 in onFieldChange and dirty bit 0x4.
                    updateLiveDataRegistration(2, viewModelListEmpty);


                    if (viewModelListEmpty != null) {
                        // read viewModel.getListEmpty().getValue()
                        viewModelListEmptyAndroidxLifecycleLiveDataGetValue = viewModelListEmpty.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getListEmpty().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelListEmptyAndroidxLifecycleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListEmptyAndroidxLifecycleLiveDataGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getListEmpty().getValue())
                applyVisibilityViewModelListEmptyAndroidxLifecycleLiveDataGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelListEmptyAndroidxLifecycleLiveDataGetValue;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPastBackground()
                        viewModelPastBackground = viewModel.getPastBackground();
                    }
                    // Slot 3 matches case 3 in onFieldChange and dirty bit 0x8.
                    updateLiveDataRegistration(3, viewModelPastBackground);


                    if (viewModelPastBackground != null) {
                        // read viewModel.getPastBackground().getValue()
                        viewModelPastBackgroundAndroidxLifecycleLiveDataGetValue = viewModelPastBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getActiveTextColor()
                        viewModelActiveTextColor = viewModel.getActiveTextColor();
                    }
                    // Slot 4 matches case 4 in onFieldChange and dirty bit 0x10.
                    updateLiveDataRegistration(4, viewModelActiveTextColor);


                    if (viewModelActiveTextColor != null) {
                        // read viewModel.getActiveTextColor().getValue()
                        viewModelActiveTextColorAndroidxLifecycleLiveDataGetValue = viewModelActiveTextColor.getValue();
                    }
            }
        }
        // Each view update uses the same mask as the read of its value, so a view is changed only
        // when its value was computed in this pass. For example, dirtyFlags 0x8 updates btnPast's
        // tint below but skips this block, because 0x8 & 0x62 = 0.
        if ((dirtyFlags & 0x62L) != 0) {

            Bindings.backgroundTint(this.btnActive, viewModelActiveBackgroundAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            Bindings.textColor(this.btnActive, viewModelActiveTextColorAndroidxLifecycleLiveDataGetValue);
        }
        // Attaches the listeners only on a full invalidate (flag 0x40), which the constructor
        // starts once; swapping the view model leaves them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnActive.setOnClickListener(mActiveClickListener);
            this.btnPast.setOnClickListener(mPastClickListener);
            this.clUpgrades.setOnClickListener(mUpgradesClickListener);
            this.clBuy.setOnClickListener(mBuyClickListener);
            this.clSwap.setOnClickListener(mSwapClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            Bindings.backgroundTint(this.btnPast, viewModelPastBackgroundAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            Bindings.textColor(this.btnPast, viewModelPastTextColorAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The three empty-state views get listEmpty and the upgrades list gets its negation,
            // so the two sides always receive opposite values.
            Bindings.visible(this.llEmptyState, androidxDatabindingViewDataBindingSafeUnboxViewModelListEmptyAndroidxLifecycleLiveDataGetValue);
            Bindings.visible(this.tvNoHelp, androidxDatabindingViewDataBindingSafeUnboxViewModelListEmptyAndroidxLifecycleLiveDataGetValue);
            Bindings.visible(this.tvNoUpcomingBookings, androidxDatabindingViewDataBindingSafeUnboxViewModelListEmptyAndroidxLifecycleLiveDataGetValue);
            Bindings.visible(this.upgradesRecyclerView, applyVisibilityViewModelListEmptyAndroidxLifecycleLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.landerel.icarus.views.main.bookings.BookingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set, taps are dropped; a sourceId outside 1 to 5 also does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is the id given to each listener in the constructor; for example, the swap
            // container's listener was built with 5.
            if ((sourceId) == (5)) {
                {
                    viewModel.onSwapYourTrainClicked();
                }
            }
            else if ((sourceId) == (3)) {
                {
                    viewModel.onOpenUpgradesClicked();
                }
            }
            else if ((sourceId) == (1)) {
                {
                    viewModel.onActiveClicked();
                }
            }
            else if ((sourceId) == (4)) {
                {
                    viewModel.onBuyTicketClicked();
                }
            }
            else if ((sourceId) == (2)) {
                {
                    viewModel.onPastClicked();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pastTextColor
        flag 1 (0x2L): viewModel.activeBackground
        flag 2 (0x4L): viewModel.listEmpty
        flag 3 (0x8L): viewModel.pastBackground
        flag 4 (0x10L): viewModel.activeTextColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
