/*
 * Builds PaymentDetailsViewModel objects from a CompositeDisposable provider and an
 * AnalyticsEventLogger provider. get() pulls one value from each, disposable first, and passes
 * them to newInstance, which calls the view model constructor. Every call results in a new view
 * model.
 */
package au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;

import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class PaymentDetailsViewModel_Factory implements Provider {
  private final javax.inject.Provider<CompositeDisposable> compositeDisposableProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public PaymentDetailsViewModel_Factory(
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    // Whether each view model gets its own CompositeDisposable depends on the provider passed in.
    // This factory neither creates nor shares one itself.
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
