/*
 * Supplies two nested pieces for WelcomeViewModel: BindsModule binds it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as a string.
 */
package com.landerel.onboarding.ui.welcome;

import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.landerel.onboarding.ui.welcome.WelcomeViewModel";
    }
  }
}
