/*
 * Declares the single method a component uses to inject a JourneyTimeFragment's members.
 */
package com.landerel.icarus.views.main.ticketing.search;

public interface JourneyTimeFragment_GeneratedInjector {
    void injectJourneyTimeFragment(JourneyTimeFragment journeyTimeFragment);
}
