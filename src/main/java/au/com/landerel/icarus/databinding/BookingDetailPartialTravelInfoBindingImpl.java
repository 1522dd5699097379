/*
 * Concrete binding for the travel-info layout whose only live binding is a click listener on the
 * button in slot 1; a click calls onSeeMoreButtonClicked on whichever view model is set at that
 * moment. The constructor maps the views, builds the listener and calls invalidateAll, which marks
 * flag 0x2 so the next executeBindings attaches the listener. setViewModel marks flag 0x1 and
 * requests a rebind, but executeBindings tests only 0x2, so swapping the view model never
 * re-attaches anything; the callback reads mViewModel at click time instead.
 */
package au.com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.generated.callback.OnClickListener;
import au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel;

public class BookingDetailPartialTravelInfoBindingImpl extends BookingDetailPartialTravelInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are located by view id; slot 0 (the root) and slot 1 (the button) are not
        // in this table and are found during mapping through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leg_info_group, 2);
        sViewsWithIds.put(R.id.text_view_departure_time, 3);
        sViewsWithIds.put(R.id.for_the_lat, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    private final View.OnClickListener mCallback35;

    public BookingDetailPartialTravelInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one entry for each slot 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookingDetailPartialTravelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this layout observes no LiveData or observable fields,
        // which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that let the mapping step find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created with this binding as its listener and source id 1, the id
        // _internalCallbackOnClick receives.
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2 alone, the bit for the click-listener binding that
                // does not depend on the view model.
                mDirtyFlags = 0x2L;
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
        // Only variable id 11 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((BookingDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes hasPendingBindings report true until the next pass, though
            // executeBindings reads only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a bit set while this pass runs is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback35);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BookingDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel was copied into a local so the null check and the call see the same object
        // even if setViewModel runs on another thread; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSeeMoreButtonClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
