/*
 * Groups two nested Dagger modules for SignUpViewModel: BindsModule exposes it as a ViewModel via
 * binds, and KeyModule.provide returns true.
 */
package com.landerel.onboarding.ui.signup;

import androidx.lifecycle.ViewModel;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignUpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
