/*
 * Declares the one method through which an implementing component injects dependencies into a
 * MagnetConfirmationFragment.
 */
package com.landerel.magnet.confirmation;

public interface MagnetConfirmationFragment_GeneratedInjector {
  void injectMagnetConfirmationFragment(MagnetConfirmationFragment magnetConfirmationFragment);
}
