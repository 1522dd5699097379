/*
 * Builds ExploreServiceImpl instances from a user service and an auctions service. get() resolves
 * both providers on every call and passes the results to newInstance, so each call yields a new
 * ExploreServiceImpl. Callers that already hold both services can call newInstance directly and
 * skip the providers.
 */
package com.landerel.icarus.views.main.search.rebrand.explore;

import com.landerel.commonused.AuctionsService;
import com.landerel.icarus.services.userservice.UserService;

import dagger.internal.Provider;

/**
 * Implements the raw dagger.internal.Provider type, so the ExploreServiceImpl return type is
 * visible only through the covariant get() override.
 */
public final class ExploreServiceImpl_Factory implements Provider {
  private final javax.inject.Provider<UserService> userServiceProvider;

  private final javax.inject.Provider<AuctionsService> auctionsServiceProvider;

  public ExploreServiceImpl_Factory(javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AuctionsService> auctionsServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.auctionsServiceProvider = auctionsServiceProvider;
  }

  @Override
  public ExploreServiceImpl get() {
    return newInstance(userServiceProvider.get(), auctionsServiceProvider.get());
  }

  public static ExploreServiceImpl_Factory create(javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AuctionsService> auctionsServiceProvider) {
    return new ExploreServiceImpl_Factory(userServiceProvider, auctionsServiceProvider);
  }

  public static ExploreServiceImpl newInstance(UserService userService,
      AuctionsService auctionsService) {
    return new ExploreServiceImpl(userService, auctionsService);
  }
}
