/*
 * Builds a FirstBiddingModalHandler for dependency injection. The factory keeps a provider of
 * AppSharedPreferences, and each get call asks that provider for a preferences instance and passes
 * it to the handler's constructor through newInstance.
 */
package au.com.landerel.icarus.views.notification.biding;

import au.com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstBiddingModalHandler_Factory implements Provider {
  private final javax.inject.Provider<AppSharedPreferences> prefProvider;

  public FirstBiddingModalHandler_Factory(javax.inject.Provider<AppSharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public FirstBiddingModalHandler get() {
    // A new handler is constructed on every call; this factory caches nothing between calls.
    return newInstance(prefProvider.get());
  }

  public static FirstBiddingModalHandler_Factory create(javax.inject.Provider<AppSharedPreferences> prefProvider) {
    return new FirstBiddingModalHandler_Factory(prefProvider);
  }

  public static FirstBiddingModalHandler newInstance(AppSharedPreferences pref) {
    return new FirstBiddingModalHandler(pref);
  }
}
