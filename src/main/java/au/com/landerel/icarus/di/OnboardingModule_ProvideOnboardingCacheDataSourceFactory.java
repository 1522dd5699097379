/*
 * Supplies an OnboardingCacheDataSource backed by Realm, handing OnboardingModule the Realm
 * provider rather than a Realm instance.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.onboarding.data.datasource.OnboardingCacheDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class OnboardingModule_ProvideOnboardingCacheDataSourceFactory implements Provider<OnboardingCacheDataSource> {
  private final javax.inject.Provider<Realm> realmProvider;

  public OnboardingModule_ProvideOnboardingCacheDataSourceFactory(javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public OnboardingCacheDataSource get() {
    // Unlike most get() methods in this package, this one does not call realmProvider.get(), so no
    // Realm is obtained while the data source is built.
    return provideOnboardingCacheDataSource(realmProvider);
  }

  public static OnboardingModule_ProvideOnboardingCacheDataSourceFactory create(javax.inject.Provider<Realm> realmProvider) {
    return new OnboardingModule_ProvideOnboardingCacheDataSourceFactory(realmProvider);
  }

  public static OnboardingCacheDataSource provideOnboardingCacheDataSource(javax.inject.Provider<Realm> provider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideOnboardingCacheDataSource(provider));
  }
}
