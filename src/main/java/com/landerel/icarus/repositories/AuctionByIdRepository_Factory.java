/*
 * Builds AuctionByIdRepository instances for the dependency graph, pulling the web service from an
 * injected provider on each get() call.
 */
package com.landerel.icarus.repositories;

import com.landerel.icarus.rest.LandeRelWebService;

import dagger.internal.Provider;

public final class AuctionByIdRepository_Factory implements Provider<AuctionByIdRepository> {
  private final javax.inject.Provider<LandeRelWebService> apiProvider;

  public AuctionByIdRepository_Factory(javax.inject.Provider<LandeRelWebService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuctionByIdRepository get() {
    // The web service is resolved at call time, and newInstance always calls the constructor, so
    // each get() yields a new repository.
    return newInstance(apiProvider.get());
  }

  public static AuctionByIdRepository_Factory create(javax.inject.Provider<LandeRelWebService> apiProvider) {
    return new AuctionByIdRepository_Factory(apiProvider);
  }

  public static AuctionByIdRepository newInstance(LandeRelWebService api) {
    return new AuctionByIdRepository(api);
  }
}
