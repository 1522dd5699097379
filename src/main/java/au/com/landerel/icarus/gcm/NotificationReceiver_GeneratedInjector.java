/*
 * Declares the method that fills in a NotificationReceiver's dependencies.
 */
package au.com.landerel.icarus.gcm;

public interface NotificationReceiver_GeneratedInjector {
  void injectNotificationReceiver(NotificationReceiver notificationReceiver);
}
