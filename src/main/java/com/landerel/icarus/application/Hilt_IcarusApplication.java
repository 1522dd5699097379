/*
 * Ties the application to its singleton Dagger component. The component manager is created along
 * with the instance, but its supplier only builds
 * DaggerIcarusApplication_HiltComponents_SingletonC when the component is first requested, passing
 * this application as its context module. onCreate then injects IcarusApplication's fields once,
 * before Application.onCreate runs.
 */
package com.landerel.icarus.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base Hilt would generate for IcarusApplication: holds the app's singleton component (built
 * once, on first use) and injects the application's fields in onCreate.
 */
public abstract class Hilt_IcarusApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The outer this is the application, so the graph's application context is this process's
      // Application.
      return DaggerIcarusApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_IcarusApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Fields are injected before the subclass's onCreate body runs past super.onCreate().
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The cast only succeeds because the component implements
      // IcarusApplication_GeneratedInjector.
      injected = true;
      ((IcarusApplication_GeneratedInjector) generatedComponent()).injectIcarusApplication(UnsafeCasts.<IcarusApplication>unsafeCast(this));
    }
  }
}
