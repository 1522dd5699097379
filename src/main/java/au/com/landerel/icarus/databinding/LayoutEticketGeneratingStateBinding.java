/*
 * Abstract binding for the e-ticket generating-state layout. It holds the progress bar and two
 * text views of that layout plus the bound ETicketViewModel. Its static inflate and bind factories
 * all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_eticket_generating_state. The concrete subclass supplies setViewModel and the
 * rebinding logic.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel;

public abstract class LayoutEticketGeneratingStateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ivTrain;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvNoBooking;

  @Bindable
  protected ETicketViewModel mViewModel;

  protected LayoutEticketGeneratingStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar ivTrain, TextView tvEmptyText, TextView tvNoBooking) {
    // _localFieldCount tells the base class how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrain = ivTrain;
    this.tvEmptyText = tvEmptyText;
    this.tvNoBooking = tvNoBooking;
  }

  public abstract void setViewModel(@Nullable ETicketViewModel viewModel);

  @Nullable
  public ETicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEticketGeneratingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEticketGeneratingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEticketGeneratingStateBinding>inflateInternal(inflater, R.layout.layout_eticket_generating_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEticketGeneratingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEticketGeneratingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<LayoutEticketGeneratingStateBinding>inflateInternal(inflater, R.layout.layout_eticket_generating_state, null, false, component);
  }

  public static LayoutEticketGeneratingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEticketGeneratingStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for this layout id; the view is expected to come
    // from layout_eticket_generating_state.
    return (LayoutEticketGeneratingStateBinding)bind(component, view, R.layout.layout_eticket_generating_state);
  }
}
