/*
 * Builds the navigation requests that leave the auctions screen, each pairing a fixed action id
 * from R.id with the arguments that action needs. Three destinations take no arguments and are
 * returned as ActionOnlyNavDirections. The details action is a nested NavDirections class that
 * keeps its two arguments in a map keyed by argument name. Callers can change them through
 * chainable setters, and the class copies them into a fresh Bundle whenever navigation asks for
 * its arguments. Equality and hashing cover both arguments and the action id, so two requests with
 * the same values compare equal.
 */
package au.com.landerel.icarus.views.main.auctions;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.R;

import java.util.HashMap;

public class AuctionsFragmentDirections {
  /**
   * The private constructor means the class is used only through its static methods; no instance
   * of it is ever created.
   */
  private AuctionsFragmentDirections() {
  }

  @NonNull
  public static ActionAuctionsFragmentToAuctionDetailsRebrandFragment2 actionAuctionsFragmentToAuctionDetailsRebrandFragment2(
      long auctionId, @NonNull String subscreenNavigation) {
    // Returns a new directions object on every call; both arguments are taken up front, so the
    // Bundle built from it always holds both keys.
    return new ActionAuctionsFragmentToAuctionDetailsRebrandFragment2(auctionId, subscreenNavigation);
  }

  @NonNull
  public static NavDirections actionAuctionsFragmentToAddingAuctionGraphRebrand() {
    // No argument payload: the object wraps just this action id, and the same holds for the two
    // dialog actions below.
    return new ActionOnlyNavDirections(R.id.action_auctionsFragment_to_adding_auction_graph_rebrand);
  }

  @NonNull
  public static NavDirections actionAuctionsFragmentToAuctionUnavailableDialog() {
    return new ActionOnlyNavDirections(R.id.action_auctionsFragment_to_auctionUnavailableDialog);
  }

  @NonNull
  public static NavDirections actionAuctionsFragmentToAuctionClosedEarlyDialog() {
    return new ActionOnlyNavDirections(R.id.action_auctionsFragment_to_auctionClosedEarlyDialog);
  }

  /**
   * Holds the auctionId and subscreenNavigation values for the details action until navigation
   * reads them through getArguments.
   */
  public static class ActionAuctionsFragmentToAuctionDetailsRebrandFragment2 implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the long auctionId is stored as a Long and read
     * back with an unboxing cast.
     */
    private final HashMap arguments = new HashMap();

    private ActionAuctionsFragmentToAuctionDetailsRebrandFragment2(long auctionId,
        @NonNull String subscreenNavigation) {
      // The constructor fills both keys, so every containsKey check in getArguments and equals is
      // true for instances built through this class.
      this.arguments.put("auctionId", auctionId);
      this.arguments.put("subscreenNavigation", subscreenNavigation);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAuctionsFragmentToAuctionDetailsRebrandFragment2 setAuctionId(long auctionId) {
      // Overwrites the stored value and returns this, so calls can be chained, for example
      // setAuctionId(7) followed by setSubscreenNavigation on the same object.
      this.arguments.put("auctionId", auctionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAuctionsFragmentToAuctionDetailsRebrandFragment2 setSubscreenNavigation(
        @NonNull String subscreenNavigation) {
      this.arguments.put("subscreenNavigation", subscreenNavigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so values changed by the setters after one call show
      // up in the next; the Bundle keys match the map keys exactly.
      Bundle __result = new Bundle();
      if (arguments.containsKey("auctionId")) {
        long auctionId = (long) arguments.get("auctionId");
        __result.putLong("auctionId", auctionId);
      }
      if (arguments.containsKey("subscreenNavigation")) {
        String subscreenNavigation = (String) arguments.get("subscreenNavigation");
        __result.putString("subscreenNavigation", subscreenNavigation);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_auctionsFragment_to_auctionDetailsRebrandFragment2;
    }

    @SuppressWarnings("unchecked")
    public long getAuctionId() {
      // Unboxes the stored Long; the constructor and setter always store a boxed primitive here,
      // so the lookup does not return null for instances made through this class.
      return (long) arguments.get("auctionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubscreenNavigation() {
      // Returns whatever value was last stored; equals and hashCode handle a null result
      // explicitly.
      return (String) arguments.get("subscreenNavigation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuctionsFragmentToAuctionDetailsRebrandFragment2 that = (ActionAuctionsFragmentToAuctionDetailsRebrandFragment2) object;
      // Presence of each key is compared before its value, so an object missing a key never equals
      // one that has it.
      if (arguments.containsKey("auctionId") != that.arguments.containsKey("auctionId")) {
        return false;
      }
      if (getAuctionId() != that.getAuctionId()) {
        return false;
      }
      if (arguments.containsKey("subscreenNavigation") != that.arguments.containsKey("subscreenNavigation")) {
        return false;
      }
      // Null-safe string comparison: two nulls count as equal, and a null against a non-null value
      // does not.
      if (getSubscreenNavigation() != null ? !getSubscreenNavigation().equals(that.getSubscreenNavigation()) : that.getSubscreenNavigation() != null) {
        return false;
      }
      // Every instance of this class returns the same action id, so this last check passes once
      // both arguments match.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1 and multiplying by 31 before each part, the 64-bit id is folded to an int
      // by XORing its high and low halves: auctionId 5 gives 5, while auctionId 4294967297 (2^32 +
      // 1) gives 0x100000001 ^ 1 = 0x100000000, which the int cast turns into 0.
      result = 31 * result + (int)(getAuctionId() ^ (getAuctionId() >>> 32));
      result = 31 * result + (getSubscreenNavigation() != null ? getSubscreenNavigation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id followed by both argument values.
      return "ActionAuctionsFragmentToAuctionDetailsRebrandFragment2(actionId=" + getActionId() + "){"
          + "auctionId=" + getAuctionId()
          + ", subscreenNavigation=" + getSubscreenNavigation()
          + "}";
    }
  }
}
