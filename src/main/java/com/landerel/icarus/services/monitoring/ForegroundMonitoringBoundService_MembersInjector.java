/*
 * Fills the interactor field of a ForegroundMonitoringBoundService object that already exists,
 * instead of passing it through a constructor. injectMembers takes a value from the held provider
 * and hands it to the static injectInteractor, which writes the field directly. The field
 * therefore has to be visible from this package.
 */
package com.landerel.icarus.services.monitoring;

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

    @Override
    public void injectMembers(ForegroundMonitoringBoundService instance) {
        injectInteractor(instance, interactorProvider.get());
    }

    public static void injectInteractor(ForegroundMonitoringBoundService instance,
                                        ForegroundMonitorInteractor interactor) {
        // A second injection overwrites the earlier interactor with a new provider result.
        instance.interactor = interactor;
    }
}
