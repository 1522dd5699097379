/*
 * Declares one method that accepts a RebrandWebViewActivity and returns nothing.
 */
package au.com.landerel.icarus.views.signin.login;

public interface RebrandWebViewActivity_GeneratedInjector {
  void injectRebrandWebViewActivity(RebrandWebViewActivity rebrandWebViewActivity);
}
