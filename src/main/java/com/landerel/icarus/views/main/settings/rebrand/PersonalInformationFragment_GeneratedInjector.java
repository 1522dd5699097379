/*
 * Declares one method that injects dependencies into a given PersonalInformationFragment.
 */
package com.landerel.icarus.views.main.settings.rebrand;

public interface PersonalInformationFragment_GeneratedInjector {
  void injectPersonalInformationFragment(
      PersonalInformationFragment personalInformationFragment);
}
