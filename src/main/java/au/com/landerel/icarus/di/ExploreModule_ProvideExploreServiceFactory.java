/*
 * Creates an ExploreService through ExploreModule from a UserService. create() and the constructor
 * only store the provider, and the UserService is first resolved when get() runs.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.explore.ExploreService;
import au.com.landerel.icarus.services.userservice.UserService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExploreModule_ProvideExploreServiceFactory implements Provider<ExploreService> {
  private final javax.inject.Provider<UserService> userServiceProvider;

  public ExploreModule_ProvideExploreServiceFactory(javax.inject.Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ExploreService get() {
    return provideExploreService(userServiceProvider.get());
  }

  public static ExploreModule_ProvideExploreServiceFactory create(javax.inject.Provider<UserService> userServiceProvider) {
    return new ExploreModule_ProvideExploreServiceFactory(userServiceProvider);
  }

  public static ExploreService provideExploreService(UserService service) {
    // Delegates to the ExploreModule singleton and throws NullPointerException if it yields null.
    // It can be used without a factory instance.
    return Preconditions.checkNotNullFromProvides(ExploreModule.INSTANCE.provideExploreService(service));
  }
}
