/*
 * Binds the e-ticket fragment layout to typed view fields and a bindable ETicketViewModel through
 * the data binding library. It is abstract; a concrete subclass supplies setViewModel and stores
 * the model in mViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind for R.layout.fragment_eticket. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, and then set
 * the view model.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel;

public abstract class FragmentEticketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActive;

  @NonNull
  public final ConstraintLayout clBookingHeader;

  /**
   * This field and generating are bindings of nested layouts, not plain views, so their children
   * are reached through their own fields.
   */
  @NonNull
  public final LayoutEticketEmptyStateBinding empty;

  @NonNull
  public final LayoutEticketGeneratingStateBinding generating;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEtickets;

  @NonNull
  public final NestedScrollView svEtickets;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvJourneyInfo;

  @NonNull
  public final TextView tvRailcardReminder;

  @NonNull
  public final TextView tvTicketRestriction;

  /**
   * Stays null until the subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected ETicketViewModel mViewModel;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding; the
   * remaining arguments only fill the final view fields.
   */
  protected FragmentEticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActive, ConstraintLayout clBookingHeader, LayoutEticketEmptyStateBinding empty,
      LayoutEticketGeneratingStateBinding generating, ImageView ivBack, RecyclerView rvEtickets,
      NestedScrollView svEtickets, TextView tvHeader, TextView tvJourneyInfo,
      TextView tvRailcardReminder, TextView tvTicketRestriction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.clBookingHeader = clBookingHeader;
    this.empty = empty;
    this.generating = generating;
    this.ivBack = ivBack;
    this.rvEtickets = rvEtickets;
    this.svEtickets = svEtickets;
    this.tvHeader = tvHeader;
    this.tvJourneyInfo = tvJourneyInfo;
    this.tvRailcardReminder = tvRailcardReminder;
    this.tvTicketRestriction = tvTicketRestriction;
  }

  public abstract void setViewModel(@Nullable ETicketViewModel viewModel);

  @Nullable
  public ETicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; the result is typed to this
    // binding class.
    return ViewDataBinding.<FragmentEticketBinding>inflateInternal(inflater, R.layout.fragment_eticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<FragmentEticketBinding>inflateInternal(inflater, R.layout.fragment_eticket, null, false, component);
  }

  @NonNull
  public static FragmentEticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEticketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated fragment_eticket view tree instead of inflating a new one.
    return ViewDataBinding.<FragmentEticketBinding>bind(component, view, R.layout.fragment_eticket);
  }
}
