/*
 * Declares the hook that injects dependencies into a ConnectionChangedBroadcastReceiver instance.
 */
package au.com.landerel.icarus.androidservices;

public interface ConnectionChangedBroadcastReceiver_GeneratedInjector {
  void injectConnectionChangedBroadcastReceiver(
      ConnectionChangedBroadcastReceiver connectionChangedBroadcastReceiver);
}
