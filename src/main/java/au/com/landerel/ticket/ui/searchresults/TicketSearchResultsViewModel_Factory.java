/*
 * Builds TicketSearchResultsViewModel instances from four providers: saved state, the search
 * result repository, Avo and the screen reporter. The providers are stored at construction. Each
 * get call resolves all four and forwards them to newInstance. No instance is cached, so each get
 * returns a new view model.
 */
package au.com.landerel.ticket.ui.searchresults;

import androidx.lifecycle.SavedStateHandle;

import au.com.landerel.ticket.domain.searchinput.repository.SearchResultModRepository;

import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

public final class TicketSearchResultsViewModel_Factory implements Provider {
  /**
   * Providers are stored rather than values, so dependencies are resolved per request instead of
   * when the factory is built.
   */
  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<SearchResultModRepository> searchResultsRepositoryProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public TicketSearchResultsViewModel_Factory(javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<SearchResultModRepository> searchResultsRepositoryProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.searchResultsRepositoryProvider = searchResultsRepositoryProvider;
    this.avoProvider = avoProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public TicketSearchResultsViewModel get() {
    // The providers are read in the order of the TicketSearchResultsViewModel constructor
    // parameters, with saved state first.
    return newInstance(stateHandleProvider.get(), searchResultsRepositoryProvider.get(), avoProvider.get(), avoScreenReporterProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call makes a new factory.
   */
  public static TicketSearchResultsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<SearchResultModRepository> searchResultsRepositoryProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new TicketSearchResultsViewModel_Factory(stateHandleProvider, searchResultsRepositoryProvider, avoProvider, avoScreenReporterProvider);
  }

  /**
   * Builds the view model from values already resolved, bypassing the providers.
   */
  public static TicketSearchResultsViewModel newInstance(SavedStateHandle stateHandle,
      SearchResultModRepository searchResultsRepository, Avo avo, AvoScreenReporter avoScreenReporter) {
    return new TicketSearchResultsViewModel(stateHandle, searchResultsRepository, avo, avoScreenReporter);
  }
}
