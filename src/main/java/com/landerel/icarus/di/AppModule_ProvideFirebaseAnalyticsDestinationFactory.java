/*
 * Turns a FirebaseAnalytics instance into an ICustomDestination by passing it to
 * AppModule.provideFirebaseAnalyticsDestination. The FirebaseAnalytics provider given to the
 * constructor or to create is read only inside get(). The analytics object is therefore not
 * obtained until a destination is actually requested.
 */
package com.landerel.icarus.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.landerel.avo.ICustomDestination;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideFirebaseAnalyticsDestinationFactory implements Provider {
  private final javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AppModule_ProvideFirebaseAnalyticsDestinationFactory(
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public ICustomDestination get() {
    return provideFirebaseAnalyticsDestination(firebaseAnalyticsProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsDestinationFactory create(
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AppModule_ProvideFirebaseAnalyticsDestinationFactory(firebaseAnalyticsProvider);
  }

  public static ICustomDestination provideFirebaseAnalyticsDestination(
      FirebaseAnalytics firebaseAnalytics) {
    // A null destination from the module method causes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseAnalyticsDestination(firebaseAnalytics));
  }
}
