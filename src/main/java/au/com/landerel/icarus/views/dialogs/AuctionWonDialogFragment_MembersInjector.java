/*
 * Injects an AuctionWonDialogFragment's activityNavigator field as a Lazy. The navigator is
 * therefore not requested from its provider during injection, only when the Lazy is first read.
 */
package au.com.landerel.icarus.views.dialogs;

import au.com.landerel.icarus.navigators.ActivityNavigator;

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
    // DoubleCheck.lazy wraps the provider so that the first get fetches the navigator and every
    // later get returns that same instance, with locking for concurrent callers.
    injectActivityNavigator(instance, DoubleCheck.<ActivityNavigator>lazy(activityNavigatorProvider));
  }

  public static void injectActivityNavigator(AuctionWonDialogFragment instance,
      Lazy<ActivityNavigator> activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
