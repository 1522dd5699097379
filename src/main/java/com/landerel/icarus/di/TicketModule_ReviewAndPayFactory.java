/*
 * Builds a TicketReviewAndPayHelper by handing six dependencies to
 * TicketModule.INSTANCE.reviewAndPay: the review-and-pay, user credit, seat preference, price
 * breakdown and search-result repositories, plus a ResourceManager. The factory stores the six
 * providers at construction and resolves them only in get(). It then passes the objects to the
 * static reviewAndPay, which rejects a null helper. Nothing is cached here, so each get() goes
 * through the module anew.
 */
package com.landerel.icarus.di;

import com.landerel.icarus.views.main.settings.credit.UserCreditRepository;
import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository;
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository;
import com.landerel.payments.TicketReviewAndPayHelper;
import com.landerel.util.ResourceManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TicketModule_ReviewAndPayFactory implements dagger.internal.Provider<TicketReviewAndPayHelper> {
  // Each field holds an unresolved provider, and none is read until get().
  private final Provider<ReviewAndPayRepository> reviewAndPayRepositoryProvider;

  private final Provider<UserCreditRepository> userCreditRepositoryProvider;

  private final Provider<SeatPreferenceRepository> seatPreferenceRepoProvider;

  private final Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider;

  private final Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public TicketModule_ReviewAndPayFactory(
      Provider<ReviewAndPayRepository> reviewAndPayRepositoryProvider,
      Provider<UserCreditRepository> userCreditRepositoryProvider,
      Provider<SeatPreferenceRepository> seatPreferenceRepoProvider,
      Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider,
      Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.reviewAndPayRepositoryProvider = reviewAndPayRepositoryProvider;
    this.userCreditRepositoryProvider = userCreditRepositoryProvider;
    this.seatPreferenceRepoProvider = seatPreferenceRepoProvider;
    this.priceBreakdownRepositoryProvider = priceBreakdownRepositoryProvider;
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TicketReviewAndPayHelper get() {
    // All six providers resolve left to right on every call. If, say, the seat-preference provider
    // throws, the price-breakdown, search-result and resource providers are never asked and no
    // helper is built.
    return reviewAndPay(reviewAndPayRepositoryProvider.get(), userCreditRepositoryProvider.get(), seatPreferenceRepoProvider.get(), priceBreakdownRepositoryProvider.get(), ticketSearchResultRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static TicketModule_ReviewAndPayFactory create(
      Provider<ReviewAndPayRepository> reviewAndPayRepositoryProvider,
      Provider<UserCreditRepository> userCreditRepositoryProvider,
      Provider<SeatPreferenceRepository> seatPreferenceRepoProvider,
      Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider,
      Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Returns a new factory on every call. Unlike the factories without inputs, there is no shared
    // instance, since each one holds its own providers.
    return new TicketModule_ReviewAndPayFactory(reviewAndPayRepositoryProvider, userCreditRepositoryProvider, seatPreferenceRepoProvider, priceBreakdownRepositoryProvider, ticketSearchResultRepositoryProvider, resourceManagerProvider);
  }

  // Callable with already-resolved objects, bypassing the providers; the argument order follows
  // the module method.
  public static TicketReviewAndPayHelper reviewAndPay(
      ReviewAndPayRepository reviewAndPayRepository, UserCreditRepository userCreditRepository,
      SeatPreferenceRepository seatPreferenceRepository,
      PriceBreakdownRepository priceBreakdownRepository,
      TicketSearchResultRepository ticketSearchResultRepository, ResourceManager resourceManager) {
    // NullPointerException is thrown if the module returns null, so injection sites never see a
    // null helper.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.reviewAndPay(reviewAndPayRepository, userCreditRepository, seatPreferenceRepository, priceBreakdownRepository, ticketSearchResultRepository, resourceManager));
  }
}
