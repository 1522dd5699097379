/*
 * Sets the abTestManager field of a LoadingAnimationDialogFragment from its provider.
 * injectMembers fetches one value on each call and passes it to the static injectAbTestManager,
 * which only assigns the field and can be used on its own.
 */
package au.com.landerel.icarus.views.dialogs;

import com.landerel.base.abtestmanager.ABTestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingAnimationDialogFragment_MembersInjector implements MembersInjector<LoadingAnimationDialogFragment> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public LoadingAnimationDialogFragment_MembersInjector(
      Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<LoadingAnimationDialogFragment> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new LoadingAnimationDialogFragment_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(LoadingAnimationDialogFragment instance) {
    // This asks the provider again on every injection, so any caching comes from the provider
    // itself.
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static void injectAbTestManager(LoadingAnimationDialogFragment instance,
      ABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
