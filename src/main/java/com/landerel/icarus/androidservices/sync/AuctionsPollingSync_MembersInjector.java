package com.landerel.icarus.androidservices.sync;

import com.landerel.icarus.services.auctions.AuctionsSyncInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the polling service's injected field (Dagger's generated code; the tree's component calls
 * injectAuctionsSyncInteractor).
 */
public final class AuctionsPollingSync_MembersInjector implements MembersInjector<AuctionsPollingSync> {
    /**
     * get() is called on every injectMembers call, so whether the instance is shared depends on
     * how the interactor is bound.
     */
    private final Provider<AuctionsSyncInteractor> auctionsSyncInteractorProvider;

    public AuctionsPollingSync_MembersInjector(Provider<AuctionsSyncInteractor> auctionsSyncInteractorProvider) {
        this.auctionsSyncInteractorProvider = auctionsSyncInteractorProvider;
    }

    /**
     * The entry point the component uses to build this injector.
     */
    public static MembersInjector<AuctionsPollingSync> create(Provider<AuctionsSyncInteractor> auctionsSyncInteractorProvider) {
        return new AuctionsPollingSync_MembersInjector(auctionsSyncInteractorProvider);
    }

    @Override
    public void injectMembers(AuctionsPollingSync instance) {
        injectAuctionsSyncInteractor(instance, auctionsSyncInteractorProvider.get());
    }

    /**
     * Writes the field directly, so AuctionsPollingSync.auctionsSyncInteractor must be visible in
     * this package. This static form also lets the component inject without creating an injector.
     */
    public static void injectAuctionsSyncInteractor(AuctionsPollingSync instance, AuctionsSyncInteractor auctionsSyncInteractor) {
        instance.auctionsSyncInteractor = auctionsSyncInteractor;
    }
}
