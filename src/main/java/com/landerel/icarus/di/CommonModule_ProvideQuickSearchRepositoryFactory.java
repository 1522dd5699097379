/*
 * Supplies a QuickSearchRepository from CommonModule.INSTANCE. It passes the Realm provider itself
 * instead of a Realm, so the module's code decides when and how often a Realm is obtained.
 */
package com.landerel.icarus.di;

import com.landerel.commonused.quicksearch.QuickSearchRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class CommonModule_ProvideQuickSearchRepositoryFactory implements Provider<QuickSearchRepository> {
  private final javax.inject.Provider<Realm> realmProvider;

  public CommonModule_ProvideQuickSearchRepositoryFactory(
      javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public QuickSearchRepository get() {
    // realmProvider.get() is not called here. The provider object is forwarded unchanged.
    return provideQuickSearchRepository(realmProvider);
  }

  public static CommonModule_ProvideQuickSearchRepositoryFactory create(
      javax.inject.Provider<Realm> realmProvider) {
    return new CommonModule_ProvideQuickSearchRepositoryFactory(realmProvider);
  }

  public static QuickSearchRepository provideQuickSearchRepository(
      javax.inject.Provider<Realm> realmProvider) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideQuickSearchRepository(realmProvider));
  }
}
