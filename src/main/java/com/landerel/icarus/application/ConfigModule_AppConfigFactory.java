/*
 * Dagger provider for IAppConfig. It keeps the module and a provider of the Application, and each
 * get() fetches the Application and calls the module's appConfig method through the static helper
 * below.
 */
package com.landerel.icarus.application;

import android.app.Application;

import com.landerel.core.config.IAppConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_AppConfigFactory implements Provider<IAppConfig> {
  private final ConfigModule module;

  private final javax.inject.Provider<Application> appProvider;

  public ConfigModule_AppConfigFactory(ConfigModule module,
      javax.inject.Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public IAppConfig get() {
    return appConfig(module, appProvider.get());
  }

  public static ConfigModule_AppConfigFactory create(ConfigModule module,
      javax.inject.Provider<Application> appProvider) {
    return new ConfigModule_AppConfigFactory(module, appProvider);
  }

  public static IAppConfig appConfig(ConfigModule instance, Application app) {
    // A null returned by the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.appConfig(app));
  }
}
