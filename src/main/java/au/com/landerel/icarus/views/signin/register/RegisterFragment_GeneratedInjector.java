/*
 * Declares the one method that fills a RegisterFragment's injected members.
 */
package au.com.landerel.icarus.views.signin.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
