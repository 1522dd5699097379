/*
 * Builds a MentionMeHandler for dependency injection: get() resolves four dependencies from their
 * providers and hands them to CommonModule.INSTANCE.provideMentionMeHandler. get() and the static
 * provideMentionMeHandler share one route to the module, so callers that already hold the four
 * values can skip the providers. Nothing is cached here, so each get() call resolves the
 * dependencies again and asks the module for a new result.
 */
package com.landerel.icarus.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.commonused.mentionme.MentionMeApi;
import com.landerel.commonused.mentionme.MentionMeHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideMentionMeHandlerFactory implements Provider<MentionMeHandler> {
  /**
   * The four providers are only stored at construction. None is queried until get() runs, so
   * building this factory does not create any dependency.
   */
  private final javax.inject.Provider<MentionMeApi> mentionMeApiProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  public CommonModule_ProvideMentionMeHandlerFactory(
      javax.inject.Provider<MentionMeApi> mentionMeApiProvider,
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
    // Java evaluates arguments left to right, so the API, application, preferences and config
    // manager are resolved in that order on each call.
    return provideMentionMeHandler(mentionMeApiProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get(), configManagerProvider.get());
  }

  public static CommonModule_ProvideMentionMeHandlerFactory create(
      javax.inject.Provider<MentionMeApi> mentionMeApiProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider) {
    return new CommonModule_ProvideMentionMeHandlerFactory(mentionMeApiProvider, applicationProvider, sharedPreferencesProvider, configManagerProvider);
  }

  public static MentionMeHandler provideMentionMeHandler(MentionMeApi mentionMeApi,
      Application application, SharedPreferences sharedPreferences,
      ConfigManager configManager) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideMentionMeHandler(mentionMeApi, application, sharedPreferences, configManager));
  }
}
