/*
 * Declares the one method through which an implementing component injects dependencies into a
 * MagnetReviewAndPayFragment.
 */
package com.landerel.magnet.review;

public interface MagnetReviewAndPayFragment_GeneratedInjector {
  void injectMagnetReviewAndPayFragment(MagnetReviewAndPayFragment magnetReviewAndPayFragment);
}
