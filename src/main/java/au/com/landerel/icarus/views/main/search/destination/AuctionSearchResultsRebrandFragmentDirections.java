/*
 * Static factories returning the navigation directions for the two exits from the auction search
 * results screen; neither carries arguments.
 */
package au.com.landerel.icarus.views.main.search.destination;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.AddingAuctionGraphRebrandDirections;
import au.com.landerel.icarus.R;

public class AuctionSearchResultsRebrandFragmentDirections {
  private AuctionSearchResultsRebrandFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuctionSearchResultsRebrandFragmentToAuctionMainFragmentRebrand(
      ) {
    // ActionOnlyNavDirections pairs the action id with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_auctionSearchResultsRebrandFragment_to_auctionMainFragmentRebrand);
  }

  @NonNull
  public static NavDirections actionAuctionSearchResultsRebrandToAuctionTrainMissing() {
    // Returns the directions built by the graph-level AddingAuctionGraphRebrandDirections
    // unchanged.
    return AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing();
  }
}
