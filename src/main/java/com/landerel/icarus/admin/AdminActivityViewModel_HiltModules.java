/*
 * Groups two Hilt modules for the admin view model. BindsModule declares AdminActivityViewModel as
 * a ViewModel, and KeyModule records that this binding exists, so the activity's Hilt view model
 * factory can build it. The private constructors stop any of the three classes from being created
 * directly.
 */
package com.landerel.icarus.admin;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules for {@link com.landerel.icarus.admin.AdminActivityViewModel}.
 */
public final class AdminActivityViewModel_HiltModules {
  private AdminActivityViewModel_HiltModules() {
  }

  /**
   * Binds {@link com.landerel.icarus.admin.AdminActivityViewModel} as a {@link androidx.lifecycle.ViewModel}.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding declaration only; it ties AdminActivityViewModel to the ViewModel type and has no
     * body.
     */
    public abstract ViewModel binds(AdminActivityViewModel vm);
  }

  /**
   * Marks the view model as having a binding.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the binding's existence, not its value, is what registers the view model.
     */
    public static boolean provide() {
      // A constant true, because only the presence of the entry matters.
      return true;
    }
  }
}
