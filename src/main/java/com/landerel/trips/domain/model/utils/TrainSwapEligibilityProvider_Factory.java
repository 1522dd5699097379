/*
 * Creates TrainSwapEligibilityProvider objects on demand. The factory keeps a TicketRepository
 * provider rather than a repository, so nothing is fetched when the factory is built. Each get()
 * resolves the provider and forwards the repository through newInstance to the constructor.
 */
package com.landerel.trips.domain.model.utils;

import com.landerel.ticket.repository.TicketRepository;

import dagger.internal.Provider;

public final class TrainSwapEligibilityProvider_Factory implements Provider<TrainSwapEligibilityProvider> {
  private final javax.inject.Provider<TicketRepository> ticketRepositoryProvider;

  public TrainSwapEligibilityProvider_Factory(javax.inject.Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public TrainSwapEligibilityProvider get() {
    // If the repository provider throws, the exception propagates out of get() before any
    // TrainSwapEligibilityProvider is constructed.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static TrainSwapEligibilityProvider_Factory create(
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider) {
    return new TrainSwapEligibilityProvider_Factory(ticketRepositoryProvider);
  }

  public static TrainSwapEligibilityProvider newInstance(TicketRepository ticketRepository) {
    return new TrainSwapEligibilityProvider(ticketRepository);
  }
}
