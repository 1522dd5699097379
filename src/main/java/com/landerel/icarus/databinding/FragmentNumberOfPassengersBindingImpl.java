/*
 * Binds the number-of-passengers screen to a NumberOfPassengersViewModel. Six LiveData values from
 * the view model drive the enabled state of the four plus/minus buttons and the text of the two
 * count fields, and five click listeners send button taps back to view-model methods. An observed
 * LiveData change, a new view model or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, then refreshes only the views
 * whose masks intersect them. Listeners are attached only on a full invalidation, and each click
 * reads the view model current at click time.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

public class FragmentNumberOfPassengersBindingImpl extends FragmentNumberOfPassengersBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this one, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that no binding expression writes to onto slots 8–16 of the array
        // mapBindings fills; slots 0–7 hold the root and the seven views this class updates.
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
    // variables
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * The slot count 17 must exceed the highest index used, 16 for limit_content_textView, or
     * mapBindings would have no room for it.
     */
    public FragmentNumberOfPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNumberOfPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observation slots, matching localFieldId 0–5 in
        // onFieldChange and the first argument of each updateLiveDataRegistration. The view
        // arguments follow the base constructor's parameter order, not slot order, so bindings[7]
        // comes first.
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
        // Clears the tags left on these views from mapping; setRootTag then ties the root view to
        // this binding.
        this.adultMinusButton.setTag(null);
        this.adultNumbersEditText.setTag(null);
        this.adultPlusButton.setTag(null);
        this.childrenMinusButton.setTag(null);
        this.childrenNumberEditText.setTag(null);
        this.childrenPlusButton.setTag(null);
        this.confirmPassengerButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.landerel.icarus.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.landerel.icarus.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.landerel.icarus.generated.callback.OnClickListener(this, 4);
        // The field initializer set mDirtyFlags to all ones just after super returned;
        // invalidateAll replaces that with 0x80, so the first pass refreshes every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask executeBindings tests includes 0x80, so plain assignment is enough to
                // force one complete pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment any bit is set until executeBindings takes the snapshot and
        // zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the same id setViewModel announces, is accepted. Any other id
        // returns false so the caller knows this binding has no such variable.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every LiveData mask, so the next pass re-reads all six LiveData
            // from the new view model and moves the observers off the old ones. It does not
            // reattach listeners, since clicks read mViewModel when they happen.
            mDirtyFlags |= 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row cost one pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 child plus enabled, 1
        // child minus enabled, 2 adult minus enabled, 3 child count, 4 adult plus enabled, 5 adult
        // count. An unknown slot returns false and no rebind is asked for.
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
    private boolean onChangeViewModelIsChildPlusEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChildPlusEnabled, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1; mask 0xc1 is
        // the only one testing it, so just childrenPlusButton is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by mask 0xc2, which refreshes childrenMinusButton's enabled state.
     */
    private boolean onChangeViewModelIsChildMinusEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChildMinusEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc4, the adultMinusButton enabled state.
     */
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
     * Bit 0x8 feeds mask 0xc8, the text of childrenNumberEditText.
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
    /**
     * Bit 0x10 feeds mask 0xd0, the adultPlusButton enabled state.
     */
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
     * Bit 0x20 feeds mask 0xe0, the text of adultNumbersEditText.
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

    /**
     * Bits: 0x1 child plus, 0x2 child minus, 0x4 adult minus, 0x8 child count, 0x10 adult plus,
     * 0x20 adult count, 0x40 view model, 0x80 full invalidation. Each mask joins one LiveData bit
     * with 0x40 and 0x80, e.g. 0xc8 = 0x80 | 0x40 | 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit for
        // another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a value is missing: buttons get false and
        // the count fields get null text.
        boolean viewModelIsChildPlusEnabledAndroidxLifecycleLiveDataOfBooleanViewModelIsChildPlusEnabledGet = false;
        boolean viewModelIsChildMinusEnabledAndroidxLifecycleLiveDataOfBooleanViewModelIsChildMinusEnabledGet = false;
        boolean viewModelIsAdultMinusEnabledAndroidxLifecycleLiveDataOfBooleanViewModelIsAdultMinusEnabledGet = false;
        com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelNumOfChildrenAndroidxLifecycleLiveDataOfIntegerViewModelNumOfChildrenGetValue = null;
        boolean viewModelIsAdultPlusEnabledAndroidxLifecycleLiveDataOfBooleanViewModelIsAdultPlusEnabledGet = false;
        java.lang.String stringValueOfViewModelNumOfAdultsAndroidxLifecycleLiveDataOfIntegerViewModelNumOfAdultsGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChildPlusEnabled = null;

                    // With no view model the LiveData stays null. Registering null drops the
                    // slot-0 observer, and safeUnbox(null) yields false.
                    if (viewModel != null) {
                        // read viewModel.isChildPlusEnabled()
                        viewModelIsChildPlusEnabled = viewModel.isChildPlusEnabled();
                    }
                    // Registration must run again whenever the view model changes, or slot 0 would
                    // keep observing the old view model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsChildPlusEnabled);

                    // read safeUnbox(viewModel.isChildPlusEnabled().getValue())
                    viewModelIsChildPlusEnabledAndroidxLifecycleLiveDataOfBooleanViewModelIsChildPlusEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChildPlusEnabled != null ? viewModelIsChildPlusEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChildMinusEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.isChildMinusEnabled()
                        viewModelIsChildMinusEnabled = viewModel.isChildMinusEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsChildMinusEnabled);

                    // read safeUnbox(viewModel.isChildMinusEnabled().getValue())
                    viewModelIsChildMinusEnabledAndroidxLifecycleLiveDataOfBooleanViewModelIsChildMinusEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChildMinusEnabled != null ? viewModelIsChildMinusEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAdultMinusEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.isAdultMinusEnabled()
                        viewModelIsAdultMinusEnabled = viewModel.isAdultMinusEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsAdultMinusEnabled);

                    // read safeUnbox(viewModel.isAdultMinusEnabled().getValue())
                    viewModelIsAdultMinusEnabledAndroidxLifecycleLiveDataOfBooleanViewModelIsAdultMinusEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdultMinusEnabled != null ? viewModelIsAdultMinusEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumOfChildrenGetViewModelNumOfChildrenAndroidxLifecycleLiveDataOfInteger = null;
                    java.lang.Integer viewModelNumOfChildrenGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.getNumOfChildren()
                        viewModelNumOfChildrenGetViewModelNumOfChildrenAndroidxLifecycleLiveDataOfInteger = viewModel.getNumOfChildren();
                    }
                    updateLiveDataRegistration(3, viewModelNumOfChildrenGetViewModelNumOfChildrenAndroidxLifecycleLiveDataOfInteger);

                    // A null LiveData or a null value leaves the text null; a value of 2 becomes
                    // "2".
                    if (viewModelNumOfChildrenGetViewModelNumOfChildrenAndroidxLifecycleLiveDataOfInteger != null) {
                        // read viewModel.getNumOfChildren().getValue()
                        viewModelNumOfChildrenGetValue = viewModelNumOfChildrenGetViewModelNumOfChildrenAndroidxLifecycleLiveDataOfInteger.getValue();
                    }
                    if (viewModelNumOfChildrenGetValue != null) {
                        // read viewModel.getNumOfChildren().getValue().toString()
                        stringValueOfViewModelNumOfChildrenAndroidxLifecycleLiveDataOfIntegerViewModelNumOfChildrenGetValue = viewModelNumOfChildrenGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAdultPlusEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.isAdultPlusEnabled()
                        viewModelIsAdultPlusEnabled = viewModel.isAdultPlusEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsAdultPlusEnabled);

                    // read safeUnbox(viewModel.isAdultPlusEnabled().getValue())
                    viewModelIsAdultPlusEnabledAndroidxLifecycleLiveDataOfBooleanViewModelIsAdultPlusEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdultPlusEnabled != null ? viewModelIsAdultPlusEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetNumOfAdultsGetValueViewModelNumOfAdultsAndroidxLifecycleLiveDataOfInteger = null;
                    java.lang.Integer viewModelNumOfAdultsGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.getNumOfAdults()
                        viewModelGetNumOfAdultsGetValueViewModelNumOfAdultsAndroidxLifecycleLiveDataOfInteger = viewModel.getNumOfAdults();
                    }
                    updateLiveDataRegistration(5, viewModelGetNumOfAdultsGetValueViewModelNumOfAdultsAndroidxLifecycleLiveDataOfInteger);

                    // Mirrors the child-count path for slot 5: null at either step leaves the
                    // adult text null.
                    if (viewModelGetNumOfAdultsGetValueViewModelNumOfAdultsAndroidxLifecycleLiveDataOfInteger != null) {
                        // read viewModel.getNumOfAdults().getValue()
                        viewModelNumOfAdultsGetValue = viewModelGetNumOfAdultsGetValueViewModelNumOfAdultsAndroidxLifecycleLiveDataOfInteger.getValue();
                    }
                    if (viewModelNumOfAdultsGetValue != null) {
                        // read viewModel.getNumOfAdults().getValue().toString()
                        stringValueOfViewModelNumOfAdultsAndroidxLifecycleLiveDataOfIntegerViewModelNumOfAdultsGetValue = viewModelNumOfAdultsGetValue.toString();
                    }
            }
        }
        // Example: after only the adult count changes, the snapshot is 0x20. 0x20 & 0xe0 is
        // nonzero, so adultNumbersEditText is updated, while 0x20 & 0xc4 is zero, so
        // adultMinusButton keeps its state; that state follows isAdultMinusEnabled alone.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.adultMinusButton.setEnabled(viewModelIsAdultMinusEnabledAndroidxLifecycleLiveDataOfBooleanViewModelIsAdultMinusEnabledGet);
        }
        // Listeners are set only on the full-invalidation bit, normally the first pass after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.adultMinusButton.setOnClickListener(mCallback42);
            this.adultPlusButton.setOnClickListener(mCallback41);
            this.childrenMinusButton.setOnClickListener(mCallback38);
            this.childrenPlusButton.setOnClickListener(mCallback39);
            this.confirmPassengerButton.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Uses the library text adapter, which leaves the field alone when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultNumbersEditText, stringValueOfViewModelNumOfAdultsAndroidxLifecycleLiveDataOfIntegerViewModelNumOfAdultsGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.adultPlusButton.setEnabled(viewModelIsAdultPlusEnabledAndroidxLifecycleLiveDataOfBooleanViewModelIsAdultPlusEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.childrenMinusButton.setEnabled(viewModelIsChildMinusEnabledAndroidxLifecycleLiveDataOfBooleanViewModelIsChildMinusEnabledGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childrenNumberEditText, stringValueOfViewModelNumOfChildrenAndroidxLifecycleLiveDataOfIntegerViewModelNumOfChildrenGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.childrenPlusButton.setEnabled(viewModelIsChildPlusEnabledAndroidxLifecycleLiveDataOfBooleanViewModelIsChildPlusEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Reads mViewModel once so the null check and the call use the same reference.
        com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel viewModel = mViewModel;



        // With no view model a tap is ignored, and an id outside 1–5 does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChildPlusButtonClicked();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAdultMinusButtonClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmButtonClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChildMinusButtonClicked();
                }
                break;
            }
            case 4: {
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
}
