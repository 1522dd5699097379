/*
 * Builds a RegisterGcm for Dagger from three providers: shared preferences, the LandeRelWebService
 * and an RxJava Scheduler. get reads each provider once, in constructor order. newInstance passes
 * those values straight to the RegisterGcm constructor, so every get call produces a new instance.
 */
package com.landerel.icarus.gcm;

import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.icarus.rest.LandeRelWebService;

import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class RegisterGcm_Factory implements Provider<RegisterGcm> {
  private final javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final javax.inject.Provider<LandeRelWebService> webServiceProvider;

  /**
   * The field name says io, but nothing here checks that; the Scheduler that arrives is whatever
   * the binding behind this provider supplies.
   */
  private final javax.inject.Provider<Scheduler> ioSchedulerProvider;

  public RegisterGcm_Factory(javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider,
      javax.inject.Provider<LandeRelWebService> webServiceProvider, javax.inject.Provider<Scheduler> ioSchedulerProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.webServiceProvider = webServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public RegisterGcm get() {
    return newInstance(appSharedPreferencesProvider.get(), webServiceProvider.get(), ioSchedulerProvider.get());
  }

  public static RegisterGcm_Factory create(
      javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider,
      javax.inject.Provider<LandeRelWebService> webServiceProvider, javax.inject.Provider<Scheduler> ioSchedulerProvider) {
    return new RegisterGcm_Factory(appSharedPreferencesProvider, webServiceProvider, ioSchedulerProvider);
  }

  public static RegisterGcm newInstance(AppSharedPreferences appSharedPreferences,
      LandeRelWebService webService, Scheduler ioScheduler) {
    return new RegisterGcm(appSharedPreferences, webService, ioScheduler);
  }
}
