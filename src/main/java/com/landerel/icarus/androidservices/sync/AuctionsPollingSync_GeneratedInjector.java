package com.landerel.icarus.androidservices.sync;

/**
 * Implemented by the service component to inject AuctionsPollingSync's fields.
 */
public interface AuctionsPollingSync_GeneratedInjector {
  void injectAuctionsPollingSync(AuctionsPollingSync auctionsPollingSync);
}
