/*
 * Supplies the JourneyTimeViewModel key string through Dagger's Provider interface; provide passes
 * the value through checkNotNullFromProvides, which throws if it is null.
 */
package au.com.landerel.icarus.views.main.ticketing.search;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JourneyTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JourneyTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JourneyTimeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A lazily created single instance: the holder class loads on the first create call, and every
   * later call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final JourneyTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JourneyTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
