/*
 * Supplies a PaymentApi by giving a Retrofit instance from the injected provider to
 * PaymentModule.INSTANCE.providePaymentApi. get() resolves the Retrofit on every call and routes
 * it through the static provide method. That method throws a NullPointerException when the module
 * returns null.
 */
package com.landerel.icarus.di;

import com.landerel.payments.network.PaymentApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PaymentModule_ProvidePaymentApiFactory implements Provider {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public PaymentModule_ProvidePaymentApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    return providePaymentApi(retrofitProvider.get());
  }

  public static PaymentModule_ProvidePaymentApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ProvidePaymentApiFactory(retrofitProvider);
  }

  public static PaymentApi providePaymentApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePaymentApi(retrofit));
  }
}
