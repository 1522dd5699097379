/*
 * Supplies a TripsListingRedirectFragment with its ABTestManager. The provider handed to the
 * constructor or to create is kept. On each injectMembers call it is asked for a value, which
 * injectAbTestManager writes straight into the fragment.
 */
package au.com.landerel.icarus.views.main.bookings;

import com.landerel.base.abtestmanager.ABTestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsListingRedirectFragment_MembersInjector implements MembersInjector<TripsListingRedirectFragment> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public TripsListingRedirectFragment_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<TripsListingRedirectFragment> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new TripsListingRedirectFragment_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(TripsListingRedirectFragment instance) {
    // The provider is asked again on every injection, so each fragment may or may not get the same
    // manager, depending on the provider's scope.
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static void injectAbTestManager(TripsListingRedirectFragment instance,
      ABTestManager abTestManager) {
    // A direct assignment, so the fragment's abTestManager field must stay non-private for this
    // package to reach it.
    instance.abTestManager = abTestManager;
  }
}
