/*
 * Supplies a NavigationDispatcher built by AppModule.provideNavigationDispatcher from the
 * NavigationManager that the injected provider returns. This factory only forwards the manager and
 * rejects a null result.
 */
package com.landerel.icarus.di;

import com.landerel.icarus.utils.composenavigation.NavigationManager;
import com.landerel.navigation.NavigationDispatcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideNavigationDispatcherFactory implements Provider {
  private final javax.inject.Provider<NavigationManager> navigationManagerProvider;

  public AppModule_ProvideNavigationDispatcherFactory(
      javax.inject.Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public NavigationDispatcher get() {
    // The manager provider is read on each call, so if it hands out one shared manager, every
    // dispatcher gets that same manager. Nothing is cached in this factory.
    return provideNavigationDispatcher(navigationManagerProvider.get());
  }

  public static AppModule_ProvideNavigationDispatcherFactory create(
      javax.inject.Provider<NavigationManager> navigationManagerProvider) {
    return new AppModule_ProvideNavigationDispatcherFactory(navigationManagerProvider);
  }

  public static NavigationDispatcher provideNavigationDispatcher(
      NavigationManager navigationManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNavigationDispatcher(navigationManager));
  }
}
