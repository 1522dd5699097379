/*
 * Holds the journey screen's one outgoing navigation action, to station info, as an argument-free
 * ActionOnlyNavDirections made from the action's resource id.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.R;

public class JourneyFragmentDirections {
  private JourneyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionJourneyFragmentToStationInfoFragment2() {
    return new ActionOnlyNavDirections(R.id.action_journeyFragment_to_stationInfoFragment2);
  }
}
