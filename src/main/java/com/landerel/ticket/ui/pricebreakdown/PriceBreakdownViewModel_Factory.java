/*
 * Builds a PriceBreakdownViewModel from two injected providers. The constructor and the static
 * create only store the providers. get() asks each provider for a PriceBreakdown and a
 * SavedStateHandle at call time and passes them to newInstance, so every call yields a new view
 * model.
 */
package com.landerel.ticket.ui.pricebreakdown;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.ticket.domain.pricebreakdown.PriceBreakdown;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceBreakdownViewModel_Factory implements Provider {
  private final javax.inject.Provider<PriceBreakdown> priceBreakdownProvider;

  private final javax.inject.Provider<SavedStateHandle> stateProvider;

  public PriceBreakdownViewModel_Factory(javax.inject.Provider<PriceBreakdown> priceBreakdownProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    this.priceBreakdownProvider = priceBreakdownProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public PriceBreakdownViewModel get() {
    // Nothing is cached between calls, so two get() calls produce two separate view models, each
    // built from fresh provider lookups.
    return newInstance(priceBreakdownProvider.get(), stateProvider.get());
  }

  public static PriceBreakdownViewModel_Factory create(
      javax.inject.Provider<PriceBreakdown> priceBreakdownProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    return new PriceBreakdownViewModel_Factory(priceBreakdownProvider, stateProvider);
  }

  // Lets callers that already hold both dependencies build the view model without provider
  // wrappers.
  public static PriceBreakdownViewModel newInstance(PriceBreakdown priceBreakdown,
      SavedStateHandle state) {
    return new PriceBreakdownViewModel(priceBreakdown, state);
  }
}
