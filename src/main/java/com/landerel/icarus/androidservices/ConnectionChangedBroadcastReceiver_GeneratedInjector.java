/*
 * Component entry point that injects a ConnectionChangedBroadcastReceiver's members.
 */
package com.landerel.icarus.androidservices;

public interface ConnectionChangedBroadcastReceiver_GeneratedInjector {
  void injectConnectionChangedBroadcastReceiver(
      ConnectionChangedBroadcastReceiver connectionChangedBroadcastReceiver);
}
