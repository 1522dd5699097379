/*
 * Dagger factory producing a Metrics contributor from the Application via
 * AnalyticsModule.networkMetrics, needing no other dependency.
 */
package au.com.landerel.icarus.analytics;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_NetworkMetricsFactory implements Provider<Metrics> {
  private final javax.inject.Provider<Application> contextProvider;

  public AnalyticsModule_NetworkMetricsFactory(javax.inject.Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Metrics get() {
    // The Application is fetched on every call, so each get() may yield a fresh Metrics.
    return networkMetrics(contextProvider.get());
  }

  public static AnalyticsModule_NetworkMetricsFactory create(javax.inject.Provider<Application> contextProvider) {
    return new AnalyticsModule_NetworkMetricsFactory(contextProvider);
  }

  public static Metrics networkMetrics(Application context) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.networkMetrics(context));
  }
}
