package com.landerel.icarus.views.splash;

/**
 * This is generated code. Do not modify!
 */
public interface SplashActivity_GeneratedInjector {
  /**
   * Called by the component to fill the injected fields of this activity.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
