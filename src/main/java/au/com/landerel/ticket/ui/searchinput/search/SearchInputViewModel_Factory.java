/*
 * Builds SearchInputViewModel instances from five dependency providers. The constructor and create
 * only store the providers. Each get call takes one value from every provider and passes them to
 * newInstance, which calls the view model constructor. Nothing is cached, so every get returns a
 * new view model built from whatever the providers supply at that moment.
 */
package au.com.landerel.ticket.ui.searchinput.search;

import androidx.lifecycle.SavedStateHandle;

import au.com.landerel.ticket.domain.controller.TicketSearchController;
import au.com.landerel.ticket.repository.TicketRepository;

import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

public final class SearchInputViewModel_Factory implements Provider {
  /**
   * Providers are kept instead of values, so no dependency is resolved when the factory is built,
   * only when a view model is requested.
   */
  private final javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider;

  private final javax.inject.Provider<TicketRepository> ticketRepositoryProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public SearchInputViewModel_Factory(
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.ticketSearchControllerProvider = ticketSearchControllerProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.avoProvider = avoProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public SearchInputViewModel get() {
    return newInstance(ticketSearchControllerProvider.get(), ticketRepositoryProvider.get(), savedStateHandleProvider.get(), avoProvider.get(), avoScreenReporterProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a separate factory wrapping the given
   * providers.
   */
  public static SearchInputViewModel_Factory create(
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new SearchInputViewModel_Factory(ticketSearchControllerProvider, ticketRepositoryProvider, savedStateHandleProvider, avoProvider, avoScreenReporterProvider);
  }

  /**
   * Builds the view model straight from ready values and skips the providers, for callers that
   * already hold all five dependencies.
   */
  public static SearchInputViewModel newInstance(TicketSearchController ticketSearchController,
      TicketRepository ticketRepository, SavedStateHandle savedStateHandle, Avo avo,
      AvoScreenReporter avoScreenReporter) {
    return new SearchInputViewModel(ticketSearchController, ticketRepository, savedStateHandle, avo, avoScreenReporter);
  }
}
