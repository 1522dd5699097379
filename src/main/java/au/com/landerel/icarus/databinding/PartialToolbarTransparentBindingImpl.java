/*
 * Concrete binding for the partial_toolbar_transparent layout. The constructor maps the inflated
 * tree into a three-slot array, stores the views in the base class fields, tags the root, and then
 * marks everything dirty so a rebind is requested. With no variables or observed fields,
 * executeBindings only clears the dirty flag. hasPendingBindings reports true until that happens.
 */
package au.com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;

public class PartialToolbarTransparentBindingImpl extends PartialToolbarTransparentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root Toolbar, so the two text views with ids go into slots 1 and
        // 2 for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_main_title, 1);
        sViewsWithIds.put(R.id.toolBar_credit_textView, 2);
    }

    public PartialToolbarTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialToolbarTransparentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the base constructor: credit text (2), toolbar root (0), title
        // (1). The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Toolbar) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears any tag left on the toolbar by the layout before setRootTag stores this binding
        // on the root.
        this.toolbarMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single "general" flag. requestRebind then schedules
                // executeBindings, which resets the flags to 0.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): general
    flag mapping end*/
}
