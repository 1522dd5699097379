/*
 * Supplies UserDetails to the dependency graph. It resolves a UserService from its provider and
 * passes it to PaymentModule.INSTANCE.provideUserDetails. The static provideUserDetails follows
 * the same path for a UserService the caller already holds, and the null check rejects a null
 * result at once.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.icarus.services.userservice.UserService;

import com.landerel.base.account.UserDetails;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvideUserDetailsFactory implements Provider {
  private final javax.inject.Provider<UserService> userServiceProvider;

  public PaymentModule_ProvideUserDetailsFactory(javax.inject.Provider<UserService> userServiceProvider) {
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
