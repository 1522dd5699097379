/*
 * Groups two holders for StationInputViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key. Neither can be instantiated.
 */
package au.com.landerel.ticket.ui.searchinput.stations;

import androidx.lifecycle.ViewModel;

public final class StationInputViewModel_HiltModules {
  private StationInputViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StationInputViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.ticket.ui.searchinput.stations.StationInputViewModel";
    }
  }
}
