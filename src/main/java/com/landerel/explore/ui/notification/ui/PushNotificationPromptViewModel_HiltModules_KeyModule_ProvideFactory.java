/*
 * Provides PushNotificationPromptViewModel's key string through Dagger's Provider interface.
 * create() returns one shared, stateless instance held in InstanceHolder, while get() and
 * provide() both return KeyModule's constant after a null check.
 */
package com.landerel.explore.ui.notification.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushNotificationPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PushNotificationPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PushNotificationPromptViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PushNotificationPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
