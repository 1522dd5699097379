/*
 * Builds OnboardingCacheDataSourceImpl instances for Dagger, passing along the Realm provider
 * itself rather than a Realm obtained from it.
 */
package com.landerel.onboarding.data.datasource;

import dagger.internal.Provider;

import io.realm.Realm;

public final class OnboardingCacheDataSourceImpl_Factory implements Provider<OnboardingCacheDataSourceImpl> {
  private final javax.inject.Provider<Realm> realmProvider;

  public OnboardingCacheDataSourceImpl_Factory(javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public OnboardingCacheDataSourceImpl get() {
    // The provider is forwarded unresolved, so no Realm is requested while the data source is
    // being built; each get still constructs a new data source.
    return newInstance(realmProvider);
  }

  public static OnboardingCacheDataSourceImpl_Factory create(javax.inject.Provider<Realm> realmProvider) {
    return new OnboardingCacheDataSourceImpl_Factory(realmProvider);
  }

  public static OnboardingCacheDataSourceImpl newInstance(javax.inject.Provider<Realm> realmProvider) {
    return new OnboardingCacheDataSourceImpl(realmProvider);
  }
}
