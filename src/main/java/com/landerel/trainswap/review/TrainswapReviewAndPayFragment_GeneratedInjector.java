/*
 * Declares the injection hook that supplies a TrainswapReviewAndPayFragment with its dependencies.
 */
package com.landerel.trainswap.review;

public interface TrainswapReviewAndPayFragment_GeneratedInjector {
  void injectTrainswapReviewAndPayFragment(TrainswapReviewAndPayFragment trainswapReviewAndPayFragment);
}
