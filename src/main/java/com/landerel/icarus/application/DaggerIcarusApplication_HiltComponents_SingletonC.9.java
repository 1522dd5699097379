package com.landerel.icarus.application;

import com.google.common.collect.ImmutableMap;
import com.landerel.account.ui.notifications.NotificationsViewModel_HiltModules;
import com.landerel.account.ui.overview.AccountViewModel_HiltModules;
import com.landerel.account.ui.personalinformation.PersonalInformationViewModel_HiltModules;
import com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel_HiltModules;
import com.landerel.auctions.ui.auctiondetails.TabbedAuctionDetailsViewModel_HiltModules;
import com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel_HiltModules;
import com.landerel.auctions.ui.placebid.PlaceBidViewModel_HiltModules;
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel_HiltModules;
import com.landerel.auctions.ui.search.SearchMainViewModel_HiltModules;
import com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsViewModel_HiltModules;
import com.landerel.auctions.ui.search.results.returnresults.AuctionSearchResultsReturnViewModel_HiltModules;
import com.landerel.auctions.ui.search.stations.AuctionStationInputViewModel_HiltModules;
import com.landerel.auctions.ui.search.train.SearchTrainAuctionViewModel_HiltModules;
import com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptViewModel_HiltModules;
import com.landerel.explore.ui.ExploreViewModel_HiltModules;
import com.landerel.explore.ui.notification.ui.MarketingPromptViewModel_HiltModules;
import com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel_HiltModules;
import com.landerel.icarus.admin.AdminActivityViewModel_HiltModules;
import com.landerel.icarus.views.main.bookings.BookingsViewModel_HiltModules;
import com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel_HiltModules;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.RefundTicketViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel_HiltModules;
import com.landerel.magnet.confirmation.MagnetConfirmationViewModel_HiltModules;
import com.landerel.magnet.landing.MagnetLandingViewModel_HiltModules;
import com.landerel.magnet.review.MagnetReviewAndPayViewModel_HiltModules;
import com.landerel.magnet.timewindow.MagnetTimeWindowViewModel_HiltModules;
import com.landerel.magnet.trip.MagnetTripViewModel_HiltModules;
import com.landerel.magnet.trip.station.MagnetStationInputViewModel_HiltModules;
import com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel_HiltModules;
import com.landerel.onboarding.ui.signin.SignInViewModel_HiltModules;
import com.landerel.onboarding.ui.signup.SignUpViewModel_HiltModules;
import com.landerel.ticket.ui.choosefare.FareTicketViewModel_HiltModules;
import com.landerel.ticket.ui.journeyinfo.JourneyInfoViewModel_HiltModules;
import com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel_HiltModules;
import com.landerel.ticket.ui.restrictions.RestrictionsViewModel_HiltModules;
import com.landerel.ticket.ui.reviewandpay.discountcodesheet.DiscountCodeSheetViewModel_HiltModules;
import com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel_HiltModules;
import com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel_HiltModules;
import com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel_HiltModules;
import com.landerel.ticket.ui.searchinput.search.SearchInputViewModel_HiltModules;
import com.landerel.ticket.ui.searchinput.stations.TicketStationInputViewModel_HiltModules;
import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel_HiltModules;
import com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel_HiltModules;
import com.landerel.trainswap.results.TrainswapResultsViewModel_HiltModules;
import com.landerel.trainswap.review.TrainswapReviewAndPayViewModel_HiltModules;
import com.landerel.trainswap.search.TrainswapSearchViewModel_HiltModules;
import com.landerel.trainswap.search.station.TrainswapStationInputViewModel_HiltModules;
import com.landerel.trips.ui.expensereceipt.ExpenseReceiptViewModel_HiltModules;
import com.landerel.trips.ui.receiptlisting.ReceiptListingViewModel_HiltModules;
import com.landerel.trips.ui.tripslisting.TripsListingViewModel_HiltModules;
import com.landerel.ui.DefaultScreenViewModel_HiltModules;
import com.landerel.webview.WebViewViewModel_HiltModules;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Outer holder for the Hilt component graph rooted at the application singleton.
 */
public final class DaggerIcarusApplication_HiltComponents_SingletonC {
  /**
   * Activity-level Hilt component. It exposes the ViewModel key set and creates builders for its
   * child components, passing each one the ancestors it may depend on.
   */
  private static final class ActivityCImpl extends IcarusApplication_HiltComponents.ActivityC {
    /**
     * Holds this instance as an ordinary field so the child builders can be handed the enclosing
     * activity component explicitly. It is the only activity-level ancestor passed to them.
     */
    private final ActivityCImpl activityCImpl = this;
    /**
     * Application-wide parent; every child builder created here receives the same instance.
     */
    private final SingletonCImpl singletonCImpl;
    /**
     * Parent that outlives this activity component; shared by ViewModel, fragment and view
     * children.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Overrides the ActivityC contract. The key set returned here decides which ViewModel classes
     * count as injectable for this activity.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Maps every ViewModel class that Hilt may create for this activity to the Boolean from that
      // class's own KeyModule. The map is built fresh on each call. Keys are name strings from
      // LazyClassKeyProvider, not Class objects; LazyClassKeyMap turns a Class lookup into a
      // lookup by name. Three simple names appear twice: ExpenseReceiptViewModel,
      // PassengerInputViewModel and PaymentDetailsViewModel each come from two packages. Only the
      // package part of the key and the fully qualified KeyModule keep these pairs apart. If two
      // puts ever share one key string, Guava's build() throws IllegalArgumentException, so that
      // clash shows up on the first call rather than as a silent overwrite. The expected size of
      // 63 equals the number of puts. Adding or removing an entry without changing it costs only a
      // resize, not correctness. Entries are ordered by simple class name; lookup does not depend
      // on that order.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(63).put(LazyClassKeyProvider.com_landerel_account_ui_overview_AccountViewModel, AccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_admin_AdminActivityViewModel, AdminActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_auctiondetails_AuctionBUNConfirmationViewModel, AuctionBUNConfirmationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_journeyinfo_AuctionJourneyInfoViewModel, AuctionJourneyInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_results_returnresults_AuctionSearchResultsReturnViewModel, AuctionSearchResultsReturnViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_results_outboundresults_AuctionSearchResultsViewModel, AuctionSearchResultsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_stations_AuctionStationInputViewModel, AuctionStationInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_booking_BookingDetailsViewModel, BookingDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_bookings_BookingsViewModel, BookingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_booking_ChangeOrAmendJourneyViewModel, ChangeOrAmendJourneyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_searchresults_ConfirmationTicketPromptViewModel, ConfirmationTicketPromptViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ui_DefaultScreenViewModel, DefaultScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_booking_DelayRepayViewModel, DelayRepayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_reviewandpay_discountcodesheet_DiscountCodeSheetViewModel, DiscountCodeSheetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_bookings_eticket_ETicketViewModel, ETicketViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_bookings_expensereceipt_ExpenseReceiptViewModel, com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_trips_ui_expensereceipt_ExpenseReceiptViewModel, ExpenseReceiptViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_explore_ui_ExploreViewModel, ExploreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_choosefare_FareTicketViewModel, FareTicketViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_journeyinfo_JourneyInfoViewModel, JourneyInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_result_journey_JourneyViewModel, JourneyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_magnet_confirmation_MagnetConfirmationViewModel, MagnetConfirmationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_magnet_landing_MagnetLandingViewModel, MagnetLandingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_magnet_review_MagnetReviewAndPayViewModel, MagnetReviewAndPayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_magnet_trip_station_MagnetStationInputViewModel, MagnetStationInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_magnet_timewindow_MagnetTimeWindowViewModel, MagnetTimeWindowViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_magnet_trip_MagnetTripViewModel, MagnetTripViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_explore_ui_notification_ui_MarketingPromptViewModel, MarketingPromptViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_account_ui_notifications_NotificationsViewModel, NotificationsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_NumberOfPassengersViewModel, NumberOfPassengersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_onboarding_ui_entercode_OneTimePassEntryViewModel, OneTimePassEntryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_passengers_PassengerInputViewModel, com.landerel.auctions.ui.search.passengers.PassengerInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchinput_passengers_PassengerInputViewModel, PassengerInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_account_ui_paymentdetails_PaymentDetailsViewModel, com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_reviewandpay_paymentdetails_PaymentDetailsViewModel, PaymentDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_account_ui_personalinformation_PersonalInformationViewModel, PersonalInformationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_placebid_PlaceBidViewModel, PlaceBidViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_pricebreakdown_PriceBreakdownViewModel, PriceBreakdownViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_explore_ui_notification_ui_PushNotificationPromptViewModel, PushNotificationPromptViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchinput_railcards_RailcardsViewModel, RailcardsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_trips_ui_receiptlisting_ReceiptListingViewModel, ReceiptListingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_bookings_expensereceipt_ReceiptsListViewModel, ReceiptsListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_RefundTicketViewModel, RefundTicketViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_restrictions_RestrictionsViewModel, RestrictionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_reviewandpay_ReviewAndPayViewModel, ReviewAndPayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchinput_search_SearchInputViewModel, SearchInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_SearchMainViewModel, SearchMainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_train_SearchTrainAuctionViewModel, SearchTrainAuctionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_booking_SeatReservationViewModel, SeatReservationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_onboarding_ui_signin_SignInViewModel, SignInViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_onboarding_ui_signup_SignUpViewModel, SignUpViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_auctiondetails_TabbedAuctionDetailsViewModel, TabbedAuctionDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_ticketconfirmation_TicketConfirmationViewModel, TicketConfirmationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_choosefare_ticketrestrictions_TicketRestrictionsViewModel, TicketRestrictionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_reviewandpay_viewmodel_TicketReviewAndPayViewModel, TicketReviewAndPayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchresults_TicketSearchResultsViewModel, TicketSearchResultsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchinput_stations_TicketStationInputViewModel, TicketStationInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_trainswap_results_TrainswapResultsViewModel, TrainswapResultsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_trainswap_review_TrainswapReviewAndPayViewModel, TrainswapReviewAndPayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_trainswap_search_TrainswapSearchViewModel, TrainswapSearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_trainswap_search_station_TrainswapStationInputViewModel, TrainswapStationInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_trips_ui_tripslisting_TripsListingViewModel, TripsListingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_webview_WebViewViewModel, WebViewViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Each call returns a new builder, so ViewModel components do not share state through it.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A ViewModel component gets only the singleton and activity-retained parents, never this
      // activity component. So nothing bound in a ViewModel can reach this activity, which may be
      // replaced while retained state lives on. Keep it that way when adding bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call returns a new builder bound to this activity component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components hang below this activity, so they get all three ancestors and can
      // resolve singleton, retained and activity bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new builder bound to this activity component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components likewise get the full chain ending at this activity component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }
}
