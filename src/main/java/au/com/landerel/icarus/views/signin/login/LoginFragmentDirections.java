/*
 * Builds the navigation actions that leave the login screen. The action to the register screen
 * carries no arguments. The action to the one-time pass entry screen carries a required
 * OTPCodeInputDataWrapper. That argument-carrying action is the nested
 * ActionLoginFragmentToOneTimePassEntryFragment, which keeps the value in a map under
 * "dataWrapper" and turns it into a Bundle in getArguments. That key is the one
 * OneTimePassEntryFragmentArgs.fromBundle reads on the receiving side. Equality and hashing
 * combine the wrapper with the action id.
 */
package au.com.landerel.icarus.views.signin.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.R;
import au.com.landerel.onboarding.utils.OTPCodeInputDataWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginFragmentToOneTimePassEntryFragment actionLoginFragmentToOneTimePassEntryFragment(
      @NonNull OTPCodeInputDataWrapper dataWrapper) {
    // Null is rejected by the nested constructor, so no action can be created without a wrapper.
    return new ActionLoginFragmentToOneTimePassEntryFragment(dataWrapper);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment);
  }

  /**
   * This action is mutable: setDataWrapper replaces the stored value and returns the same object
   * so calls can be chained.
   */
  public static class ActionLoginFragmentToOneTimePassEntryFragment implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from
     * LoginFragmentDirections.actionLoginFragmentToOneTimePassEntryFragment.
     */
    private ActionLoginFragmentToOneTimePassEntryFragment(@NonNull OTPCodeInputDataWrapper dataWrapper) {
      if (dataWrapper == null) {
        throw new IllegalArgumentException("Argument \"dataWrapper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataWrapper", dataWrapper);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLoginFragmentToOneTimePassEntryFragment setDataWrapper(
        @NonNull OTPCodeInputDataWrapper dataWrapper) {
      if (dataWrapper == null) {
        throw new IllegalArgumentException("Argument \"dataWrapper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataWrapper", dataWrapper);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is built on each call, so editing the returned Bundle does not change the
      // stored argument.
      if (arguments.containsKey("dataWrapper")) {
        OTPCodeInputDataWrapper dataWrapper = (OTPCodeInputDataWrapper) arguments.get("dataWrapper");
        // Parcelable is tested first, so a type that implements both Parcelable and Serializable
        // is stored with putParcelable. This matches how OneTimePassEntryFragmentArgs writes the
        // same key.
        if (Parcelable.class.isAssignableFrom(OTPCodeInputDataWrapper.class) || dataWrapper == null) {
          __result.putParcelable("dataWrapper", (Parcelable) Parcelable.class.cast(dataWrapper));
        } else if (Serializable.class.isAssignableFrom(OTPCodeInputDataWrapper.class)) {
          __result.putSerializable("dataWrapper", (Serializable) Serializable.class.cast(dataWrapper));
        } else {
          throw new UnsupportedOperationException(OTPCodeInputDataWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OTPCodeInputDataWrapper getDataWrapper() {
      return (OTPCodeInputDataWrapper) arguments.get("dataWrapper");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToOneTimePassEntryFragment that = (ActionLoginFragmentToOneTimePassEntryFragment) object;
      if (arguments.containsKey("dataWrapper") != that.arguments.containsKey("dataWrapper")) {
        return false;
      }
      if (getDataWrapper() != null ? !getDataWrapper().equals(that.getDataWrapper()) : that.getDataWrapper() != null) {
        return false;
      }
      // getActionId always returns the same constant, and the class check above already passed, so
      // only the wrapper comparison can make two of these actions unequal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDataWrapper() != null ? getDataWrapper().hashCode() : 0);
      // Adds the constant action id after the wrapper hash. For example, a wrapper hash of 5 gives
      // 31 * (31 + 5) + id = 1116 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToOneTimePassEntryFragment(actionId=" + getActionId() + "){"
          + "dataWrapper=" + getDataWrapper()
          + "}";
    }

    @Override
    public int getActionId() {
      // Always the same id, which tells navigation which destination to open with the Bundle from
      // getArguments.
      return R.id.action_loginFragment_to_oneTimePassEntryFragment;
    }
  }
}
