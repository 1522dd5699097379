/*
 * Declares the single method through which a NewLoadingAnimationDialogFragment receives its
 * injected dependencies.
 */
package au.com.landerel.icarus.views.dialogs;

@SuppressWarnings({"unused", "cast", "deprecation"})
public interface NewLoadingAnimationDialogFragment_GeneratedInjector {
  void injectNewLoadingAnimationDialogFragment(NewLoadingAnimationDialogFragment newLoadingAnimationDialogFragment);
}
