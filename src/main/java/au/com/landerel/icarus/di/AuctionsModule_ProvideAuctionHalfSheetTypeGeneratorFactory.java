/*
 * Produces the AuctionPositiveHalfSheetTypeGeneratorInterface from an
 * AuctionPositiveHalfSheetRepository by delegating to AuctionsModule.INSTANCE. The constructor and
 * create() only store the repository provider. get() resolves it and calls the module, and the
 * static method applies the same non-null check for callers already holding a repository.
 */
package au.com.landerel.icarus.di;

import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetRepository;
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetTypeGeneratorInterface;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideAuctionHalfSheetTypeGeneratorFactory implements Provider<AuctionPositiveHalfSheetTypeGeneratorInterface> {
  private final javax.inject.Provider<AuctionPositiveHalfSheetRepository> repoProvider;

  public AuctionsModule_ProvideAuctionHalfSheetTypeGeneratorFactory(
      javax.inject.Provider<AuctionPositiveHalfSheetRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuctionPositiveHalfSheetTypeGeneratorInterface get() {
    // The repository is resolved on every call, and this factory keeps no generator between calls.
    return provideAuctionHalfSheetTypeGenerator(repoProvider.get());
  }

  public static AuctionsModule_ProvideAuctionHalfSheetTypeGeneratorFactory create(
      javax.inject.Provider<AuctionPositiveHalfSheetRepository> repoProvider) {
    return new AuctionsModule_ProvideAuctionHalfSheetTypeGeneratorFactory(repoProvider);
  }

  public static AuctionPositiveHalfSheetTypeGeneratorInterface provideAuctionHalfSheetTypeGenerator(
      AuctionPositiveHalfSheetRepository repo) {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionHalfSheetTypeGenerator(repo));
  }
}
