/*
 * Declares one method that accepts a LoginFragment and returns nothing.
 */
package au.com.landerel.icarus.views.signin.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
