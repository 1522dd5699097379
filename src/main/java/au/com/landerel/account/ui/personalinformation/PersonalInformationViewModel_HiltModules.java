/*
 * Groups two holders for PersonalInformationViewModel. BindsModule declares it as a ViewModel
 * through an abstract method. KeyModule returns the view model's fully qualified class name, so
 * relocating or renaming the class means updating that string.
 */
package au.com.landerel.account.ui.personalinformation;

import androidx.lifecycle.ViewModel;

public final class PersonalInformationViewModel_HiltModules {
  private PersonalInformationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PersonalInformationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.account.ui.personalinformation.PersonalInformationViewModel";
    }
  }
}
