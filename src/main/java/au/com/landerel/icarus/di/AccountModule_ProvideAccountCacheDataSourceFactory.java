/*
 * Produces an AccountCacheDataSource backed by a MarketingPreferenceRepository. get() resolves the
 * repository from its provider and passes it to AccountModule.INSTANCE. create() and the
 * constructor only store the provider, so no repository is built until the first get().
 */
package au.com.landerel.icarus.di;

import au.com.landerel.account.datasource.AccountCacheDataSource;

import com.landerel.commonused.MarketingPreferenceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountCacheDataSourceFactory implements Provider<AccountCacheDataSource> {
  private final javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider;

  public AccountModule_ProvideAccountCacheDataSourceFactory(
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider) {
    this.marketingPreferenceRepositoryProvider = marketingPreferenceRepositoryProvider;
  }

  @Override
  public AccountCacheDataSource get() {
    // Each call resolves the repository anew; whether that yields a shared instance depends on how
    // the injected provider is bound.
    return provideAccountCacheDataSource(marketingPreferenceRepositoryProvider.get());
  }

  public static AccountModule_ProvideAccountCacheDataSourceFactory create(
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider) {
    return new AccountModule_ProvideAccountCacheDataSourceFactory(marketingPreferenceRepositoryProvider);
  }

  public static AccountCacheDataSource provideAccountCacheDataSource(
      MarketingPreferenceRepository marketingPreferenceRepository) {
    // A null data source from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountCacheDataSource(marketingPreferenceRepository));
  }
}
