/*
 * Declares the single method through which a ForegroundMonitoringBoundService receives its
 * dependencies.
 */
package au.com.landerel.icarus.services.monitoring;

public interface ForegroundMonitoringBoundService_GeneratedInjector {
  void injectForegroundMonitoringBoundService(
      ForegroundMonitoringBoundService foregroundMonitoringBoundService);
}
