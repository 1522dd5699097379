/*
 * Creates the AuctionApi through AuctionsModule.provideAuctionsApi from the Retrofit instance
 * supplied by the injected provider.
 */
package com.landerel.icarus.di;

import com.landerel.auctions.data.api.AuctionApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AuctionsModule_ProvideAuctionsApiFactory implements Provider {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public AuctionsModule_ProvideAuctionsApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuctionApi get() {
    // Retrofit is fetched only when the API is requested, and each call runs the module method
    // again. A null result throws a NullPointerException instead of being injected.
    return provideAuctionsApi(retrofitProvider.get());
  }

  public static AuctionsModule_ProvideAuctionsApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuctionsModule_ProvideAuctionsApiFactory(retrofitProvider);
  }

  public static AuctionApi provideAuctionsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionsApi(retrofit));
  }
}
