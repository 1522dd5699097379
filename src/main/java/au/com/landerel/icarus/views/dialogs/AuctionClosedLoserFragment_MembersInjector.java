/*
 * Fills the presenter and res fields of an AuctionClosedLoserFragment that already exists.
 * injectMembers takes one value from each provider and assigns it through a static helper. Each
 * helper only writes its field, so one field can be set alone.
 */
package au.com.landerel.icarus.views.dialogs;

import au.com.landerel.icarus.androidservices.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionClosedLoserFragment_MembersInjector implements MembersInjector<AuctionClosedLoserFragment> {
  private final Provider<AuctionClosedLoserFragmentPresenter> presenterProvider;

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
    // The presenter is set before res. Each injection asks the providers again, so injecting the
    // same fragment twice may install different objects.
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static void injectPresenter(AuctionClosedLoserFragment instance,
      AuctionClosedLoserFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRes(AuctionClosedLoserFragment instance, Resources res) {
    instance.res = res;
  }
}
