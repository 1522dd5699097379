/*
 * Supplies the AccountCacheDataSource, which AccountModule.INSTANCE builds from a
 * MarketingPreferenceRepository fetched from its provider on each get() call. Both get() and the
 * static provideAccountCacheDataSource end in the same null-checked module call, so a null from
 * the module throws NullPointerException on either path.
 */
package com.landerel.icarus.di;

import com.landerel.account.datasource.AccountCacheDataSource;
import com.landerel.commonused.MarketingPreferenceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountCacheDataSourceFactory implements Provider {
    /**
     * Held unresolved; the repository is asked for only inside get(), never in the constructor or
     * in create.
     */
    private final javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider;

    public AccountModule_ProvideAccountCacheDataSourceFactory(
            javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider) {
        this.marketingPreferenceRepositoryProvider = marketingPreferenceRepositoryProvider;
    }

    @Override
    public AccountCacheDataSource get() {
        return provideAccountCacheDataSource(marketingPreferenceRepositoryProvider.get());
    }

    public static AccountModule_ProvideAccountCacheDataSourceFactory create(
            javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider) {
        return new AccountModule_ProvideAccountCacheDataSourceFactory(marketingPreferenceRepositoryProvider);
    }

    public static AccountCacheDataSource provideAccountCacheDataSource(MarketingPreferenceRepository marketingPreferenceRepository) {
        return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountCacheDataSource(marketingPreferenceRepository));
    }
}
