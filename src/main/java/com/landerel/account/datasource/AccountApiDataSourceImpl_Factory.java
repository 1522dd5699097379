/*
 * Builds AccountApiDataSourceImpl objects from an AccountApi supplied through a
 * javax.inject.Provider. get() pulls the API from the provider on each call and hands it to
 * newInstance, which runs the constructor, and create() wraps a provider in a new factory.
 */
package com.landerel.account.datasource;

import com.landerel.account.api.AccountApi;

import dagger.internal.Provider;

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
