/*
 * Supplies an AuctionSearchController that needs no inputs: get() and the static
 * provideAuctionSearchController both ask the AuctionsModule singleton for it and reject a null
 * result.
 */
package au.com.landerel.icarus.di;

import com.landerel.auctions.domain.controller.AuctionSearchController;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideAuctionSearchControllerFactory implements Provider<AuctionSearchController> {
  @Override
  public AuctionSearchController get() {
    return provideAuctionSearchController();
  }

  public static AuctionsModule_ProvideAuctionSearchControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuctionSearchController provideAuctionSearchController() {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionSearchController());
  }

  /**
   * The JVM initializes this holder once, on first use, so every create() call returns the same
   * factory without locking.
   */
  private static final class InstanceHolder {
    private static final AuctionsModule_ProvideAuctionSearchControllerFactory INSTANCE = new AuctionsModule_ProvideAuctionSearchControllerFactory();
  }
}
