/*
 * Pairs an abstract binds method, which types NumberOfPassengersViewModel as a ViewModel, with a
 * key method that returns that class's fully qualified name as a plain string.
 */
package au.com.landerel.icarus.views.main.ticketing.search;

import androidx.lifecycle.ViewModel;

public final class NumberOfPassengersViewModel_HiltModules {
  private NumberOfPassengersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NumberOfPassengersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel";
    }
  }
}
