/*
 * Supplies a new CompositeDisposable on each get() through RestModule.provideDisposable; the
 * factory holds no state, so create always hands back one shared factory.
 */
package com.landerel.icarus.rest;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class RestModule_ProvideDisposableFactory implements Provider<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return provideDisposable();
  }

  public static RestModule_ProvideDisposableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposable provideDisposable() {
    return Preconditions.checkNotNullFromProvides(RestModule.provideDisposable());
  }

  /**
   * The JVM initialises this holder class once, on the first call to create, even when calls run
   * concurrently.
   */
  private static final class InstanceHolder {
    private static final RestModule_ProvideDisposableFactory INSTANCE = new RestModule_ProvideDisposableFactory();
  }
}
