/*
 * Fills a DialogPreAuctionInfoFragment's user service, resources and remote config manager fields
 * from three providers. injectMembers fetches one value from each provider and hands it to the
 * matching static setter. The setters can also be called on their own.
 */
package com.landerel.icarus.views.dialogs;

import com.landerel.base.remoteconfig.RemoteConfigManager;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.services.userservice.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogPreAuctionInfoFragment_MembersInjector implements MembersInjector<DialogPreAuctionInfoFragment> {
  private final Provider<UserService> userServiceProvider;

  // Supplies the app's own androidservices Resources type, not the Android framework class.
  private final Provider<Resources> resourcesProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DialogPreAuctionInfoFragment_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  // Returns a new injector on each call. It holds the providers without resolving them.
  public static MembersInjector<DialogPreAuctionInfoFragment> create(
      Provider<UserService> userServiceProvider, Provider<Resources> resourcesProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DialogPreAuctionInfoFragment_MembersInjector(userServiceProvider, resourcesProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(DialogPreAuctionInfoFragment instance) {
    // Fields are set in the order user service, resources, remote config manager. If a provider
    // throws, the fields after it stay unset.
    injectUserService(instance, userServiceProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectUserService(DialogPreAuctionInfoFragment instance,
      UserService userService) {
    instance.userService = userService;
  }

  public static void injectResources(DialogPreAuctionInfoFragment instance, Resources resources) {
    instance.resources = resources;
  }

  // Stores the argument as given. Null is not rejected here.
  public static void injectRemoteConfigManager(DialogPreAuctionInfoFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
