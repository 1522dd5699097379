/*
 * Builds a new ReceiptPresenter on each get(). The repository is passed as a DoubleCheck.lazy
 * wrapper, so ReceiptByAuctionId is obtained only when the presenter first calls get() on it, and
 * is reused after that.
 */
package com.landerel.icarus.views.receipt;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ReceiptPresenter_Factory implements Provider<ReceiptPresenter> {
  private final javax.inject.Provider<ReceiptByAuctionId> repoProvider;

  public ReceiptPresenter_Factory(javax.inject.Provider<ReceiptByAuctionId> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReceiptPresenter get() {
    return newInstance(DoubleCheck.lazy(repoProvider));
  }

  public static ReceiptPresenter_Factory create(javax.inject.Provider<ReceiptByAuctionId> repoProvider) {
    return new ReceiptPresenter_Factory(repoProvider);
  }

  public static ReceiptPresenter newInstance(Lazy<ReceiptByAuctionId> repo) {
    return new ReceiptPresenter(repo);
  }
}
