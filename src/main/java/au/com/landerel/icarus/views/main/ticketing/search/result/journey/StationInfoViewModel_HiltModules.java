/*
 * Pairs StationInfoViewModel with a string key for Hilt's view-model lookup. BindsModule declares
 * StationInfoViewModel as a ViewModel binding, and KeyModule returns the class's fully qualified
 * name as the key.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey;

import androidx.lifecycle.ViewModel;

public final class StationInfoViewModel_HiltModules {
  private StationInfoViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StationInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoViewModel";
    }
  }
}
