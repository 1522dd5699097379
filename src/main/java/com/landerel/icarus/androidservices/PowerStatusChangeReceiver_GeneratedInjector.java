/*
 * Declares the hook that injects dependencies into a PowerStatusChangeReceiver.
 */
package com.landerel.icarus.androidservices;

public interface PowerStatusChangeReceiver_GeneratedInjector {
  void injectPowerStatusChangeReceiver(PowerStatusChangeReceiver powerStatusChangeReceiver);
}
