/*
 * Declares the single method that injects a MainBaseActivity's dependencies.
 */
package com.landerel.icarus.views.main;

public interface MainBaseActivity_GeneratedInjector {
  void injectMainBaseActivity(MainBaseActivity mainBaseActivity);
}
