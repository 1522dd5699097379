/*
 * Supplies the view model's key string through a single shared factory instance. create returns
 * the instance held by InstanceHolder, which is built when InstanceHolder is first initialised.
 * provide passes KeyModule's string through a not-null check that throws if the string is null.
 */
package au.com.landerel.onboarding.ui.entercode;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneTimePassEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OneTimePassEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OneTimePassEntryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OneTimePassEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneTimePassEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
