/*
 * A Dagger provider that builds a JourneyTimeViewModel from an AnalyticsEventLogger taken from an
 * injected provider; each get call asks for a logger and returns a new view model.
 */
package au.com.landerel.icarus.views.main.ticketing.search;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;

import dagger.internal.Provider;

public final class JourneyTimeViewModel_Factory implements Provider<JourneyTimeViewModel> {
  private final javax.inject.Provider<AnalyticsEventLogger> eventManagerProvider;

  public JourneyTimeViewModel_Factory(javax.inject.Provider<AnalyticsEventLogger> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public JourneyTimeViewModel get() {
    return newInstance(eventManagerProvider.get());
  }

  public static JourneyTimeViewModel_Factory create(
      javax.inject.Provider<AnalyticsEventLogger> eventManagerProvider) {
    return new JourneyTimeViewModel_Factory(eventManagerProvider);
  }

  /**
   * A static entry point that calls the view model constructor directly; get uses it, and it works
   * without a factory instance.
   */
  public static JourneyTimeViewModel newInstance(AnalyticsEventLogger eventManager) {
    return new JourneyTimeViewModel(eventManager);
  }
}
