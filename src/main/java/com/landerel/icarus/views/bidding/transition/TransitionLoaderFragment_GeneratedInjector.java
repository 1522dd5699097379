/*
 * Declares the method a component implements to inject a TransitionLoaderFragment.
 */
package com.landerel.icarus.views.bidding.transition;

public interface TransitionLoaderFragment_GeneratedInjector {
  void injectTransitionLoaderFragment(TransitionLoaderFragment transitionLoaderFragment);
}
