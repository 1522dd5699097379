/*
 * Declares the two Hilt module halves that let DefaultScreenViewModel be requested as a Hilt view
 * model: one binds the class into the ViewModel type and the other registers its key.
 */
package com.landerel.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules for {@link com.landerel.ui.DefaultScreenViewModel}.
 */
public final class DefaultScreenViewModel_HiltModules {
  /**
   * Private constructors here and in both modules: they are read only as declarations and never
   * instantiated.
   */
  private DefaultScreenViewModel_HiltModules() {
  }

  /**
   * Binds {@link com.landerel.ui.DefaultScreenViewModel} as a {@link androidx.lifecycle.ViewModel}.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding declaration only; it ties DefaultScreenViewModel to the ViewModel type and has no
     * body.
     */
    public abstract ViewModel binds(DefaultScreenViewModel vm);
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
