/*
 * Groups the Hilt modules for the delay-repay view model: a binding to ViewModel and a key string.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import androidx.lifecycle.ViewModel;

public final class DelayRepayViewModel_HiltModules {
  private DelayRepayViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes the concrete view model available under the ViewModel type.
     */
    public abstract ViewModel binds(DelayRepayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "au.com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel";
    }
  }
}
