/*
 * Builds a DeepLinkingHandler by delegating to AppModule.provideDeepLinkingHandler with an Avo and
 * a SharedPreferences, each pulled from its own provider. The constructor and the static create
 * method only store the two providers. The work happens in get().
 */
package com.landerel.icarus.di;

import android.content.SharedPreferences;

import com.landerel.avo.Avo;
import com.landerel.icarus.views.main.DeepLinkingHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideDeepLinkingHandlerFactory implements Provider {
  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideDeepLinkingHandlerFactory(javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.avoProvider = avoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeepLinkingHandler get() {
    // Both providers are resolved on each call, Avo first and then SharedPreferences. Nothing is
    // cached here, so repeated calls yield whatever the module method returns each time.
    return provideDeepLinkingHandler(avoProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideDeepLinkingHandlerFactory create(javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideDeepLinkingHandlerFactory(avoProvider, sharedPreferencesProvider);
  }

  public static DeepLinkingHandler provideDeepLinkingHandler(Avo avo,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeepLinkingHandler(avo, sharedPreferences));
  }
}
