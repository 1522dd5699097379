/*
 * Declares the one method through which an implementing component injects dependencies into a
 * MagnetLandingFragment.
 */
package com.landerel.magnet.landing;

public interface MagnetLandingFragment_GeneratedInjector {
  void injectMagnetLandingFragment(MagnetLandingFragment magnetLandingFragment);
}
