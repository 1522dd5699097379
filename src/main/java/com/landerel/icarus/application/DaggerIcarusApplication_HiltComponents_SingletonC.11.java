package com.landerel.icarus.application;

import android.app.Activity;
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel;
import com.landerel.auctions.ui.search.SearchMainViewModel;
import com.landerel.auctions.ui.search.passengers.PassengerInputViewModel;
import com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsViewModel;
import com.landerel.auctions.ui.search.results.returnresults.AuctionSearchResultsReturnViewModel;
import com.landerel.auctions.ui.search.stations.AuctionStationInputViewModel;
import com.landerel.auctions.ui.search.train.SearchTrainAuctionViewModel;
import com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptViewModel;
import com.landerel.explore.ui.ExploreViewModel;
import com.landerel.explore.ui.notification.ui.MarketingPromptViewModel;
import com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel;
import com.landerel.icarus.admin.AdminActivityViewModel;
import com.landerel.icarus.views.main.bookings.BookingsViewModel;
import com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel;
import com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel;
import com.landerel.icarus.views.main.ticketing.RefundTicketViewModel;
import com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel;
import com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel;
import com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel;
import com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel;
import com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel;
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel;
import com.landerel.magnet.confirmation.MagnetConfirmationViewModel;
import com.landerel.magnet.landing.MagnetLandingViewModel;
import com.landerel.magnet.review.MagnetReviewAndPayViewModel;
import com.landerel.magnet.timewindow.MagnetTimeWindowViewModel;
import com.landerel.magnet.trip.MagnetTripViewModel;
import com.landerel.magnet.trip.station.MagnetStationInputViewModel;
import com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel;
import com.landerel.onboarding.ui.signin.SignInViewModel;
import com.landerel.onboarding.ui.signup.SignUpViewModel;
import com.landerel.ticket.ui.choosefare.FareTicketViewModel;
import com.landerel.ticket.ui.journeyinfo.JourneyInfoViewModel;
import com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel;
import com.landerel.ticket.ui.restrictions.RestrictionsViewModel;
import com.landerel.ticket.ui.reviewandpay.discountcodesheet.DiscountCodeSheetViewModel;
import com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel;
import com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel;
import com.landerel.ticket.ui.searchinput.search.SearchInputViewModel;
import com.landerel.ticket.ui.searchinput.stations.TicketStationInputViewModel;
import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel;
import com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel;
import com.landerel.trainswap.results.TrainswapResultsViewModel;
import com.landerel.trainswap.review.TrainswapReviewAndPayViewModel;
import com.landerel.trainswap.search.TrainswapSearchViewModel;
import com.landerel.trainswap.search.station.TrainswapStationInputViewModel;
import com.landerel.trips.ui.receiptlisting.ReceiptListingViewModel;
import com.landerel.trips.ui.tripslisting.TripsListingViewModel;
import com.landerel.ui.DefaultScreenViewModel;
import com.landerel.webview.WebViewViewModel;
import dagger.internal.Preconditions;

public final class DaggerIcarusApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. ActivityCBuilder creates it from the singleton component, the
   * activity-retained component and the Activity itself.
   */
  private static final class ActivityCImpl extends IcarusApplication_HiltComponents.ActivityC {
    // Holds one field typed with each view model class whose key is resolved by class name.
    private static final class LazyClassKeyProvider {
      /**
       * Each field name spells the view model's full package and class name with dots turned into
       * underscores, followed by "2". Keys are resolved by class name, so a field has to follow
       * its view model when that class is moved or renamed.
       */
      ReviewAndPayViewModel com_landerel_auctions_ui_reviewandpay_ReviewAndPayViewModel2;

      SearchMainViewModel com_landerel_auctions_ui_search_SearchMainViewModel2;

      PassengerInputViewModel com_landerel_auctions_ui_search_passengers_PassengerInputViewModel2;

      AuctionSearchResultsViewModel com_landerel_auctions_ui_search_results_outboundresults_AuctionSearchResultsViewModel2;

      AuctionSearchResultsReturnViewModel com_landerel_auctions_ui_search_results_returnresults_AuctionSearchResultsReturnViewModel2;

      AuctionStationInputViewModel com_landerel_auctions_ui_search_stations_AuctionStationInputViewModel2;

      SearchTrainAuctionViewModel com_landerel_auctions_ui_search_train_SearchTrainAuctionViewModel2;

      ConfirmationTicketPromptViewModel com_landerel_auctions_ui_searchresults_ConfirmationTicketPromptViewModel2;

      ExploreViewModel com_landerel_explore_ui_ExploreViewModel2;

      MarketingPromptViewModel com_landerel_explore_ui_notification_ui_MarketingPromptViewModel2;

      PushNotificationPromptViewModel com_landerel_explore_ui_notification_ui_PushNotificationPromptViewModel2;

      AdminActivityViewModel com_landerel_icarus_admin_AdminActivityViewModel2;

      BookingsViewModel com_landerel_icarus_views_main_bookings_BookingsViewModel2;

      ETicketViewModel com_landerel_icarus_views_main_bookings_eticket_ETicketViewModel2;

      ExpenseReceiptViewModel com_landerel_icarus_views_main_bookings_expensereceipt_ExpenseReceiptViewModel2;

      ReceiptsListViewModel com_landerel_icarus_views_main_bookings_expensereceipt_ReceiptsListViewModel2;

      RefundTicketViewModel com_landerel_icarus_views_main_ticketing_RefundTicketViewModel2;

      BookingDetailsViewModel com_landerel_icarus_views_main_ticketing_booking_BookingDetailsViewModel2;

      ChangeOrAmendJourneyViewModel com_landerel_icarus_views_main_ticketing_booking_ChangeOrAmendJourneyViewModel2;

      DelayRepayViewModel com_landerel_icarus_views_main_ticketing_booking_DelayRepayViewModel2;

      SeatReservationViewModel com_landerel_icarus_views_main_ticketing_booking_SeatReservationViewModel2;

      NumberOfPassengersViewModel com_landerel_icarus_views_main_ticketing_search_NumberOfPassengersViewModel2;

      TicketRestrictionsViewModel com_landerel_icarus_views_main_ticketing_search_choosefare_ticketrestrictions_TicketRestrictionsViewModel2;

      JourneyViewModel com_landerel_icarus_views_main_ticketing_search_result_journey_JourneyViewModel2;

      com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel com_landerel_icarus_views_main_ticketing_search_reviewandpay_paymentdetails_PaymentDetailsViewModel2;

      MagnetConfirmationViewModel com_landerel_magnet_confirmation_MagnetConfirmationViewModel2;

      MagnetLandingViewModel com_landerel_magnet_landing_MagnetLandingViewModel2;

      MagnetReviewAndPayViewModel com_landerel_magnet_review_MagnetReviewAndPayViewModel2;

      MagnetTimeWindowViewModel com_landerel_magnet_timewindow_MagnetTimeWindowViewModel2;

      MagnetTripViewModel com_landerel_magnet_trip_MagnetTripViewModel2;

      MagnetStationInputViewModel com_landerel_magnet_trip_station_MagnetStationInputViewModel2;

      OneTimePassEntryViewModel com_landerel_onboarding_ui_entercode_OneTimePassEntryViewModel2;

      SignInViewModel com_landerel_onboarding_ui_signin_SignInViewModel2;

      SignUpViewModel com_landerel_onboarding_ui_signup_SignUpViewModel2;

      FareTicketViewModel com_landerel_ticket_ui_choosefare_FareTicketViewModel2;

      JourneyInfoViewModel com_landerel_ticket_ui_journeyinfo_JourneyInfoViewModel2;

      PriceBreakdownViewModel com_landerel_ticket_ui_pricebreakdown_PriceBreakdownViewModel2;

      RestrictionsViewModel com_landerel_ticket_ui_restrictions_RestrictionsViewModel2;

      DiscountCodeSheetViewModel com_landerel_ticket_ui_reviewandpay_discountcodesheet_DiscountCodeSheetViewModel2;

      TicketReviewAndPayViewModel com_landerel_ticket_ui_reviewandpay_viewmodel_TicketReviewAndPayViewModel2;

      /**
       * Written with its full package because the simple name PassengerInputViewModel is already
       * imported from the auctions package. The two are different view models, and each needs its
       * own field.
       */
      com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel com_landerel_ticket_ui_searchinput_passengers_PassengerInputViewModel2;

      RailcardsViewModel com_landerel_ticket_ui_searchinput_railcards_RailcardsViewModel2;

      SearchInputViewModel com_landerel_ticket_ui_searchinput_search_SearchInputViewModel2;

      TicketStationInputViewModel com_landerel_ticket_ui_searchinput_stations_TicketStationInputViewModel2;

      TicketSearchResultsViewModel com_landerel_ticket_ui_searchresults_TicketSearchResultsViewModel2;

      TicketConfirmationViewModel com_landerel_ticket_ui_ticketconfirmation_TicketConfirmationViewModel2;

      TrainswapResultsViewModel com_landerel_trainswap_results_TrainswapResultsViewModel2;

      TrainswapReviewAndPayViewModel com_landerel_trainswap_review_TrainswapReviewAndPayViewModel2;

      TrainswapSearchViewModel com_landerel_trainswap_search_TrainswapSearchViewModel2;

      TrainswapStationInputViewModel com_landerel_trainswap_search_station_TrainswapStationInputViewModel2;

      /**
       * Written with its full package because ExpenseReceiptViewModel is already imported from the
       * icarus bookings package. This is the trips variant and is kept as a separate entry.
       */
      com.landerel.trips.ui.expensereceipt.ExpenseReceiptViewModel com_landerel_trips_ui_expensereceipt_ExpenseReceiptViewModel2;

      ReceiptListingViewModel com_landerel_trips_ui_receiptlisting_ReceiptListingViewModel2;

      TripsListingViewModel com_landerel_trips_ui_tripslisting_TripsListingViewModel2;

      DefaultScreenViewModel com_landerel_ui_DefaultScreenViewModel2;

      WebViewViewModel com_landerel_webview_WebViewViewModel2;
    }
  }

  /**
   * Collects the single per-activity input. The two parent components are fixed when the builder
   * is made and cannot be changed afterwards.
   */
  private static final class ActivityCBuilder implements IcarusApplication_HiltComponents.ActivityC.Builder {
    /**
     * Stays null until activity() is called, and build() refuses to run in that state.
     */
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Every component this builder creates receives these same two parents, so all of them share
     * the singleton and activity-retained bindings.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null argument fails here with a NullPointerException, so the error shows up at the
      // faulty call and not later in build(). Calling this again replaces the earlier activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public IcarusApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if activity() was never called. build() does
      // not reset the builder, so calling it twice gives two separate components with the same
      // activity and parents.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
