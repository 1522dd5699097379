/*
 * Declares the entry point the fragment-scoped component uses to inject dependencies into an
 * AuctionBUNConfirmationFragment.
 */
package au.com.landerel.icarus.views.main.search.destination.rebrand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuctionBUNConfirmationFragment_GeneratedInjector {
  void injectAuctionBUNConfirmationFragment(AuctionBUNConfirmationFragment auctionBUNConfirmationFragment);
}
