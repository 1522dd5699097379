/*
 * Declares the injection hook that supplies a TrainswapSearchFragment with its dependencies.
 */
package com.landerel.trainswap.search;

public interface TrainswapSearchFragment_GeneratedInjector {
  void injectTrainswapSearchFragment(TrainswapSearchFragment trainswapSearchFragment);
}
