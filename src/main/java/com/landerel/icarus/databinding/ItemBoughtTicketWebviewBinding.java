/*
 * Gives typed access to the item_bought_ticket_webview layout: a single PDFView, the
 * BoughtTicketItemViewModel tied to it, and static inflate and bind entry points. The view
 * reference is set once by the protected constructor. The view model sits in mViewModel, is set
 * through the abstract setViewModel, and is read back by getViewModel. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal and the bind overloads wrap an existing view
 * tree; all of them return this abstract type.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.landerel.icarus.R;
import com.landerel.icarus.views.main.bookings.eticket.BoughtTicketItemViewModel;

public abstract class ItemBoughtTicketWebviewBinding extends ViewDataBinding {
  @NonNull
  public final PDFView eticketIv;

  /**
   * Null until setViewModel has been called.
   */
  protected BoughtTicketItemViewModel mViewModel;

  protected ItemBoughtTicketWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView eticketIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eticketIv = eticketIv;
  }

  /**
   * getViewModel returns mViewModel, so the subclass must store the model there.
   */
  public abstract void setViewModel(BoughtTicketItemViewModel viewModel);

  public BoughtTicketItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBoughtTicketWebviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoughtTicketWebviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemBoughtTicketWebviewBinding>inflateInternal(inflater, R.layout.item_bought_ticket_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoughtTicketWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoughtTicketWebviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root.
    return ViewDataBinding.<ItemBoughtTicketWebviewBinding>inflateInternal(inflater, R.layout.item_bought_ticket_webview, null, false, component);
  }

  public static ItemBoughtTicketWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoughtTicketWebviewBinding bind(@NonNull View view, Object component) {
    // Casts the binding found for view under the item_bought_ticket_webview layout id.
    return (ItemBoughtTicketWebviewBinding)bind(component, view, R.layout.item_bought_ticket_webview);
  }
}
