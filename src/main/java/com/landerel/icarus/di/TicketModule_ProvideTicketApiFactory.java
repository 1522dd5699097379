/*
 * Obtains a TicketApi from a Retrofit instance through TicketModule.INSTANCE.provideTicketApi.
 * get() resolves Retrofit on each call and passes it through the static provideTicketApi.
 */
package com.landerel.icarus.di;

import com.landerel.ticket.data.api.TicketApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TicketModule_ProvideTicketApiFactory implements dagger.internal.Provider<TicketApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TicketModule_ProvideTicketApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketApi get() {
    return provideTicketApi(retrofitProvider.get());
  }

  public static TicketModule_ProvideTicketApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new TicketModule_ProvideTicketApiFactory(retrofitProvider);
  }

  public static TicketApi provideTicketApi(Retrofit retrofit) {
    // The module result is checked for null, and a null throws NullPointerException rather than
    // being returned as the TicketApi.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketApi(retrofit));
  }
}
