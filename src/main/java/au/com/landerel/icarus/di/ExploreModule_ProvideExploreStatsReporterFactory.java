/*
 * Builds an ExploreStatsReporter by handing the injected Avo instance to ExploreModule.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.explore.analytics.ExploreStatsReporter;

import com.landerel.avo.Avo;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExploreModule_ProvideExploreStatsReporterFactory implements Provider<ExploreStatsReporter> {
  private final javax.inject.Provider<Avo> avoProvider;

  public ExploreModule_ProvideExploreStatsReporterFactory(javax.inject.Provider<Avo> avoProvider) {
    this.avoProvider = avoProvider;
  }

  @Override
  public ExploreStatsReporter get() {
    // Avo is fetched anew on each get(). Whether that is the same object each time depends on the
    // binding behind avoProvider, not on this class.
    return provideExploreStatsReporter(avoProvider.get());
  }

  public static ExploreModule_ProvideExploreStatsReporterFactory create(javax.inject.Provider<Avo> avoProvider) {
    return new ExploreModule_ProvideExploreStatsReporterFactory(avoProvider);
  }

  public static ExploreStatsReporter provideExploreStatsReporter(Avo avo) {
    // A null reporter from the module causes NullPointerException, so injection fails at this
    // point.
    return Preconditions.checkNotNullFromProvides(ExploreModule.INSTANCE.provideExploreStatsReporter(avo));
  }
}
