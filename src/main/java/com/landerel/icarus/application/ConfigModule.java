/*
 * Tells Dagger how to obtain the IAppConfig dependency: it is built as an AppConfig around the
 * injected Application.
 */
package com.landerel.icarus.application;

import android.app.Application;

import com.landerel.core.config.AppConfig;
import com.landerel.core.config.IAppConfig;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfigModule {
  @Provides
  public IAppConfig appConfig(Application app) {
    return new AppConfig(app);
  }
}
