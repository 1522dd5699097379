/*
 * Creates the AccountApi by taking a Retrofit instance from its provider and handing it to
 * AccountModule.INSTANCE.provideAccountApi.
 */
package com.landerel.icarus.di;

import com.landerel.account.api.AccountApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AccountModule_ProvideAccountApiFactory implements Provider {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideAccountApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    // Retrofit is requested at call time, not at construction, so the factory can be built before
    // a Retrofit instance is obtained.
    return provideAccountApi(retrofitProvider.get());
  }

  public static AccountModule_ProvideAccountApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideAccountApiFactory(retrofitProvider);
  }

  public static AccountApi provideAccountApi(Retrofit retrofit) {
    // A null AccountApi from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountApi(retrofit));
  }
}
