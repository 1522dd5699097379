/*
 * Holds the map key and the abstract ViewModel binding for PushNotificationPromptViewModel;
 * private constructors stop both holders from being instantiated.
 */
package com.landerel.explore.ui.notification.ui;

import androidx.lifecycle.ViewModel;

public final class PushNotificationPromptViewModel_HiltModules {
  private PushNotificationPromptViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PushNotificationPromptViewModel vm);
  }
}
