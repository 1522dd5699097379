/*
 * Builds an ExploreStatsReporter from an Avo instance through
 * ExploreModule.INSTANCE.provideExploreStatsReporter, resolving Avo on every get() call.
 */
package com.landerel.icarus.di;

import com.landerel.avo.Avo;
import com.landerel.explore.analytics.ExploreStatsReporter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExploreModule_ProvideExploreStatsReporterFactory implements Provider<ExploreStatsReporter> {
  private final javax.inject.Provider<Avo> avoProvider;

  public ExploreModule_ProvideExploreStatsReporterFactory(javax.inject.Provider<Avo> avoProvider) {
    this.avoProvider = avoProvider;
  }

  @Override
  public ExploreStatsReporter get() {
    // No result is kept, so repeated calls ask the module again each time.
    return provideExploreStatsReporter(avoProvider.get());
  }

  public static ExploreModule_ProvideExploreStatsReporterFactory create(
      javax.inject.Provider<Avo> avoProvider) {
    return new ExploreModule_ProvideExploreStatsReporterFactory(avoProvider);
  }

  public static ExploreStatsReporter provideExploreStatsReporter(Avo avo) {
    // checkNotNullFromProvides turns a null reporter into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ExploreModule.INSTANCE.provideExploreStatsReporter(avo));
  }
}
