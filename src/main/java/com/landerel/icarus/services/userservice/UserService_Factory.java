/*
 * Dagger factory that makes a UserService from six dependencies: a Realm configuration, the web
 * service, an AuthManager, an OkHttp client, shared preferences and a QuickSearchProvider. The
 * constructor and create only store the six providers. get resolves each once, in a fixed order,
 * and passes them to newInstance. newInstance is the one place that calls the UserService
 * constructor.
 */
package com.landerel.icarus.services.userservice;

import com.landerel.commonused.quicksearch.QuickSearchProvider;
import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.core.auth.AuthManager;
import com.landerel.icarus.rest.LandeRelWebService;

import dagger.internal.Provider;

import io.realm.RealmConfiguration;

import okhttp3.OkHttpClient;

public final class UserService_Factory implements Provider<UserService> {
  /**
   * The service receives a RealmConfiguration rather than an open Realm, so it decides itself when
   * a Realm is opened.
   */
  private final javax.inject.Provider<RealmConfiguration> realmConfProvider;

  private final javax.inject.Provider<LandeRelWebService> webServiceProvider;

  private final javax.inject.Provider<AuthManager> authManagerProvider;

  /**
   * The HTTP client is passed separately from the web service, so UserService holds both.
   */
  private final javax.inject.Provider<OkHttpClient> httpClientProvider;

  private final javax.inject.Provider<AppSharedPreferences> prefProvider;

  /**
   * Despite its name this field is a javax.inject.Provider wrapping a QuickSearchProvider
   * instance, not the QuickSearchProvider itself.
   */
  private final javax.inject.Provider<QuickSearchProvider> quickSearchProvider;

  public UserService_Factory(javax.inject.Provider<RealmConfiguration> realmConfProvider,
      javax.inject.Provider<LandeRelWebService> webServiceProvider,
      javax.inject.Provider<AuthManager> authManagerProvider,
      javax.inject.Provider<OkHttpClient> httpClientProvider,
      javax.inject.Provider<AppSharedPreferences> prefProvider,
      javax.inject.Provider<QuickSearchProvider> quickSearchProvider) {
    this.realmConfProvider = realmConfProvider;
    this.webServiceProvider = webServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.httpClientProvider = httpClientProvider;
    this.prefProvider = prefProvider;
    this.quickSearchProvider = quickSearchProvider;
  }

  @Override
  public UserService get() {
    // quickSearchProvider.get() yields the QuickSearchProvider object passed as the last argument.
    // All six providers are asked again on every call, so nothing is shared between two
    // UserService instances unless the providers themselves return the same object.
    return newInstance(realmConfProvider.get(), webServiceProvider.get(), authManagerProvider.get(), httpClientProvider.get(), prefProvider.get(), quickSearchProvider.get());
  }

  public static UserService_Factory create(
      javax.inject.Provider<RealmConfiguration> realmConfProvider,
      javax.inject.Provider<LandeRelWebService> webServiceProvider,
      javax.inject.Provider<AuthManager> authManagerProvider,
      javax.inject.Provider<OkHttpClient> httpClientProvider,
      javax.inject.Provider<AppSharedPreferences> prefProvider,
      javax.inject.Provider<QuickSearchProvider> quickSearchProvider) {
    // Defers every lookup to get, so building the factory does not touch Realm, the network client
    // or preferences.
    return new UserService_Factory(realmConfProvider, webServiceProvider, authManagerProvider, httpClientProvider, prefProvider, quickSearchProvider);
  }

  public static UserService newInstance(RealmConfiguration realmConf,
      LandeRelWebService webService, AuthManager authManager, OkHttpClient httpClient,
      AppSharedPreferences pref, QuickSearchProvider quickSearchProvider) {
    // The order here (config, web service, auth, HTTP client, prefs, quick search) must match
    // UserService's constructor. All six parameter types differ, so a mistake would not compile.
    return new UserService(realmConf, webService, authManager, httpClient, pref, quickSearchProvider);
  }
}
