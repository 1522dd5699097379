/*
 * Dagger-style factory that keeps four providers and builds a LandeRelWebService from them. get
 * pulls one value from each provider, in the constructor's parameter order, and passes them to
 * newInstance. create only wraps the four providers in a new factory, and newInstance calls the
 * constructor directly, so it can be used without any providers.
 */
package au.com.landerel.icarus.rest;

import au.com.landerel.icarus.androidservices.AppSharedPreferences;
import au.com.landerel.icarus.rest.rx.OnErrorTransformer;

import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * The class implements dagger.internal.Provider, but its fields hold javax.inject.Provider
 * instances.
 */
public final class LandeRelWebService_Factory implements Provider<LandeRelWebService> {
  private final javax.inject.Provider<AppSharedPreferences> preferencesProvider;
  private final javax.inject.Provider<OnErrorTransformer> errorTransformerProvider;
  private final javax.inject.Provider<Retrofit> retrofitProvider;
  private final javax.inject.Provider<AuthCheckTransform> authCheckerProvider;

  public LandeRelWebService_Factory(
      javax.inject.Provider<AppSharedPreferences> preferencesProvider,
      javax.inject.Provider<OnErrorTransformer> errorTransformerProvider,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<AuthCheckTransform> authCheckerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.retrofitProvider = retrofitProvider;
    this.authCheckerProvider = authCheckerProvider;
  }

  /**
   * Every provider's get is called on each call, so a provider that is not scoped also hands out a
   * new Retrofit or preferences object each time.
   */
  @Override
  public LandeRelWebService get() {
    // Each get() call builds a new LandeRelWebService; nothing here caches the instance.
    return newInstance(
        preferencesProvider.get(),
        errorTransformerProvider.get(),
        retrofitProvider.get(),
        authCheckerProvider.get());
  }

  /**
   * Stores the providers as given, without null checks; a null provider fails only when get is
   * called.
   */
  public static LandeRelWebService_Factory create(
      javax.inject.Provider<AppSharedPreferences> preferencesProvider,
      javax.inject.Provider<OnErrorTransformer> errorTransformerProvider,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<AuthCheckTransform> authCheckerProvider) {
    return new LandeRelWebService_Factory(
        preferencesProvider, errorTransformerProvider, retrofitProvider, authCheckerProvider);
  }

  /**
   * Calls the constructor directly, so the service's Retrofit proxy is created here.
   */
  public static LandeRelWebService newInstance(
      AppSharedPreferences preferences,
      OnErrorTransformer transformer,
      Retrofit retrofit,
      AuthCheckTransform transform) {
    return new LandeRelWebService(preferences, transformer, retrofit, transform);
  }
}
