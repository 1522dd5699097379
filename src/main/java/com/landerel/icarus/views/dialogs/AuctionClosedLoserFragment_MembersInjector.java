/*
 * Sets an AuctionClosedLoserFragment's presenter and resources fields. It sets both through
 * injectMembers, or one at a time through the static setters.
 */
package com.landerel.icarus.views.dialogs;

import com.landerel.icarus.androidservices.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuctionClosedLoserFragment_MembersInjector implements MembersInjector<AuctionClosedLoserFragment> {
  private final Provider<AuctionClosedLoserFragmentPresenter> presenterProvider;

  // Resources is the app's own androidservices type, not android.content.res.Resources.
  private final Provider<Resources> resProvider;

  public AuctionClosedLoserFragment_MembersInjector(
      Provider<AuctionClosedLoserFragmentPresenter> presenterProvider,
      Provider<Resources> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<AuctionClosedLoserFragment> create(
      Provider<AuctionClosedLoserFragmentPresenter> presenterProvider,
      Provider<Resources> resProvider) {
    return new AuctionClosedLoserFragment_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(AuctionClosedLoserFragment instance) {
    // The presenter is fetched and set before resources. Each injection calls get once on each
    // provider.
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static void injectPresenter(AuctionClosedLoserFragment instance,
      AuctionClosedLoserFragmentPresenter presenter) {
    // A plain field write with no null check, so the field must be accessible from this package.
    instance.presenter = presenter;
  }

  public static void injectRes(AuctionClosedLoserFragment instance, Resources res) {
    instance.res = res;
  }
}
