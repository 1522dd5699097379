/*
 * Builds a DiscountCodeSheetViewModel from providers of a DiscountCodeSheetService, a
 * SavedStateHandle and an AvoScreenReporter. Construction through the constructor or create only
 * stores those providers. Each get() call asks all three for an instance and hands the results to
 * newInstance, which calls the view model constructor in the same argument order.
 */
package com.landerel.ticket.ui.reviewandpay.discountcodesheet;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.ticket.domain.reviewandpay.DiscountCodeSheetService;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountCodeSheetViewModel_Factory implements Provider {
  // Stored as providers rather than instances, so a lookup happens on each get() call instead of
  // once at factory creation.
  private final javax.inject.Provider<DiscountCodeSheetService> discountCodeSheetServiceProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public DiscountCodeSheetViewModel_Factory(
      javax.inject.Provider<DiscountCodeSheetService> discountCodeSheetServiceProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.discountCodeSheetServiceProvider = discountCodeSheetServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public DiscountCodeSheetViewModel get() {
    // Every call creates a distinct view model. Any sharing of the service or reporter between
    // view models depends entirely on what the providers return.
    return newInstance(discountCodeSheetServiceProvider.get(), savedStateHandleProvider.get(), avoScreenReporterProvider.get());
  }

  public static DiscountCodeSheetViewModel_Factory create(
      javax.inject.Provider<DiscountCodeSheetService> discountCodeSheetServiceProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    // Produces a new factory on each call; it does not reuse an existing one.
    return new DiscountCodeSheetViewModel_Factory(discountCodeSheetServiceProvider, savedStateHandleProvider, avoScreenReporterProvider);
  }

  // Bypasses the providers for callers that already hold the service, saved state and reporter,
  // and builds the view model directly.
  public static DiscountCodeSheetViewModel newInstance(
      DiscountCodeSheetService discountCodeSheetService, SavedStateHandle savedStateHandle,
      AvoScreenReporter avoScreenReporter) {
    return new DiscountCodeSheetViewModel(discountCodeSheetService, savedStateHandle, avoScreenReporter);
  }
}
