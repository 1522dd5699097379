/*
 * Creates TicketRepositoryImpl objects from three dependencies: a network data source, a database
 * data source and a TicketMapper. The factory stores one provider per dependency. get() resolves
 * all three and passes them to newInstance, which calls the constructor. create() builds a factory
 * from providers for the graph, while newInstance serves callers that already hold the three
 * dependencies.
 */
package au.com.landerel.ticket.repository;

import au.com.landerel.ticket.TicketMapper;
import au.com.landerel.ticket.datasource.database.TicketDataSource;
import au.com.landerel.ticket.datasource.network.TicketApiDataSource;

import dagger.internal.Provider;

public final class TicketRepositoryImpl_Factory implements Provider {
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
    // Each call builds a new repository and queries the providers in constructor order: the API
    // source first, then the database source, then the mapper.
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
