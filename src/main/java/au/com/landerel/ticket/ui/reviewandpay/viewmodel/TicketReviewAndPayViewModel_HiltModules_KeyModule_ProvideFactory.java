/*
 * Serves KeyModule's class-name string through one shared Provider, whose get() and static
 * provide() both return the same null-checked value.
 */
package au.com.landerel.ticket.ui.reviewandpay.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TicketReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TicketReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the holder class is initialised once on first
    // access and that initialisation is thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule returns a string literal, which is never null, so this check passes the literal
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(TicketReviewAndPayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TicketReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
