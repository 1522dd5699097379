/*
 * Dagger provider for RequestLoadingHandler, which needs no arguments. Every caller shares one
 * factory instance, but each get call still builds a new handler.
 */
package com.landerel.icarus.utils;

import dagger.internal.Provider;

public final class RequestLoadingHandler_Factory implements Provider<RequestLoadingHandler> {
  @Override
  public RequestLoadingHandler get() {
    return newInstance();
  }

  public static RequestLoadingHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestLoadingHandler newInstance() {
    return new RequestLoadingHandler();
  }

  /**
   * The holder class is initialised on first access, so the shared factory is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final RequestLoadingHandler_Factory INSTANCE = new RequestLoadingHandler_Factory();
  }
}
