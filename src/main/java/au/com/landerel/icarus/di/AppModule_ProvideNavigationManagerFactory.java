/*
 * Supplies the NavigationManager from AppModule.INSTANCE with no inputs. create() hands back one
 * shared factory because there is no per-instance state.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.icarus.utils.composenavigation.NavigationManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideNavigationManagerFactory implements Provider<NavigationManager> {
  @Override
  public NavigationManager get() {
    return provideNavigationManager();
  }

  public static AppModule_ProvideNavigationManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationManager provideNavigationManager() {
    // Each call asks the module again, so any single-instance guarantee comes from the module or
    // the binding, not from this factory.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNavigationManager());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideNavigationManagerFactory INSTANCE = new AppModule_ProvideNavigationManagerFactory();
  }
}
