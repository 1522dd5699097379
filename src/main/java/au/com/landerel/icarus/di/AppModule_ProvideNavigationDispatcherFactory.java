/*
 * Exposes a NavigationDispatcher built by AppModule.INSTANCE from a NavigationManager. get()
 * resolves the manager from its provider on each call; the factory itself holds nothing else.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.icarus.utils.composenavigation.NavigationManager;
import au.com.landerel.navigation.NavigationDispatcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideNavigationDispatcherFactory implements Provider<NavigationDispatcher> {
  private final javax.inject.Provider<NavigationManager> navigationManagerProvider;

  public AppModule_ProvideNavigationDispatcherFactory(
      javax.inject.Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public NavigationDispatcher get() {
    // This class does not cache, so whether successive dispatchers share one NavigationManager
    // depends on how the injected provider is bound.
    return provideNavigationDispatcher(navigationManagerProvider.get());
  }

  public static AppModule_ProvideNavigationDispatcherFactory create(
      javax.inject.Provider<NavigationManager> navigationManagerProvider) {
    return new AppModule_ProvideNavigationDispatcherFactory(navigationManagerProvider);
  }

  public static NavigationDispatcher provideNavigationDispatcher(
      NavigationManager navigationManager) {
    // Rejects a null dispatcher with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNavigationDispatcher(navigationManager));
  }
}
