/*
 * Offers the one navigation action from the auction confirmation screen to the bookings tab, as
 * directions that carry only the action id and no arguments.
 */
package au.com.landerel.icarus.views.main.search.destination.rebrand;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.R;

public class AuctionBUNConfirmationFragmentDirections {
  private AuctionBUNConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuctionBUNConfirmationFragmentToBookingsTab() {
    return new ActionOnlyNavDirections(R.id.action_auctionBUNConfirmationFragment_to_bookingsTab);
  }
}
