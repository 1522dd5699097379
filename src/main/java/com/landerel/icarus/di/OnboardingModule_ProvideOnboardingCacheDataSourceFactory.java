/*
 * Supplies an OnboardingCacheDataSource through
 * OnboardingModule.INSTANCE.provideOnboardingCacheDataSource. Unlike its sibling factories, get()
 * hands over the Realm provider itself rather than a resolved Realm.
 */
package com.landerel.icarus.di;

import com.landerel.onboarding.data.datasource.OnboardingCacheDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class OnboardingModule_ProvideOnboardingCacheDataSourceFactory implements Provider {
  private final javax.inject.Provider<Realm> realmProvider;

  public OnboardingModule_ProvideOnboardingCacheDataSourceFactory(
      javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public OnboardingCacheDataSource get() {
    // No Realm is obtained at this point; the module method receives the provider and decides
    // when, or whether, to call it.
    return provideOnboardingCacheDataSource(realmProvider);
  }

  public static OnboardingModule_ProvideOnboardingCacheDataSourceFactory create(
      javax.inject.Provider<Realm> realmProvider) {
    return new OnboardingModule_ProvideOnboardingCacheDataSourceFactory(realmProvider);
  }

  public static OnboardingCacheDataSource provideOnboardingCacheDataSource(
      javax.inject.Provider<Realm> realm) {
    // A null data source from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideOnboardingCacheDataSource(realm));
  }
}
