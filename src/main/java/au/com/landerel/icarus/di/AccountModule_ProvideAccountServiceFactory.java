/*
 * Derives an AccountService from a UserService by delegating to AccountModule.INSTANCE. The
 * UserService provider is held and consulted only when get() is called.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.account.AccountService;
import au.com.landerel.icarus.services.userservice.UserService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountServiceFactory implements Provider<AccountService> {
  private final javax.inject.Provider<UserService> userServiceProvider;

  public AccountModule_ProvideAccountServiceFactory(
      javax.inject.Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AccountService get() {
    // Each call resolves a UserService and invokes the module again; this class keeps no reference
    // to earlier results.
    return provideAccountService(userServiceProvider.get());
  }

  public static AccountModule_ProvideAccountServiceFactory create(
      javax.inject.Provider<UserService> userServiceProvider) {
    return new AccountModule_ProvideAccountServiceFactory(userServiceProvider);
  }

  public static AccountService provideAccountService(UserService userService) {
    // A null service from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountService(userService));
  }
}
