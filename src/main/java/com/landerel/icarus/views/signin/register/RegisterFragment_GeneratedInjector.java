package com.landerel.icarus.views.signin.register;

/**
 * This is generated code. Do not modify!
 */
public interface RegisterFragment_GeneratedInjector {
  /**
   * Called by the component to fill the injected fields of this fragment.
   */
  void injectRegisterFragment(RegisterFragment registerFragment);
}
