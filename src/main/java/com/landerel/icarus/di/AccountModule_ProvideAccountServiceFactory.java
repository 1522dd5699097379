/*
 * Produces the AccountService by passing a UserService, fetched from its provider, to
 * AccountModule.INSTANCE.provideAccountService.
 */
package com.landerel.icarus.di;

import com.landerel.account.AccountService;
import com.landerel.icarus.services.userservice.UserService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountServiceFactory implements Provider {
  private final javax.inject.Provider<UserService> userServiceProvider;

  public AccountModule_ProvideAccountServiceFactory(javax.inject.Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AccountService get() {
    // Each call resolves the UserService anew and runs the module method again; nothing is cached
    // in this class.
    return provideAccountService(userServiceProvider.get());
  }

  public static AccountModule_ProvideAccountServiceFactory create(
      javax.inject.Provider<UserService> userServiceProvider) {
    return new AccountModule_ProvideAccountServiceFactory(userServiceProvider);
  }

  public static AccountService provideAccountService(UserService userService) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountService(userService));
  }
}
