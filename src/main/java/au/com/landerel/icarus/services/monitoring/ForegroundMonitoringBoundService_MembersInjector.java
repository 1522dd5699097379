/*
 * Fills the interactor field of a ForegroundMonitoringBoundService for Dagger. injectMembers takes
 * a ForegroundMonitorInteractor from the held provider and assigns it through injectInteractor.
 */
package au.com.landerel.icarus.services.monitoring;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForegroundMonitoringBoundService_MembersInjector implements MembersInjector<ForegroundMonitoringBoundService> {
  private final Provider<ForegroundMonitorInteractor> interactorProvider;

  public ForegroundMonitoringBoundService_MembersInjector(
      Provider<ForegroundMonitorInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ForegroundMonitoringBoundService> create(
      Provider<ForegroundMonitorInteractor> interactorProvider) {
    return new ForegroundMonitoringBoundService_MembersInjector(interactorProvider);
  }

  /**
   * Resolves a value from the provider on each call, so injecting the same service twice replaces
   * its interactor with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(ForegroundMonitoringBoundService instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly, so the service's interactor field must stay visible to this class,
   * that is non-private and in the same package.
   */
  public static void injectInteractor(ForegroundMonitoringBoundService instance,
      ForegroundMonitorInteractor interactor) {
    instance.interactor = interactor;
  }
}
