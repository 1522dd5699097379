package au.com.landerel.icarus.views.main.ticketing.search;

// This interface is used by Hilt to show methods for injection
public interface JourneyTimeFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject members into a JourneyTimeFragment.
   */
  void injectJourneyTimeFragment(JourneyTimeFragment journeyTimeFragment);
}
