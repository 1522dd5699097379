/*
 * Supplies UserDetails by handing a UserService from the injected provider to
 * PaymentModule.INSTANCE.provideUserDetails. get() resolves the service on every call and routes
 * it through the static provide method. That method throws a NullPointerException if the module
 * yields null.
 */
package com.landerel.icarus.di;

import com.landerel.base.account.UserDetails;
import com.landerel.icarus.services.userservice.UserService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvideUserDetailsFactory implements Provider {
  private final javax.inject.Provider<UserService> userServiceProvider;

  public PaymentModule_ProvideUserDetailsFactory(
      javax.inject.Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserDetails get() {
    return provideUserDetails(userServiceProvider.get());
  }

  public static PaymentModule_ProvideUserDetailsFactory create(
      javax.inject.Provider<UserService> userServiceProvider) {
    return new PaymentModule_ProvideUserDetailsFactory(userServiceProvider);
  }

  public static UserDetails provideUserDetails(UserService userService) {
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.provideUserDetails(userService));
  }
}
