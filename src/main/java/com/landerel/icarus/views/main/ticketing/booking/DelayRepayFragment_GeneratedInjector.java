/*
 * Declares a single injection method that takes a DelayRepayFragment.
 */
package com.landerel.icarus.views.main.ticketing.booking;

public interface DelayRepayFragment_GeneratedInjector {
  void injectDelayRepayFragment(DelayRepayFragment delayRepayFragment);
}
