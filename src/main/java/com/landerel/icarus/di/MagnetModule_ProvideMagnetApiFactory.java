/*
 * Creates a MagnetApi from a Retrofit instance through MagnetModule.INSTANCE.provideMagnetApi. The
 * Retrofit instance is resolved only when get() runs.
 */
package com.landerel.icarus.di;

import com.landerel.magnet.api.MagnetApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MagnetModule_ProvideMagnetApiFactory implements Provider<MagnetApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public MagnetModule_ProvideMagnetApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MagnetApi get() {
    // Every call resolves Retrofit and asks the module again, because nothing is cached here.
    return provideMagnetApi(retrofitProvider.get());
  }

  public static MagnetModule_ProvideMagnetApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new MagnetModule_ProvideMagnetApiFactory(retrofitProvider);
  }

  public static MagnetApi provideMagnetApi(Retrofit retrofit) {
    // A null API from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MagnetModule.INSTANCE.provideMagnetApi(retrofit));
  }
}
