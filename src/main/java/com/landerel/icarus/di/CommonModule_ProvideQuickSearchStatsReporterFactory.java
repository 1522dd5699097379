/*
 * Builds a QuickSearchStatsReporter by resolving an Avo instance from its provider and giving it
 * to CommonModule.INSTANCE.provideQuickSearchStatsReporter. Each get() call resolves Avo and
 * builds a reporter again.
 */
package com.landerel.icarus.di;

import com.landerel.avo.Avo;
import com.landerel.commonused.quicksearch.QuickSearchStatsReporter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideQuickSearchStatsReporterFactory implements Provider<QuickSearchStatsReporter> {
  private final javax.inject.Provider<Avo> avoProvider;

  public CommonModule_ProvideQuickSearchStatsReporterFactory(javax.inject.Provider<Avo> avoProvider) {
    this.avoProvider = avoProvider;
  }

  @Override
  public QuickSearchStatsReporter get() {
    // The Avo provider is queried only here, once per call.
    return provideQuickSearchStatsReporter(avoProvider.get());
  }

  public static CommonModule_ProvideQuickSearchStatsReporterFactory create(
      javax.inject.Provider<Avo> avoProvider) {
    return new CommonModule_ProvideQuickSearchStatsReporterFactory(avoProvider);
  }

  public static QuickSearchStatsReporter provideQuickSearchStatsReporter(Avo avo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null reporter.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideQuickSearchStatsReporter(avo));
  }
}
