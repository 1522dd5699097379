/*
 * Declares the single hook through which a component fills the fields of a
 * LanderelFcmListenerService.
 */
package com.landerel.icarus.gcm;

public interface LanderelFcmListenerService_GeneratedInjector {
  void injectLanderelFcmListenerService(LanderelFcmListenerService landerelFcmListenerService);
}
