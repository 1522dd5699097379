/*
 * Turns a Retrofit instance into an AccountApi through AccountModule.INSTANCE, resolving the
 * Retrofit from its provider only when get() runs.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.account.api.AccountApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AccountModule_ProvideAccountApiFactory implements Provider<AccountApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideAccountApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(retrofitProvider.get());
  }

  public static AccountModule_ProvideAccountApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideAccountApiFactory(retrofitProvider);
  }

  public static AccountApi provideAccountApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountApi(retrofit));
  }
}
