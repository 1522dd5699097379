/*
 * Keeps a passenger-count screen in step with a view model that exposes six LiveData values: the
 * adult and child counts, shown as text in two edit fields, and four flags that enable or disable
 * the plus and minus buttons. A long of dirty bits records what changed. setViewModel,
 * invalidateAll and the LiveData change handlers set bits under the instance lock, and
 * executeBindings takes and clears them in one step. It then re-reads and re-registers only the
 * values whose bits are set and writes them to their views. Five click listeners carry source ids
 * that _internalCallbackOnClick routes back to the same view model, so taps and displayed state go
 * through one object.
 */
package au.com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.landerel.icarus.R;

public class FragmentNumberOfPassengersBindingImpl extends FragmentNumberOfPassengersBinding implements au.com.landerel.icarus.generated.callback.OnClickListener.Listener {

    /**
     * The layout pulls in no other layouts, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that appear in no expression but still need a field are found by id and given
        // slots 8 through 16 of the bindings array. Slots 0 through 7 are left for the root and
        // the seven views whose tags the constructor clears, which makes the 17 slots requested in
        // the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_empty_gray_area, 8);
        sViewsWithIds.put(R.id.divider_top, 9);
        sViewsWithIds.put(R.id.number_of_adults_label, 10);
        sViewsWithIds.put(R.id.divider_bottom, 11);
        sViewsWithIds.put(R.id.number_of_children_label, 12);
        sViewsWithIds.put(R.id.child_reminder_textView, 13);
        sViewsWithIds.put(R.id.limit_alert_viewGroup, 14);
        sViewsWithIds.put(R.id.limit_title_textView, 15);
        sViewsWithIds.put(R.id.limit_content_textView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * These listeners are created once in the constructor and attached only when the
     * invalidate-all bit 0x80 is set, so later rebinds reuse them instead of creating new ones.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings fills a 17-slot array with the views found under root, and the private
     * constructor then unpacks that array into typed fields.
     */
    public FragmentNumberOfPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNumberOfPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six LiveData slots 0 to 5 that executeBindings registers and that
        // onFieldChange switches on. Each cast must match the view type actually held in that
        // slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            );
        // After the tags are cleared, getTag on these views returns null instead of the tag the
        // layout gave them.
        this.adultMinusButton.setTag(null);
        this.adultNumbersEditText.setTag(null);
        this.adultPlusButton.setTag(null);
        this.childrenMinusButton.setTag(null);
        this.childrenNumberEditText.setTag(null);
        this.childrenPlusButton.setTag(null);
        this.confirmPassengerButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This runs after the setTag(null) calls. If mboundView0 is the root, a later clear would
        // wipe the tag set here.
        setRootTag(root);
        // listeners
        mCallback49 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        // The ids match the switch in _internalCallbackOnClick and the buttons that receive each
        // listener: 1 is child minus, 2 is child plus, 3 is confirm, 4 is adult plus and 5 is
        // adult minus.
        mCallback52 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 5);
        mCallback50 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 3);
        mCallback48 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        mCallback51 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // any setViewModel call. With no view model yet, every button binds as disabled and both
        // texts bind as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed. Bit 0x80 alone is enough because every mask tested in
        // executeBindings includes it, so all six values are re-read and the click listeners are
        // attached.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only variable id 11 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. For any other id, nothing changes and false is returned.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x40 is part of every value mask (0xc1, 0xc2,
        // 0xc4, 0xc8, 0xd0, 0xe0), so all six LiveData are fetched again from the new view model.
        // It is not part of 0x80, so the click listeners are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateLiveDataRegistration calls in executeBindings, and
        // each case casts the observed object back to the LiveData type registered in that slot.
        // Any other slot returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChildPlusEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChildMinusEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAdultMinusEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNumOfChildren((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAdultPlusEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNumOfAdults((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets this slot's bit 0x1, so the next executeBindings
     * refreshes childrenPlusButton's enabled state through the 0xc1 block. Any other fieldId
     * returns false and leaves the flags unchanged. The five handlers below follow the same rule
     * with their own bits.
     */
    private boolean onChangeViewModelIsChildPlusEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChildPlusEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChildMinusEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChildMinusEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdultMinusEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAdultMinusEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0xc8 blocks, so a new child count rewrites childrenNumberEditText
     * and leaves every other view alone.
     */
    private boolean onChangeViewModelNumOfChildren(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumOfChildren, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdultPlusEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAdultPlusEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects only the 0xe0 blocks, which re-read numOfAdults and set the text of
     * adultNumbersEditText.
     */
    private boolean onChangeViewModelNumOfAdults(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumOfAdults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAdultPlusEnabledGetValue = false;
        boolean viewModelIsChildMinusEnabledGetValue = false;
        java.lang.String viewModelNumOfChildrenGetValueToString = null;
        boolean viewModelIsChildPlusEnabledGetValue = false;
        boolean viewModelIsAdultMinusEnabledGetValue = false;
        au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumOfChildren = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAdultPlusEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChildPlusEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumOfAdults = null;
        java.lang.String viewModelNumOfChildrenGetValueToString1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChildMinusEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAdultMinusEnabled = null;
        java.lang.String viewModelNumOfAdultsToString = null;
        java.lang.String viewModelNumOfAdultsGetValueToString1 = null;
        java.lang.Integer viewModelNumOfAdultsGetValue = null;
        boolean viewModelIsAdultPlusEnabledGetValue1 = false;
        java.lang.Integer viewModelNumOfChildrenGetValue1 = null;
        boolean viewModelIsChildPlusEnabledGetValue1 = false;
        java.lang.Integer viewModelNumOfAdultsGetValue1 = null;
        java.lang.Integer viewModelNumOfChildrenGetValue = null;
        boolean viewModelIsChildMinusEnabledGetValue1 = false;
        boolean viewModelIsAdultMinusEnabledGetValue1 = false;

        // 0xff covers all eight bits, so any dirty state leads to fetching values. Each inner mask
        // is that value's own bit plus 0x40 and 0x80. Example: if only numOfAdults changes, the
        // flags are 0x20, and only 0x20 & 0xe0 is non-zero. One LiveData is read, and only
        // adultNumbersEditText is rewritten below.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChildPlusEnabled
                        viewModelIsChildPlusEnabled = viewModel.isChildPlusEnabled();
                    }
                    // With a null view model, the LiveData stays null and null is registered for
                    // slot 0, so no source is observed there. safeUnbox then turns the missing
                    // value into false, which disables the button.
                    updateLiveDataRegistration(0, viewModelIsChildPlusEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChildPlusEnabled.getValue())
                    viewModelIsChildPlusEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChildPlusEnabled != null ? viewModelIsChildPlusEnabled.getValue() : null);
                viewModelIsChildPlusEnabledGetValue = viewModelIsChildPlusEnabledGetValue1;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChildMinusEnabled
                        viewModelIsChildMinusEnabled = viewModel.isChildMinusEnabled();
                    }
                    // The same slot and null rules apply for the child minus flag, in slot 1 with
                    // bit 0x2.
                    updateLiveDataRegistration(1, viewModelIsChildMinusEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChildMinusEnabled.getValue())
                    viewModelIsChildMinusEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChildMinusEnabled != null ? viewModelIsChildMinusEnabled.getValue() : null);
                viewModelIsChildMinusEnabledGetValue = viewModelIsChildMinusEnabledGetValue1;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdultMinusEnabled
                        viewModelIsAdultMinusEnabled = viewModel.isAdultMinusEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsAdultMinusEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdultMinusEnabled.getValue())
                    viewModelIsAdultMinusEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdultMinusEnabled != null ? viewModelIsAdultMinusEnabled.getValue() : null);
                viewModelIsAdultMinusEnabledGetValue = viewModelIsAdultMinusEnabledGetValue1;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numOfChildren
                        viewModelNumOfChildren = viewModel.getNumOfChildren();
                    }
                    updateLiveDataRegistration(3, viewModelNumOfChildren);


                    // read viewModel.numOfChildren.getValue()
                    viewModelNumOfChildrenGetValue1 = viewModelNumOfChildren != null ? viewModelNumOfChildren.getValue() : null;


                    viewModelNumOfChildrenGetValue = viewModelNumOfChildrenGetValue1;
                // A null count, whether from a missing view model or a LiveData with no value,
                // leaves the text null instead of calling toString on it.
                if (viewModelNumOfChildrenGetValue != null) {
                    // read viewModel.numOfChildren.getValue().toString()
                    viewModelNumOfChildrenGetValueToString1 = viewModelNumOfChildrenGetValue.toString();
                }
                viewModelNumOfChildrenGetValueToString = viewModelNumOfChildrenGetValueToString1;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdultPlusEnabled
                        viewModelIsAdultPlusEnabled = viewModel.isAdultPlusEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsAdultPlusEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdultPlusEnabled.getValue())
                    viewModelIsAdultPlusEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdultPlusEnabled != null ? viewModelIsAdultPlusEnabled.getValue() : null);
                viewModelIsAdultPlusEnabledGetValue = viewModelIsAdultPlusEnabledGetValue1;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numOfAdults
                        viewModelNumOfAdults = viewModel.getNumOfAdults();
                    }
                    updateLiveDataRegistration(5, viewModelNumOfAdults);


                    // read viewModel.numOfAdults.getValue()
                    viewModelNumOfAdultsGetValue1 = viewModelNumOfAdults != null ? viewModelNumOfAdults.getValue() : null;


                    viewModelNumOfAdultsGetValue = viewModelNumOfAdultsGetValue1;
                // The adult count follows the same null rule, so adultNumbersEditText receives
                // null when there is no value.
                if (viewModelNumOfAdultsGetValue != null) {
                    // read viewModel.numOfAdults.getValue().toString()
                    viewModelNumOfAdultsGetValueToString1 = viewModelNumOfAdultsGetValue.toString();
                }
                viewModelNumOfAdultsToString = viewModelNumOfAdultsGetValueToString1;
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.adultMinusButton.setEnabled(viewModelIsAdultMinusEnabledGetValue);
        }
        // Listeners are attached only on the invalidate-all bit, which the constructor sets. They
        // call back into this binding rather than holding the view model, so swapping view models
        // later needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            this.adultMinusButton.setOnClickListener(mCallback52);
            this.adultPlusButton.setOnClickListener(mCallback51);
            this.childrenMinusButton.setOnClickListener(mCallback48);
            this.childrenPlusButton.setOnClickListener(mCallback49);
            this.confirmPassengerButton.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText receives the string built from numOfAdults, which is
            // null when the count is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultNumbersEditText, viewModelNumOfAdultsToString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.adultPlusButton.setEnabled(viewModelIsAdultPlusEnabledGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.childrenMinusButton.setEnabled(viewModelIsChildMinusEnabledGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childrenNumberEditText, viewModelNumOfChildrenGetValueToString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.childrenPlusButton.setEnabled(viewModelIsChildPlusEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each listener in the constructor. An id outside 1 to 5
        // matches no case and the tap is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local, so the null check and the call see the
                // same object even if setViewModel runs in between. A tap before any view model is
                // set, or after it is cleared, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChildPlusButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Adult minus uses the same single read and null guard as the other cases.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAdultMinusButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Confirm taps go to onConfirmButtonClicked only while a view model is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChildMinusButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAdultPlusButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChildPlusEnabled
        flag 1 (0x2L): viewModel.isChildMinusEnabled
        flag 2 (0x4L): viewModel.isAdultMinusEnabled
        flag 3 (0x8L): viewModel.numOfChildren
        flag 4 (0x10L): viewModel.isAdultPlusEnabled
        flag 5 (0x20L): viewModel.numOfAdults
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
