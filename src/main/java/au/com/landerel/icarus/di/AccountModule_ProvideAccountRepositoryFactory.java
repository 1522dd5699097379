/*
 * Assembles an AccountRepository from a cache data source and an API data source. Both
 * dependencies arrive as providers and are resolved only inside get(), then passed by position to
 * AccountModule.INSTANCE.provideAccountRepository. The static method can be called directly with
 * instances already built.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.account.datasource.AccountApiDataSource;
import au.com.landerel.account.datasource.AccountCacheDataSource;
import au.com.landerel.account.repository.AccountRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountRepositoryFactory implements Provider<AccountRepository> {
  /**
   * The cache provider comes first in the constructor, create() and provideAccountRepository
   * alike; keep that order when editing any of them.
   */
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
    // The cache source is resolved first, then the API source, and they are passed in that order
    // to match the module method's parameters.
    return provideAccountRepository(accountCacheDataSourceProvider.get(), accountApiDataSourceProvider.get());
  }

  public static AccountModule_ProvideAccountRepositoryFactory create(
      javax.inject.Provider<AccountCacheDataSource> accountCacheDataSourceProvider,
      javax.inject.Provider<AccountApiDataSource> accountApiDataSourceProvider) {
    return new AccountModule_ProvideAccountRepositoryFactory(accountCacheDataSourceProvider, accountApiDataSourceProvider);
  }

  public static AccountRepository provideAccountRepository(AccountCacheDataSource accountCacheDataSource,
      AccountApiDataSource accountApiDataSource) {
    // A null repository from the module raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountRepository(accountCacheDataSource, accountApiDataSource));
  }
}
