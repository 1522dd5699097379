/*
 * Returns the NavigationManager from AppModule.provideNavigationManager and throws if the module
 * yields null. The factory has no dependencies or fields, so create() always returns one shared
 * instance, held by a holder class that is initialized on the first call.
 */
package com.landerel.icarus.di;

import com.landerel.icarus.utils.composenavigation.NavigationManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideNavigationManagerFactory implements Provider {
  @Override
  public NavigationManager get() {
    return provideNavigationManager();
  }

  public static AppModule_ProvideNavigationManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationManager provideNavigationManager() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNavigationManager());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideNavigationManagerFactory INSTANCE = new AppModule_ProvideNavigationManagerFactory();
  }
}
