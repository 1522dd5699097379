/*
 * Builds the navigation actions that leave the review-and-pay screen. Four static factories each
 * return a NavDirections object that pairs a fixed R.id action with named arguments. Each action
 * class keeps its arguments in a raw HashMap: the constructor fills it, chained setters replace
 * entries, and getArguments copies it into a new Bundle when navigation runs. Constructors and
 * setters reject null non-null Strings and arrays with IllegalArgumentException. equals, hashCode
 * and toString work from the action id and each stored argument.
 */
package au.com.landerel.icarus.views.main.search.destination.rebrand;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.R;

import com.landerel.discounts.Discount;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and nested action types; the private constructor below keeps it from
 * being instantiated.
 */
public class ReviewAndPayRebrandFragmentDirections {
  private ReviewAndPayRebrandFragmentDirections() {
  }

  /**
   * The non-null annotations are not enforced by the factory itself; the constructor throws
   * IllegalArgumentException for a null type or url.
   */
  @NonNull
  public static ActionReviewAndPayAuctionRebrandFragmentToWebViewRebrandFragment actionReviewAndPayAuctionRebrandFragmentToWebViewRebrandFragment(
      @NonNull String type, @NonNull String url) {
    return new ActionReviewAndPayAuctionRebrandFragmentToWebViewRebrandFragment(type, url);
  }

  /**
   * All three arguments are primitives, so there is nothing to null-check; they are autoboxed into
   * the map as Long, Integer and Boolean.
   */
  @NonNull
  public static ReviewAndPayToAddDiscount reviewAndPayToAddDiscount(long auctionId,
      int numPassengers, boolean isUsingCredit) {
    return new ReviewAndPayToAddDiscount(auctionId, numPassengers, isUsingCredit);
  }

  /**
   * The Discount array is stored by reference, not copied, so later changes to its elements show
   * up in the Bundle built from this action.
   */
  @NonNull
  public static ActionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment actionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment(
      long auctionId, @NonNull String destination, @NonNull String upgradeClass,
      int numberOfUpgradesRequested, @NonNull Discount[] appliedDiscounts) {
    return new ActionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment(auctionId, destination, upgradeClass, numberOfUpgradesRequested, appliedDiscounts);
  }

  /**
   * id is nullable and passes through unchecked; a null id is still stored under its key.
   */
  @NonNull
  public static ActionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog actionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog(
      @Nullable String id, boolean isCheckoutFlow) {
    return new ActionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog(id, isCheckoutFlow);
  }

  /**
   * Action to the add-discount screen, carrying an auction id, a passenger count and a credit
   * flag.
   */
  public static class ReviewAndPayToAddDiscount implements NavDirections {
    /**
     * Keys match the Bundle keys written in getArguments, so the receiving screen reads them by
     * these exact names.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Every key is put here, so the getters and the containsKey checks in getArguments always find
     * a value for this class.
     */
    private ReviewAndPayToAddDiscount(long auctionId, int numPassengers, boolean isUsingCredit) {
      arguments.put("auctionId", auctionId);
      arguments.put("numPassengers", numPassengers);
      arguments.put("isUsingCredit", isUsingCredit);
    }

    /**
     * Setters return this for chaining, for example reviewAndPayToAddDiscount(5L, 2,
     * false).setIsUsingCredit(true) ends with isUsingCredit true.
     */
    @NonNull
    public ReviewAndPayToAddDiscount setAuctionId(long auctionId) {
      arguments.put("auctionId", auctionId);
      return this;
    }

    @NonNull
    public ReviewAndPayToAddDiscount setNumPassengers(int numPassengers) {
      arguments.put("numPassengers", numPassengers);
      return this;
    }

    @NonNull
    public ReviewAndPayToAddDiscount setIsUsingCredit(boolean isUsingCredit) {
      arguments.put("isUsingCredit", isUsingCredit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes made to the returned Bundle do not reach
      // the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("auctionId")) {
        // The cast from Object to long unboxes the stored Long; a missing value would throw
        // NullPointerException, but the constructor always stores one.
        long auctionId = (long) arguments.get("auctionId");
        __result.putLong("auctionId", auctionId);
      }
      if (arguments.containsKey("numPassengers")) {
        int numPassengers = (int) arguments.get("numPassengers");
        __result.putInt("numPassengers", numPassengers);
      }
      if (arguments.containsKey("isUsingCredit")) {
        boolean isUsingCredit = (boolean) arguments.get("isUsingCredit");
        __result.putBoolean("isUsingCredit", isUsingCredit);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id selects the navigation graph action that the NavController follows.
      return R.id.reviewAndPay_to_addDiscount;
    }

    @SuppressWarnings("unchecked")
    public long getAuctionId() {
      return (long) arguments.get("auctionId");
    }

    @SuppressWarnings("unchecked")
    public int getNumPassengers() {
      return (int) arguments.get("numPassengers");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUsingCredit() {
      return (boolean) arguments.get("isUsingCredit");
    }

    /**
     * Two actions are equal only if they have the same class, the same keys present, equal values
     * and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReviewAndPayToAddDiscount that = (ReviewAndPayToAddDiscount) object;
      if (arguments.containsKey("auctionId") != that.arguments.containsKey("auctionId")) {
        return false;
      }
      if (getAuctionId() != that.getAuctionId()) {
        return false;
      }
      if (arguments.containsKey("numPassengers") != that.arguments.containsKey("numPassengers")) {
        return false;
      }
      if (getNumPassengers() != that.getNumPassengers()) {
        return false;
      }
      if (arguments.containsKey("isUsingCredit") != that.arguments.containsKey("isUsingCredit")) {
        return false;
      }
      if (getIsUsingCredit() != that.getIsUsingCredit()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in each field as result = 31 * result + fieldHash, so field order
      // affects the result.
      int __result = 1;
      // The long is folded into an int by XORing its high 32 bits into the low ones; for auctionId
      // 0x100000001 this gives 1 ^ 1 in the low word, so the cast yields 0.
      __result = 31 * __result + (int)(getAuctionId() ^ (getAuctionId() >>> 32));
      __result = 31 * __result + getNumPassengers();
      // A boolean contributes 1 for true and 0 for false.
      __result = 31 * __result + (getIsUsingCredit() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Output looks like ReviewAndPayToAddDiscount(actionId=N){auctionId=5, numPassengers=2,
      // isUsingCredit=false}.
      return "ReviewAndPayToAddDiscount(actionId=" + getActionId() + "){"
          + "auctionId=" + getAuctionId()
          + ", numPassengers=" + getNumPassengers()
          + ", isUsingCredit=" + getIsUsingCredit()
          + "}";
    }
  }

  /**
   * Action to the web view screen; both type and url are required Strings.
   */
  public static class ActionReviewAndPayAuctionRebrandFragmentToWebViewRebrandFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionReviewAndPayAuctionRebrandFragmentToWebViewRebrandFragment(@NonNull String type,
        @NonNull String url) {
      // Each argument is checked before it is put; if url is null, the exception leaves the
      // half-filled object unreachable, so no action with a missing url escapes.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      arguments.put("type", type);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      arguments.put("url", url);
    }

    /**
     * Same null rule as the constructor, so the map never holds a null type after construction.
     */
    @NonNull
    public ActionReviewAndPayAuctionRebrandFragmentToWebViewRebrandFragment setType(
        @NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionReviewAndPayAuctionRebrandFragmentToWebViewRebrandFragment setUrl(
        @NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both Strings go into the Bundle with putString under the same key names.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_reviewAndPayAuctionRebrandFragment_to_webViewRebrandFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReviewAndPayAuctionRebrandFragmentToWebViewRebrandFragment that = (ActionReviewAndPayAuctionRebrandFragmentToWebViewRebrandFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // The null-safe comparison also covers null, though the constructor and setters keep both
      // values non-null.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // A null String would contribute 0; otherwise String.hashCode is used.
      __result = 31 * __result + (getType() != null ? getType().hashCode() : 0);
      __result = 31 * __result + (getUrl() != null ? getUrl().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionReviewAndPayAuctionRebrandFragmentToWebViewRebrandFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", url=" + getUrl()
          + "}";
    }
  }

  /**
   * Action to the payment details dialog; the id may be null, and the flag selects the checkout
   * flow.
   */
  public static class ActionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog(@Nullable String id,
        boolean isCheckoutFlow) {
      // A null id is put as a real map entry, so containsKey("id") stays true.
      arguments.put("id", id);
      arguments.put("isCheckoutFlow", isCheckoutFlow);
    }

    @NonNull
    public ActionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog setId(
        @Nullable String id) {
      arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog setIsCheckoutFlow(
        boolean isCheckoutFlow) {
      arguments.put("isCheckoutFlow", isCheckoutFlow);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because presence is tested with containsKey and not by checking the value, a null id is
      // still written to the Bundle as an explicit null String.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("isCheckoutFlow")) {
        boolean isCheckoutFlow = (boolean) arguments.get("isCheckoutFlow");
        __result.putBoolean("isCheckoutFlow", isCheckoutFlow);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_reviewAndPayAuctionRebrandFragment_to_paymentDetailsDialog;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCheckoutFlow() {
      // Unboxing is safe because the constructor always stores a Boolean here.
      return (boolean) arguments.get("isCheckoutFlow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog that = (ActionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Two null ids count as equal; a null and a non-null id do not.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("isCheckoutFlow") != that.arguments.containsKey("isCheckoutFlow")) {
        return false;
      }
      if (getIsCheckoutFlow() != that.getIsCheckoutFlow()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // A null id adds 0 to the hash, the same as a String whose hashCode is 0.
      __result = 31 * __result + (getId() != null ? getId().hashCode() : 0);
      __result = 31 * __result + (getIsCheckoutFlow() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", isCheckoutFlow=" + getIsCheckoutFlow()
          + "}";
    }
  }

  /**
   * Action to the confirmation screen, carrying the auction id, destination, upgrade class,
   * requested upgrade count and applied discounts.
   */
  public static class ActionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment(long auctionId,
        @NonNull String destination, @NonNull String upgradeClass, int numberOfUpgradesRequested,
        @NonNull Discount[] appliedDiscounts) {
      // auctionId is put before the null checks run; if a later check throws, the object is never
      // returned, so the partial map is not seen.
      arguments.put("auctionId", auctionId);
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      arguments.put("destination", destination);
      if (upgradeClass == null) {
        throw new IllegalArgumentException("Argument \"upgradeClass\" is marked as non-null but was passed a null value.");
      }
      arguments.put("upgradeClass", upgradeClass);
      arguments.put("numberOfUpgradesRequested", numberOfUpgradesRequested);
      // An empty array passes this check; only null is rejected.
      if (appliedDiscounts == null) {
        throw new IllegalArgumentException("Argument \"appliedDiscounts\" is marked as non-null but was passed a null value.");
      }
      arguments.put("appliedDiscounts", appliedDiscounts);
    }

    @NonNull
    public ActionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment setAuctionId(
        long auctionId) {
      arguments.put("auctionId", auctionId);
      return this;
    }

    @NonNull
    public ActionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment setDestination(
        @NonNull String destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      arguments.put("destination", destination);
      return this;
    }

    @NonNull
    public ActionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment setUpgradeClass(
        @NonNull String upgradeClass) {
      if (upgradeClass == null) {
        throw new IllegalArgumentException("Argument \"upgradeClass\" is marked as non-null but was passed a null value.");
      }
      arguments.put("upgradeClass", upgradeClass);
      return this;
    }

    @NonNull
    public ActionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment setNumberOfUpgradesRequested(
        int numberOfUpgradesRequested) {
      arguments.put("numberOfUpgradesRequested", numberOfUpgradesRequested);
      return this;
    }

    @NonNull
    public ActionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment setAppliedDiscounts(
        @NonNull Discount[] appliedDiscounts) {
      if (appliedDiscounts == null) {
        throw new IllegalArgumentException("Argument \"appliedDiscounts\" is marked as non-null but was passed a null value.");
      }
      arguments.put("appliedDiscounts", appliedDiscounts);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("auctionId")) {
        long auctionId = (long) arguments.get("auctionId");
        __result.putLong("auctionId", auctionId);
      }
      if (arguments.containsKey("destination")) {
        String destination = (String) arguments.get("destination");
        __result.putString("destination", destination);
      }
      if (arguments.containsKey("upgradeClass")) {
        String upgradeClass = (String) arguments.get("upgradeClass");
        __result.putString("upgradeClass", upgradeClass);
      }
      if (arguments.containsKey("numberOfUpgradesRequested")) {
        int numberOfUpgradesRequested = (int) arguments.get("numberOfUpgradesRequested");
        __result.putInt("numberOfUpgradesRequested", numberOfUpgradesRequested);
      }
      if (arguments.containsKey("appliedDiscounts")) {
        Discount[] appliedDiscounts = (Discount[]) arguments.get("appliedDiscounts");
        // putParcelableArray takes Parcelable[], so this call compiles only because Discount
        // implements Parcelable; the array reference is handed to the Bundle.
        __result.putParcelableArray("appliedDiscounts", appliedDiscounts);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_reviewAndPayAuctionRebrandFragment_to_auctionBUNConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    public long getAuctionId() {
      return (long) arguments.get("auctionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDestination() {
      return (String) arguments.get("destination");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUpgradeClass() {
      return (String) arguments.get("upgradeClass");
    }

    @SuppressWarnings("unchecked")
    public int getNumberOfUpgradesRequested() {
      // Unboxes the Integer stored by the constructor or by setNumberOfUpgradesRequested.
      return (int) arguments.get("numberOfUpgradesRequested");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Discount[] getAppliedDiscounts() {
      return (Discount[]) arguments.get("appliedDiscounts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment that = (ActionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment) object;
      if (arguments.containsKey("auctionId") != that.arguments.containsKey("auctionId")) {
        return false;
      }
      if (getAuctionId() != that.getAuctionId()) {
        return false;
      }
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
        return false;
      }
      if (arguments.containsKey("upgradeClass") != that.arguments.containsKey("upgradeClass")) {
        return false;
      }
      if (getUpgradeClass() != null ? !getUpgradeClass().equals(that.getUpgradeClass()) : that.getUpgradeClass() != null) {
        return false;
      }
      if (arguments.containsKey("numberOfUpgradesRequested") != that.arguments.containsKey("numberOfUpgradesRequested")) {
        return false;
      }
      if (getNumberOfUpgradesRequested() != that.getNumberOfUpgradesRequested()) {
        return false;
      }
      if (arguments.containsKey("appliedDiscounts") != that.arguments.containsKey("appliedDiscounts")) {
        return false;
      }
      // Arrays use Object.equals here, so this check passes only when both actions hold the same
      // array instance, even if their elements match.
      if (getAppliedDiscounts() != null ? !getAppliedDiscounts().equals(that.getAppliedDiscounts()) : that.getAppliedDiscounts() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (int)(getAuctionId() ^ (getAuctionId() >>> 32));
      __result = 31 * __result + (getDestination() != null ? getDestination().hashCode() : 0);
      __result = 31 * __result + (getUpgradeClass() != null ? getUpgradeClass().hashCode() : 0);
      __result = 31 * __result + getNumberOfUpgradesRequested();
      // Arrays.hashCode hashes the elements in order, and gives 1 for an empty array.
      __result = 31 * __result + Arrays.hashCode(getAppliedDiscounts());
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // appliedDiscounts is concatenated as an array, so the output shows the array's type and
      // identity hash, not its elements.
      return "ActionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment(actionId=" + getActionId() + "){"
          + "auctionId=" + getAuctionId()
          + ", destination=" + getDestination()
          + ", upgradeClass=" + getUpgradeClass()
          + ", numberOfUpgradesRequested=" + getNumberOfUpgradesRequested()
          + ", appliedDiscounts=" + getAppliedDiscounts()
          + "}";
    }
  }
}
