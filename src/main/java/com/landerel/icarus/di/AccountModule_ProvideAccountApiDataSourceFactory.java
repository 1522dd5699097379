/*
 * Turns an AccountApi, pulled from the injected provider, into an AccountApiDataSource through
 * AccountModule.INSTANCE. The factory stores only the provider, so each get() asks for the
 * AccountApi again and calls the module again.
 */
package com.landerel.icarus.di;

import com.landerel.account.api.AccountApi;
import com.landerel.account.datasource.AccountApiDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountApiDataSourceFactory implements Provider {
  private final javax.inject.Provider<AccountApi> accountApiProvider;

  public AccountModule_ProvideAccountApiDataSourceFactory(javax.inject.Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AccountApiDataSource get() {
    return provideAccountApiDataSource(accountApiProvider.get());
  }

  public static AccountModule_ProvideAccountApiDataSourceFactory create(
      javax.inject.Provider<AccountApi> accountApiProvider) {
    return new AccountModule_ProvideAccountApiDataSourceFactory(accountApiProvider);
  }

  public static AccountApiDataSource provideAccountApiDataSource(AccountApi accountApi) {
    // A null from the module throws NullPointerException here instead of reaching the code that
    // asked for the data source.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountApiDataSource(accountApi));
  }
}
