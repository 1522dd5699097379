/*
 * Groups two holders for TicketConfirmationViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key. Neither holder can be
 * instantiated.
 */
package au.com.landerel.ticket.ui.ticketconfirmation;

import androidx.lifecycle.ViewModel;

public final class TicketConfirmationViewModel_HiltModules {
  private TicketConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TicketConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel";
    }
  }
}
