/*
 * Declares the member-injection entry point the dependency graph uses to fill in a
 * MagnetTimeWindowFragment.
 */
package com.landerel.magnet.timewindow;

public interface MagnetTimeWindowFragment_GeneratedInjector {
  void injectMagnetTimeWindowFragment(MagnetTimeWindowFragment magnetTimeWindowFragment);
}
