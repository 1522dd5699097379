/*
 * Hilt entry point that injects a DelayRepayFragment's dependencies.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

public interface DelayRepayFragment_GeneratedInjector {
  void injectDelayRepayFragment(DelayRepayFragment delayRepayFragment);
}
