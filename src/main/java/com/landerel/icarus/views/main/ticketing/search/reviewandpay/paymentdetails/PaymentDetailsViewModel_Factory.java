/*
 * Creates PaymentDetailsViewModel objects from a CompositeDisposable provider and an
 * AnalyticsEventLogger provider. create builds the factory, get resolves both providers and passes
 * the values to newInstance, and newInstance invokes the view model's constructor.
 */
package com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails;

import com.landerel.icarus.analytics.AnalyticsEventLogger;

import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class PaymentDetailsViewModel_Factory implements Provider<PaymentDetailsViewModel> {
  private final javax.inject.Provider<CompositeDisposable> compositeDisposableProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public PaymentDetailsViewModel_Factory(javax.inject.Provider<CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    // The disposable container is resolved before the analytics logger. A new view model is built
    // per call, and each one receives whatever CompositeDisposable the provider hands back at that
    // moment.
    return newInstance(compositeDisposableProvider.get(), analyticsEventLoggerProvider.get());
  }

  public static PaymentDetailsViewModel_Factory create(
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new PaymentDetailsViewModel_Factory(compositeDisposableProvider, analyticsEventLoggerProvider);
  }

  public static PaymentDetailsViewModel newInstance(CompositeDisposable compositeDisposable,
      AnalyticsEventLogger analyticsEventLogger) {
    return new PaymentDetailsViewModel(compositeDisposable, analyticsEventLogger);
  }
}
