/*
 * Pairs JourneyViewModel with a string key for Hilt's view-model lookup. BindsModule declares
 * JourneyViewModel as a ViewModel binding, and KeyModule returns the class's fully qualified name
 * as the key.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey;

import androidx.lifecycle.ViewModel;

public final class JourneyViewModel_HiltModules {
  private JourneyViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JourneyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel";
    }
  }
}
