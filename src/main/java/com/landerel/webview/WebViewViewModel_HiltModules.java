/*
 * Declares two nested modules for WebViewViewModel: BindsModule binds it to the ViewModel type,
 * and KeyModule provides a constant true. Both have private constructors, so they are used only
 * through their abstract or static members.
 */
package com.landerel.webview;

import androidx.lifecycle.ViewModel;

/**
 * Holds only nested modules; the private constructor keeps this container class from being
 * instantiated.
 */
public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /** Exposes the web view model under the ViewModel type. */
    public abstract ViewModel binds(WebViewViewModel vm);
  }

  /** Marks the view model's presence for the Hilt key set; provide() always yields true. */
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
