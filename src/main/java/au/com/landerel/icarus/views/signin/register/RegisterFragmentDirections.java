/*
 * Builds navigation directions for leaving the register screen: one action carries an
 * OTPCodeInputDataWrapper to the one-time-pass entry screen, and the other carries no arguments
 * and leads to the login screen. The outer constructor is private, so callers get these objects
 * from the static factory methods and hand them to the navigation library, which reads getActionId
 * and getArguments. The action that carries an argument keeps it in a private map under the key
 * "dataWrapper" and turns it into a Bundle only when asked.
 */
package au.com.landerel.icarus.views.signin.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.R;
import au.com.landerel.onboarding.utils.OTPCodeInputDataWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  @NonNull
  public static ActionRegisterFragmentToOneTimePassEntryFragment actionRegisterFragmentToOneTimePassEntryFragment(
      @NonNull OTPCodeInputDataWrapper dataWrapper) {
    return new ActionRegisterFragmentToOneTimePassEntryFragment(dataWrapper);
  }

  @NonNull
  public static NavDirections actionRegisterFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment);
  }

  public static class ActionRegisterFragmentToOneTimePassEntryFragment implements NavDirections {
    /**
     * Holds only the key "dataWrapper". The constructor and the setter both put into it and both
     * reject null, so after construction the key is always present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegisterFragmentToOneTimePassEntryFragment(
        @NonNull OTPCodeInputDataWrapper dataWrapper) {
      if (dataWrapper == null) {
        throw new IllegalArgumentException("Argument \"dataWrapper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataWrapper", dataWrapper);
    }

    /**
     * Replaces the carried value and returns this same object so calls can be chained; null is
     * refused as in the constructor.
     */
    @NonNull
    public ActionRegisterFragmentToOneTimePassEntryFragment setDataWrapper(
        @NonNull OTPCodeInputDataWrapper dataWrapper) {
      if (dataWrapper == null) {
        throw new IllegalArgumentException("Argument \"dataWrapper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataWrapper", dataWrapper);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call. The put method it uses depends only on whether
     * OTPCodeInputDataWrapper implements Parcelable or Serializable, checked at run time. A type
     * implementing neither makes this throw UnsupportedOperationException rather than return a
     * Bundle without the value.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dataWrapper")) {
        OTPCodeInputDataWrapper dataWrapper = (OTPCodeInputDataWrapper) arguments.get("dataWrapper");
        if (Parcelable.class.isAssignableFrom(OTPCodeInputDataWrapper.class) || dataWrapper == null) {
          __result.putParcelable("dataWrapper", Parcelable.class.cast(dataWrapper));
        } else if (Serializable.class.isAssignableFrom(OTPCodeInputDataWrapper.class)) {
          __result.putSerializable("dataWrapper", Serializable.class.cast(dataWrapper));
        } else {
          throw new UnsupportedOperationException(OTPCodeInputDataWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public OTPCodeInputDataWrapper getDataWrapper() {
      return (OTPCodeInputDataWrapper) arguments.get("dataWrapper");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterFragmentToOneTimePassEntryFragment that = (ActionRegisterFragmentToOneTimePassEntryFragment) object;
      if (arguments.containsKey("dataWrapper") != that.arguments.containsKey("dataWrapper")) {
        return false;
      }
      if (getDataWrapper() != null ? !getDataWrapper().equals(that.getDataWrapper()) : that.getDataWrapper() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the carried value's hash and the action id with the usual 31 multiplier. For example,
     * a value hash of 5 gives 31 * (31 + 5) + actionId, that is 1116 + actionId; a null value
     * counts as 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDataWrapper() != null ? getDataWrapper().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegisterFragmentToOneTimePassEntryFragment(actionId=" + getActionId() + "){"
          + "dataWrapper=" + getDataWrapper()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_registerFragment_to_oneTimePassEntryFragment;
    }
  }
}
