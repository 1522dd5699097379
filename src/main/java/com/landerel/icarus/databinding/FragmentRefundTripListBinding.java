/*
 * Gives a fragment typed access to the refund trip list layout's recycler view and view model.
 * Callers either inflate the layout through the static methods or bind a view already inflated
 * from it. The concrete subclass stores the view model and schedules rebinds; this type only holds
 * the recycler view and returns the last view model set.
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
import com.landerel.icarus.views.main.ticketing.RefundTicketViewModel;

// Data-binding base for R.layout.fragment_refund_trip_list (written from its callers; the tree lacks the generated class).
public abstract class FragmentRefundTripListBinding extends ViewDataBinding {
  /**
   * Found once when the binding is built and never replaced, so an adapter can be attached right
   * after inflation.
   */
  @NonNull
  public final RecyclerView tripOptionsRecyclerView;

  @Bindable
  protected RefundTicketViewModel mViewModel;

  protected FragmentRefundTripListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView tripOptionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripOptionsRecyclerView = tripOptionsRecyclerView;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; a null view model leaves
   * the confirm button with no click handler after the next pass.
   */
  public abstract void setViewModel(@Nullable RefundTicketViewModel viewModel);

  @Nullable
  public RefundTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRefundTripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRefundTripListBinding>inflateInternal(inflater, R.layout.fragment_refund_trip_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundTripListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and its layout_ attributes have no parent to
    // resolve against.
    return ViewDataBinding.<FragmentRefundTripListBinding>inflateInternal(inflater, R.layout.fragment_refund_trip_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRefundTripListBinding bind(@NonNull View view) {
    return (FragmentRefundTripListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_refund_trip_list);
  }
}
