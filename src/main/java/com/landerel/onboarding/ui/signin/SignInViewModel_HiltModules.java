/*
 * Pairs two nested Dagger modules for SignInViewModel: BindsModule maps it to ViewModel through
 * binds, and KeyModule.provide returns true.
 */
package com.landerel.onboarding.ui.signin;

import androidx.lifecycle.ViewModel;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignInViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
