/*
 * Hilt_AuctionsPollingSync.inject casts the service component to this interface and calls it to
 * fill the service's fields.
 */
package com.landerel.icarus.androidservices.sync;

/**
 * The Hilt component implements this to fill the polling service's injected fields (Hilt's
 * generated code; the tree's component already names it).
 */
public interface AuctionsPollingSync_GeneratedInjector {
    void injectAuctionsPollingSync(AuctionsPollingSync auctionsPollingSync);
}
