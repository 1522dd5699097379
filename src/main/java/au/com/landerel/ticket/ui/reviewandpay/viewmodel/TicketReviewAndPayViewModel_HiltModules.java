/*
 * Pairs two Hilt modules for TicketReviewAndPayViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as a string key.
 */
package au.com.landerel.ticket.ui.reviewandpay.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TicketReviewAndPayViewModel_HiltModules {
  private TicketReviewAndPayViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TicketReviewAndPayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel";
    }
  }
}
