/*
 * Holds two Hilt module classes for the change-or-amend view model: one binds it as a ViewModel
 * and one supplies its key string.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import androidx.lifecycle.ViewModel;

public final class ChangeOrAmendJourneyViewModel_HiltModules {
  private ChangeOrAmendJourneyViewModel_HiltModules() {
  }

  /**
   * The abstract binds method lets Hilt expose the concrete view model under the ViewModel type.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeOrAmendJourneyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's fully qualified class name.
      return "au.com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel";
    }
  }
}
