/*
 * Supplies the DeepLinkingHandler, which AppModule.INSTANCE builds from an Avo instance. The Avo
 * is fetched from its provider when get() runs, not at construction.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.icarus.views.main.DeepLinkingHandler;

import com.landerel.avo.Avo;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideDeepLinkingHandlerFactory implements Provider<DeepLinkingHandler> {
  private final javax.inject.Provider<Avo> avoProvider;

  public AppModule_ProvideDeepLinkingHandlerFactory(javax.inject.Provider<Avo> avoProvider) {
    this.avoProvider = avoProvider;
  }

  @Override
  public DeepLinkingHandler get() {
    return provideDeepLinkingHandler(avoProvider.get());
  }

  public static AppModule_ProvideDeepLinkingHandlerFactory create(
      javax.inject.Provider<Avo> avoProvider) {
    return new AppModule_ProvideDeepLinkingHandlerFactory(avoProvider);
  }

  public static DeepLinkingHandler provideDeepLinkingHandler(Avo avo) {
    // Static entry point for callers already holding an Avo; it applies the same non-null check as
    // get().
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeepLinkingHandler(avo));
  }
}
