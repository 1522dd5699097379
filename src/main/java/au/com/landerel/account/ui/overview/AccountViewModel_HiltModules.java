/*
 * Holds two pieces for AccountViewModel. BindsModule exposes it as a ViewModel through an abstract
 * method. KeyModule returns its fully qualified class name.
 */
package au.com.landerel.account.ui.overview;

import androidx.lifecycle.ViewModel;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal tracks the class's package and name, so it must be edited if AccountViewModel
      // is moved or renamed.
      return "au.com.landerel.account.ui.overview.AccountViewModel";
    }
  }
}
