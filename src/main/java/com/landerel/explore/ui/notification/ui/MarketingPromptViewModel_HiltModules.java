/*
 * Holds the map key and the abstract ViewModel binding for MarketingPromptViewModel; private
 * constructors stop both holders from being instantiated.
 */
package com.landerel.explore.ui.notification.ui;

import androidx.lifecycle.ViewModel;

public final class MarketingPromptViewModel_HiltModules {
  private MarketingPromptViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.landerel.explore.ui.notification.ui.MarketingPromptViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MarketingPromptViewModel vm);
  }
}
