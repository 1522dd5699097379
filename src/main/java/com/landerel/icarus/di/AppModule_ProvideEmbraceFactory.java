/*
 * Hands out the Embrace instance returned by AppModule.provideEmbrace. The factory has no fields,
 * so one shared instance serves every caller.
 */
package com.landerel.icarus.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.embrace.android.embracesdk.Embrace;

public final class AppModule_ProvideEmbraceFactory implements Provider {
  @Override
  public Embrace get() {
    return provideEmbrace();
  }

  public static AppModule_ProvideEmbraceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Embrace provideEmbrace() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEmbrace());
  }

  /**
   * Holder class: INSTANCE is created on the first use of create(), and class initialization makes
   * that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideEmbraceFactory INSTANCE = new AppModule_ProvideEmbraceFactory();
  }
}
