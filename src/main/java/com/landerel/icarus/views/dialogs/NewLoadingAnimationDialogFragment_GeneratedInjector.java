/*
 * Declares the method a component implements to inject a NewLoadingAnimationDialogFragment.
 */
package com.landerel.icarus.views.dialogs;

public interface NewLoadingAnimationDialogFragment_GeneratedInjector {
  void injectNewLoadingAnimationDialogFragment(
      NewLoadingAnimationDialogFragment newLoadingAnimationDialogFragment);
}
