/*
 * Typed binding for fragment_receipts_list: it exposes the layout's RecyclerView and holds the
 * ReceiptsListViewModel variable. The static inflate and bind methods go through ViewDataBinding
 * with the default binding component and this layout id, and the data-binding mapper supplies the
 * concrete FragmentReceiptsListBindingImpl. setViewModel is left to that subclass, which is also
 * the only writer of the variable.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.landerel.icarus.R;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel;

// Data-binding base for R.layout.fragment_receipts_list (written from its callers; the tree lacks the generated class).
public abstract class FragmentReceiptsListBinding extends ViewDataBinding {
  /**
   * Set once, in the constructor, from the view with id upgrades_recycler_view.
   */
  @NonNull
  public final RecyclerView upgradesRecyclerView;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected ReceiptsListViewModel mViewModel;

  protected FragmentReceiptsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView upgradesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upgradesRecyclerView = upgradesRecyclerView;
  }

  public abstract void setViewModel(@Nullable ReceiptsListViewModel viewModel);

  @Nullable
  public ReceiptsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentReceiptsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentReceiptsListBinding>inflateInternal(inflater, R.layout.fragment_receipts_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiptsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentReceiptsListBinding>inflateInternal(inflater, R.layout.fragment_receipts_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_receipts_list layout for the result to be
   * this binding type.
   */
  public static FragmentReceiptsListBinding bind(@NonNull View view) {
    return (FragmentReceiptsListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_receipts_list);
  }
}
