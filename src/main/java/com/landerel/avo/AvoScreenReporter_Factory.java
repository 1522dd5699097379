/*
 * Supplies AvoScreenReporter objects for dependency injection: each get() call takes an Avo from
 * the injected provider and passes it to newInstance, which builds a new reporter.
 */
package com.landerel.avo;

import dagger.internal.Provider;

public final class AvoScreenReporter_Factory implements Provider<AvoScreenReporter> {
  private final javax.inject.Provider<Avo> avoProvider;

  public AvoScreenReporter_Factory(javax.inject.Provider<Avo> avoProvider) {
    this.avoProvider = avoProvider;
  }

  @Override
  public AvoScreenReporter get() {
    return newInstance(avoProvider.get());
  }

  public static AvoScreenReporter_Factory create(javax.inject.Provider<Avo> avoProvider) {
    return new AvoScreenReporter_Factory(avoProvider);
  }

  public static AvoScreenReporter newInstance(Avo avo) {
    return new AvoScreenReporter(avo);
  }
}
