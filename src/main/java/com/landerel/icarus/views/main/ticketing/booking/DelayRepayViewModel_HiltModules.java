/*
 * Exposes DelayRepayViewModel as a plain ViewModel through an abstract binds method, and pairs it
 * with a key module whose provide always returns true.
 */
package com.landerel.icarus.views.main.ticketing.booking;

import androidx.lifecycle.ViewModel;

public final class DelayRepayViewModel_HiltModules {
  private DelayRepayViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DelayRepayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
