/*
 * Sets a BidConfirmFragment's remote config and analytics logger fields from two providers. It
 * does this through injectMembers, or one field at a time through the static setters.
 */
package com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.landerel.icarus.analytics.AnalyticsEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BidConfirmFragment_MembersInjector implements MembersInjector<BidConfirmFragment> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<AnalyticsEventLogger> loggerProvider;

  public BidConfirmFragment_MembersInjector(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AnalyticsEventLogger> loggerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  // Returns a new injector on each call and caches nothing.
  public static MembersInjector<BidConfirmFragment> create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AnalyticsEventLogger> loggerProvider) {
    return new BidConfirmFragment_MembersInjector(remoteConfigProvider, loggerProvider);
  }

  @Override
  public void injectMembers(BidConfirmFragment instance) {
    // Each injection calls get once on each provider, remote config first and then the logger.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Writes the field directly, so the field must be visible in this package. A null argument is
  // stored as given.
  public static void injectRemoteConfig(BidConfirmFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectLogger(BidConfirmFragment instance, AnalyticsEventLogger logger) {
    instance.logger = logger;
  }
}
