/*
 * Supplies the S3-facing Retrofit: each get() pulls Gson and an OkHttpClient from their providers
 * and passes them to RestModule.retrofitAWS, and a null result is rejected.
 */
package com.landerel.icarus.rest;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestModule_RetrofitAWSFactory implements Provider<Retrofit> {
  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public RestModule_RetrofitAWSFactory(
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofitAWS(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RestModule_RetrofitAWSFactory create(
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new RestModule_RetrofitAWSFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit retrofitAWS(Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RestModule.retrofitAWS(gson, client));
  }
}
