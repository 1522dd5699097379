package com.landerel.icarus.views.signin;

/**
 * This is generated code. Do not modify!
 */
public interface OneTimePassEntryFragment_GeneratedInjector {
  /**
   * Called by the component to fill the injected fields of this fragment.
   */
  void injectOneTimePassEntryFragment(OneTimePassEntryFragment oneTimePassEntryFragment);
}
