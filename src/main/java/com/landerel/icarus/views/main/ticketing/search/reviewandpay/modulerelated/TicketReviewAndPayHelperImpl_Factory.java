/*
 * Assembles TicketReviewAndPayHelperImpl from six collaborators: the review-and-pay, user credit,
 * seat preference, price breakdown and ticket search result repositories, plus a ResourceManager.
 * The factory keeps one provider per collaborator. get pulls a value from every provider and
 * forwards them, in the same fixed order, to newInstance, which calls the helper's constructor,
 * while create is the static entry point that builds the factory itself. The constructor, create,
 * get and newInstance all share one parameter order, so a new dependency has to be added at the
 * same position in all four.
 */
package com.landerel.icarus.views.main.ticketing.search.reviewandpay.modulerelated;

import com.landerel.icarus.views.main.settings.credit.UserCreditRepository;
import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository;
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class TicketReviewAndPayHelperImpl_Factory implements Provider<TicketReviewAndPayHelperImpl> {
  /**
   * Provider fields are final and assigned only in the constructor, so one factory always resolves
   * through the same six providers.
   */
  private final javax.inject.Provider<ReviewAndPayRepository> reviewAndPayRepositoryProvider;

  private final javax.inject.Provider<UserCreditRepository> userCreditRepositoryProvider;

  private final javax.inject.Provider<SeatPreferenceRepository> seatPreferenceRepositoryProvider;

  private final javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider;

  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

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
    // The six get calls run left to right before the helper is built. If any provider throws, no
    // helper is created and the exception reaches the caller of get. Each call yields a separate
    // helper object; whether the repositories inside it are shared depends on what the providers
    // return.
    return newInstance(reviewAndPayRepositoryProvider.get(), userCreditRepositoryProvider.get(), seatPreferenceRepositoryProvider.get(), priceBreakdownRepositoryProvider.get(), ticketSearchResultRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static TicketReviewAndPayHelperImpl_Factory create(
      javax.inject.Provider<ReviewAndPayRepository> reviewAndPayRepositoryProvider,
      javax.inject.Provider<UserCreditRepository> userCreditRepositoryProvider,
      javax.inject.Provider<SeatPreferenceRepository> seatPreferenceRepositoryProvider,
      javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider,
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    // This only wraps the providers and resolves nothing until get is called, so providers can be
    // handed over before their own dependencies are ready.
    return new TicketReviewAndPayHelperImpl_Factory(reviewAndPayRepositoryProvider, userCreditRepositoryProvider, seatPreferenceRepositoryProvider, priceBreakdownRepositoryProvider, ticketSearchResultRepositoryProvider, resourceManagerProvider);
  }

  public static TicketReviewAndPayHelperImpl newInstance(
      ReviewAndPayRepository reviewAndPayRepository, UserCreditRepository userCreditRepository,
      SeatPreferenceRepository seatPreferenceRepository,
      PriceBreakdownRepository priceBreakdownRepository,
      TicketSearchResultRepository ticketSearchResultRepository,
      ResourceManager resourceManager) {
    return new TicketReviewAndPayHelperImpl(reviewAndPayRepository, userCreditRepository, seatPreferenceRepository, priceBreakdownRepository, ticketSearchResultRepository, resourceManager);
  }
}
