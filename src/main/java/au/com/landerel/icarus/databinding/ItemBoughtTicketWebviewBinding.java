/*
 * Data-binding holder for the e-ticket list item layout: it exposes the layout's PDFView and keeps
 * the bindable BoughtTicketItemViewModel. Callers obtain an instance through one of the static
 * inflate or bind factories, then hand it a view model through the abstract setViewModel. A
 * subclass applies the view model to the views.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.bookings.eticket.BoughtTicketItemViewModel;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class ItemBoughtTicketWebviewBinding extends ViewDataBinding {
    @NonNull
    public final PDFView eticketIv;
    @Bindable
    protected BoughtTicketItemViewModel mViewModel;

    /**
     * The local field count is passed to ViewDataBinding and sizes the slots the subclass uses to
     * watch observable values.
     */
    protected ItemBoughtTicketWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             PDFView eticketIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eticketIv = eticketIv;
    }

    @Nullable
    @Bindable
    public BoughtTicketItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so the subclass can both store the model and mark its bindings dirty for a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BoughtTicketItemViewModel viewModel);

    @NonNull
    public static ItemBoughtTicketWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoughtTicketWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_bought_ticket_webview; when attachToRoot is true the new view is also
        // added to root.
        return ViewDataBinding.<ItemBoughtTicketWebviewBinding>inflateInternal(inflater, R.layout.item_bought_ticket_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBoughtTicketWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoughtTicketWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached view, so layout params from a
        // parent are not applied.
        return ViewDataBinding.<ItemBoughtTicketWebviewBinding>inflateInternal(inflater,
                R.layout.item_bought_ticket_webview, null, false, component);

    }

    @NonNull
    public static ItemBoughtTicketWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoughtTicketWebviewBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view's layout is
        // item_bought_ticket_webview.
        return (ItemBoughtTicketWebviewBinding) bind(component, view, R.layout.item_bought_ticket_webview);
    }
}
