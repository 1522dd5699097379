/*
 * Declares the single method through which a LoadingAnimationDialogFragment receives its injected
 * dependencies.
 */
package au.com.landerel.icarus.views.dialogs;

@SuppressWarnings({"unused", "cast", "deprecation"})
public interface LoadingAnimationDialogFragment_GeneratedInjector {
  void injectLoadingAnimationDialogFragment(LoadingAnimationDialogFragment loadingAnimationDialogFragment);
}
