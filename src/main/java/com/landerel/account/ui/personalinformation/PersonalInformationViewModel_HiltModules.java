package com.landerel.account.ui.personalinformation;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules for {@link com.landerel.account.ui.personalinformation.PersonalInformationViewModel}.
 */
public final class PersonalInformationViewModel_HiltModules {
  private PersonalInformationViewModel_HiltModules() {
  }

  /**
   * Binds {@link com.landerel.account.ui.personalinformation.PersonalInformationViewModel} as a
   * {@link androidx.lifecycle.ViewModel}.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract declaration mapping PersonalInformationViewModel to ViewModel; it carries no body.
     */
    public abstract ViewModel binds(PersonalInformationViewModel vm);
  }

  /**
   * Marks the view model as having a binding.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; only the presence of the binding matters.
     */
    public static boolean provide() {
      return true;
    }
  }
}
