/*
 * Builds TicketReviewAndPayHelperImpl objects from six injected providers: the review-and-pay,
 * user credit, seat preference, price breakdown and ticket search result repositories, plus a
 * resource manager. The constructor and create() only store the providers. get() resolves each one
 * in the declared order and passes the six values to newInstance, which calls the helper's
 * constructor. The factory keeps no other state and caches nothing, so every get() produces a new
 * helper. The repositories it receives may be shared or fresh, depending on how each provider
 * behaves.
 */
package au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.modulerelated;

import au.com.landerel.icarus.views.main.settings.credit.UserCreditRepository;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository;
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository;

import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class TicketReviewAndPayHelperImpl_Factory implements Provider {
  private final javax.inject.Provider<ReviewAndPayRepository> reviewAndPayRepositoryProvider;

  private final javax.inject.Provider<UserCreditRepository> userCreditRepositoryProvider;

  private final javax.inject.Provider<SeatPreferenceRepository> seatPreferenceRepositoryProvider;

  private final javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider;

  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  /**
   * Holds the providers without calling them, so building the factory does not yet build any
   * repository.
   */
  public TicketReviewAndPayHelperImpl_Factory(
      javax.inject.Provider<ReviewAndPayRepository> reviewAndPayRepositoryProvider,
      javax.inject.Provider<UserCreditRepository> userCreditRepositoryProvider,
      javax.inject.Provider<SeatPreferenceRepository> seatPreferenceRepositoryProvider,
      javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider,
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.reviewAndPayRepositoryProvider = reviewAndPayRepositoryProvider;
    this.userCreditRepositoryProvider = userCreditRepositoryProvider;
    this.seatPreferenceRepositoryProvider = seatPreferenceRepositoryProvider;
    this.priceBreakdownRepositoryProvider = priceBreakdownRepositoryProvider;
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TicketReviewAndPayHelperImpl get() {
    // Providers are resolved left to right, following the parameter list. If one provider throws,
    // the providers after it are not called and no helper is created.
    return newInstance(reviewAndPayRepositoryProvider.get(), userCreditRepositoryProvider.get(), seatPreferenceRepositoryProvider.get(), priceBreakdownRepositoryProvider.get(), ticketSearchResultRepositoryProvider.get(), resourceManagerProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor. It always returns a new factory, holding
   * exactly the six providers given.
   */
  public static TicketReviewAndPayHelperImpl_Factory create(
      javax.inject.Provider<ReviewAndPayRepository> reviewAndPayRepositoryProvider,
      javax.inject.Provider<UserCreditRepository> userCreditRepositoryProvider,
      javax.inject.Provider<SeatPreferenceRepository> seatPreferenceRepositoryProvider,
      javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider,
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new TicketReviewAndPayHelperImpl_Factory(reviewAndPayRepositoryProvider, userCreditRepositoryProvider, seatPreferenceRepositoryProvider, priceBreakdownRepositoryProvider, ticketSearchResultRepositoryProvider, resourceManagerProvider);
  }

  /**
   * A direct constructor call for callers that hold the six dependencies. The parameter order must
   * match the helper's constructor, and the types are distinct, so a misordered call does not
   * compile.
   */
  public static TicketReviewAndPayHelperImpl newInstance(
      ReviewAndPayRepository reviewAndPayRepository, UserCreditRepository userCreditRepository,
      SeatPreferenceRepository seatPreferenceRepository,
      PriceBreakdownRepository priceBreakdownRepository,
      TicketSearchResultRepository ticketSearchResultRepository, ResourceManager resourceManager) {
    return new TicketReviewAndPayHelperImpl(reviewAndPayRepository, userCreditRepository, seatPreferenceRepository, priceBreakdownRepository, ticketSearchResultRepository, resourceManager);
  }
}
