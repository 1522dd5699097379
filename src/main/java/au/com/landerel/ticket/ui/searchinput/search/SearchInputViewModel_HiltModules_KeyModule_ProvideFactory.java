/*
 * Supplies the SearchInputViewModel key string through a provider. Both get and provide return
 * KeyModule's value after a not-null check.
 */
package au.com.landerel.ticket.ui.searchinput.search;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchInputViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SearchInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key is null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(SearchInputViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder only on first access, so create builds its single shared
   * instance lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SearchInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
