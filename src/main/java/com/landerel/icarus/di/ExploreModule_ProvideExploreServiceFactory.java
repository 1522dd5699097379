/*
 * Builds an ExploreService by resolving a UserService and an AuctionsService and passing both to
 * ExploreModule.INSTANCE.provideExploreService. get() performs the lookups, and the static
 * provideExploreService wraps the module call in the non-null check.
 */
package com.landerel.icarus.di;

import com.landerel.commonused.AuctionsService;
import com.landerel.explore.ExploreService;
import com.landerel.icarus.services.userservice.UserService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExploreModule_ProvideExploreServiceFactory implements Provider<ExploreService> {
  private final javax.inject.Provider<UserService> userServiceProvider;

  private final javax.inject.Provider<AuctionsService> auctionsServiceProvider;

  public ExploreModule_ProvideExploreServiceFactory(
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AuctionsService> auctionsServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.auctionsServiceProvider = auctionsServiceProvider;
  }

  @Override
  public ExploreService get() {
    // UserService is resolved before AuctionsService because Java evaluates arguments left to
    // right. If the first lookup throws, the second is never made.
    return provideExploreService(userServiceProvider.get(), auctionsServiceProvider.get());
  }

  public static ExploreModule_ProvideExploreServiceFactory create(
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AuctionsService> auctionsServiceProvider) {
    // Each call makes a new factory holding the given providers.
    return new ExploreModule_ProvideExploreServiceFactory(userServiceProvider, auctionsServiceProvider);
  }

  public static ExploreService provideExploreService(UserService userService,
      AuctionsService auctionsService) {
    // A null result from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ExploreModule.INSTANCE.provideExploreService(userService, auctionsService));
  }
}
