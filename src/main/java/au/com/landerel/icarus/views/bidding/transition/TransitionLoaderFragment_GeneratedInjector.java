/*
 * Declares the single method through which a TransitionLoaderFragment receives its injected
 * dependencies.
 */
package au.com.landerel.icarus.views.bidding.transition;

@SuppressWarnings({"unused", "cast", "deprecation"})
public interface TransitionLoaderFragment_GeneratedInjector {
  void injectTransitionLoaderFragment(TransitionLoaderFragment transitionLoaderFragment);
}
