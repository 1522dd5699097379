/*
 * Declares the one method that fills a SplashActivity's injected members.
 */
package au.com.landerel.icarus.views.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
