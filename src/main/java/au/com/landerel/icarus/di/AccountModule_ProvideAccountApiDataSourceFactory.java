/*
 * Supplies an AccountApiDataSource on demand. get() pulls an AccountApi from the injected provider
 * and hands it to AccountModule.INSTANCE. The static provideAccountApiDataSource lets a caller
 * skip the provider object.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.account.api.AccountApi;
import au.com.landerel.account.datasource.AccountApiDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountApiDataSourceFactory implements Provider<AccountApiDataSource> {
  private final javax.inject.Provider<AccountApi> accountApiProvider;

  public AccountModule_ProvideAccountApiDataSourceFactory(
      javax.inject.Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AccountApiDataSource get() {
    // Nothing is cached here: each get() fetches an AccountApi from the provider and calls the
    // module again.
    return provideAccountApiDataSource(accountApiProvider.get());
  }

  public static AccountModule_ProvideAccountApiDataSourceFactory create(
      javax.inject.Provider<AccountApi> accountApiProvider) {
    return new AccountModule_ProvideAccountApiDataSourceFactory(accountApiProvider);
  }

  public static AccountApiDataSource provideAccountApiDataSource(AccountApi accountApi) {
    // A null result from the module becomes a NullPointerException here, so it is never returned.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountApiDataSource(accountApi));
  }
}
