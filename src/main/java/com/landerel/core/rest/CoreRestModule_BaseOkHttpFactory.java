/*
 * Supplies the OkHttpClient from CoreRestModule.baseOkHttp(), which takes no inputs, so create()
 * hands out one shared factory instance. Each get() calls the module again.
 */
package com.landerel.core.rest;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class CoreRestModule_BaseOkHttpFactory implements Provider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return baseOkHttp();
  }

  public static OkHttpClient baseOkHttp() {
    return Preconditions.checkNotNullFromProvides(CoreRestModule.INSTANCE.baseOkHttp());
  }

  public static CoreRestModule_BaseOkHttpFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final CoreRestModule_BaseOkHttpFactory INSTANCE = new CoreRestModule_BaseOkHttpFactory();
  }
}
