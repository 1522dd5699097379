/*
 * Groups two holders for JourneyViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule supplies a constant true flag.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey;

import androidx.lifecycle.ViewModel;

public final class JourneyViewModel_HiltModules {
  /**
   * Private constructor stops instantiation.
   */
  private JourneyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JourneyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
