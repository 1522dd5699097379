/*
 * Supplies OnErrorTransformer instances for Dagger. The factory keeps providers for a Gson and a
 * Resources, and each get() pulls one of each and passes them to the constructor through
 * newInstance.
 */
package au.com.landerel.icarus.rest.rx;

import au.com.landerel.icarus.androidservices.Resources;

import com.google.gson.Gson;

import dagger.internal.Provider;

public final class OnErrorTransformer_Factory implements Provider {
  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<Resources> resProvider;

  public OnErrorTransformer_Factory(javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Resources> resProvider) {
    this.gsonProvider = gsonProvider;
    this.resProvider = resProvider;
  }

  /**
   * Builds a new transformer on every call. gsonProvider is asked before resProvider because Java
   * evaluates arguments left to right.
   */
  @Override
  public OnErrorTransformer get() {
    return newInstance(gsonProvider.get(), resProvider.get());
  }

  public static OnErrorTransformer_Factory create(
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Resources> resProvider) {
    return new OnErrorTransformer_Factory(gsonProvider, resProvider);
  }

  public static OnErrorTransformer newInstance(Gson gson, Resources res) {
    return new OnErrorTransformer(gson, res);
  }
}
