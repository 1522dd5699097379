/*
 * Supplies TicketApi to dependency injection by resolving a Retrofit and passing it to
 * RestModule.getTicketService. The result is null-checked before it is returned.
 */
package au.com.landerel.icarus.rest;

import au.com.landerel.icarus.rest.ticket.TicketApi;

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
        // The Retrofit is resolved on each call, so a new API implementation is created each time.
        return getTicketService(retrofitProvider.get());
    }

    public static RestModule_GetTicketServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
        return new RestModule_GetTicketServiceFactory(retrofitProvider);
    }

    public static TicketApi getTicketService(Retrofit retrofit) {
        // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns
        // null.
        return Preconditions.checkNotNullFromProvides(RestModule.getTicketService(retrofit));
    }
}
