/*
 * Declares the single method through which a component injects a ForegroundMonitoringBoundService
 * instance.
 */
package com.landerel.icarus.services.monitoring;

public interface ForegroundMonitoringBoundService_GeneratedInjector {
    void injectForegroundMonitoringBoundService(
            ForegroundMonitoringBoundService foregroundMonitoringBoundService);
}
