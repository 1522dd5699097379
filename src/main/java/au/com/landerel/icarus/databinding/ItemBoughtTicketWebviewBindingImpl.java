/*
 * Drives the e-ticket item layout from its view model by watching the model's isGenerating
 * LiveData and hiding or showing the root container from it. Three bits in mDirtyFlags record what
 * changed: 0x1 for a new isGenerating value, 0x2 for a replaced view model and 0x4 for a full
 * invalidation. Setters and change callbacks only set bits and request a rebind. executeBindings
 * later takes the bits under the lock, clears them and reapplies the visibility.
 */
package au.com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;

public class ItemBoughtTicketWebviewBindingImpl extends ItemBoughtTicketWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the PDFView's id to slot 1 of the bindings array, so mapBindings can find it by id
        // instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eticket_iv, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBoughtTicketWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots: slot 0 holds the root container and slot 1 holds the
        // PDFView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBoughtTicketWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one LiveData, isGenerating, is observed, in
        // slot 0.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the view model state, even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone already forces every branch
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued; the flags return to 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 11 is the same id that setViewModel passes to notifyPropertyChanged; any
        // other id is rejected and reported with false.
        if (11 == variableId) {
            setViewModel((au.com.landerel.icarus.views.main.bookings.eticket.BoughtTicketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.landerel.icarus.views.main.bookings.eticket.BoughtTicketItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a view model swap; requestRebind then schedules executeBindings, which
            // reads the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isGenerating LiveData registered in executeBindings; changes on
                // other slots return false and trigger no rebind.
                return onChangeViewModelIsGenerating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGenerating(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsGenerating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0, a change of the LiveData's value, sets the 0x1 bit.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsGeneratingOneToTwoGetValueInverse = false;
        au.com.landerel.icarus.views.main.bookings.eticket.BoughtTicketItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGenerating = null;
        java.lang.Boolean viewModelIsGeneratingValue = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes arriving during this pass set fresh bits and
            // cause another pass.
            mDirtyFlags = 0;
        }

        // Mask 0x7 covers all three bits, so any change recomputes visibility; for example, a new
        // view model gives flags 0x2, and 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isGenerating
                    viewModelIsGenerating = viewModel.isGenerating();
                }
                // Re-registers slot 0 on the current model's LiveData. With a null model the
                // LiveData is null, and nothing is observed in that slot.
                updateLiveDataRegistration(0, viewModelIsGenerating);


                if (viewModelIsGenerating != null) {
                    // read viewModel.isGenerating.getValue()
                    viewModelIsGeneratingValue = viewModelIsGenerating.getValue();
                }


                // read !viewModel.isGenerating.getValue()
                viewModelIsGeneratingOneToTwoGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGeneratingValue);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Passes the inverse of isGenerating: true while generation is off, or when the
                // value or model is null, because safeUnbox maps null to false.
                Bindings.visible(this.mboundView0, viewModelIsGeneratingOneToTwoGetValueInverse);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
