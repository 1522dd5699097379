/*
 * Injects a Lazy ActivityNavigator into an AuctionWonDialogFragment, so the navigator is only
 * obtained when the fragment first uses it.
 */
package com.landerel.icarus.views.dialogs;

import com.landerel.icarus.navigators.ActivityNavigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AuctionWonDialogFragment_MembersInjector implements MembersInjector<AuctionWonDialogFragment> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public AuctionWonDialogFragment_MembersInjector(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static MembersInjector<AuctionWonDialogFragment> create(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new AuctionWonDialogFragment_MembersInjector(activityNavigatorProvider);
  }

  @Override
  public void injectMembers(AuctionWonDialogFragment instance) {
    // DoubleCheck.lazy wraps the provider so that the first get call fetches the navigator and
    // later calls return that same instance. Each injection gets its own Lazy.
    injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
  }

  public static void injectActivityNavigator(AuctionWonDialogFragment instance,
      Lazy<ActivityNavigator> activityNavigator) {
    // The field is assigned directly, so it must be visible to this package, not private.
    instance.activityNavigator = activityNavigator;
  }
}
