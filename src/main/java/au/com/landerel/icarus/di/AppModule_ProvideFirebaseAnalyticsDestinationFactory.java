/*
 * Adapts FirebaseAnalytics into an ICustomDestination through
 * AppModule.INSTANCE.provideFirebaseAnalyticsDestination. The FirebaseAnalytics instance is
 * resolved from its provider only when get() is invoked. The result shares the ICustomDestination
 * type with the Amplitude, RudderStack and Embrace destination factories.
 */
package au.com.landerel.icarus.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.landerel.avo.ICustomDestination;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideFirebaseAnalyticsDestinationFactory implements Provider<ICustomDestination> {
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
    // Null from the module is turned into a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseAnalyticsDestination(firebaseAnalytics));
  }
}
