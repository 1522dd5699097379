/*
 * Supplies the view model's key string through a Provider; get and provide both return
 * KeyModule.provide after a null check, and create returns one shared instance.
 */
package com.landerel.auctions.ui.search.bookingreference;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBookingAuctionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchBookingAuctionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(SearchBookingAuctionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class initializes on the first call to create, so the single instance is built
   * lazily and thread-safely by JVM class loading.
   */
  private static final class InstanceHolder {
    private static final SearchBookingAuctionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchBookingAuctionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
