/*
 * Assembles TicketRepositoryImpl from a TicketApiDataSource, a TicketDataSource and a
 * TicketMapper. The constructor and create only keep the three providers. Each get call resolves
 * them in that order and forwards the results to newInstance, which invokes the repository
 * constructor with the same argument order. Callers that already hold the three objects can call
 * newInstance directly and bypass the providers.
 */
package com.landerel.ticket.repository;

import com.landerel.ticket.TicketMapper;
import com.landerel.ticket.datasource.database.TicketDataSource;
import com.landerel.ticket.datasource.network.TicketApiDataSource;

import dagger.internal.Provider;

public final class TicketRepositoryImpl_Factory implements Provider<TicketRepositoryImpl> {
  private final javax.inject.Provider<TicketApiDataSource> ticketApiDataSourceProvider;

  private final javax.inject.Provider<TicketDataSource> ticketDataSourceProvider;

  private final javax.inject.Provider<TicketMapper> ticketMapperProvider;

  public TicketRepositoryImpl_Factory(javax.inject.Provider<TicketApiDataSource> ticketApiDataSourceProvider,
      javax.inject.Provider<TicketDataSource> ticketDataSourceProvider,
      javax.inject.Provider<TicketMapper> ticketMapperProvider) {
    this.ticketApiDataSourceProvider = ticketApiDataSourceProvider;
    this.ticketDataSourceProvider = ticketDataSourceProvider;
    this.ticketMapperProvider = ticketMapperProvider;
  }

  @Override
  public TicketRepositoryImpl get() {
    // Providers are resolved left to right. If resolving the data source fails, the API data
    // source has already been obtained but the mapper has not.
    return newInstance(ticketApiDataSourceProvider.get(), ticketDataSourceProvider.get(), ticketMapperProvider.get());
  }

  public static TicketRepositoryImpl_Factory create(
      javax.inject.Provider<TicketApiDataSource> ticketApiDataSourceProvider,
      javax.inject.Provider<TicketDataSource> ticketDataSourceProvider,
      javax.inject.Provider<TicketMapper> ticketMapperProvider) {
    return new TicketRepositoryImpl_Factory(ticketApiDataSourceProvider, ticketDataSourceProvider, ticketMapperProvider);
  }

  public static TicketRepositoryImpl newInstance(TicketApiDataSource ticketApiDataSource,
      TicketDataSource ticketDataSource, TicketMapper ticketMapper) {
    return new TicketRepositoryImpl(ticketApiDataSource, ticketDataSource, ticketMapper);
  }
}
