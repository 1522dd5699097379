/*
 * Exposes CoreRestModule.debugInterceptors as a stateless provider: every create() returns one
 * shared instance, and each get() asks the module for the set again.
 */
package com.landerel.core.rest;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;

public final class CoreRestModule_DebugInterceptorsFactory implements Provider<Set<Interceptor>> {
  @Override
  public Set<Interceptor> get() {
    return debugInterceptors();
  }

  public static CoreRestModule_DebugInterceptorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Interceptor> debugInterceptors() {
    return Preconditions.checkNotNullFromProvides(CoreRestModule.INSTANCE.debugInterceptors());
  }

  /**
   * The holder class defers building the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CoreRestModule_DebugInterceptorsFactory INSTANCE = new CoreRestModule_DebugInterceptorsFactory();
  }
}
