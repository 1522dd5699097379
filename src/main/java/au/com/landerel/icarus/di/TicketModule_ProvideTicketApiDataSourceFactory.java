/*
 * Wraps a TicketApi into a TicketApiDataSource through
 * TicketModule.INSTANCE.provideTicketApiDataSource, so the network data source is built from
 * whatever API the graph supplies.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.ticket.data.api.TicketApi;
import au.com.landerel.ticket.datasource.network.TicketApiDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TicketModule_ProvideTicketApiDataSourceFactory implements Provider {
  private final javax.inject.Provider<TicketApi> ticketApiProvider;

  public TicketModule_ProvideTicketApiDataSourceFactory(javax.inject.Provider<TicketApi> ticketApiProvider) {
    this.ticketApiProvider = ticketApiProvider;
  }

  @Override
  public TicketApiDataSource get() {
    // The TicketApi provider is resolved only here, at get() time, and again on each later call.
    return provideTicketApiDataSource(ticketApiProvider.get());
  }

  public static TicketModule_ProvideTicketApiDataSourceFactory create(
      javax.inject.Provider<TicketApi> ticketApiProvider) {
    return new TicketModule_ProvideTicketApiDataSourceFactory(ticketApiProvider);
  }

  public static TicketApiDataSource provideTicketApiDataSource(TicketApi ticketApi) {
    // A null from the module becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketApiDataSource(ticketApi));
  }
}
