/*
 * Builds a SearchMainViewModel on demand: each get() call takes a SavedStateHandle from the
 * wrapped provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.landerel.auctions.ui.search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class SearchMainViewModel_Factory implements Provider<SearchMainViewModel> {
  /**
   * A provider is held rather than a resolved handle, so a handle is fetched on each get() call
   * instead of once when the factory is built.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchMainViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchMainViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static SearchMainViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchMainViewModel_Factory(savedStateHandleProvider);
  }

  public static SearchMainViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SearchMainViewModel(savedStateHandle);
  }
}
