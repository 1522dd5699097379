/*
 * Carries the two arguments the expense receipt screen needs in one private map: a ReceiptModel
 * under "receipt_model" and a non-null booking id string under "BOOKING_MODEL_ID". Instances come
 * from fromBundle or fromSavedStateHandle, which throw IllegalArgumentException when either key is
 * absent, or from the nested Builder. toBundle and toSavedStateHandle write the entries back out
 * under the same keys. equals, hashCode and toString all read the values through the two getters.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ExpenseReceiptFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with a ReceiptModel and a String as values. Each public way of
   * creating an instance fills both keys before returning it.
   */
  private final HashMap arguments = new HashMap();

  private ExpenseReceiptFragmentArgs() {
  }

  private ExpenseReceiptFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to a Builder's map do not
    // reach an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExpenseReceiptFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExpenseReceiptFragmentArgs __result = new ExpenseReceiptFragmentArgs();
    // Must run before the value is read below, so the bundle can unmarshal app classes such as
    // ReceiptModel with this app's class loader.
    bundle.setClassLoader(ExpenseReceiptFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("receipt_model")) {
      ReceiptModel receiptModel;
      // Checked at run time against the declared type. If ReceiptModel implements neither
      // Parcelable nor Serializable, UnsupportedOperationException is thrown instead of reading
      // the value.
      if (Parcelable.class.isAssignableFrom(ReceiptModel.class) || Serializable.class.isAssignableFrom(ReceiptModel.class)) {
        receiptModel = (ReceiptModel) bundle.get("receipt_model");
      } else {
        throw new UnsupportedOperationException(ReceiptModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("receipt_model", receiptModel);
    } else {
      throw new IllegalArgumentException("Required argument \"receipt_model\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("BOOKING_MODEL_ID")) {
      String BOOKINGMODELID;
      BOOKINGMODELID = bundle.getString("BOOKING_MODEL_ID");
      // A key that is present but holds null is rejected just like a missing key, which keeps
      // getBOOKINGMODELID non-null.
      if (BOOKINGMODELID == null) {
        throw new IllegalArgumentException("Argument \"BOOKING_MODEL_ID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
    } else {
      throw new IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and null checks as fromBundle, but reads from a SavedStateHandle. No
   * class loader is set and no Parcelable or Serializable test is done here; the stored object is
   * cast straight to ReceiptModel.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ExpenseReceiptFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExpenseReceiptFragmentArgs __result = new ExpenseReceiptFragmentArgs();
    if (savedStateHandle.contains("receipt_model")) {
      ReceiptModel receiptModel;
      receiptModel = (ReceiptModel) savedStateHandle.get("receipt_model");
      __result.arguments.put("receipt_model", receiptModel);
    } else {
      throw new IllegalArgumentException("Required argument \"receipt_model\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("BOOKING_MODEL_ID")) {
      String BOOKINGMODELID;
      BOOKINGMODELID = savedStateHandle.get("BOOKING_MODEL_ID");
      if (BOOKINGMODELID == null) {
        throw new IllegalArgumentException("Argument \"BOOKING_MODEL_ID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
    } else {
      throw new IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ReceiptModel getReceiptModel() {
    return (ReceiptModel) arguments.get("receipt_model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBOOKINGMODELID() {
    return (String) arguments.get("BOOKING_MODEL_ID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("receipt_model")) {
      ReceiptModel receiptModel = (ReceiptModel) arguments.get("receipt_model");
      // A null value takes the Parcelable branch whatever the type, since Class.cast accepts null.
      if (Parcelable.class.isAssignableFrom(ReceiptModel.class) || receiptModel == null) {
        __result.putParcelable("receipt_model", (Parcelable) Parcelable.class.cast(receiptModel));
      } else if (Serializable.class.isAssignableFrom(ReceiptModel.class)) {
        __result.putSerializable("receipt_model", (Serializable) Serializable.class.cast(receiptModel));
      } else {
        throw new UnsupportedOperationException(ReceiptModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("BOOKING_MODEL_ID")) {
      String BOOKINGMODELID = (String) arguments.get("BOOKING_MODEL_ID");
      __result.putString("BOOKING_MODEL_ID", BOOKINGMODELID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores into a new SavedStateHandle, using the same key names and the
    // same Parcelable-first choice for ReceiptModel.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("receipt_model")) {
      ReceiptModel receiptModel = (ReceiptModel) arguments.get("receipt_model");
      if (Parcelable.class.isAssignableFrom(ReceiptModel.class) || receiptModel == null) {
        __result.set("receipt_model", (Parcelable) Parcelable.class.cast(receiptModel));
      } else if (Serializable.class.isAssignableFrom(ReceiptModel.class)) {
        __result.set("receipt_model", (Serializable) Serializable.class.cast(receiptModel));
      } else {
        throw new UnsupportedOperationException(ReceiptModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("BOOKING_MODEL_ID")) {
      String BOOKINGMODELID = (String) arguments.get("BOOKING_MODEL_ID");
      __result.set("BOOKING_MODEL_ID", BOOKINGMODELID);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExpenseReceiptFragmentArgs that = (ExpenseReceiptFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that holds it, even when the held value is null.
    if (arguments.containsKey("receipt_model") != that.arguments.containsKey("receipt_model")) {
      return false;
    }
    if (getReceiptModel() != null ? !getReceiptModel().equals(that.getReceiptModel()) : that.getReceiptModel() != null) {
      return false;
    }
    if (arguments.containsKey("BOOKING_MODEL_ID") != that.arguments.containsKey("BOOKING_MODEL_ID")) {
      return false;
    }
    if (getBOOKINGMODELID() != null ? !getBOOKINGMODELID().equals(that.getBOOKINGMODELID()) : that.getBOOKINGMODELID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two fields with multiplier 31, starting from 1, giving 31*(31+h1)+h2. With both
    // values null the result is 31*31 = 961.
    result = 31 * result + (getReceiptModel() != null ? getReceiptModel().hashCode() : 0);
    result = 31 * result + (getBOOKINGMODELID() != null ? getBOOKINGMODELID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExpenseReceiptFragmentArgs{"
        + "receiptModel=" + getReceiptModel()
        + ", BOOKINGMODELID=" + getBOOKINGMODELID()
        + "}";
  }

  /**
   * A mutable helper for making or changing arguments. Setters write into the builder's own map
   * and return the builder for chaining; build copies that map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ExpenseReceiptFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires both values. A null booking id throws IllegalArgumentException, and the builder is
     * then never returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReceiptModel receiptModel, @NonNull String BOOKINGMODELID) {
      this.arguments.put("receipt_model", receiptModel);
      if (BOOKINGMODELID == null) {
        throw new IllegalArgumentException("Argument \"BOOKING_MODEL_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExpenseReceiptFragmentArgs build() {
      ExpenseReceiptFragmentArgs result = new ExpenseReceiptFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setReceiptModel(@NonNull ReceiptModel receiptModel) {
      this.arguments.put("receipt_model", receiptModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setBOOKINGMODELID(@NonNull String BOOKINGMODELID) {
      if (BOOKINGMODELID == null) {
        throw new IllegalArgumentException("Argument \"BOOKING_MODEL_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReceiptModel getReceiptModel() {
      return (ReceiptModel) arguments.get("receipt_model");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBOOKINGMODELID() {
      return (String) arguments.get("BOOKING_MODEL_ID");
    }
  }
}
