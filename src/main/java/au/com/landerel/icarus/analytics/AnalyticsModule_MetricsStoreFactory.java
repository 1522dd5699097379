/*
 * Dagger factory that turns the Application into a MetricsStore via AnalyticsModule.metricsStore.
 * The battery logger and battery metrics factories both depend on a MetricsStore binding such as
 * this one.
 */
package au.com.landerel.icarus.analytics;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_MetricsStoreFactory implements Provider<MetricsStore> {
  private final javax.inject.Provider<Application> contextProvider;

  public AnalyticsModule_MetricsStoreFactory(javax.inject.Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MetricsStore get() {
    // Each get() resolves the Application and calls the module again; any single-instance scoping
    // lives outside this class.
    return metricsStore(contextProvider.get());
  }

  public static AnalyticsModule_MetricsStoreFactory create(javax.inject.Provider<Application> contextProvider) {
    return new AnalyticsModule_MetricsStoreFactory(contextProvider);
  }

  public static MetricsStore metricsStore(Application context) {
    // A null store is refused with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.metricsStore(context));
  }
}
