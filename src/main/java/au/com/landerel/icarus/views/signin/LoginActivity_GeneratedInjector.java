/*
 * Declares one method that accepts a LoginActivity and returns nothing.
 */
package au.com.landerel.icarus.views.signin;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
