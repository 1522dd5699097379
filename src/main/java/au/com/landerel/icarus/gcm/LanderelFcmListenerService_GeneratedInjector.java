/*
 * Declares the method that fills in a LanderelFcmListenerService's dependencies.
 */
package au.com.landerel.icarus.gcm;

public interface LanderelFcmListenerService_GeneratedInjector {
  void injectLanderelFcmListenerService(LanderelFcmListenerService landerelFcmListenerService);
}
