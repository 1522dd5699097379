/*
 * Declares one method that injects dependencies into a given NotificationsRebrandFragment
 * instance.
 */
package com.landerel.icarus.views.main.settings.rebrand;

public interface NotificationsRebrandFragment_GeneratedInjector {
  void injectNotificationsRebrandFragment(
      NotificationsRebrandFragment notificationsRebrandFragment);
}
