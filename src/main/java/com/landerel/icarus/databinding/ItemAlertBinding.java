/*
 * Gives typed access to the item_alert layout: its OK button, the AlertModel it displays, and
 * static inflate and bind entry points. The alert is held in mAlert; the concrete subclass writes
 * it in setAlert, and getAlert reads it back. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.ui.journeyinfo.model.AlertModel;

public abstract class ItemAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  /**
   * Null until setAlert has been called.
   */
  protected AlertModel mAlert;

  protected ItemAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  /**
   * The subclass's version must store the model in mAlert for getAlert to return it.
   */
  public abstract void setAlert(AlertModel alert);

  public AlertModel getAlert() {
    // Returns the value last passed to setAlert, or null before any call.
    return mAlert;
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, null, false, component);
  }

  public static ItemAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertBinding bind(@NonNull View view, Object component) {
    // Casts the binding found for view under the item_alert layout id.
    return (ItemAlertBinding)bind(component, view, R.layout.item_alert);
  }
}
