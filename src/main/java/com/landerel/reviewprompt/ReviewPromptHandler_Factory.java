/*
 * Creates ReviewPromptHandler objects from an Application and a ConfigManager. The constructor and
 * create only store the two providers and resolve nothing. Each get call resolves them in that
 * order and hands them to newInstance, which calls the handler constructor directly.
 */
package com.landerel.reviewprompt;

import android.app.Application;

import com.landerel.base.remoteconfig.ConfigManager;

import dagger.internal.Provider;

public final class ReviewPromptHandler_Factory implements Provider<ReviewPromptHandler> {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  public ReviewPromptHandler_Factory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ReviewPromptHandler get() {
    // Every call constructs a new handler, so any sharing must come from the binding's scope.
    return newInstance(applicationProvider.get(), configManagerProvider.get());
  }

  public static ReviewPromptHandler_Factory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider) {
    return new ReviewPromptHandler_Factory(applicationProvider, configManagerProvider);
  }

  public static ReviewPromptHandler newInstance(Application application,
      ConfigManager configManager) {
    return new ReviewPromptHandler(application, configManager);
  }
}
