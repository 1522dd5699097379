/*
 * Fills three fields of a TripsListingRebrandFragment from Dagger providers. The constructor, or
 * create, only stores the providers. Each injectMembers call asks every provider for a value and
 * hands it to a static setter that assigns the fragment's field directly. Those fields must
 * therefore be non-private and reachable from this package. Nothing is cached here, so each call
 * takes whatever the providers return at that moment.
 */
package com.landerel.icarus.views.main.bookings.rebrand;

import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.commonused.quicksearch.QuickSearchProvider;
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsListingRebrandFragment_MembersInjector implements MembersInjector<TripsListingRebrandFragment> {
  private final Provider<EmbeddedUrlProvider> urlProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<QuickSearchProvider> quickSearchProvider;

  public TripsListingRebrandFragment_MembersInjector(Provider<EmbeddedUrlProvider> urlProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<QuickSearchProvider> quickSearchProvider) {
    this.urlProvider = urlProvider;
    this.configManagerProvider = configManagerProvider;
    this.quickSearchProvider = quickSearchProvider;
  }

  public static MembersInjector<TripsListingRebrandFragment> create(
      Provider<EmbeddedUrlProvider> urlProvider, Provider<ConfigManager> configManagerProvider,
      Provider<QuickSearchProvider> quickSearchProvider) {
    return new TripsListingRebrandFragment_MembersInjector(urlProvider, configManagerProvider, quickSearchProvider);
  }

  @Override
  public void injectMembers(TripsListingRebrandFragment instance) {
    // Fields are set in a fixed order: URL provider, config manager, then quick search provider.
    // If one provider throws, the fields after it stay unset.
    injectUrlProvider(instance, urlProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectQuickSearchProvider(instance, quickSearchProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check. It can be called on its own, without
   * building an injector, when a caller already holds the value.
   */
  public static void injectUrlProvider(TripsListingRebrandFragment instance,
      EmbeddedUrlProvider urlProvider) {
    instance.urlProvider = urlProvider;
  }

  public static void injectConfigManager(TripsListingRebrandFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectQuickSearchProvider(TripsListingRebrandFragment instance,
      QuickSearchProvider quickSearchProvider) {
    instance.quickSearchProvider = quickSearchProvider;
  }
}
