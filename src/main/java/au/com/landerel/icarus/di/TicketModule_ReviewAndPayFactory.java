/*
 * Builds the TicketReviewAndPayHelper from six inputs: the review-and-pay, user credit, seat
 * preference, price breakdown and ticket search result repositories, plus a ResourceManager. The
 * factory stores the six providers at construction, resolves each one when get() is called, and
 * passes the values to TicketModule.INSTANCE.reviewAndPay. The static reviewAndPay does the same
 * for values already resolved. Other ticket factories here take some of the same inputs: the
 * choose-fare and price breakdown factories take the price breakdown repository, and the service,
 * discount and search result factories take the search result repository.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.icarus.views.main.settings.credit.UserCreditRepository;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository;
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository;

import com.landerel.payments.TicketReviewAndPayHelper;
import com.landerel.util.ResourceManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Declared as the raw Provider type, with get() narrowing the return type to
 * TicketReviewAndPayHelper.
 */
public final class TicketModule_ReviewAndPayFactory implements Provider {
  private final javax.inject.Provider<ReviewAndPayRepository> reviewAndPayRepositoryProvider;

  private final javax.inject.Provider<UserCreditRepository> userCreditRepositoryProvider;

  private final javax.inject.Provider<SeatPreferenceRepository> seatPreferenceRepoProvider;

  private final javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider;

  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  /**
   * The parameter order here must match create() and reviewAndPay. Adding a seventh input means
   * changing all three signatures together.
   */
  public TicketModule_ReviewAndPayFactory(
      javax.inject.Provider<ReviewAndPayRepository> reviewAndPayRepositoryProvider,
      javax.inject.Provider<UserCreditRepository> userCreditRepositoryProvider,
      javax.inject.Provider<SeatPreferenceRepository> seatPreferenceRepoProvider,
      javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider,
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.reviewAndPayRepositoryProvider = reviewAndPayRepositoryProvider;
    this.userCreditRepositoryProvider = userCreditRepositoryProvider;
    this.seatPreferenceRepoProvider = seatPreferenceRepoProvider;
    this.priceBreakdownRepositoryProvider = priceBreakdownRepositoryProvider;
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TicketReviewAndPayHelper get() {
    // The six providers are resolved left to right in parameter order. If one throws, the
    // providers after it are never called and no helper is built.
    return reviewAndPay(reviewAndPayRepositoryProvider.get(), userCreditRepositoryProvider.get(), seatPreferenceRepoProvider.get(), priceBreakdownRepositoryProvider.get(), ticketSearchResultRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static TicketModule_ReviewAndPayFactory create(
      javax.inject.Provider<ReviewAndPayRepository> reviewAndPayRepositoryProvider,
      javax.inject.Provider<UserCreditRepository> userCreditRepositoryProvider,
      javax.inject.Provider<SeatPreferenceRepository> seatPreferenceRepoProvider,
      javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider,
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new TicketModule_ReviewAndPayFactory(reviewAndPayRepositoryProvider, userCreditRepositoryProvider, seatPreferenceRepoProvider, priceBreakdownRepositoryProvider, ticketSearchResultRepositoryProvider, resourceManagerProvider);
  }

  public static TicketReviewAndPayHelper reviewAndPay(
      ReviewAndPayRepository reviewAndPayRepository,
      UserCreditRepository userCreditRepository,
      SeatPreferenceRepository seatPreferenceRepository,
      PriceBreakdownRepository priceBreakdownRepository,
      TicketSearchResultRepository ticketSearchResultRepository,
      ResourceManager resourceManager) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so every caller receives a non-null helper.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.reviewAndPay(reviewAndPayRepository, userCreditRepository, seatPreferenceRepository, priceBreakdownRepository, ticketSearchResultRepository, resourceManager));
  }
}
