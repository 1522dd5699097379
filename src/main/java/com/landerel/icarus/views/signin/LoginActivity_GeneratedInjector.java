package com.landerel.icarus.views.signin;

/**
 * This is generated code. Do not modify!
 */
public interface LoginActivity_GeneratedInjector {
  /**
   * Called by the component to fill the injected fields of this activity.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
