package com.landerel.icarus.views.signin.login;

/**
 * This is generated code. Do not modify!
 */
public interface LoginFragment_GeneratedInjector {
  /**
   * Called by the component to fill the injected fields of this fragment.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
