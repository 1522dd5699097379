/*
 * Fills three fields of an existing SearchOptionsFragmentModule: embeddedUrlProvider,
 * ticketStatsReporter and configManager, each taken from its own javax.inject provider. create
 * stores the three providers. injectMembers then reads each provider once and hands the value to a
 * static setter that writes straight to the field. Because the fields are assigned directly rather
 * than through a constructor, they must stay visible to this class, and they hold no value until
 * injectMembers has run.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand;

import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.ticket.utils.TicketStatsReporter;
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOptionsFragmentModule_MembersInjector implements MembersInjector<SearchOptionsFragmentModule> {
  private final Provider<EmbeddedUrlProvider> embeddedUrlProvider;

  private final Provider<TicketStatsReporter> ticketStatsReporterProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public SearchOptionsFragmentModule_MembersInjector(
      Provider<EmbeddedUrlProvider> embeddedUrlProvider,
      Provider<TicketStatsReporter> ticketStatsReporterProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.embeddedUrlProvider = embeddedUrlProvider;
    this.ticketStatsReporterProvider = ticketStatsReporterProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<SearchOptionsFragmentModule> create(
      Provider<EmbeddedUrlProvider> embeddedUrlProvider,
      Provider<TicketStatsReporter> ticketStatsReporterProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new SearchOptionsFragmentModule_MembersInjector(embeddedUrlProvider, ticketStatsReporterProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(SearchOptionsFragmentModule instance) {
    injectEmbeddedUrlProvider(instance, embeddedUrlProvider.get());
    injectTicketStatsReporter(instance, ticketStatsReporterProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static void injectEmbeddedUrlProvider(SearchOptionsFragmentModule instance,
      EmbeddedUrlProvider embeddedUrlProvider) {
    instance.embeddedUrlProvider = embeddedUrlProvider;
  }

  public static void injectTicketStatsReporter(SearchOptionsFragmentModule instance,
      TicketStatsReporter ticketStatsReporter) {
    instance.ticketStatsReporter = ticketStatsReporter;
  }

  public static void injectConfigManager(SearchOptionsFragmentModule instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
