/*
 * Creates UserCreditRepositoryImpl instances. get() resolves the web service and user service
 * before constructing the repository, but hands over the Realm provider itself. The factory
 * therefore never obtains a Realm, and the repository decides when to call get() for one.
 * newInstance takes the same mix of one provider and two resolved objects for callers that build
 * the repository directly.
 */
package com.landerel.icarus.views.main.settings.credit;

import com.landerel.icarus.rest.LandeRelWebService;
import com.landerel.icarus.services.userservice.UserService;

import dagger.internal.Provider;

import io.realm.Realm;

public final class UserCreditRepositoryImpl_Factory implements Provider {
  private final javax.inject.Provider<Realm> realmProvider;

  private final javax.inject.Provider<LandeRelWebService> webServiceProvider;

  private final javax.inject.Provider<UserService> userServiceProvider;

  public UserCreditRepositoryImpl_Factory(javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<LandeRelWebService> webServiceProvider,
      javax.inject.Provider<UserService> userServiceProvider) {
    this.realmProvider = realmProvider;
    this.webServiceProvider = webServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserCreditRepositoryImpl get() {
    // realmProvider is passed unresolved, unlike the other two arguments. Calling
    // realmProvider.get() here would tie one Realm to the repository instead of leaving the
    // repository to request it.
    return newInstance(realmProvider, webServiceProvider.get(), userServiceProvider.get());
  }

  public static UserCreditRepositoryImpl_Factory create(javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<LandeRelWebService> webServiceProvider,
      javax.inject.Provider<UserService> userServiceProvider) {
    return new UserCreditRepositoryImpl_Factory(realmProvider, webServiceProvider, userServiceProvider);
  }

  public static UserCreditRepositoryImpl newInstance(javax.inject.Provider<Realm> realmProvider,
      LandeRelWebService webService, UserService userService) {
    return new UserCreditRepositoryImpl(realmProvider, webService, userService);
  }
}
