/*
 * Supplies the AuctionApi. On each get() it resolves a Retrofit instance and passes it to the
 * static provideAuctionsApi, which delegates to the AuctionsModule singleton and rejects a null
 * result. The factory stores only the Retrofit provider.
 */
package au.com.landerel.icarus.di;

import com.landerel.auctions.data.api.AuctionApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AuctionsModule_ProvideAuctionsApiFactory implements Provider<AuctionApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public AuctionsModule_ProvideAuctionsApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuctionApi get() {
    return provideAuctionsApi(retrofitProvider.get());
  }

  public static AuctionsModule_ProvideAuctionsApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuctionsModule_ProvideAuctionsApiFactory(retrofitProvider);
  }

  public static AuctionApi provideAuctionsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionsApi(retrofit));
  }
}
