/*
 * Declares one void method that takes a TrainswapResultsFragment to inject into.
 */
package com.landerel.trainswap.results;

public interface TrainswapResultsFragment_GeneratedInjector {
  void injectTrainswapResultsFragment(TrainswapResultsFragment trainswapResultsFragment);
}
