/*
 * Navigation actions available from the ticket confirmation screen, bookings and auction. Neither
 * carries arguments, so each factory returns the library's ActionOnlyNavDirections holding only
 * the action id.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.R;

public class TicketConfirmationRebrandFragmentDirections {
  private TicketConfirmationRebrandFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConfirmationToBookings() {
    return new ActionOnlyNavDirections(R.id.action_confirmation_to_bookings);
  }

  @NonNull
  public static NavDirections actionConfirmationToAuction() {
    return new ActionOnlyNavDirections(R.id.action_confirmation_to_auction);
  }
}
