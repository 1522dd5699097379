/*
 * Stateless provider of the configured Gson: each get() runs RestModule.providesGson, so a new
 * Gson is built on every call.
 */
package com.landerel.icarus.rest;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RestModule_ProvidesGsonFactory implements Provider<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static RestModule_ProvidesGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGson() {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RestModule.providesGson());
  }

  private static final class InstanceHolder {
    private static final RestModule_ProvidesGsonFactory INSTANCE = new RestModule_ProvidesGsonFactory();
  }
}
