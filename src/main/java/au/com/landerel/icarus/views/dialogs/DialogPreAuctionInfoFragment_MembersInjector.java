/*
 * Sets three fields of a DialogPreAuctionInfoFragment from their providers: the user service, the
 * resources wrapper and the A/B test manager. injectMembers calls one static helper per field in
 * that fixed order. Each helper only assigns the value it is given, so it can set one field
 * without touching the others. Because these are direct field writes from another class, the
 * fields cannot be private.
 */
package au.com.landerel.icarus.views.dialogs;

import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.services.userservice.UserService;

import com.landerel.base.abtestmanager.ABTestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogPreAuctionInfoFragment_MembersInjector implements MembersInjector<DialogPreAuctionInfoFragment> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public DialogPreAuctionInfoFragment_MembersInjector(
      Provider<UserService> userServiceProvider, Provider<Resources> resourcesProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<DialogPreAuctionInfoFragment> create(
      Provider<UserService> userServiceProvider, Provider<Resources> resourcesProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new DialogPreAuctionInfoFragment_MembersInjector(userServiceProvider, resourcesProvider, abTestManagerProvider);
  }

  @Override
  public void injectMembers(DialogPreAuctionInfoFragment instance) {
    // Each provider is asked once per injection and nothing is cached here, so whether values are
    // shared depends on how the providers were built.
    injectUserService(instance, userServiceProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static void injectUserService(DialogPreAuctionInfoFragment instance,
      UserService userService) {
    instance.userService = userService;
  }

  public static void injectResources(DialogPreAuctionInfoFragment instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectAbTestManager(DialogPreAuctionInfoFragment instance,
      ABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
