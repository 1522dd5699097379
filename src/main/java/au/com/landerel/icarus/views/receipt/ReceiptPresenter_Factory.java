/*
 * Creates ReceiptPresenter instances, handing each a Lazy wrapper around the ReceiptByAuctionId
 * provider instead of a ready object.
 */
package au.com.landerel.icarus.views.receipt;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptPresenter_Factory implements Provider {
  private final javax.inject.Provider<ReceiptByAuctionId> repoProvider;

  public ReceiptPresenter_Factory(javax.inject.Provider<ReceiptByAuctionId> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReceiptPresenter get() {
    // DoubleCheck.lazy delays building ReceiptByAuctionId until the presenter first calls get,
    // then returns that same instance afterwards. Every presenter receives its own Lazy.
    return newInstance(DoubleCheck.lazy(repoProvider));
  }

  public static ReceiptPresenter_Factory create(javax.inject.Provider<ReceiptByAuctionId> repoProvider) {
    return new ReceiptPresenter_Factory(repoProvider);
  }

  public static ReceiptPresenter newInstance(Lazy<ReceiptByAuctionId> repo) {
    return new ReceiptPresenter(repo);
  }
}
