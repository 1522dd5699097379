/*
 * Supplies the three navigation actions that leave the one-time pass entry screen: to explore, to
 * register and to login. Each is an ActionOnlyNavDirections that holds only an action id from R
 * and carries no arguments. The private constructor means the class is used only through its
 * static factory methods.
 */
package au.com.landerel.icarus.views.signin;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.R;

public class OneTimePassEntryFragmentDirections {
  private OneTimePassEntryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOneTimePassEntryFragmentToExploreFragment() {
    return new ActionOnlyNavDirections(R.id.action_oneTimePassEntryFragment_to_exploreFragment);
  }

  @NonNull
  public static NavDirections actionOneTimePassEntryFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_oneTimePassEntryFragment_to_registerFragment);
  }

  @NonNull
  public static NavDirections actionOneTimePassEntryFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_oneTimePassEntryFragment_to_loginFragment);
  }
}
