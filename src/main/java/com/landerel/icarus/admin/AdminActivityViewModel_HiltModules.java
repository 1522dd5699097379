package com.landerel.icarus.admin;

import androidx.lifecycle.ViewModel;

public final class AdminActivityViewModel_HiltModules {
  private AdminActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds AdminActivityViewModel under the ViewModel type so it can be looked up by the key from
     * KeyModule.
     */
    public abstract ViewModel binds(AdminActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key must equal the fully qualified class name.
     */
    public static String provide() {
      return "com.landerel.icarus.admin.AdminActivityViewModel";
    }
  }
}
