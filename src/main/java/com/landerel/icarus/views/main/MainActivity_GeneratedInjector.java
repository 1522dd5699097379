/*
 * Injector that Hilt_MainActivity casts its component to before injecting MainActivity.
 */
package com.landerel.icarus.views.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
