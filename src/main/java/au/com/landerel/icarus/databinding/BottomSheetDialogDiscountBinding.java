package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed handle for the bottom_sheet_dialog_discount layout, holding final references to seventeen
 * of its views and a bindable BidConfirmViewModel slot. Six views come in pairs, one plain field
 * and one prefixed reskin: title, text input layout, edit text, button, result text and error
 * text. The inflate overloads create the binding from the layout resource, and the bind overloads
 * wrap an existing view from that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). BottomSheetDialogDiscountBindingImpl supplies
 * setViewModel.
 */
public abstract class BottomSheetDialogDiscountBinding extends ViewDataBinding {
    /**
     * The root view of the layout; the Impl fills it from slot 0.
     */
    @NonNull
    public final LinearLayout bottomSheetDialogDiscountLayout;
    @NonNull
    public final TextView bottomSheetDialogTitleBid;
    @NonNull
    public final Button bottomSheetDiscountButtonBid;
    @NonNull
    public final TextInputEditText bottomSheetDiscountEditTextBid;
    @NonNull
    public final TextInputLayout bottomSheetDiscountTextInputBid;
    /**
     * An AppCompatImageView rather than a button, and this class attaches no click handling to it
     * or to any other view.
     */
    @NonNull
    public final AppCompatImageView cancel;
    @NonNull
    public final LinearLayout fragmentBottomSheetDialogBid;
    @NonNull
    public final ProgressBar progressBarDiscountField;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final TextView reskinBottomSheetDialogTitle;
    @NonNull
    public final Button reskinBottomSheetDiscountButtonBid;
    @NonNull
    public final TextInputEditText reskinBottomSheetDiscountEditText;
    @NonNull
    public final TextInputLayout reskinBottomSheetDiscountTextInput;
    @NonNull
    public final TextView reskinTxvAddDiscountError;
    @NonNull
    public final TextView reskinTxvAddDiscountResultBid;
    @NonNull
    public final TextView txvAddDiscountError;
    @NonNull
    public final TextView txvAddDiscountResultBid;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; it is null until set.
     */
    @Bindable
    protected BidConfirmViewModel mViewModel;

    /**
     * Parameters follow the alphabetical order of the field names, not layout order. Six are
     * TextViews and other pairs share types, so a misordered call compiles and silently wires the
     * wrong views.
     */
    protected BottomSheetDialogDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheetDialogDiscountLayout, TextView bottomSheetDialogTitleBid, Button bottomSheetDiscountButtonBid, TextInputEditText bottomSheetDiscountEditTextBid, TextInputLayout bottomSheetDiscountTextInputBid, AppCompatImageView cancel, LinearLayout fragmentBottomSheetDialogBid, ProgressBar progressBarDiscountField, ConstraintLayout relativeLayout, TextView reskinBottomSheetDialogTitle, Button reskinBottomSheetDiscountButtonBid, TextInputEditText reskinBottomSheetDiscountEditText, TextInputLayout reskinBottomSheetDiscountTextInput, TextView reskinTxvAddDiscountError, TextView reskinTxvAddDiscountResultBid, TextView txvAddDiscountError, TextView txvAddDiscountResultBid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetDialogDiscountLayout = bottomSheetDialogDiscountLayout;
        this.bottomSheetDialogTitleBid = bottomSheetDialogTitleBid;
        this.bottomSheetDiscountButtonBid = bottomSheetDiscountButtonBid;
        this.bottomSheetDiscountEditTextBid = bottomSheetDiscountEditTextBid;
        this.bottomSheetDiscountTextInputBid = bottomSheetDiscountTextInputBid;
        this.cancel = cancel;
        this.fragmentBottomSheetDialogBid = fragmentBottomSheetDialogBid;
        this.progressBarDiscountField = progressBarDiscountField;
        this.relativeLayout = relativeLayout;
        this.reskinBottomSheetDialogTitle = reskinBottomSheetDialogTitle;
        this.reskinBottomSheetDiscountButtonBid = reskinBottomSheetDiscountButtonBid;
        this.reskinBottomSheetDiscountEditText = reskinBottomSheetDiscountEditText;
        this.reskinBottomSheetDiscountTextInput = reskinBottomSheetDiscountTextInput;
        this.reskinTxvAddDiscountError = reskinTxvAddDiscountError;
        this.reskinTxvAddDiscountResultBid = reskinTxvAddDiscountResultBid;
        this.txvAddDiscountError = txvAddDiscountError;
        this.txvAddDiscountResultBid = txvAddDiscountResultBid;
    }

    /**
     * Declared here so callers can set the view model without knowing the subclass; the subclass
     * decides what setting it does.
     */
    public abstract void setViewModel(@Nullable BidConfirmViewModel viewModel);

    @Nullable
    public BidConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetDialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
        // The cast depends on passing this binding's own layout id.
        return (BottomSheetDialogDiscountBinding)inflateInternal(inflater, R.layout.bottom_sheet_dialog_discount, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomSheetDialogDiscountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDialogDiscountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Not attached to any parent, so the caller must place getRoot() in a container.
        return (BottomSheetDialogDiscountBinding)inflateInternal(inflater, R.layout.bottom_sheet_dialog_discount, null, false, bindingComponent);
    }

    public static BottomSheetDialogDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDialogDiscountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated bottom_sheet_dialog_discount layout.
        return (BottomSheetDialogDiscountBinding)bind(bindingComponent, view, R.layout.bottom_sheet_dialog_discount);
    }
}
