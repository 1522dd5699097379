/*
 * Holds the nested binding classes for RestrictionsViewModel. Their private constructors block
 * instantiation from outside this file.
 */
package com.landerel.ticket.ui.restrictions;

import androidx.lifecycle.ViewModel;

public final class RestrictionsViewModel_HiltModules {
  private RestrictionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps RestrictionsViewModel onto the general ViewModel type.
     */
    public abstract ViewModel binds(RestrictionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true, so every call gives the same value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
