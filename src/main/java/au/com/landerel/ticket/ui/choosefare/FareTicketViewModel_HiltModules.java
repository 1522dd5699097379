/*
 * Pairs FareTicketViewModel with the ViewModel type through BindsModule and exposes its fully
 * qualified class name through KeyModule. Every class here has a private constructor, so no
 * outside code can create one.
 */
package au.com.landerel.ticket.ui.choosefare;

import androidx.lifecycle.ViewModel;

public final class FareTicketViewModel_HiltModules {
  private FareTicketViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.ticket.ui.choosefare.FareTicketViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FareTicketViewModel vm);
  }
}
