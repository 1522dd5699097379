/*
 * Groups two nested module types for JourneyInfoViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule returns a constant true flag.
 */
package com.landerel.ticket.ui.journeyinfo;

import androidx.lifecycle.ViewModel;

public final class JourneyInfoViewModel_HiltModules {
  private JourneyInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JourneyInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
