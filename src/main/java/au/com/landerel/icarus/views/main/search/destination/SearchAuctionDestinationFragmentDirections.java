/*
 * Exposes one navigation action for this screen by returning, unchanged, the directions built by
 * the graph-level AddingAuctionGraphRebrandDirections class; no arguments are passed.
 */
package au.com.landerel.icarus.views.main.search.destination;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.AddingAuctionGraphRebrandDirections;

public class SearchAuctionDestinationFragmentDirections {
  private SearchAuctionDestinationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuctionSearchResultsRebrandToAuctionTrainMissing() {
    return AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing();
  }
}
