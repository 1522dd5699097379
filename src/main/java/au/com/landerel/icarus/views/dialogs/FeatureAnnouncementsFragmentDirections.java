/*
 * Exposes the navigation actions available from the feature announcements screen. Both actions
 * delegate to the shared main graph directions for the auctions and bookings destinations.
 */
package au.com.landerel.icarus.views.dialogs;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.MainGraphRebrandDirections;

public class FeatureAnnouncementsFragmentDirections {
  private FeatureAnnouncementsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuctions() {
    return MainGraphRebrandDirections.actionAuctions();
  }

  @NonNull
  public static NavDirections actionBookings() {
    return MainGraphRebrandDirections.actionBookings();
  }
}
