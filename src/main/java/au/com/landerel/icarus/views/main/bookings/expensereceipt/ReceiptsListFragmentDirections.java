/*
 * Describes the navigation action from the receipts list to the expense receipt screen. The static
 * factory returns an action that holds a ReceiptModel and a booking id. getArguments packs them
 * into a Bundle under "receipt_model" and "BOOKING_MODEL_ID", the same keys
 * ExpenseReceiptFragmentArgs.fromBundle reads, and getActionId supplies the action's resource id.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.R;

import java.io.Serializable;
import java.util.HashMap;

public class ReceiptsListFragmentDirections {
  private ReceiptsListFragmentDirections() {
  }

  /**
   * Both values are required; a null booking id throws IllegalArgumentException from the
   * constructor.
   */
  @NonNull
  public static ActionReceiptsListFragmentToExpenseReceiptFragment actionReceiptsListFragmentToExpenseReceiptFragment(
      @NonNull ReceiptModel receiptModel, @NonNull String BOOKINGMODELID) {
    return new ActionReceiptsListFragmentToExpenseReceiptFragment(receiptModel, BOOKINGMODELID);
  }

  @SuppressWarnings("unchecked")
  public static class ActionReceiptsListFragmentToExpenseReceiptFragment implements NavDirections {
    /**
     * Holds the argument values keyed by name. The setters below change this map in place, so one
     * action object can be adjusted before navigating.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReceiptsListFragmentToExpenseReceiptFragment(@NonNull ReceiptModel receiptModel,
        @NonNull String BOOKINGMODELID) {
      this.arguments.put("receipt_model", receiptModel);
      if (BOOKINGMODELID == null) {
        throw new IllegalArgumentException("Argument \"BOOKING_MODEL_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
    }

    /**
     * Replaces the model in place and returns the same action for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReceiptsListFragmentToExpenseReceiptFragment setReceiptModel(
        @NonNull ReceiptModel receiptModel) {
      this.arguments.put("receipt_model", receiptModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReceiptsListFragmentToExpenseReceiptFragment setBOOKINGMODELID(
        @NonNull String BOOKINGMODELID) {
      // Null is rejected here as in the constructor, which keeps the booking id non-null.
      if (BOOKINGMODELID == null) {
        throw new IllegalArgumentException("Argument \"BOOKING_MODEL_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("receipt_model")) {
        ReceiptModel receiptModel = (ReceiptModel) arguments.get("receipt_model");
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
    public ReceiptModel getReceiptModel() {
      return (ReceiptModel) arguments.get("receipt_model");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBOOKINGMODELID() {
      return (String) arguments.get("BOOKING_MODEL_ID");
    }

    @Override
    public int getActionId() {
      // Returns the resource id that names this action in the navigation graph.
      return R.id.action_receiptsListFragment_to_expenseReceiptFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReceiptsListFragmentToExpenseReceiptFragment that = (ActionReceiptsListFragmentToExpenseReceiptFragment) object;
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
      // The action id also takes part in equality, though every instance of this class returns the
      // same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReceiptModel() != null ? getReceiptModel().hashCode() : 0);
      result = 31 * result + (getBOOKINGMODELID() != null ? getBOOKINGMODELID().hashCode() : 0);
      // Adds the action id as a third term. With both values null, the result is 31*961 + actionId
      // = 29791 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id in the prefix, followed by the two argument values.
      return "ActionReceiptsListFragmentToExpenseReceiptFragment(actionId=" + getActionId() + "){"
          + "receiptModel=" + getReceiptModel()
          + ", BOOKINGMODELID=" + getBOOKINGMODELID()
          + "}";
    }
  }
}
