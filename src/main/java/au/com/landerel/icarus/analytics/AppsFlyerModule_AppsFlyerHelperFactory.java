/*
 * Dagger factory for IAppsFlyerHelper that needs no dependencies. One shared factory instance
 * serves all callers, while each get() still asks the module for a helper.
 */
package au.com.landerel.icarus.analytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppsFlyerModule_AppsFlyerHelperFactory implements Provider<IAppsFlyerHelper> {
  @Override
  public IAppsFlyerHelper get() {
    return appsFlyerHelper();
  }

  public static AppsFlyerModule_AppsFlyerHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IAppsFlyerHelper appsFlyerHelper() {
    return Preconditions.checkNotNullFromProvides(AppsFlyerModule.appsFlyerHelper());
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, relying
   * on class initialisation to build it once.
   */
  private static final class InstanceHolder {
    private static final AppsFlyerModule_AppsFlyerHelperFactory INSTANCE = new AppsFlyerModule_AppsFlyerHelperFactory();
  }
}
