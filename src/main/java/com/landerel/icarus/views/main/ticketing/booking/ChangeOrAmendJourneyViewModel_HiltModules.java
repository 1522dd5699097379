/*
 * Exposes ChangeOrAmendJourneyViewModel as a plain ViewModel through an abstract binds method, and
 * pairs it with a key module whose provide method always returns true.
 */
package com.landerel.icarus.views.main.ticketing.booking;

import androidx.lifecycle.ViewModel;

public final class ChangeOrAmendJourneyViewModel_HiltModules {
  private ChangeOrAmendJourneyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeOrAmendJourneyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
