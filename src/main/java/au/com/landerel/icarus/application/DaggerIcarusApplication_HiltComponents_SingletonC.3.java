/*
 * Supplies view model instances for a Dagger dependency-injection graph. A view-model-level
 * component keeps a link to the application-wide singleton component, and its nested switching
 * provider maps an integer id to one view model class. On each get call the provider constructs a
 * new view model and draws the constructor arguments from three places: provider fields and helper
 * methods on the singleton component, the view-model component's savedStateHandle and helper
 * methods, and static module factory methods. A provider is created with both component references
 * and an id, and the id never changes, so one provider instance always yields the same class. Ids
 * 0 to 54 are valid, and any other id fails with an AssertionError only when get runs.
 */
package au.com.landerel.icarus.application;

import au.com.landerel.account.ui.notifications.NotificationsViewModel;
import au.com.landerel.account.ui.overview.AccountViewModel;
import au.com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel;
import au.com.landerel.account.ui.personalinformation.PersonalInformationViewModel;
import au.com.landerel.explore.ui.ExploreViewModel;
import au.com.landerel.explore.ui.notification.ui.MarketingPromptViewModel;
import au.com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel;
import au.com.landerel.icarus.di.AuctionsModule_ProvideCountdownTickerFactory;
import au.com.landerel.icarus.di.AuctionsModule_ProvidesIODispatcherFactory;
import au.com.landerel.icarus.rest.RestModule_ProvideDisposableFactory;
import au.com.landerel.icarus.utils.UpgradedTicketMapper;
import au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmViewModel;
import au.com.landerel.icarus.views.main.bookings.BookingsViewModel;
import au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel;
import au.com.landerel.icarus.views.main.ticketing.RefundTicketViewModel;
import au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel;
import au.com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel;
import au.com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel;
import au.com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel;
import au.com.landerel.icarus.views.main.ticketing.search.JourneyTimeViewModel;
import au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoViewModel;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.repository.StationInfoRepository;
import au.com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel;
import au.com.landerel.onboarding.ui.signin.SignInViewModel;
import au.com.landerel.onboarding.ui.signup.SignUpViewModel;
import au.com.landerel.onboarding.ui.welcome.WelcomeViewModel;
import au.com.landerel.ticket.ui.choosefare.FareTicketViewModel;
import au.com.landerel.ticket.ui.journeyinfo.JourneyInfoViewModel;
import au.com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel;
import au.com.landerel.ticket.ui.restrictions.RestrictionsViewModel;
import au.com.landerel.ticket.ui.reviewandpay.discountcodesheet.DiscountCodeSheetViewModel;
import au.com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel;
import au.com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel;
import au.com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel;
import au.com.landerel.ticket.ui.searchinput.search.SearchInputViewModel;
import au.com.landerel.ticket.ui.searchinput.stations.StationInputViewModel;
import au.com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel;
import au.com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel;
import com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel;
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsViewModel;
import com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel;
import com.landerel.auctions.ui.placebid.PlaceBidViewModel;
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel;
import com.landerel.auctions.ui.search.SearchMainViewModel;
import com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionViewModel;
import com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsViewModel;
import com.landerel.auctions.ui.search.results.returnresults.AuctionSearchResultsReturnViewModel;
import com.landerel.auctions.ui.search.stations.AuctionStationInputViewModel;
import com.landerel.auctions.ui.search.train.SearchTrainAuctionViewModel;
import com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptViewModel;
import com.landerel.trips.ui.tripslisting.TripsListingViewModel;
import com.landerel.ui.DefaultScreenViewModel;
import com.landerel.webview.WebViewViewModel;
import dagger.internal.Provider;

/**
 * Outer container type that holds the view-model component as a private static member class, so no
 * code outside this top-level class can name ViewModelCImpl.
 */
public final class DaggerIcarusApplication_HiltComponents_SingletonC {
  /**
   * Because the class is static it holds no hidden reference to an outer instance. Everything it
   * needs from the singleton level therefore comes through the singletonCImpl field.
   */
  private static final class ViewModelCImpl extends IcarusApplication_HiltComponents.ViewModelC {
    /**
     * Holds a reference to this same instance, so code in this component can hand itself to a
     * SwitchingProvider the same way it hands over singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent component. Every switch case except 12, 41 and 46 reads at least one dependency from
     * it, and the field is final, so one ViewModelCImpl always works against the same singleton
     * graph.
     */
    private final SingletonCImpl singletonCImpl;

    // Builds each view model on demand, selected by its numeric id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of application-wide dependencies. Fields ending in Provider are read with get(),
       * while methods such as aBTestManager() and analyticsEventLogger() are called directly each
       * time a case runs.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Supplies the view-model-level values: the savedStateHandle field and helper methods such
       * as auctionStatsReporter(), phoneStorage(), userCreditRepositoryImpl() and
       * auctionsLocalStorageRepository().
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Case selector, valid from 0 through 54. The field is final, so a provider built with 9,
       * for example, returns a BookingsViewModel on every get call.
       */
      private final int id;

      /**
       * Stores its arguments without checking them. A null component or an out-of-range id is not
       * detected here, only when get runs the matching case or the default case.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked because of erasure. If the caller's T does not match the class
       * that id builds, nothing fails inside this method; a ClassCastException appears instead
       * where the caller uses the result as T.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case calls new, so two get calls on one provider return two distinct view model
        // objects. Java evaluates constructor arguments left to right, so each case obtains its
        // dependencies in the order they are listed.
        switch (id) {
          case 0: // au.com.landerel.account.ui.overview.AccountViewModel 
          // Two dependencies come from provider fields. The third comes from paymentsRepository(),
          // a method call that runs on every construction.
          return (T) new AccountViewModel(singletonCImpl.provideAccountServiceProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.paymentsRepository());

          case 1: // com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel 
          // Takes its stats reporter from viewModelCImpl.auctionStatsReporter(), not from the
          // singleton provideAuctionStatsReporterProvider that case 2 uses. The confirmation and
          // details view models therefore get that reporter from different components.
          return (T) new AuctionBUNConfirmationViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.auctionStatsReporter());

          case 2: // com.landerel.auctions.ui.auctiondetails.AuctionDetailsViewModel 
          // Eight arguments in constructor order. The currency helper comes from a static factory
          // method given the singleton's icarusApplicationModule. The countdown ticker comes from
          // a static AuctionsModule factory call made on every construction, not from a stored
          // provider field.
          return (T) new AuctionDetailsViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), viewModelCImpl.savedStateHandle, IcarusApplicationModule_CurrencyHelperFactory.currencyHelper(singletonCImpl.icarusApplicationModule), singletonCImpl.provideAuctionStatsReporterProvider.get(), singletonCImpl.provideAuctionHalfSheetTypeGeneratorProvider.get(), AuctionsModule_ProvideCountdownTickerFactory.provideCountdownTicker(), singletonCImpl.provideOutbidSeenManagerProvider.get(), singletonCImpl.dynamicMarketingContentManager());

          case 3: // com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel 
          // Takes savedStateHandle last. Every case that reads savedStateHandle gets the single
          // handle held by this ViewModelCImpl, so all view models built from one component
          // receive the same handle object.
          return (T) new AuctionJourneyInfoViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.landerel.auctions.ui.search.results.returnresults.AuctionSearchResultsReturnViewModel 
          // Has exactly the same argument list as case 5: search controller, repository, A/B test
          // manager and stats reporter, in that order. The two cases differ only in the class they
          // construct.
          return (T) new AuctionSearchResultsReturnViewModel(singletonCImpl.provideAuctionSearchControllerProvider.get(), singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.aBTestManager(), singletonCImpl.provideAuctionStatsReporterProvider.get());

          case 5: // com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsViewModel 
          return (T) new AuctionSearchResultsViewModel(singletonCImpl.provideAuctionSearchControllerProvider.get(), singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.aBTestManager(), singletonCImpl.provideAuctionStatsReporterProvider.get());

          case 6: // com.landerel.auctions.ui.search.stations.AuctionStationInputViewModel 
          // The dispatcher comes from AuctionsModule's static providesIODispatcher factory on each
          // construction, not from a singleton provider field.
          return (T) new AuctionStationInputViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAuctionSearchControllerProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), AuctionsModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 7: // au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmViewModel 
          // The only case that calls viewModelCImpl.userCreditRepositoryImpl(). It combines that
          // view-model-level value with the web service provider and the A/B test manager from the
          // singleton.
          return (T) new BidConfirmViewModel(singletonCImpl.resourceManagerImpl(), IcarusApplicationModule_CurrencyHelperFactory.currencyHelper(singletonCImpl.icarusApplicationModule), singletonCImpl.landeRelWebServiceProvider.get(), viewModelCImpl.userCreditRepositoryImpl(), singletonCImpl.aBTestManager());

          case 8: // au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel 
          // Location repository, resources, date utilities and loading handler are read from
          // provider fields. auctionByIdRepository() and analyticsEventLogger() are method calls
          // on the singleton, made fresh for each construction.
          return (T) new BookingDetailsViewModel(singletonCImpl.auctionByIdRepository(), singletonCImpl.boughtTicketsRepositoryProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.provideResourcesProvider.get(), singletonCImpl.dateUtilsProvider.get(), singletonCImpl.requestLoadingHandlerProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.analyticsEventLogger());

          case 9: // au.com.landerel.icarus.views.main.bookings.BookingsViewModel 
          // phoneStorage() belongs to this view-model component rather than the singleton, and no
          // other case uses it.
          return (T) new BookingsViewModel(singletonCImpl.boughtTicketsRepositoryProvider.get(), viewModelCImpl.phoneStorage(), singletonCImpl.requestLoadingHandlerProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.searchDestinationRepository());

          case 10: // au.com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel 
          // One of five cases (10, 13, 29, 36 and 43) that take a disposable from RestModule's
          // static provideDisposable factory, called once per construction.
          return (T) new ChangeOrAmendJourneyViewModel(singletonCImpl.resourceManagerImpl(), singletonCImpl.boughtTicketsRepositoryProvider.get(), RestModule_ProvideDisposableFactory.provideDisposable(), viewModelCImpl.savedStateHandle, singletonCImpl.analyticsEventLogger(), singletonCImpl.requestLoadingHandlerProvider.get());

          case 11: // com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptViewModel 
          // Like cases 1 and 39, this case takes its stats reporter from
          // viewModelCImpl.auctionStatsReporter() and not from the singleton provider.
          return (T) new ConfirmationTicketPromptViewModel(viewModelCImpl.auctionStatsReporter(), singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.provideAuctionSearchControllerProvider.get());

          case 12: // com.landerel.ui.DefaultScreenViewModel 
          // Takes no arguments, so building it reads nothing from either component.
          return (T) new DefaultScreenViewModel();

          case 13: // au.com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel 
          // Takes the same six dependencies in the same order as case 43. Case 10 differs from
          // both only by passing resourceManagerImpl() first in place of the resources provider.
          return (T) new DelayRepayViewModel(singletonCImpl.provideResourcesProvider.get(), singletonCImpl.boughtTicketsRepositoryProvider.get(), RestModule_ProvideDisposableFactory.provideDisposable(), viewModelCImpl.savedStateHandle, singletonCImpl.analyticsEventLogger(), singletonCImpl.requestLoadingHandlerProvider.get());

          case 14: // au.com.landerel.ticket.ui.reviewandpay.discountcodesheet.DiscountCodeSheetViewModel 
          // Three arguments: the discount-code service from a singleton provider, the shared
          // savedStateHandle, and the screen reporter provider.
          return (T) new DiscountCodeSheetViewModel(singletonCImpl.provideDiscountCodeSheetServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoScreenReporterProvider.get());

          case 15: // au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel 
          // Two arguments are created right here. A new UpgradedTicketMapper is built for every
          // ETicketViewModel, and auctionsLocalStorageRepository() comes from this view-model
          // component.
          return (T) new ETicketViewModel(singletonCImpl.resourceManagerImpl(), singletonCImpl.boughtTicketsRepositoryProvider.get(), viewModelCImpl.auctionsLocalStorageRepository(), singletonCImpl.auctionByIdRepository(), new UpgradedTicketMapper(), singletonCImpl.analyticsEventLogger(), viewModelCImpl.savedStateHandle, singletonCImpl.requestLoadingHandlerProvider.get());

          case 16: // au.com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel 
          // Uses resourceManagerImpl(), unlike cases 8, 13, 35, 36 and 43, which read the
          // provideResourcesProvider field instead.
          return (T) new ExpenseReceiptViewModel(singletonCImpl.boughtTicketsRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.resourceManagerImpl(), singletonCImpl.requestLoadingHandlerProvider.get(), singletonCImpl.analyticsEventLogger());

          case 17: // au.com.landerel.explore.ui.ExploreViewModel 
          // All five dependencies come from the singleton and none from this component.
          // marketingPromptHandler() and iRemoteStationNamesProvider() are method calls, so they
          // run on every construction.
          return (T) new ExploreViewModel(singletonCImpl.provideExploreServiceProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.dynamicMarketingContentManager(), singletonCImpl.marketingPromptHandler(), singletonCImpl.iRemoteStationNamesProvider());

          case 18: // au.com.landerel.ticket.ui.choosefare.FareTicketViewModel 
          return (T) new FareTicketViewModel(singletonCImpl.provideChooseFareServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 19: // au.com.landerel.ticket.ui.journeyinfo.JourneyInfoViewModel 
          // Has the same constructor shape as case 37: ticket service, savedStateHandle, then
          // screen reporter.
          return (T) new JourneyInfoViewModel(singletonCImpl.provideTicketServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoScreenReporterProvider.get());

          case 20: // au.com.landerel.icarus.views.main.ticketing.search.JourneyTimeViewModel 
          // Needs only the analytics logger, the same single dependency that case 24 takes.
          return (T) new JourneyTimeViewModel(singletonCImpl.analyticsEventLogger());

          case 21: // au.com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel 
          // Reads ticketSearchResultRepositoryProvider, which is a different field from the
          // provideSearchResultRepositoryProvider used by case 51.
          return (T) new JourneyViewModel(singletonCImpl.ticketSearchResultRepositoryProvider.get(), singletonCImpl.dateUtilsProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.requestLoadingHandlerProvider.get(), singletonCImpl.analyticsEventLogger());

          case 22: // au.com.landerel.explore.ui.notification.ui.MarketingPromptViewModel 
          // Shares sharedPreferences() with case 33 and marketingPreferenceRepository() with case
          // 25. Both are singleton method calls, not provider fields.
          return (T) new MarketingPromptViewModel(singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.marketingPreferenceRepository(), singletonCImpl.sharedPreferences());

          case 23: // au.com.landerel.account.ui.notifications.NotificationsViewModel 
          return (T) new NotificationsViewModel(singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 24: // au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel 
          return (T) new NumberOfPassengersViewModel(singletonCImpl.analyticsEventLogger());

          case 25: // au.com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel 
          return (T) new OneTimePassEntryViewModel(singletonCImpl.provideOnboardingRepositoryProvider.get(), singletonCImpl.provideOnboardingServiceProvider.get(), singletonCImpl.marketingPreferenceRepository());

          case 26: // au.com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel 
          return (T) new PassengerInputViewModel(singletonCImpl.provideTicketSearchControllerProvider.get(), singletonCImpl.provideTicketRepositoryProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 27: // com.landerel.auctions.ui.search.passengers.PassengerInputViewModel 
          // Uses the fully qualified name because the simple name PassengerInputViewModel is
          // already imported for case 26. This is a different class, and it takes only the screen
          // reporter and the auction search controller.
          return (T) new com.landerel.auctions.ui.search.passengers.PassengerInputViewModel(singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.provideAuctionSearchControllerProvider.get());

          case 28: // au.com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel 
          return (T) new PaymentDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.paymentsRepository(), singletonCImpl.resourceManagerImpl(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 29: // au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel 
          // Uses the fully qualified name for the same reason, since PaymentDetailsViewModel is
          // imported for case 28. This class needs no savedStateHandle, only a disposable and the
          // analytics logger.
          return (T) new au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel(RestModule_ProvideDisposableFactory.provideDisposable(), singletonCImpl.analyticsEventLogger());

          case 30: // au.com.landerel.account.ui.personalinformation.PersonalInformationViewModel 
          return (T) new PersonalInformationViewModel(singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.provideAccountServiceProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 31: // com.landerel.auctions.ui.placebid.PlaceBidViewModel 
          // Takes the stats reporter from the singleton provider, as cases 2, 4, 5 and 38 do.
          return (T) new PlaceBidViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.resourceManagerImpl(), singletonCImpl.aBTestManager(), singletonCImpl.provideAuctionStatsReporterProvider.get());

          case 32: // au.com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel 
          // Two arguments: the price breakdown provider and the shared savedStateHandle.
          return (T) new PriceBreakdownViewModel(singletonCImpl.providePriceBreakdownProvider.get(), viewModelCImpl.savedStateHandle);

          case 33: // au.com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel 
          return (T) new PushNotificationPromptViewModel(singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.sharedPreferences());

          case 34: // au.com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel 
          // The only case that reads provideUUIDProvider.
          return (T) new RailcardsViewModel(singletonCImpl.provideTicketRepositoryProvider.get(), singletonCImpl.provideTicketSearchControllerProvider.get(), singletonCImpl.provideUUIDProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 35: // au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel 
          // The only case that reads userServiceProvider. It also takes the currency helper by the
          // same static call as cases 2, 7 and 39.
          return (T) new ReceiptsListViewModel(singletonCImpl.boughtTicketsRepositoryProvider.get(), singletonCImpl.auctionByIdRepository(), singletonCImpl.requestLoadingHandlerProvider.get(), singletonCImpl.provideResourcesProvider.get(), viewModelCImpl.savedStateHandle, IcarusApplicationModule_CurrencyHelperFactory.currencyHelper(singletonCImpl.icarusApplicationModule), singletonCImpl.userServiceProvider.get(), singletonCImpl.analyticsEventLogger());

          case 36: // au.com.landerel.icarus.views.main.ticketing.RefundTicketViewModel 
          // Seven arguments. Compared with cases 13 and 43, it adds the location repository,
          // placed between the bought-tickets repository and the analytics logger.
          return (T) new RefundTicketViewModel(singletonCImpl.provideResourcesProvider.get(), RestModule_ProvideDisposableFactory.provideDisposable(), viewModelCImpl.savedStateHandle, singletonCImpl.boughtTicketsRepositoryProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.analyticsEventLogger(), singletonCImpl.requestLoadingHandlerProvider.get());

          case 37: // au.com.landerel.ticket.ui.restrictions.RestrictionsViewModel 
          return (T) new RestrictionsViewModel(singletonCImpl.provideTicketServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoScreenReporterProvider.get());

          case 38: // com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel 
          // Makes its own countdown ticker call, separate from the one in case 2. It also reads
          // provideUserCreditAvailabilityProvider and
          // provideAuctionPositiveHalfSheetRepositoryProvider, which no other case uses.
          return (T) new ReviewAndPayViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.provideUserCreditAvailabilityProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.paymentsRepository(), singletonCImpl.provideAuctionStatsReporterProvider.get(), singletonCImpl.provideAuctionPositiveHalfSheetRepositoryProvider.get(), AuctionsModule_ProvideCountdownTickerFactory.provideCountdownTicker(), singletonCImpl.provideOutbidSeenManagerProvider.get());

          case 39: // com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionViewModel 
          // Combines the view-model-level stats reporter with the static currency helper call
          // given the singleton's icarusApplicationModule.
          return (T) new SearchBookingAuctionViewModel(viewModelCImpl.auctionStatsReporter(), singletonCImpl.provideAuctionSearchControllerProvider.get(), singletonCImpl.provideAuctionsRepositoryProvider.get(), viewModelCImpl.savedStateHandle, IcarusApplicationModule_CurrencyHelperFactory.currencyHelper(singletonCImpl.icarusApplicationModule));

          case 40: // au.com.landerel.ticket.ui.searchinput.search.SearchInputViewModel 
          return (T) new SearchInputViewModel(singletonCImpl.provideTicketSearchControllerProvider.get(), singletonCImpl.provideTicketRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 41: // com.landerel.auctions.ui.search.SearchMainViewModel 
          // Depends only on the shared savedStateHandle, so it reads nothing from the singleton
          // component.
          return (T) new SearchMainViewModel(viewModelCImpl.savedStateHandle);

          case 42: // com.landerel.auctions.ui.search.train.SearchTrainAuctionViewModel 
          return (T) new SearchTrainAuctionViewModel(singletonCImpl.provideAuctionSearchControllerProvider.get(), singletonCImpl.provideAuctionsRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 43: // au.com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel 
          return (T) new SeatReservationViewModel(singletonCImpl.provideResourcesProvider.get(), singletonCImpl.boughtTicketsRepositoryProvider.get(), RestModule_ProvideDisposableFactory.provideDisposable(), viewModelCImpl.savedStateHandle, singletonCImpl.analyticsEventLogger(), singletonCImpl.requestLoadingHandlerProvider.get());

          case 44: // au.com.landerel.onboarding.ui.signin.SignInViewModel 
          // Takes the same two arguments, in the same order, as case 45.
          return (T) new SignInViewModel(singletonCImpl.provideOnboardingRepositoryProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 45: // au.com.landerel.onboarding.ui.signup.SignUpViewModel 
          return (T) new SignUpViewModel(singletonCImpl.provideOnboardingRepositoryProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 46: // au.com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoViewModel 
          // Builds a new StationInfoRepository for each view model instead of using any component
          // dependency, so two StationInfoViewModel objects never share a repository instance.
          return (T) new StationInfoViewModel(new StationInfoRepository());

          case 47: // au.com.landerel.ticket.ui.searchinput.stations.StationInputViewModel 
          return (T) new StationInputViewModel(singletonCImpl.provideTicketRepositoryProvider.get(), singletonCImpl.provideTicketSearchControllerProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoScreenReporterProvider.get());

          case 48: // au.com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel 
          // Starts with reviewAndPayProvider, the same first argument as case 50.
          return (T) new TicketConfirmationViewModel(singletonCImpl.reviewAndPayProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 49: // au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel 
          return (T) new TicketRestrictionsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideTicketRestrictionsRepositoryProvider.get(), singletonCImpl.analyticsEventLogger());

          case 50: // au.com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel 
          // Seven arguments. After the same first four as case 48, it adds the A/B test manager,
          // the payments repository and the resource manager.
          return (T) new TicketReviewAndPayViewModel(singletonCImpl.reviewAndPayProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.aBTestManager(), singletonCImpl.paymentsRepository(), singletonCImpl.resourceManagerImpl());

          case 51: // au.com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel 
          // Passes savedStateHandle first, before the search result repository and the two
          // reporting providers.
          return (T) new TicketSearchResultsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideSearchResultRepositoryProvider.get(), singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 52: // com.landerel.trips.ui.tripslisting.TripsListingViewModel 
          // Reads nothing from this component; all four arguments come from the singleton.
          return (T) new TripsListingViewModel(singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideTicketRepositoryProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.resourceManagerImpl());

          case 53: // com.landerel.webview.WebViewViewModel 
          // webViewRepository() is a singleton method call that only this case uses.
          return (T) new WebViewViewModel(singletonCImpl.provideAvoScreenReporterProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.webViewRepository());

          case 54: // au.com.landerel.onboarding.ui.welcome.WelcomeViewModel 
          // Needs only the screen reporter provider.
          return (T) new WelcomeViewModel(singletonCImpl.provideAvoScreenReporterProvider.get());

          // Reached for any id outside 0 to 54, such as 55 or -1. The AssertionError carries that
          // id, and because the constructor never checked it, this is the first point where a bad
          // id becomes visible.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
