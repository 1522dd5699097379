/*
 * Supplies TicketApi: each get() takes a Retrofit from the provider and delegates to
 * RestModule.getTicketService.
 */
package com.landerel.icarus.rest;

import com.landerel.icarus.rest.ticket.TicketApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RestModule_GetTicketServiceFactory implements Provider<TicketApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public RestModule_GetTicketServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketApi get() {
    return getTicketService(retrofitProvider.get());
  }

  public static RestModule_GetTicketServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RestModule_GetTicketServiceFactory(retrofitProvider);
  }

  public static TicketApi getTicketService(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so a null TicketApi never
    // reaches injection.
    return Preconditions.checkNotNullFromProvides(RestModule.getTicketService(retrofit));
  }
}
