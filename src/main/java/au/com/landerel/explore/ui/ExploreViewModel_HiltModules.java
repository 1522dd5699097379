/*
 * Holds the key and the ViewModel binding that register ExploreViewModel; private constructors
 * stop either holder from being instantiated.
 */
package au.com.landerel.explore.ui;

import androidx.lifecycle.ViewModel;

public final class ExploreViewModel_HiltModules {
  private ExploreViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key equals ExploreViewModel's fully qualified class name.
     */
    public static String provide() {
      return "au.com.landerel.explore.ui.ExploreViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExploreViewModel vm);
  }
}
