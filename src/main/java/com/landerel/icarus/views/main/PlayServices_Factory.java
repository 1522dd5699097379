/*
 * Creates a PlayServices from an Activity and a MaterialDialogFactory, each taken from its
 * provider on every get() call. create wraps the two providers, and newInstance calls the
 * constructor directly for callers that already hold both objects.
 */
package com.landerel.icarus.views.main;

import android.app.Activity;

import com.landerel.icarus.views.dialogs.MaterialDialogFactory;

import dagger.internal.Provider;

public final class PlayServices_Factory implements Provider<PlayServices> {
  private final javax.inject.Provider<Activity> ctxProvider;

  private final javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider;

  public PlayServices_Factory(javax.inject.Provider<Activity> ctxProvider,
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  @Override
  public PlayServices get() {
    // Both providers are read on every call, so each get() returns a new PlayServices built with
    // whatever Activity the provider yields at that moment.
    return newInstance(ctxProvider.get(), dialogFactoryProvider.get());
  }

  public static PlayServices_Factory create(javax.inject.Provider<Activity> ctxProvider,
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
    return new PlayServices_Factory(ctxProvider, dialogFactoryProvider);
  }

  public static PlayServices newInstance(Activity ctx, MaterialDialogFactory dialogFactory) {
    return new PlayServices(ctx, dialogFactory);
  }
}
