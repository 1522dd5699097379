package com.landerel.icarus.application;

import androidx.fragment.app.Fragment;
import com.landerel.auctions.ui.search.main.rebrand.PassengerInputRebrandFragment;
import com.landerel.icarus.data.queries.DataQueryModule;
import com.landerel.icarus.di.AuctionsModule_ProvidesCoroutineScopeFactory;
import com.landerel.icarus.hilt.SharedPreferencesModule;
import com.landerel.icarus.ui.custom.anim.ActivityTransitionModule;
import com.landerel.icarus.utils.rx.RxModule;
import com.landerel.icarus.views.bidding.transition.TransitionLoaderFragment;
import com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment;
import com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter;
import com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptFragment;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptListingRebrandFragment;
import com.landerel.icarus.views.main.bookings.rebrand.ExpenseReceiptRebrandFragment;
import com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionBUNConfirmationFragment;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionJourneyInfoFragment;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionSearchResultsFragmentRebrand;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionSearchResultsFragmentReturnRebrand;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionStationInputFragmentRebrand;
import com.landerel.icarus.views.main.search.destination.rebrand.PlaceBidRebrandFragment;
import com.landerel.icarus.views.main.search.destination.rebrand.ReviewAndPayRebrandFragment;
import com.landerel.icarus.views.main.search.rebrand.explore.ExploreRebrandFragment;
import com.landerel.icarus.views.main.search.rebrand.explore.ExploreRebrandFragment_MembersInjector;
import com.landerel.icarus.views.main.settings.rebrand.AccountFragmentModule;
import com.landerel.icarus.views.main.settings.rebrand.AddDiscountCodeRebrand;
import com.landerel.icarus.views.main.settings.rebrand.NotificationsRebrandFragment;
import com.landerel.icarus.views.main.settings.rebrand.PaymentDetailsRebrandDialog;
import com.landerel.icarus.views.main.settings.rebrand.PaymentDetailsRebrandFragment;
import com.landerel.icarus.views.main.settings.rebrand.PersonalInformationFragment;
import com.landerel.icarus.views.main.settings.rebrand.PersonalInformationFragment_MembersInjector;
import com.landerel.icarus.views.main.ticketing.RefundTicketFragment;
import com.landerel.icarus.views.main.ticketing.RefundTripListDialogFragment;
import com.landerel.icarus.views.main.ticketing.RefundTripListDialogFragment_MembersInjector;
import com.landerel.icarus.views.main.ticketing.booking.BookingDetailsFragment;
import com.landerel.icarus.views.main.ticketing.booking.BookingDetailsFragment_MembersInjector;
import com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyFragment;
import com.landerel.icarus.views.main.ticketing.booking.DelayRepayFragment;
import com.landerel.icarus.views.main.ticketing.booking.SeatReservationFragment;
import com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersFragment;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsFragment;
import com.landerel.icarus.views.main.ticketing.search.rebrand.ChooseFareRebrandFragment;
import com.landerel.icarus.views.main.ticketing.search.rebrand.JourneyInfoRebrandFragment;
import com.landerel.icarus.views.main.ticketing.search.rebrand.RailcardInputRebrandFragment;
import com.landerel.icarus.views.main.ticketing.search.rebrand.RestrictionsRebrandFragment;
import com.landerel.icarus.views.main.ticketing.search.rebrand.SearchOptionsFragmentModule;
import com.landerel.icarus.views.main.ticketing.search.rebrand.SearchOptionsFragmentModule_MembersInjector;
import com.landerel.icarus.views.main.ticketing.search.rebrand.SearchStationRebrandFragment;
import com.landerel.icarus.views.main.ticketing.search.rebrand.TicketConfirmationRebrandFragment;
import com.landerel.icarus.views.main.ticketing.search.rebrand.TicketSearchResultsRebrandFragment;
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyFragment;
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyFragment_MembersInjector;
import com.landerel.icarus.views.signin.OneTimePassEntryFragment;
import com.landerel.icarus.views.signin.login.LoginFragment;
import com.landerel.icarus.views.signin.register.RegisterFragment;
import com.landerel.magnet.confirmation.MagnetConfirmationFragment;
import com.landerel.magnet.landing.MagnetLandingFragment;
import com.landerel.magnet.review.MagnetReviewAndPayFragment;
import com.landerel.magnet.timewindow.MagnetTimeWindowFragment;
import com.landerel.magnet.trip.MagnetTripFragment;
import com.landerel.magnet.trip.station.MagnetStationInputFragment;
import com.landerel.realm.RealmConfigModule;
import com.landerel.trainswap.results.TrainswapResultsFragment;
import com.landerel.trainswap.review.TrainswapReviewAndPayFragment;
import com.landerel.trainswap.search.TrainswapSearchFragment;
import com.landerel.trainswap.search.station.TrainswapStationInputFragment;
import com.landerel.webview.WebViewFragment;
import com.landerel.webview.WebViewModule;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root component for the application. It is created only through Builder, which needs an
 * ApplicationContextModule; every other module gets a default instance if none is given.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerIcarusApplication_HiltComponents_SingletonC {
  // Collects module instances before build(). Each setter rejects null right away with a
  // NullPointerException, so a missing module shows up where it was passed in rather than later
  // during injection.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private IcarusApplicationModule icarusApplicationModule;

    private RealmConfigModule realmConfigModule;

    private SchedulersModule schedulersModule;

    private SearchDestinationModule searchDestinationModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private WebViewModule webViewModule;

    private Builder() {
    }

    /**
     * Accepted only so existing callers still compile. The argument is null-checked and then
     * dropped, so nothing in the built component ever sees this instance.
     */
    @Deprecated
    public Builder activityTransitionModule(ActivityTransitionModule activityTransitionModule) {
      Preconditions.checkNotNull(activityTransitionModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same as activityTransitionModule: the module is checked for null and then discarded, not
     * stored.
     */
    @Deprecated
    public Builder dataQueryModule(DataQueryModule dataQueryModule) {
      Preconditions.checkNotNull(dataQueryModule);
      return this;
    }

    public Builder icarusApplicationModule(IcarusApplicationModule icarusApplicationModule) {
      this.icarusApplicationModule = Preconditions.checkNotNull(icarusApplicationModule);
      return this;
    }

    public Builder realmConfigModule(RealmConfigModule realmConfigModule) {
      this.realmConfigModule = Preconditions.checkNotNull(realmConfigModule);
      return this;
    }

    /**
     * Same as activityTransitionModule: the module is checked for null and then discarded, not
     * stored.
     */
    @Deprecated
    public Builder rxModule(RxModule rxModule) {
      Preconditions.checkNotNull(rxModule);
      return this;
    }

    public Builder schedulersModule(SchedulersModule schedulersModule) {
      this.schedulersModule = Preconditions.checkNotNull(schedulersModule);
      return this;
    }

    public Builder searchDestinationModule(SearchDestinationModule searchDestinationModule) {
      this.searchDestinationModule = Preconditions.checkNotNull(searchDestinationModule);
      return this;
    }

    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    public Builder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    /**
     * Each call returns a new SingletonCImpl. Modules set earlier are shared between components
     * built from the same Builder, because the defaults below are only filled in while a field is
     * still null.
     */
    public IcarusApplication_HiltComponents.SingletonC build() {
      // The application context module has no default. build() throws IllegalStateException if
      // applicationContextModule(...) was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Optional modules fall back to a new instance. A module passed in through its setter always
      // takes priority over this default.
      if (icarusApplicationModule == null) {
        this.icarusApplicationModule = new IcarusApplicationModule();
      }
      if (realmConfigModule == null) {
        this.realmConfigModule = new RealmConfigModule();
      }
      if (schedulersModule == null) {
        this.schedulersModule = new SchedulersModule();
      }
      if (searchDestinationModule == null) {
        this.searchDestinationModule = new SearchDestinationModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (webViewModule == null) {
        this.webViewModule = new WebViewModule();
      }
      // The argument order must match the SingletonCImpl constructor. All fields are non-null at
      // this point.
      return new SingletonCImpl(applicationContextModule, icarusApplicationModule, realmConfigModule, schedulersModule, searchDestinationModule, sharedPreferencesModule, webViewModule);
    }
  }

  private static final class ActivityRetainedCImpl extends IcarusApplication_HiltComponents.ActivityRetainedC {
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

  }

  // Per-fragment component. It keeps references to its parent singleton, retained and activity
  // components, so each binding is resolved from the scope that owns it.
  private static final class FragmentCImpl extends IcarusApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference, so SwitchingProvider can take this component the same way it takes the
     * parent components.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Field injection runs after the fragment is constructed. dateUtilsProvider.get() is read on
     * every injection, so whether instances are shared depends on how that provider is scoped.
     */
    private JourneyFragment injectJourneyFragment2(JourneyFragment instance) {
      JourneyFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      JourneyFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      JourneyFragment_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      return instance;
    }

    /**
     * Mixes scopes. resources, navigator and upgradeWonDialog come from the activity component, so
     * a recreated activity gives the fragment new ones. The other dependencies come from the
     * singleton component.
     */
    private BookingDetailsFragment injectBookingDetailsFragment2(BookingDetailsFragment instance) {
      BookingDetailsFragment_MembersInjector.injectResource(instance, activityCImpl.resourcesProvider.get());
      BookingDetailsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      BookingDetailsFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      // A fresh auctionByIdRepository() call is made each time this fragment is injected.
      BookingDetailsFragment_MembersInjector.injectRepository(instance, auctionByIdRepository());
      BookingDetailsFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorProvider.get());
      BookingDetailsFragment_MembersInjector.injectUpgradeWonDialog(instance, activityCImpl.upgradeWonDialogProvider.get());
      BookingDetailsFragment_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      BookingDetailsFragment_MembersInjector.injectEmbeddedUrlProvider(instance, singletonCImpl.provideEmbeddedUrlProvider.get());
      BookingDetailsFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      return instance;
    }

    private RefundTripListDialogFragment injectRefundTripListDialogFragment2(RefundTripListDialogFragment instance) {
      RefundTripListDialogFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      RefundTripListDialogFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      RefundTripListDialogFragment_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      return instance;
    }

    private PersonalInformationFragment injectPersonalInformationFragment2(
        PersonalInformationFragment instance) {
      // The navigator is wrapped in DoubleCheck.lazy. It is not looked up until the fragment first
      // calls get(), and after that the same instance is returned for this Lazy.
      PersonalInformationFragment_MembersInjector.injectAppNavigator(instance, DoubleCheck.lazy(activityCImpl.navigatorProvider));
      return instance;
    }

    /**
     * Only the navigator is lazy here. Every other dependency is resolved right away while
     * injection runs.
     */
    private ExploreRebrandFragment injectExploreRebrandFragment2(ExploreRebrandFragment instance) {
      ExploreRebrandFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      ExploreRebrandFragment_MembersInjector.injectExploreStatsReporter(instance, singletonCImpl.provideExploreStatsReporterProvider.get());
      ExploreRebrandFragment_MembersInjector.injectMarketingContentDeepLinkHandler(instance, singletonCImpl.marketingContentDeepLinkHandler());
      // Lazy so the activity-scoped navigator is fetched only when it is needed, not during
      // injection.
      ExploreRebrandFragment_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(activityCImpl.navigatorProvider));
      ExploreRebrandFragment_MembersInjector.injectEmbeddedUrlProvider(instance, singletonCImpl.provideEmbeddedUrlProvider.get());
      ExploreRebrandFragment_MembersInjector.injectQuickSearchProvider(instance, singletonCImpl.quickSearchProvider());
      ExploreRebrandFragment_MembersInjector.injectDeepLinkingHandler(instance, singletonCImpl.provideDeepLinkingHandlerProvider.get());
      return instance;
    }

    /**
     * Despite its name, this type is injected like a fragment, with the same three kinds of
     * members as the others.
     */
    private SearchOptionsFragmentModule injectSearchOptionsFragmentModule2(
        SearchOptionsFragmentModule instance) {
      SearchOptionsFragmentModule_MembersInjector.injectEmbeddedUrlProvider(instance, singletonCImpl.provideEmbeddedUrlProvider.get());
      SearchOptionsFragmentModule_MembersInjector.injectTicketStatsReporter(instance, singletonCImpl.provideTicketStatsReporterProvider.get());
      SearchOptionsFragmentModule_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      return instance;
    }

    /**
     * This fragment has nothing to inject, so the call leaves the instance unchanged. Every empty
     * inject method below behaves the same way.
     */
    @Override
    public void injectTicketRestrictionsFragment(TicketRestrictionsFragment arg0) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment arg0) {
    }

    @Override
    public void injectChooseFareRebrandFragment(ChooseFareRebrandFragment arg0) {
    }

    @Override
    public void injectJourneyInfoRebrandFragment(JourneyInfoRebrandFragment arg0) {
    }

    @Override
    public void injectNumberOfPassengersFragment(NumberOfPassengersFragment arg0) {
    }

    @Override
    public void injectPassengerInputRebrandFragment(PassengerInputRebrandFragment arg0) {
    }

    /**
     * An overload for the PassengerInputRebrandFragment in the ticketing package. The one above
     * takes the class of the same simple name imported from the auctions package.
     */
    @Override
    public void injectPassengerInputRebrandFragment(
        com.landerel.icarus.views.main.ticketing.search.rebrand.PassengerInputRebrandFragment arg0) {
    }

    @Override
    public void injectRailcardInputRebrandFragment(RailcardInputRebrandFragment arg0) {
    }

    @Override
    public void injectReviewAndPayRebrandFragment(ReviewAndPayRebrandFragment arg0) {
    }

    @Override
    public void injectReviewAndPayRebrandFragment(
        com.landerel.icarus.views.main.ticketing.search.rebrand.ReviewAndPayRebrandFragment arg0) {
    }

    @Override
    public void injectRestrictionsRebrandFragment(RestrictionsRebrandFragment arg0) {
    }

    @Override
    public void injectSearchStationRebrandFragment(SearchStationRebrandFragment arg0) {
    }

    @Override
    public void injectTicketConfirmationRebrandFragment(TicketConfirmationRebrandFragment arg0) {
    }

    @Override
    public void injectTicketSearchResultsRebrandFragment(TicketSearchResultsRebrandFragment arg0) {
    }

    @Override
    public void injectOneTimePassEntryFragment(OneTimePassEntryFragment arg0) {
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment arg0) {
    }

    @Override
    public void injectSeatReservationFragment(SeatReservationFragment arg0) {
    }

    @Override
    public void injectRefundTicketFragment(RefundTicketFragment arg0) {
    }

    @Override
    public void injectLoadingAnimationDialogFragment(LoadingAnimationDialogFragment arg0) {
    }

    @Override
    public void injectDelayRepayFragment(DelayRepayFragment arg0) {
    }

    @Override
    public void injectChangeOrAmendJourneyFragment(ChangeOrAmendJourneyFragment arg0) {
    }

    @Override
    public void injectNotificationsRebrandFragment(NotificationsRebrandFragment arg0) {
    }

    @Override
    public void injectAccountFragmentModule(AccountFragmentModule arg0) {
    }

    @Override
    public void injectPaymentDetailsRebrandFragment(PaymentDetailsRebrandFragment arg0) {
    }

    @Override
    public void injectPaymentDetailsRebrandDialog(PaymentDetailsRebrandDialog arg0) {
    }

    @Override
    public void injectAddDiscountCodeRebrand(AddDiscountCodeRebrand arg0) {
    }

    @Override
    public void injectTransitionLoaderFragment(TransitionLoaderFragment arg0) {
    }

    @Override
    public void injectMagnetLandingFragment(MagnetLandingFragment arg0) {
    }

    @Override
    public void injectMagnetTripFragment(MagnetTripFragment arg0) {
    }

    @Override
    public void injectMagnetStationInputFragment(MagnetStationInputFragment arg0) {
    }

    @Override
    public void injectMagnetConfirmationFragment(MagnetConfirmationFragment arg0) {
    }

    @Override
    public void injectMagnetReviewAndPayFragment(MagnetReviewAndPayFragment arg0) {
    }

    @Override
    public void injectMagnetTimeWindowFragment(MagnetTimeWindowFragment arg0) {
    }

    @Override
    public void injectExpenseReceiptFragment(ExpenseReceiptFragment arg0) {
    }

    @Override
    public void injectTrainswapSearchFragment(TrainswapSearchFragment arg0) {
    }

    @Override
    public void injectTrainswapResultsFragment(TrainswapResultsFragment arg0) {
    }

    @Override
    public void injectTrainswapReviewAndPayFragment(TrainswapReviewAndPayFragment arg0) {
    }

    @Override
    public void injectTrainswapStationInputFragment(TrainswapStationInputFragment arg0) {
    }

    @Override
    public void injectAuctionSearchResultsFragmentRebrand(
        AuctionSearchResultsFragmentRebrand arg0) {
    }

    @Override
    public void injectAuctionSearchResultsFragmentReturnRebrand(
        AuctionSearchResultsFragmentReturnRebrand arg0) {
    }

    @Override
    public void injectAuctionStationInputFragmentRebrand(AuctionStationInputFragmentRebrand arg0) {
    }

    @Override
    public void injectAuctionJourneyInfoFragment(AuctionJourneyInfoFragment arg0) {
    }

    @Override
    public void injectAuctionBUNConfirmationFragment(AuctionBUNConfirmationFragment arg0) {
    }

    @Override
    public void injectReceiptListingRebrandFragment(ReceiptListingRebrandFragment arg0) {
    }

    @Override
    public void injectExpenseReceiptRebrandFragment(ExpenseReceiptRebrandFragment arg0) {
    }

    @Override
    public void injectPlaceBidRebrandFragment(PlaceBidRebrandFragment arg0) {
    }

    /**
     * One provider class serves several bindings, chosen by id. It holds all four component
     * levels, so any case can reach dependencies from any scope.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Fixed at construction and selects the case in get(). It must match one of the cases, or
       * get() fails.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Nothing is cached here. Each get() builds a new object unless the caller wraps this
        // provider in something that caches.
        switch (id) {
          case 0: // com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter 
          // The interactor and activity navigator are passed as DoubleCheck.lazy wrappers, so the
          // presenter resolves them on first use. The remaining arguments are resolved right away
          // on every get().
          return (T) new AuctionsFragmentPresenter(DoubleCheck.lazy(activityCImpl.auctionsInteractorProvider), DoubleCheck.lazy(activityCImpl.activityNavigatorProvider), singletonCImpl.resourceManagerImpl(), fragmentCImpl.auctionStatsReporter(), singletonCImpl.provideRealmDefaultImplProvider.get(), singletonCImpl.dynamicMarketingContentManager(), AuctionsModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(), singletonCImpl.quickSearchProvider());

          // An id with no matching case is a wiring error and fails immediately, rather than
          // returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Creates a FragmentCImpl for one fragment, reusing the parent components it was given.
  private static final class FragmentCBuilder implements IcarusApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected at once. Calling this again replaces the previously set fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public IcarusApplication_HiltComponents.FragmentC build() {
      // build() throws IllegalStateException if fragment(...) was never called. Each call creates
      // a new FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }
}
