/*
 * Implements the expense receipt binding by mapping the inflated hierarchy into fields, recording
 * pending changes in a bit mask, and copying view model data into views when the runtime calls
 * executeBindings. setViewModel and the three LiveData observers (receipt model, refund state
 * title, state visibility) only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the mask under the object's lock and updates only the views whose inputs
 * changed. The observers are registered inside executeBindings, so LiveData changes are noticed
 * only after a binding pass has run.
 */
package au.com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel;

public class FragmentExpenseReceiptBindingImpl extends FragmentExpenseReceiptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to their slots in the array that mapBindings fills. Slots 16 to 37 are found
   * through this table; slots 0 to 15, read in the constructor, are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cnst_root, 16);
    sViewsWithIds.put(R.id.view_margin, 17);
    sViewsWithIds.put(R.id.imv_logo, 18);
    sViewsWithIds.put(R.id.txv_to, 19);
    sViewsWithIds.put(R.id.separator1, 20);
    sViewsWithIds.put(R.id.separator2, 21);
    sViewsWithIds.put(R.id.description_recyclerView, 22);
    sViewsWithIds.put(R.id.txv_total, 23);
    sViewsWithIds.put(R.id.txt_vat, 24);
    sViewsWithIds.put(R.id.paymentDetailsValues, 25);
    sViewsWithIds.put(R.id.separator3, 26);
    sViewsWithIds.put(R.id.txv_transaction_id, 27);
    sViewsWithIds.put(R.id.separator4, 28);
    sViewsWithIds.put(R.id.txv_transaction_date, 29);
    sViewsWithIds.put(R.id.separator5, 30);
    sViewsWithIds.put(R.id.txv_booking_reference, 31);
    sViewsWithIds.put(R.id.separator6, 32);
    sViewsWithIds.put(R.id.payment_recycle_view, 33);
    sViewsWithIds.put(R.id.txv_account_email, 34);
    sViewsWithIds.put(R.id.separator8, 35);
    sViewsWithIds.put(R.id.txv_name, 36);
    sViewsWithIds.put(R.id.separator9, 37);
  }
  /**
   * Views with no public field, reached only from executeBindings. They are the root ScrollView
   * and six text views for total price, VAT, transaction date, booking reference, email and
   * cardholder name.
   */
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  /**
   * Pending-change mask: 0x1 receipt LiveData, 0x2 refund state title, 0x4 state visibility, 0x8
   * view model, 0x10 full invalidate. Starting at -1L sets every bit, so the object counts as
   * pending from the start.
   */
  private long mDirtyFlags = -1L;

  public FragmentExpenseReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 38-element array; 38 is one past the highest slot used,
    // 37.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private FragmentExpenseReceiptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 reserves observer slots 0 (model), 1 (refund title) and 2 (visibility) for
    // updateLiveDataRegistration. Each bindings index must match the slot the layout assigns, or
    // the cast fails or the wrong view is bound.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.ImageView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[32]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[37]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[17]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // With the views located, the tag on each bound view here is cleared.
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.textViewTermsAndConditions.setTag(null);
    this.txvAppRefundState.setTag(null);
    this.txvDepartingDate.setTag(null);
    this.txvEndDestination.setTag(null);
    this.txvNumberOfPassengers.setTag(null);
    this.txvReceiptType.setTag(null);
    this.txvServiceProviders.setTag(null);
    this.txvStartDestination.setTag(null);
    this.txvTransactionIdValue.setTag(null);
    // Stores this binding on the root so it can later be retrieved from the view; invalidateAll
    // then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x10 falls in every mask executeBindings tests (0x19,
        // 0x1a, 0x1c). The next pass therefore refreshes all views and re-registers all three
        // observers.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1L.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the variable ID that setViewModel also reports through notifyPropertyChanged;
    // other IDs return false. A value that is not an ExpenseReceiptViewModel throws
    // ClassCastException at the cast.
    if (11 == variableId) {
      setViewModel((ExpenseReceiptViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ExpenseReceiptViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies in all three masks, so a new view model, or null, refreshes every bound view. It
      // also moves each observer to the new model's LiveData.
      mDirtyFlags |= 0x8L;
    }
    // Notifies listeners of this binding's viewModel property, then asks for an asynchronous
    // rebind instead of binding now.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel>) object, fieldId);
      case 1 :
        return onChangeViewModelRefundStateTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelStateVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel> ViewModelModel, int fieldId) {
    // fieldId 0 means the whole observed object changed, which is how a LiveData value update
    // arrives. Only then is 0x1 set and true returned so a rebind is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefundStateTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefundStateTitle, int fieldId) {
    // Sets 0x2, which only mask 0x1a matches, so the receipt fields are left alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStateVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateVisibility, int fieldId) {
    // Sets 0x4, which only the visibility mask 0x1c matches.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask in one locked step. A change that arrives while views are being
    // set then marks fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults of null or false are what reach the views whenever the view model, a LiveData
    // or its value is null.
    au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel viewModelModelGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelRefundStateTitle = null;
    java.lang.String viewModelModeltotalPrice = null;
    java.lang.String viewModelModelcardholderName = null;
    java.lang.String viewModelModeldepartureLocation = null;
    androidx.lifecycle.MutableLiveData<au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel> viewModelModel = null;
    ExpenseReceiptViewModel viewModel = mViewModel;
    java.lang.String viewModelModelreceiptType = null;
    java.lang.String viewModelModelarrivalLocation = null;
    java.lang.String viewModelModellicense = null;
    java.lang.String viewModelModeldepartingDate = null;
    java.lang.String viewModelModelpassengerCount = null;
    boolean viewModelStateVisibilityGetValue = false;
    java.lang.String viewModelModeltransactionId = null;
    java.lang.String viewModelModelbookingReference = null;
    java.lang.Boolean viewModelStateVisibilityValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateVisibility = null;
    java.lang.String viewModelModelemail = null;
    java.lang.String viewModelModeltransactionDate = null;
    java.lang.String viewModelRefundStateTitleValue = null;
    java.lang.String viewModelModelvatField = null;
    java.lang.String viewModelModelserviceProviders = null;

    // 0x1f covers all five bits, and each inner block then tests its own mask.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: refundStateTitle changes, giving dirtyFlags 0x2. 0x2 & 0x1a is nonzero, while 0x2
      // & 0x1c and 0x2 & 0x19 are both zero, so only this read and the title setText below run.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.refundStateTitle
          viewModelRefundStateTitle = viewModel.getRefundStateTitle();
        }
        // Runs even when the LiveData is null, re-pointing slot 1 at the current LiveData so the
        // observer follows a replaced view model.
        updateLiveDataRegistration(1, viewModelRefundStateTitle);


        if (viewModelRefundStateTitle != null) {
          // read viewModel.refundStateTitle.getValue()
          viewModelRefundStateTitleValue = viewModelRefundStateTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.stateVisibility
          viewModelStateVisibility = viewModel.getStateVisibility();
        }
        updateLiveDataRegistration(2, viewModelStateVisibility);


        if (viewModelStateVisibility != null) {
          // read viewModel.stateVisibility.getValue()
          viewModelStateVisibilityValue = viewModelStateVisibility.getValue();
        }


        // read safeUnbox(viewModel.stateVisibility.getValue())
        viewModelStateVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateVisibilityValue);
      }
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.model
          viewModelModel = viewModel.getModel();
        }
        // Slot 0 observes the receipt LiveData, so a new value on it sets 0x1 through
        // onChangeViewModelModel.
        updateLiveDataRegistration(0, viewModelModel);


        if (viewModelModel != null) {
          // read viewModel.model.getValue()
          viewModelModelGetValue = viewModelModel.getValue();
        }


        // With no receipt value, every field stays null and the views below get null text.
        if (viewModelModelGetValue != null) {
          // read viewModel.model.getValue().totalPrice
          viewModelModeltotalPrice = viewModelModelGetValue.getTotalPrice();
          // read viewModel.model.getValue().cardholderName
          viewModelModelcardholderName = viewModelModelGetValue.getCardholderName();
          // read viewModel.model.getValue().departureLocation
          viewModelModeldepartureLocation = viewModelModelGetValue.getDepartureLocation();
          // read viewModel.model.getValue().receiptType
          viewModelModelreceiptType = viewModelModelGetValue.getReceiptType();
          // read viewModel.model.getValue().arrivalLocation
          viewModelModelarrivalLocation = viewModelModelGetValue.getArrivalLocation();
          // read viewModel.model.getValue().license
          viewModelModellicense = viewModelModelGetValue.getLicense();
          // read viewModel.model.getValue().departingDate
          viewModelModeldepartingDate = viewModelModelGetValue.getDepartingDate();
          // read viewModel.model.getValue().passengerCount
          viewModelModelpassengerCount = viewModelModelGetValue.getPassengerCount();
          // read viewModel.model.getValue().transactionId
          viewModelModeltransactionId = viewModelModelGetValue.getTransactionId();
          // read viewModel.model.getValue().bookingReference
          viewModelModelbookingReference = viewModelModelGetValue.getBookingReference();
          // read viewModel.model.getValue().email
          viewModelModelemail = viewModelModelGetValue.getEmail();
          // read viewModel.model.getValue().transactionDate
          viewModelModeltransactionDate = viewModelModelGetValue.getTransactionDate();
          // read viewModel.model.getValue().vatField
          viewModelModelvatField = viewModelModelGetValue.getVatField();
          // read viewModel.model.getValue().serviceProviders
          viewModelModelserviceProviders = viewModelModelGetValue.getServiceProviders();
        }
      }
    }

    // Uses the same mask as the read block, so these views are written only in passes that just
    // read their fields; other passes keep their text.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelModeltransactionDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelModelbookingReference);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelModelemail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelModelcardholderName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelModeltotalPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelModelvatField);
      // The license text goes through the project's setHtmlTextValue adapter instead of plain
      // setText.
      Bindings.setHtmlTextValue(this.textViewTermsAndConditions, viewModelModellicense);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDepartingDate, viewModelModeldepartingDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvEndDestination, viewModelModelarrivalLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvNumberOfPassengers, viewModelModelpassengerCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvReceiptType, viewModelModelreceiptType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvServiceProviders, viewModelModelserviceProviders);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvStartDestination, viewModelModeldepartureLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTransactionIdValue, viewModelModeltransactionId);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // txvAppRefundState takes its text and its visibility from two separate LiveData, so either
      // can change without touching the other.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvAppRefundState, viewModelRefundStateTitleValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      Bindings.visible(this.txvAppRefundState, viewModelStateVisibilityGetValue);
    }
  }
}
