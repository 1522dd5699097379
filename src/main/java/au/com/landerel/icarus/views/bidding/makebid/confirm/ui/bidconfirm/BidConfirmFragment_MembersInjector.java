/*
 * Fills a BidConfirmFragment's remote config and analytics logger fields from two Dagger
 * providers. The instance form holds the providers, and injectMembers asks each one for a value
 * and assigns it. The static inject methods do only the field writes, so they can also be called
 * on their own with values that are already resolved.
 */
package au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidConfirmFragment_MembersInjector implements MembersInjector<BidConfirmFragment> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<AnalyticsEventLogger> loggerProvider;

  public BidConfirmFragment_MembersInjector(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AnalyticsEventLogger> loggerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BidConfirmFragment> create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AnalyticsEventLogger> loggerProvider) {
    return new BidConfirmFragment_MembersInjector(remoteConfigProvider, loggerProvider);
  }

  @Override
  public void injectMembers(BidConfirmFragment instance) {
    // Each call to injectMembers asks the providers again, so whether fragments share these
    // objects depends on how the providers are scoped.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectRemoteConfig(BidConfirmFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectLogger(BidConfirmFragment instance, AnalyticsEventLogger logger) {
    instance.logger = logger;
  }
}
