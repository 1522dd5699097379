package com.landerel.ui;

import androidx.lifecycle.ViewModel;

public final class DefaultScreenViewModel_HiltModules {
  private DefaultScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds DefaultScreenViewModel under the ViewModel type so it can be looked up by the key from
     * KeyModule.
     */
    public abstract ViewModel binds(DefaultScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key must equal the fully qualified class name.
     */
    public static String provide() {
      return "com.landerel.ui.DefaultScreenViewModel";
    }
  }
}
