package au.com.landerel.icarus.views.main.ticketing.search;

// This interface is used by Hilt to show methods for injection
public interface NumberOfPassengersFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject members into a NumberOfPassengersFragment.
   */
  void injectNumberOfPassengersFragment(NumberOfPassengersFragment numberOfPassengersFragment);
}
