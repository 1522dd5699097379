/*
 * Dagger provider that builds a NavigationDispatcherImpl around a NavigationManager. create keeps
 * a manager provider for later get calls, and newInstance wraps a manager the caller already has.
 * Every result is a new dispatcher.
 */
package com.landerel.icarus.utils.composenavigation;

import dagger.internal.Provider;

public final class NavigationDispatcherImpl_Factory implements Provider<NavigationDispatcherImpl> {
  private final javax.inject.Provider<NavigationManager> navigationManagerProvider;

  public NavigationDispatcherImpl_Factory(javax.inject.Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public NavigationDispatcherImpl get() {
    // A NavigationManager is asked for on each call, so dispatchers share a manager only if the
    // provider hands back the same instance.
    return newInstance(navigationManagerProvider.get());
  }

  public static NavigationDispatcherImpl_Factory create(
      javax.inject.Provider<NavigationManager> navigationManagerProvider) {
    return new NavigationDispatcherImpl_Factory(navigationManagerProvider);
  }

  public static NavigationDispatcherImpl newInstance(NavigationManager navigationManager) {
    return new NavigationDispatcherImpl(navigationManager);
  }
}
