/*
 * Exposes one navigation action for this screen by delegating to the enclosing graph's directions
 * class; the private constructor leaves only the static method.
 */
package au.com.landerel.icarus.views.main.add.trip;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.AddingAuctionGraphRebrandDirections;

public class AuctionJourneyTimeFragmentDirections {
  private AuctionJourneyTimeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuctionSearchResultsRebrandToAuctionTrainMissing(
      ) {
    return AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing();
  }
}
