/*
 * Groups two holders for TicketSearchResultsViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key. Private constructors block
 * instantiation.
 */
package au.com.landerel.ticket.ui.searchresults;

import androidx.lifecycle.ViewModel;

public final class TicketSearchResultsViewModel_HiltModules {
  private TicketSearchResultsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TicketSearchResultsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel";
    }
  }
}
