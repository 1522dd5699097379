/*
 * Builds ExpenseReceiptViewModel instances from five dependencies. The constructor and create()
 * only capture providers, and nothing is resolved until get(). Each get() pulls one value from
 * every provider and forwards them by position to newInstance, which calls the view model's
 * constructor. Every get() therefore creates a new view model. Whether the dependencies are shared
 * between calls is up to the providers themselves.
 */
package com.landerel.trips.ui.expensereceipt;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.account.repository.AccountRepository;
import com.landerel.ticket.repository.TicketRepository;
import com.landerel.trips.reporting.TripStatsReporter;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class ExpenseReceiptViewModel_Factory implements Provider<ExpenseReceiptViewModel> {
  private final javax.inject.Provider<TicketRepository> ticketRepositoryProvider;

  private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<TripStatsReporter> tripStatsReporterProvider;

  public ExpenseReceiptViewModel_Factory(javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<TripStatsReporter> tripStatsReporterProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tripStatsReporterProvider = tripStatsReporterProvider;
  }

  @Override
  public ExpenseReceiptViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: ticket,
    // account, resource, saved state, stats reporter. If one throws, the later ones are never
    // queried and no view model is built.
    return newInstance(ticketRepositoryProvider.get(), accountRepositoryProvider.get(), resourceManagerProvider.get(), savedStateHandleProvider.get(), tripStatsReporterProvider.get());
  }

  public static ExpenseReceiptViewModel_Factory create(
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<TripStatsReporter> tripStatsReporterProvider) {
    return new ExpenseReceiptViewModel_Factory(ticketRepositoryProvider, accountRepositoryProvider, resourceManagerProvider, savedStateHandleProvider, tripStatsReporterProvider);
  }

  /**
   * This parameter order puts SavedStateHandle before TripStatsReporter, and it must match the
   * view model constructor exactly. The receipt listing factory uses the reverse order for these
   * two, so call sites cannot be copied between them unchanged.
   */
  public static ExpenseReceiptViewModel newInstance(TicketRepository ticketRepository,
      AccountRepository accountRepository, ResourceManager resourceManager,
      SavedStateHandle savedStateHandle, TripStatsReporter tripStatsReporter) {
    return new ExpenseReceiptViewModel(ticketRepository, accountRepository, resourceManager, savedStateHandle, tripStatsReporter);
  }
}
