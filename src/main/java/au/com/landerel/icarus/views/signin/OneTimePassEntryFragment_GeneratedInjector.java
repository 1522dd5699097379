/*
 * Declares one method that accepts a OneTimePassEntryFragment and returns nothing.
 */
package au.com.landerel.icarus.views.signin;

public interface OneTimePassEntryFragment_GeneratedInjector {
  void injectOneTimePassEntryFragment(OneTimePassEntryFragment oneTimePassEntryFragment);
}
