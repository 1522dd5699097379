/*
 * Supplies OnboardingCacheDataSourceImpl objects, each built new by newInstance. Unlike a factory
 * that resolves its dependency up front, get passes the Realm provider itself, so the data source
 * decides when to call get on it to obtain a Realm.
 */
package au.com.landerel.onboarding.data.datasource;

import dagger.internal.Provider;

import io.realm.Realm;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingCacheDataSourceImpl_Factory implements Provider<OnboardingCacheDataSourceImpl> {
  private final javax.inject.Provider<Realm> realmProvider;

  public OnboardingCacheDataSourceImpl_Factory(javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public OnboardingCacheDataSourceImpl get() {
    return newInstance(realmProvider);
  }

  public static OnboardingCacheDataSourceImpl_Factory create(javax.inject.Provider<Realm> realmProvider) {
    return new OnboardingCacheDataSourceImpl_Factory(realmProvider);
  }

  public static OnboardingCacheDataSourceImpl newInstance(javax.inject.Provider<Realm> realmProvider) {
    return new OnboardingCacheDataSourceImpl(realmProvider);
  }
}
