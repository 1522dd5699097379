/*
 * Holds two nested holders: an abstract binds method that types JourneyTimeViewModel as a
 * ViewModel, and a key method that returns that class's fully qualified name as a string.
 */
package au.com.landerel.icarus.views.main.ticketing.search;

import androidx.lifecycle.ViewModel;

public final class JourneyTimeViewModel_HiltModules {
  private JourneyTimeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JourneyTimeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.icarus.views.main.ticketing.search.JourneyTimeViewModel";
    }
  }
}
