/*
 * Supplies JourneyTimeViewModel instances to Dagger. Each get() takes an AnalyticsEventLogger from
 * the held provider and passes it to newInstance, the one constructor call. Nothing is cached, so
 * every get() yields a new view model.
 */
package com.landerel.icarus.views.main.ticketing.search;

import com.landerel.icarus.analytics.AnalyticsEventLogger;

import dagger.internal.Provider;

public final class JourneyTimeViewModel_Factory implements Provider<JourneyTimeViewModel> {
    private final javax.inject.Provider<AnalyticsEventLogger> eventManagerProvider;

    public JourneyTimeViewModel_Factory(
            javax.inject.Provider<AnalyticsEventLogger> eventManagerProvider) {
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

    public static JourneyTimeViewModel newInstance(AnalyticsEventLogger eventManager) {
        return new JourneyTimeViewModel(eventManager);
    }
}
