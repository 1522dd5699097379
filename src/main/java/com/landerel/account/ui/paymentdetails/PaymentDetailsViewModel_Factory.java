/*
 * Creates PaymentDetailsViewModel instances from a SavedStateHandle, a PaymentsRepository, a
 * ResourceManager and an AvoScreenReporter. The factory holds one provider per argument and keeps
 * no other state. get() resolves all four at call time and passes them through newInstance to the
 * constructor, so each call builds a separate view model.
 */
package com.landerel.account.ui.paymentdetails;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.payments.PaymentsRepository;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class PaymentDetailsViewModel_Factory implements Provider {
  /**
   * Resolved on every get(), so each view model receives whatever SavedStateHandle this provider
   * returns at that moment, not one captured when the factory was built.
   */
  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public PaymentDetailsViewModel_Factory(javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    // Arguments are fetched left to right in constructor order. If one provider throws, the later
    // ones are not called.
    return newInstance(stateHandleProvider.get(), paymentsRepositoryProvider.get(), resourceManagerProvider.get(), avoScreenReporterProvider.get());
  }

  public static PaymentDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new PaymentDetailsViewModel_Factory(stateHandleProvider, paymentsRepositoryProvider, resourceManagerProvider, avoScreenReporterProvider);
  }

  /**
   * Builds the view model directly from values already in hand, bypassing the providers.
   */
  public static PaymentDetailsViewModel newInstance(SavedStateHandle stateHandle,
      PaymentsRepository paymentsRepository, ResourceManager resourceManager,
      AvoScreenReporter avoScreenReporter) {
    return new PaymentDetailsViewModel(stateHandle, paymentsRepository, resourceManager, avoScreenReporter);
  }
}
