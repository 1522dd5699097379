/*
 * Turns the graph's Retrofit instance into a TicketApi through
 * TicketModule.INSTANCE.provideTicketApi. Its output type is the input that
 * TicketModule_ProvideTicketApiDataSourceFactory takes.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.ticket.data.api.TicketApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TicketModule_ProvideTicketApiFactory implements Provider {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public TicketModule_ProvideTicketApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketApi get() {
    // Retrofit is resolved on each call and nothing is cached here.
    return provideTicketApi(retrofitProvider.get());
  }

  public static TicketModule_ProvideTicketApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new TicketModule_ProvideTicketApiFactory(retrofitProvider);
  }

  public static TicketApi provideTicketApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketApi(retrofit));
  }
}
