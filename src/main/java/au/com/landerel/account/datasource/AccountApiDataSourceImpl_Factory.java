/*
 * Builds AccountApiDataSourceImpl objects from an injected AccountApi. Each call to get() asks the
 * stored provider for an AccountApi and passes it to newInstance. newInstance is static, so it can
 * also build a data source from an AccountApi already in hand.
 */
package au.com.landerel.account.datasource;

import au.com.landerel.account.api.AccountApi;

import dagger.internal.Provider;

/**
 * The class implements the raw Provider type, so unchecked and raw-type warnings are silenced.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountApiDataSourceImpl_Factory implements Provider {
  private final javax.inject.Provider<AccountApi> accountApiProvider;

  public AccountApiDataSourceImpl_Factory(javax.inject.Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AccountApiDataSourceImpl get() {
    return newInstance(accountApiProvider.get());
  }

  public static AccountApiDataSourceImpl_Factory create(javax.inject.Provider<AccountApi> accountApiProvider) {
    return new AccountApiDataSourceImpl_Factory(accountApiProvider);
  }

  public static AccountApiDataSourceImpl newInstance(AccountApi accountApi) {
    return new AccountApiDataSourceImpl(accountApi);
  }
}
