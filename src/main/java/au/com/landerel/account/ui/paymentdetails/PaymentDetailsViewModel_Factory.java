/*
 * Builds PaymentDetailsViewModel objects from four injected sources: a SavedStateHandle, a
 * PaymentsRepository, a ResourceManager and an AvoScreenReporter. The constructor, or create,
 * stores the four providers. get() reads each one and passes the values to newInstance, which
 * calls the view model constructor. Because newInstance is static, it can also be called with
 * ready values, skipping the providers entirely.
 */
package au.com.landerel.account.ui.paymentdetails;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.payments.PaymentsRepository;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDetailsViewModel_Factory implements Provider {
  // Supplies the SavedStateHandle that becomes the view model's first constructor argument. Like
  // the other three providers, it is read again on every get().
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
    // The providers are read left to right, state handle first and reporter last. Each call builds
    // a separate PaymentDetailsViewModel from the four results.
    return newInstance(stateHandleProvider.get(), paymentsRepositoryProvider.get(), resourceManagerProvider.get(), avoScreenReporterProvider.get());
  }

  public static PaymentDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new PaymentDetailsViewModel_Factory(stateHandleProvider, paymentsRepositoryProvider, resourceManagerProvider, avoScreenReporterProvider);
  }

  public static PaymentDetailsViewModel newInstance(SavedStateHandle stateHandle,
      PaymentsRepository paymentsRepository, ResourceManager resourceManager,
      AvoScreenReporter avoScreenReporter) {
    return new PaymentDetailsViewModel(stateHandle, paymentsRepository, resourceManager, avoScreenReporter);
  }
}
