/*
 * Declares the hook through which a component fills the fields of a NotificationReceiver.
 */
package com.landerel.icarus.gcm;

public interface NotificationReceiver_GeneratedInjector {
  void injectNotificationReceiver(NotificationReceiver notificationReceiver);
}
