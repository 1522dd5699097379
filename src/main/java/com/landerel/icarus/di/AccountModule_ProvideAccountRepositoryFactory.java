/*
 * Assembles an AccountRepository from two data sources, a cache one and an API one. Each is taken
 * from its own provider when get() runs, and both are then passed to
 * AccountModule.INSTANCE.provideAccountRepository. The factory keeps no built repository, so
 * repeated get() calls repeat the whole lookup.
 */
package com.landerel.icarus.di;

import com.landerel.account.datasource.AccountApiDataSource;
import com.landerel.account.datasource.AccountCacheDataSource;
import com.landerel.account.repository.AccountRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountRepositoryFactory implements Provider {
  private final javax.inject.Provider<AccountCacheDataSource> accountCacheDataSourceProvider;

  private final javax.inject.Provider<AccountApiDataSource> accountApiDataSourceProvider;

  public AccountModule_ProvideAccountRepositoryFactory(
      javax.inject.Provider<AccountCacheDataSource> accountCacheDataSourceProvider,
      javax.inject.Provider<AccountApiDataSource> accountApiDataSourceProvider) {
    this.accountCacheDataSourceProvider = accountCacheDataSourceProvider;
    this.accountApiDataSourceProvider = accountApiDataSourceProvider;
  }

  @Override
  public AccountRepository get() {
    // Java evaluates the arguments left to right, so the cache data source is fetched before the
    // API data source; if either provider throws, the module is never reached.
    return provideAccountRepository(accountCacheDataSourceProvider.get(), accountApiDataSourceProvider.get());
  }

  public static AccountModule_ProvideAccountRepositoryFactory create(
      javax.inject.Provider<AccountCacheDataSource> accountCacheDataSourceProvider,
      javax.inject.Provider<AccountApiDataSource> accountApiDataSourceProvider) {
    // create takes the providers in the same cache-then-API order as the constructor.
    return new AccountModule_ProvideAccountRepositoryFactory(accountCacheDataSourceProvider, accountApiDataSourceProvider);
  }

  public static AccountRepository provideAccountRepository(
      AccountCacheDataSource accountCacheDataSource, AccountApiDataSource accountApiDataSource) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountRepository(accountCacheDataSource, accountApiDataSource));
  }
}
