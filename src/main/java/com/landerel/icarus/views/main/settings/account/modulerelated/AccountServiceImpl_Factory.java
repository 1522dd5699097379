/*
 * Creates AccountServiceImpl from a UserService provider. get() resolves the provider anew on each
 * call and builds a new instance through newInstance, which callers that already hold a
 * UserService can use directly.
 */
package com.landerel.icarus.views.main.settings.account.modulerelated;

import com.landerel.icarus.services.userservice.UserService;

import dagger.internal.Provider;

public final class AccountServiceImpl_Factory implements Provider {
  private final javax.inject.Provider<UserService> userServiceProvider;

  public AccountServiceImpl_Factory(javax.inject.Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AccountServiceImpl get() {
    return newInstance(userServiceProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor. A null provider is accepted here and fails only
   * when get() runs.
   */
  public static AccountServiceImpl_Factory create(javax.inject.Provider<UserService> userServiceProvider) {
    return new AccountServiceImpl_Factory(userServiceProvider);
  }

  public static AccountServiceImpl newInstance(UserService userService) {
    return new AccountServiceImpl(userService);
  }
}
