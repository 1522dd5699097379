/*
 * Builds a new UpgradeWonDialog for each get() call from a Context obtained from the stored
 * provider.
 */
package com.landerel.icarus.views.main.bookings;

import android.content.Context;

import dagger.internal.Provider;

public final class UpgradeWonDialog_Factory implements Provider<UpgradeWonDialog> {
  private final javax.inject.Provider<Context> contextProvider;

  public UpgradeWonDialog_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpgradeWonDialog get() {
    // The Context comes from the provider at call time, so the dialog is tied to whichever Context
    // that provider currently returns.
    return newInstance(contextProvider.get());
  }

  public static UpgradeWonDialog_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new UpgradeWonDialog_Factory(contextProvider);
  }

  public static UpgradeWonDialog newInstance(Context context) {
    return new UpgradeWonDialog(context);
  }
}
