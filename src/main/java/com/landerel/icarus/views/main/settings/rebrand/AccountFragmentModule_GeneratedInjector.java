/*
 * Declares one method that injects dependencies into a given AccountFragmentModule.
 */
package com.landerel.icarus.views.main.settings.rebrand;

public interface AccountFragmentModule_GeneratedInjector {
  void injectAccountFragmentModule(AccountFragmentModule accountFragmentModule);
}
