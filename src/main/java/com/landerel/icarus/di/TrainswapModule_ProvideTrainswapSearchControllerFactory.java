/*
 * Supplies the TrainswapSearchController from TrainswapModule.INSTANCE without any inputs.
 * create() always returns the same factory object, but every get() calls the module method again.
 */
package com.landerel.icarus.di;

import com.landerel.trainswap.data.TrainswapSearchController;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrainswapModule_ProvideTrainswapSearchControllerFactory implements Provider<TrainswapSearchController> {
  @Override
  public TrainswapSearchController get() {
    return provideTrainswapSearchController();
  }

  public static TrainswapModule_ProvideTrainswapSearchControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainswapSearchController provideTrainswapSearchController() {
    return Preconditions.checkNotNullFromProvides(TrainswapModule.INSTANCE.provideTrainswapSearchController());
  }

  // Initialized lazily on the first create(), and only once, since JVM class initialization
  // handles thread safety.
  private static final class InstanceHolder {
    private static final TrainswapModule_ProvideTrainswapSearchControllerFactory INSTANCE = new TrainswapModule_ProvideTrainswapSearchControllerFactory();
  }
}
