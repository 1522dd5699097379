package com.landerel.account.ui.notifications;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules for {@link com.landerel.account.ui.notifications.NotificationsViewModel}.
 */
public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  /**
   * Binds {@link com.landerel.account.ui.notifications.NotificationsViewModel} as a {@link androidx.lifecycle.ViewModel}.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and never implemented here; only the signature matters, mapping
     * NotificationsViewModel to the ViewModel type.
     */
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  /**
   * Marks the view model as having a binding.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is constant; only the presence of this binding marks the view model as
     * injectable.
     */
    public static boolean provide() {
      return true;
    }
  }
}
