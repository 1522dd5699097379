/*
 * Supplies an InternalDeepLinkHandler by resolving an Avo instance and SharedPreferences and
 * passing both to CommonModule.INSTANCE.provideInternalDeepLinkHandler.
 */
package com.landerel.icarus.di;

import android.content.SharedPreferences;

import com.landerel.avo.Avo;
import com.landerel.navigation.InternalDeepLinkHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideInternalDeepLinkHandlerFactory implements Provider<InternalDeepLinkHandler> {
  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonModule_ProvideInternalDeepLinkHandlerFactory(javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.avoProvider = avoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InternalDeepLinkHandler get() {
    // Both providers are resolved on each get, Avo first. If the Avo provider throws,
    // SharedPreferences is never resolved and no handler is built.
    return provideInternalDeepLinkHandler(avoProvider.get(), sharedPreferencesProvider.get());
  }

  public static CommonModule_ProvideInternalDeepLinkHandlerFactory create(
      javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonModule_ProvideInternalDeepLinkHandlerFactory(avoProvider, sharedPreferencesProvider);
  }

  /**
   * Static route for callers that already hold both values. Like get, it passes the module's
   * result through Dagger's null check, which throws a NullPointerException on null.
   */
  public static InternalDeepLinkHandler provideInternalDeepLinkHandler(Avo avo,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideInternalDeepLinkHandler(avo, sharedPreferences));
  }
}
