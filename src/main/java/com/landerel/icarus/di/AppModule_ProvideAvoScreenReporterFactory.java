/*
 * Supplies an AvoScreenReporter by fetching an Avo from the injected provider and handing it to
 * AppModule.provideAvoScreenReporter.
 */
package com.landerel.icarus.di;

import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAvoScreenReporterFactory implements Provider {
  /**
   * This provider is read on every get() call, so each reporter is built with whatever Avo the
   * provider returns at that moment.
   */
  private final javax.inject.Provider<Avo> avoProvider;

  public AppModule_ProvideAvoScreenReporterFactory(javax.inject.Provider<Avo> avoProvider) {
    this.avoProvider = avoProvider;
  }

  @Override
  public AvoScreenReporter get() {
    return provideAvoScreenReporter(avoProvider.get());
  }

  public static AppModule_ProvideAvoScreenReporterFactory create(javax.inject.Provider<Avo> avoProvider) {
    return new AppModule_ProvideAvoScreenReporterFactory(avoProvider);
  }

  public static AvoScreenReporter provideAvoScreenReporter(Avo avo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAvoScreenReporter(avo));
  }
}
