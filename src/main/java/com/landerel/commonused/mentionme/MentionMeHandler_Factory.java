/*
 * Supplies MentionMeHandler objects for dependency injection from four injected providers: the
 * API, the Application, SharedPreferences and ConfigManager. The constructor and create only store
 * the providers. No dependency is resolved until get(), which resolves all four and passes them to
 * newInstance to build a new handler.
 */
package com.landerel.commonused.mentionme;

import android.app.Application;
import android.content.SharedPreferences;

import com.landerel.base.remoteconfig.ConfigManager;

import dagger.internal.Provider;

public final class MentionMeHandler_Factory implements Provider<MentionMeHandler> {
  private final javax.inject.Provider<MentionMeApi> mentionMeApiProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  public MentionMeHandler_Factory(javax.inject.Provider<MentionMeApi> mentionMeApiProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider) {
    this.mentionMeApiProvider = mentionMeApiProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public MentionMeHandler get() {
    // Java evaluates arguments left to right, so the providers are queried in the order API,
    // Application, SharedPreferences, ConfigManager. If one of them throws, the later providers
    // are not called and no handler is built.
    return newInstance(mentionMeApiProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get(), configManagerProvider.get());
  }

  public static MentionMeHandler_Factory create(javax.inject.Provider<MentionMeApi> mentionMeApiProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider) {
    return new MentionMeHandler_Factory(mentionMeApiProvider, applicationProvider, sharedPreferencesProvider, configManagerProvider);
  }

  /**
   * The argument order here must stay in step with the order used in get() and with the
   * MentionMeHandler constructor.
   */
  public static MentionMeHandler newInstance(MentionMeApi mentionMeApi, Application application,
      SharedPreferences sharedPreferences, ConfigManager configManager) {
    return new MentionMeHandler(mentionMeApi, application, sharedPreferences, configManager);
  }
}
