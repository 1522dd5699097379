/*
 * Creates UpgradeWonDialog instances from a Context provider. get asks the provider for a context
 * on each call and passes it to newInstance, which calls the dialog's constructor. Nothing is
 * cached, so every get yields a new dialog. create only wraps the provider.
 */
package au.com.landerel.icarus.views.main.bookings;

import android.content.Context;

import dagger.internal.Provider;

public final class UpgradeWonDialog_Factory implements Provider<UpgradeWonDialog> {
  private final javax.inject.Provider<Context> contextProvider;

  public UpgradeWonDialog_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpgradeWonDialog get() {
    return newInstance(contextProvider.get());
  }

  public static UpgradeWonDialog_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new UpgradeWonDialog_Factory(contextProvider);
  }

  public static UpgradeWonDialog newInstance(Context context) {
    return new UpgradeWonDialog(context);
  }
}
