/*
 * Sets the abTestManager field of a NewLoadingAnimationDialogFragment from its provider.
 * injectMembers fetches the value and hands it to the static helper, which only assigns it and can
 * be called directly to set the field without a provider.
 */
package au.com.landerel.icarus.views.dialogs;

import com.landerel.base.abtestmanager.ABTestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLoadingAnimationDialogFragment_MembersInjector implements MembersInjector<NewLoadingAnimationDialogFragment> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public NewLoadingAnimationDialogFragment_MembersInjector(
      Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<NewLoadingAnimationDialogFragment> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new NewLoadingAnimationDialogFragment_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(NewLoadingAnimationDialogFragment instance) {
    // This calls the provider on every injection instead of reusing an earlier value.
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static void injectAbTestManager(NewLoadingAnimationDialogFragment instance,
      ABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
