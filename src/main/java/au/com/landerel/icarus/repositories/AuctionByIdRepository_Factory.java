/*
 * Builds AuctionByIdRepository instances around the web service API, taking a value from the
 * provider each time get() is called. create() wraps the provider, and newInstance accepts a
 * service that is already resolved.
 */
package au.com.landerel.icarus.repositories;

import au.com.landerel.icarus.rest.LandeRelWebService;

import dagger.internal.Provider;

public final class AuctionByIdRepository_Factory implements Provider<AuctionByIdRepository> {
  private final javax.inject.Provider<LandeRelWebService> apiProvider;

  public AuctionByIdRepository_Factory(javax.inject.Provider<LandeRelWebService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuctionByIdRepository get() {
    return newInstance(apiProvider.get());
  }

  public static AuctionByIdRepository_Factory create(javax.inject.Provider<LandeRelWebService> apiProvider) {
    return new AuctionByIdRepository_Factory(apiProvider);
  }

  public static AuctionByIdRepository newInstance(LandeRelWebService api) {
    return new AuctionByIdRepository(api);
  }
}
