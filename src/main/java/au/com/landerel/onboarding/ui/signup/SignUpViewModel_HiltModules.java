/*
 * Supplies two nested pieces for SignUpViewModel: BindsModule binds it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as a string.
 */
package au.com.landerel.onboarding.ui.signup;

import androidx.lifecycle.ViewModel;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignUpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.onboarding.ui.signup.SignUpViewModel";
    }
  }
}
