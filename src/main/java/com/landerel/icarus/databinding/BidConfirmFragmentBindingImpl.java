/*
 * The concrete binding for bid_confirm_fragment. Static tables tell mapBindings which views to
 * gather into a six-slot array, and the constructor passes those slots to the parent's fields. It
 * has no variables; its only tracked state is a dirty-flag word. Bit 0 is set when the nested part
 * binding reports a full change, and bit 1 is set by invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the nested binding,
 * so both refresh together.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landerel.icarus.BR;
import com.landerel.icarus.R;

public class BidConfirmFragmentBindingImpl extends BidConfirmFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static  {
    // Six slots: 0 is the root, 1 the inner ConstraintLayout, 2 the included binding, and 3 to 5
    // the views with ids. The include sits inside slot 1, and its binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"bid_confirm_part_layout"},
            new int[] {2},
            new int[] {R.layout.bid_confirm_part_layout});
    // Maps view ids to slots 3, 4 and 5, matching the casts of bindings[3], [4] and [5] in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bid_confirm_title, 3);
    sViewsWithIds.put(R.id.reskin_bid_confirm_title, 4);
    sViewsWithIds.put(R.id.circle_spinner, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  public BidConfirmFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills the six-slot array used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BidConfirmFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the nested binding is the only observed field, handled as
    // case 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (com.landerel.icarus.databinding.BidConfirmPartLayoutBinding) bindings[2]
      , (TextView) bindings[3]
      , (ConstraintLayout) bindings[0]
      , (ProgressBar) bindings[5]
      , (TextView) bindings[4]
      );
    // Registers the nested binding as contained in this one so the two are linked.
    setContainedBinding(this.bidConfirmLayout);

    // Tags on the root and the slot-1 view are reset to null once the views are held in fields.
    this.bidconfirm.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so bit 0 is dropped and only bit 1 remains. The nested binding
        // is then invalidated on its own.
        mDirtyFlags = 0x2L;
    }
    bidConfirmLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any of this binding's flags are set or the nested binding has pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bidConfirmLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bidConfirmLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the nested binding, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBidConfirmLayout((com.landerel.icarus.databinding.BidConfirmPartLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBidConfirmLayout(com.landerel.icarus.databinding.BidConfirmPartLayoutBinding BidConfirmLayout, int fieldId) {
    // Only a full change (BR._all) of the nested binding sets bit 0; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested binding runs, so changes raised during that run set
      // new bits instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(bidConfirmLayout);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bidConfirmLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
