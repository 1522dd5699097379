/*
 * Supplies ReceiptListingViewModel objects built from a ticket repository, an account repository,
 * a resource manager, a stats reporter and a saved-state handle. The constructor or create()
 * captures the five providers without resolving them. get() resolves each one once per call and
 * passes the results to newInstance, which constructs the view model. As a result, every get()
 * gives a distinct view model.
 */
package com.landerel.trips.ui.receiptlisting;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.account.repository.AccountRepository;
import com.landerel.ticket.repository.TicketRepository;
import com.landerel.trips.reporting.TripStatsReporter;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class ReceiptListingViewModel_Factory implements Provider<ReceiptListingViewModel> {
  private final javax.inject.Provider<TicketRepository> ticketRepositoryProvider;

  private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<TripStatsReporter> tripStatsReporterProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public ReceiptListingViewModel_Factory(javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<TripStatsReporter> tripStatsReporterProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.tripStatsReporterProvider = tripStatsReporterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReceiptListingViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in field order. If the
    // last one, the saved-state provider, fails, the other four have already been resolved and
    // their values are discarded without any view model being built.
    return newInstance(ticketRepositoryProvider.get(), accountRepositoryProvider.get(), resourceManagerProvider.get(), tripStatsReporterProvider.get(), savedStateHandleProvider.get());
  }

  public static ReceiptListingViewModel_Factory create(
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<TripStatsReporter> tripStatsReporterProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReceiptListingViewModel_Factory(ticketRepositoryProvider, accountRepositoryProvider, resourceManagerProvider, tripStatsReporterProvider, savedStateHandleProvider);
  }

  /**
   * Here TripStatsReporter comes before SavedStateHandle, the reverse of the expense receipt
   * factory. The order must mirror the ReceiptListingViewModel constructor, because arguments are
   * passed purely by position.
   */
  public static ReceiptListingViewModel newInstance(TicketRepository ticketRepository,
      AccountRepository accountRepository, ResourceManager resourceManager,
      TripStatsReporter tripStatsReporter, SavedStateHandle savedStateHandle) {
    return new ReceiptListingViewModel(ticketRepository, accountRepository, resourceManager, tripStatsReporter, savedStateHandle);
  }
}
