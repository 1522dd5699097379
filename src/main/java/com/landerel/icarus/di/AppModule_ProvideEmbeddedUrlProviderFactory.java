/*
 * Produces an EmbeddedUrlProvider from a UserService and an AppSharedPreferences by delegating to
 * AppModule.provideEmbeddedUrlProvider. Construction only records the two providers. get()
 * resolves them in argument order and passes the results through the static provide method, which
 * a caller can also use directly with its own instances.
 */
package com.landerel.icarus.di;

import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.icarus.services.userservice.UserService;
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideEmbeddedUrlProviderFactory implements Provider {
  private final javax.inject.Provider<UserService> userServiceProvider;

  private final javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public AppModule_ProvideEmbeddedUrlProviderFactory(javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.userServiceProvider = userServiceProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public EmbeddedUrlProvider get() {
    // This factory keeps no instance, so every get() resolves both dependencies again and calls
    // the module method once more.
    return provideEmbeddedUrlProvider(userServiceProvider.get(), appSharedPreferencesProvider.get());
  }

  public static AppModule_ProvideEmbeddedUrlProviderFactory create(
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new AppModule_ProvideEmbeddedUrlProviderFactory(userServiceProvider, appSharedPreferencesProvider);
  }

  public static EmbeddedUrlProvider provideEmbeddedUrlProvider(UserService userService,
      AppSharedPreferences appSharedPreferences) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEmbeddedUrlProvider(userService, appSharedPreferences));
  }
}
