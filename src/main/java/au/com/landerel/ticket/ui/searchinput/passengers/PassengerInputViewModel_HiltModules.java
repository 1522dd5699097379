/*
 * Pairs two Hilt modules for PassengerInputViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the key.
 */
package au.com.landerel.ticket.ui.searchinput.passengers;

import androidx.lifecycle.ViewModel;

public final class PassengerInputViewModel_HiltModules {
  private PassengerInputViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PassengerInputViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel";
    }
  }
}
