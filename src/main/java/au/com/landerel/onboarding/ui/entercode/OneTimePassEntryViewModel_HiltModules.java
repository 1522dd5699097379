/*
 * Groups two holders for the view model: BindsModule maps OneTimePassEntryViewModel to the
 * ViewModel type, and KeyModule returns a key string equal to that class's fully qualified name.
 */
package au.com.landerel.onboarding.ui.entercode;

import androidx.lifecycle.ViewModel;

public final class OneTimePassEntryViewModel_HiltModules {
  private OneTimePassEntryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OneTimePassEntryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel";
    }
  }
}
