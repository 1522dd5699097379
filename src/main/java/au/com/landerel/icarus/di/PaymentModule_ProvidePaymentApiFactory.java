/*
 * Creates the PaymentApi by passing a Retrofit from the injected provider to PaymentModule.
 * PaymentModule_ProvidePaymentsRepositoryFactory takes this PaymentApi type as one of its inputs.
 */
package au.com.landerel.icarus.di;

import com.landerel.payments.network.PaymentApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PaymentModule_ProvidePaymentApiFactory implements Provider<PaymentApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public PaymentModule_ProvidePaymentApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // Retrofit is resolved on each call, not at construction.
    return providePaymentApi(retrofitProvider.get());
  }

  public static PaymentModule_ProvidePaymentApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ProvidePaymentApiFactory(retrofitProvider);
  }

  public static PaymentApi providePaymentApi(Retrofit retrofit) {
    // A null from PaymentModule throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePaymentApi(retrofit));
  }
}
