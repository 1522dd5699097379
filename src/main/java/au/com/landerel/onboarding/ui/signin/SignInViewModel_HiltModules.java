/*
 * Supplies two nested pieces for SignInViewModel: BindsModule binds it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as a string.
 */
package au.com.landerel.onboarding.ui.signin;

import androidx.lifecycle.ViewModel;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignInViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.onboarding.ui.signin.SignInViewModel";
    }
  }
}
