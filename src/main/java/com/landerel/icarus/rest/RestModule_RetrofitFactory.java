/*
 * Supplies the main API Retrofit: each get() reads Gson and the client from their providers and
 * calls RestModule.retrofit, which reads the icarus.api.url property at that moment.
 */
package com.landerel.icarus.rest;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestModule_RetrofitFactory implements Provider<Retrofit> {
  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<OkHttpClient> clientProvider;

  public RestModule_RetrofitFactory(
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(gsonProvider.get(), clientProvider.get());
  }

  public static RestModule_RetrofitFactory create(
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
    return new RestModule_RetrofitFactory(gsonProvider, clientProvider);
  }

  public static Retrofit retrofit(Gson gson, OkHttpClient client) {
    // A null Retrofit from the module method is turned into a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(RestModule.retrofit(gson, client));
  }
}
