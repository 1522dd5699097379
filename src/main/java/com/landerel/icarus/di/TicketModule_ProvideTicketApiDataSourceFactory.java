/*
 * Builds a TicketApiDataSource from a TicketApi through
 * TicketModule.INSTANCE.provideTicketApiDataSource. Each get() resolves the TicketApi provider,
 * calls the module again and returns the non-null result.
 */
package com.landerel.icarus.di;

import com.landerel.ticket.data.api.TicketApi;
import com.landerel.ticket.datasource.network.TicketApiDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TicketModule_ProvideTicketApiDataSourceFactory implements dagger.internal.Provider<TicketApiDataSource> {
  private final Provider<TicketApi> ticketApiProvider;

  public TicketModule_ProvideTicketApiDataSourceFactory(Provider<TicketApi> ticketApiProvider) {
    this.ticketApiProvider = ticketApiProvider;
  }

  @Override
  public TicketApiDataSource get() {
    // The TicketApi is resolved before the module method runs, so any failure in obtaining it
    // surfaces from this call.
    return provideTicketApiDataSource(ticketApiProvider.get());
  }

  public static TicketModule_ProvideTicketApiDataSourceFactory create(
      Provider<TicketApi> ticketApiProvider) {
    return new TicketModule_ProvideTicketApiDataSourceFactory(ticketApiProvider);
  }

  public static TicketApiDataSource provideTicketApiDataSource(TicketApi ticketApi) {
    // A null result fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketApiDataSource(ticketApi));
  }
}
