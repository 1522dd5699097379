/*
 * Provides TicketReviewAndPayViewModel's KeyModule flag as a Boolean through one shared, lazily
 * created factory instance.
 */
package com.landerel.ticket.ui.reviewandpay.viewmodel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Forwards to the static provide() and boxes the primitive boolean.
    return provide();
  }

  public static TicketReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TicketReviewAndPayViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is created on the first create() call, and JVM class initialization
  // ensures that only one ever exists.
  private static final class InstanceHolder {
    private static final TicketReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
