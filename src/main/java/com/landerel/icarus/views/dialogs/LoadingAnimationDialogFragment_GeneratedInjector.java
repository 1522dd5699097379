/*
 * Declares the method a component implements to inject a LoadingAnimationDialogFragment.
 */
package com.landerel.icarus.views.dialogs;

public interface LoadingAnimationDialogFragment_GeneratedInjector {
  void injectLoadingAnimationDialogFragment(
      LoadingAnimationDialogFragment loadingAnimationDialogFragment);
}
