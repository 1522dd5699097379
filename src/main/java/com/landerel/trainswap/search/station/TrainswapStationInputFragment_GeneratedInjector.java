/*
 * Declares the injection hook that supplies a TrainswapStationInputFragment with its dependencies.
 */
package com.landerel.trainswap.search.station;

public interface TrainswapStationInputFragment_GeneratedInjector {
  void injectTrainswapStationInputFragment(TrainswapStationInputFragment trainswapStationInputFragment);
}
