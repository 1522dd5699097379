/*
 * Pairs two Hilt modules for RailcardsViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the key.
 */
package au.com.landerel.ticket.ui.searchinput.railcards;

import androidx.lifecycle.ViewModel;

public final class RailcardsViewModel_HiltModules {
  private RailcardsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RailcardsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel";
    }
  }
}
