/*
 * Builds DeepLinkingHandler instances, each from an Avo taken from the stored provider when get()
 * is called.
 */
package au.com.landerel.icarus.views.main;

import com.landerel.avo.Avo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeepLinkingHandler_Factory implements Provider<DeepLinkingHandler> {
  private final javax.inject.Provider<Avo> avoProvider;

  public DeepLinkingHandler_Factory(javax.inject.Provider<Avo> avoProvider) {
    this.avoProvider = avoProvider;
  }

  @Override
  public DeepLinkingHandler get() {
    // Calls avoProvider on every get(), so each handler receives whatever that provider returns at
    // that moment.
    return newInstance(avoProvider.get());
  }

  public static DeepLinkingHandler_Factory create(javax.inject.Provider<Avo> avoProvider) {
    return new DeepLinkingHandler_Factory(avoProvider);
  }

  // Builds a handler from an Avo the caller already holds, without any provider.
  public static DeepLinkingHandler newInstance(Avo avo) {
    return new DeepLinkingHandler(avo);
  }
}
