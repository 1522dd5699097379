/*
 * Groups two holders for NotificationsViewModel. BindsModule declares it as a ViewModel through an
 * abstract method and cannot be instantiated. KeyModule returns the view model's fully qualified
 * class name as a string.
 */
package au.com.landerel.account.ui.notifications;

import androidx.lifecycle.ViewModel;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The text equals the class's package plus its name, so moving or renaming the view model
      // means changing this string too.
      return "au.com.landerel.account.ui.notifications.NotificationsViewModel";
    }
  }
}
