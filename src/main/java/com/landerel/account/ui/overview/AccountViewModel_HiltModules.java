package com.landerel.account.ui.overview;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules for {@link com.landerel.account.ui.overview.AccountViewModel}.
 */
public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  /**
   * Binds {@link com.landerel.account.ui.overview.AccountViewModel} as a {@link androidx.lifecycle.ViewModel}.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding declaration only; it ties AccountViewModel to the ViewModel type and has no
     * body.
     */
    public abstract ViewModel binds(AccountViewModel vm);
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
      return true;
    }
  }
}
