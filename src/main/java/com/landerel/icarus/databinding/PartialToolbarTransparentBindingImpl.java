/*
 * Concrete binding for the transparent toolbar layout, with no variables or expressions. The
 * constructor maps the root and two id-bearing children into a three-slot array, passes them to
 * the parent class, then marks the binding dirty. executeBindings only clears that flag, because
 * there is nothing to bind.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class PartialToolbarTransparentBindingImpl extends PartialToolbarTransparentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
    // which becomes toolbarMain.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_main_title, 1);
    sViewsWithIds.put(R.id.toolBar_credit_textView, 2);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings;
   * invalidateAll narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1;

  public PartialToolbarTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PartialToolbarTransparentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (Toolbar) bindings[0]
      , (TextView) bindings[1]
      );
    // Clears the tag on toolbarMain, which is the root, before setRootTag stores this binding on
    // the root.
    this.toolbarMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are read and written under this same lock in every method that touches them.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Accepts any id and value without storing anything, since this class has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
