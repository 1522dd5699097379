/*
 * Holds the nested binding classes for TicketReviewAndPayViewModel. Private constructors stop the
 * outer and nested classes from being instantiated.
 */
package com.landerel.ticket.ui.reviewandpay.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TicketReviewAndPayViewModel_HiltModules {
  private TicketReviewAndPayViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete TicketReviewAndPayViewModel to the ViewModel type.
     */
    public abstract ViewModel binds(TicketReviewAndPayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true on every call.
     */
    public static boolean provide() {
      return true;
    }
  }
}
