/*
 * Builds UserCreditRepository from three inputs: a Realm provider passed through unresolved, plus
 * a web service and a user service resolved from their providers. get() gathers these and calls
 * the static provideUserCreditRepository, which forwards them to RepositoryModule.INSTANCE and
 * rejects a null result.
 */
package com.landerel.icarus.repositories;

import com.landerel.icarus.rest.LandeRelWebService;
import com.landerel.icarus.services.userservice.UserService;
import com.landerel.icarus.views.main.settings.credit.UserCreditRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class RepositoryModule_ProvideUserCreditRepositoryFactory implements Provider<UserCreditRepository> {
  private final javax.inject.Provider<Realm> realmProvider;

  private final javax.inject.Provider<LandeRelWebService> webServiceProvider;

  private final javax.inject.Provider<UserService> userServiceProvider;

  public RepositoryModule_ProvideUserCreditRepositoryFactory(javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<LandeRelWebService> webServiceProvider,
      javax.inject.Provider<UserService> userServiceProvider) {
    this.realmProvider = realmProvider;
    this.webServiceProvider = webServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserCreditRepository get() {
    // Only the web service and user service are resolved here; the Realm stays behind its
    // provider, so no Realm is requested while building the repository.
    return provideUserCreditRepository(realmProvider, webServiceProvider.get(), userServiceProvider.get());
  }

  public static RepositoryModule_ProvideUserCreditRepositoryFactory create(
      javax.inject.Provider<Realm> realmProvider, javax.inject.Provider<LandeRelWebService> webServiceProvider,
      javax.inject.Provider<UserService> userServiceProvider) {
    // Argument order is Realm provider, web service provider, user service provider, matching the
    // constructor's parameters.
    return new RepositoryModule_ProvideUserCreditRepositoryFactory(realmProvider, webServiceProvider, userServiceProvider);
  }

  public static UserCreditRepository provideUserCreditRepository(javax.inject.Provider<Realm> realmProvider,
      LandeRelWebService webService, UserService userService) {
    // A null repository from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserCreditRepository(realmProvider, webService, userService));
  }
}
