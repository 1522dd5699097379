/*
 * Builds RequestLoadingHandler instances, which need no dependencies; one shared factory serves
 * all callers, yet each get() makes a new handler.
 */
package au.com.landerel.icarus.utils;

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
   * JVM class initialisation creates the shared factory once, when create() first runs.
   */
  private static final class InstanceHolder {
    private static final RequestLoadingHandler_Factory INSTANCE = new RequestLoadingHandler_Factory();
  }
}
