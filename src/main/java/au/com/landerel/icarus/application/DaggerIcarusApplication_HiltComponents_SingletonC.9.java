/*
 * Wires the app-wide dependency graph and the activity-retained and fragment child components that
 * hang off it. Builder collects module objects, fills in defaults for all but
 * ApplicationContextModule, and passes them to SingletonCImpl. Each child component keeps
 * references to its parents, so anything it builds can draw on the singleton, retained and
 * activity levels. FragmentCBuilder needs fragment(...) before build(), and each SwitchingProvider
 * maps an integer id to the object its get() returns. Lazy and memoized bindings come from
 * Dagger's DoubleCheck.
 */
package au.com.landerel.icarus.application;

import androidx.fragment.app.Fragment;
import au.com.landerel.icarus.androidservices.AndroidServicesModule;
import au.com.landerel.icarus.data.queries.DataQueryModule;
import au.com.landerel.icarus.hilt.SharedPreferencesModule;
import au.com.landerel.icarus.ui.custom.anim.ActivityTransitionModule;
import au.com.landerel.icarus.utils.rx.RxModule;
import au.com.landerel.icarus.views.bidding.transition.TransitionLoaderFragment;
import au.com.landerel.icarus.views.main.add_auction.BookingReferenceHelpDialogContent;
import au.com.landerel.icarus.views.main.add_train_other.rebrand.ConfirmationTicketPromptFragment;
import au.com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptFragment;
import au.com.landerel.icarus.views.main.bookings.rebrand.TripsListingRebrandFragment;
import au.com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionBUNConfirmationFragment;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionDetailsRebrandFragment;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionDetailsRebrandFragment_MembersInjector;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionJourneyInfoFragment;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionSearchResultsFragmentRebrand;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionSearchResultsFragmentRebrand_MembersInjector;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionSearchResultsFragmentReturnRebrand;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionStationInputFragmentRebrand;
import au.com.landerel.icarus.views.main.search.destination.rebrand.PlaceBidRebrandFragment;
import au.com.landerel.icarus.views.main.search.destination.rebrand.ReviewAndPayRebrandFragment;
import au.com.landerel.icarus.views.main.search.rebrand.explore.ExploreRebrandFragment;
import au.com.landerel.icarus.views.main.search.rebrand.explore.ExploreRebrandFragment_MembersInjector;
import au.com.landerel.icarus.views.main.settings.rebrand.AccountFragmentModule;
import au.com.landerel.icarus.views.main.settings.rebrand.AddDiscountCodeRebrand;
import au.com.landerel.icarus.views.main.settings.rebrand.NotificationsRebrandFragment;
import au.com.landerel.icarus.views.main.settings.rebrand.PaymentDetailsRebrandDialog;
import au.com.landerel.icarus.views.main.settings.rebrand.PaymentDetailsRebrandFragment;
import au.com.landerel.icarus.views.main.settings.rebrand.PersonalInformationFragment;
import au.com.landerel.icarus.views.main.settings.rebrand.PersonalInformationFragment_MembersInjector;
import au.com.landerel.icarus.views.main.settings.rebrand.WebViewRebrandFragment;
import au.com.landerel.icarus.views.main.ticketing.RefundTicketFragment;
import au.com.landerel.icarus.views.main.ticketing.RefundTripListDialogFragment;
import au.com.landerel.icarus.views.main.ticketing.RefundTripListDialogFragment_MembersInjector;
import au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsFragment;
import au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsFragment_MembersInjector;
import au.com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyFragment;
import au.com.landerel.icarus.views.main.ticketing.booking.DelayRepayFragment;
import au.com.landerel.icarus.views.main.ticketing.booking.SeatReservationFragment;
import au.com.landerel.icarus.views.main.ticketing.search.JourneyTimeFragment;
import au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersFragment;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsFragment;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.ChooseFareRebrandFragment;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.JourneyInfoRebrandFragment;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.PassengerInputRebrandFragment;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.RailcardInputRebrandFragment;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.RestrictionsRebrandFragment;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.SearchOptionsFragmentModule;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.SearchStationRebrandFragment;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.TicketConfirmationRebrandFragment;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.TicketSearchResultsRebrandFragment;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyFragment;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyFragment_MembersInjector;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoFragment;
import au.com.landerel.icarus.views.signin.OneTimePassEntryFragment;
import au.com.landerel.icarus.views.signin.login.LoginFragment;
import au.com.landerel.icarus.views.signin.register.RegisterFragment;
import com.landerel.realm.RealmConfigModule;
import com.landerel.webview.WebViewModule;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The outer class only holds nested types; a usable graph comes from Builder.build(), which
 * returns SingletonCImpl behind the SingletonC type.
 */
public final class DaggerIcarusApplication_HiltComponents_SingletonC {

  /**
   * Collects module instances for the singleton component. Each setter null-checks and stores its
   * argument, a later call for the same module replaces the earlier one, and build() fills any
   * gaps with default-constructed modules.
   */
  public static final class Builder {
    /**
     * The only module without a default: build() fails with IllegalStateException if this is still
     * null.
     */
    private ApplicationContextModule applicationContextModule;

    private AndroidServicesModule androidServicesModule;

    private ConfigModule configModule;

    private IcarusApplicationModule icarusApplicationModule;

    private RealmConfigModule realmConfigModule;

    private SchedulersModule schedulersModule;

    private SearchDestinationModule searchDestinationModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private WebViewModule webViewModule;

    /**
     * Being private, the constructor lets only code inside the outer class create a Builder.
     */
    private Builder() {
    }

    // Unused module: the argument is only null-checked.
    @Deprecated
    public Builder activityTransitionModule(ActivityTransitionModule activityTransitionModule)
 {
      // Even though the module is discarded, a null argument still throws NullPointerException, so
      // a null fails here just as it does for the modules that are kept.
      Preconditions.checkNotNull(activityTransitionModule);
      return this;
    }

    public Builder androidServicesModule(AndroidServicesModule androidServicesModule) {
      // Stored only after the null check, so a failed call leaves any previously set module in
      // place.
      this.androidServicesModule = Preconditions.checkNotNull(androidServicesModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Same pattern as activityTransitionModule: the argument is checked and then dropped, so it
     * never reaches SingletonCImpl.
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
     * Also checked and dropped; nothing passed here affects the built graph.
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
     * Example: with only applicationContextModule set, build() creates eight default modules and
     * passes them with the context module to SingletonCImpl. The defaults are written back into
     * the builder's fields, so a second build() reuses those same module objects in a new
     * SingletonCImpl.
     */
    public IcarusApplication_HiltComponents.SingletonC build() {
      if (androidServicesModule == null) {
        this.androidServicesModule = new AndroidServicesModule();
      }
      // Throws IllegalStateException when applicationContextModule was never set. By then
      // androidServicesModule may already have been defaulted on the builder, which a retry after
      // setting the context module will reuse.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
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
      // Arguments follow the SingletonCImpl constructor's parameter order; each has a distinct
      // type, so a mismatch fails to compile rather than binding the wrong module.
      return new SingletonCImpl(androidServicesModule, applicationContextModule, configModule, icarusApplicationModule, realmConfigModule, schedulersModule, searchDestinationModule, sharedPreferencesModule, webViewModule);
    }
  }

  /**
   * Activity-retained component: holds the singleton parent and one memoized
   * ActivityRetainedLifecycle, and creates activity component builders that carry both levels
   * down.
   */
  private static final class ActivityRetainedCImpl extends IcarusApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to SwitchingProvider and ActivityCBuilder so code below can reach this
     * component as an explicit argument.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Non-final because initialize(), not a field initializer, assigns it; it stays null until the
     * constructor has run initialize().
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Must run inside the constructor: getActivityRetainedLifecycle() dereferences the provider
      // without a null check.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck.provider memoizes the result, so the first get() runs SwitchingProvider case 0
      // and every later get() on this component returns that same lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a fresh builder; builders from the same component share this component
      // and the singleton as parents.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Goes through the memoizing provider, so repeated calls return one instance per retained
      // component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Chooses the binding by its id field: get() switches on id and builds the matching object.
     * Only id 0 exists at this level.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws an AssertionError carrying that id; for example, an id of 1
          // gives AssertionError(1).
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the fragment for a new fragment component; the three parent components are fixed when
   * the builder is created.
   */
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
      // Rejects null with NullPointerException; calling again replaces the stored fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public IcarusApplication_HiltComponents.FragmentC build() {
      // Calling build() before fragment(...) throws IllegalStateException; each successful build()
      // creates a separate FragmentCImpl with the same parents.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component: holds its three parents, answers the FragmentC injection calls, and
   * builds fragment-scoped objects through its SwitchingProvider.
   */
  private static final class FragmentCImpl extends IcarusApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference used when this component passes itself to code it creates, in the same way as
     * activityRetainedCImpl in the retained component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Two overloads share this name; the parameter types come from different packages with the
     * same simple name, so one is written fully qualified to avoid an import clash. This body and
     * the other empty overrides below set nothing on the instance they receive.
     */
    @Override
    public void injectPassengerInputRebrandFragment(
        com.landerel.auctions.ui.search.main.rebrand.PassengerInputRebrandFragment passengerInputRebrandFragment) {
    }

    /**
     * Paired with the overload below: this one takes the ticketing search class by full name,
     * while the imported ReviewAndPayRebrandFragment is the search destination one.
     */
    @Override
    public void injectReviewAndPayRebrandFragment(
        au.com.landerel.icarus.views.main.ticketing.search.rebrand.ReviewAndPayRebrandFragment reviewAndPayRebrandFragment) {
    }

    @Override
    public void injectReviewAndPayRebrandFragment(
        ReviewAndPayRebrandFragment reviewAndPayRebrandFragment) {
    }

    @Override
    public void injectPassengerInputRebrandFragment(
        PassengerInputRebrandFragment passengerInputRebrandFragment) {
    }

    @Override
    public void injectPaymentDetailsRebrandDialog(
        PaymentDetailsRebrandDialog paymentDetailsRebrandDialog) {
    }

    @Override
    public void injectPaymentDetailsRebrandFragment(
        PaymentDetailsRebrandFragment paymentDetailsRebrandFragment) {
    }

    @Override
    public void injectAddDiscountCodeRebrand(AddDiscountCodeRebrand addDiscountCodeRebrand) {
    }

    @Override
    public void injectNotificationsRebrandFragment(
        NotificationsRebrandFragment notificationsRebrandFragment) {
    }

    @Override
    public void injectWebViewRebrandFragment(WebViewRebrandFragment webViewRebrandFragment) {
    }

    @Override
    public void injectOneTimePassEntryFragment(OneTimePassEntryFragment oneTimePassEntryFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectAuctionBUNConfirmationFragment(
        AuctionBUNConfirmationFragment auctionBUNConfirmationFragment) {
    }

    @Override
    public void injectPlaceBidRebrandFragment(PlaceBidRebrandFragment placeBidRebrandFragment) {
    }

    @Override
    public void injectTransitionLoaderFragment(TransitionLoaderFragment transitionLoaderFragment) {
    }

    @Override
    public void injectBookingReferenceHelpDialogContent(
        BookingReferenceHelpDialogContent bookingReferenceHelpDialogContent) {
    }

    @Override
    public void injectConfirmationTicketPromptFragment(
        ConfirmationTicketPromptFragment confirmationTicketPromptFragment) {
    }

    @Override
    public void injectDelayRepayFragment(DelayRepayFragment delayRepayFragment) {
    }

    @Override
    public void injectSeatReservationFragment(SeatReservationFragment seatReservationFragment) {
    }

    @Override
    public void injectTripsListingRebrandFragment(
        TripsListingRebrandFragment tripsListingRebrandFragment) {
    }

    @Override
    public void injectRefundTicketFragment(RefundTicketFragment refundTicketFragment) {
    }

    @Override
    public void injectTicketRestrictionsFragment(
        TicketRestrictionsFragment ticketRestrictionsFragment) {
    }

    @Override
    public void injectStationInfoFragment(StationInfoFragment stationInfoFragment) {
    }

    @Override
    public void injectTicketSearchResultsRebrandFragment(
        TicketSearchResultsRebrandFragment ticketSearchResultsRebrandFragment) {
    }

    @Override
    public void injectRestrictionsRebrandFragment(
        RestrictionsRebrandFragment restrictionsRebrandFragment) {
    }

    @Override
    public void injectTicketConfirmationRebrandFragment(
        TicketConfirmationRebrandFragment ticketConfirmationRebrandFragment) {
    }

    @Override
    public void injectChooseFareRebrandFragment(ChooseFareRebrandFragment chooseFareRebrandFragment) {
    }

    @Override
    public void injectSearchOptionsFragmentModule(
        SearchOptionsFragmentModule searchOptionsFragmentModule) {
    }

    @Override
    public void injectAuctionSearchResultsFragmentReturnRebrand(
        AuctionSearchResultsFragmentReturnRebrand auctionSearchResultsFragmentReturnRebrand) {
    }

    @Override
    public void injectSearchStationRebrandFragment(
        SearchStationRebrandFragment searchStationRebrandFragment) {
    }

    @Override
    public void injectAuctionStationInputFragmentRebrand(
        AuctionStationInputFragmentRebrand auctionStationInputFragmentRebrand) {
    }

    @Override
    public void injectExpenseReceiptFragment(ExpenseReceiptFragment expenseReceiptFragment) {
    }

    @Override
    public void injectNumberOfPassengersFragment(
        NumberOfPassengersFragment numberOfPassengersFragment) {
    }

    @Override
    public void injectJourneyTimeFragment(JourneyTimeFragment journeyTimeFragment) {
    }

    @Override
    public void injectRailcardInputRebrandFragment(
        RailcardInputRebrandFragment railcardInputRebrandFragment) {
    }

    @Override
    public void injectJourneyInfoRebrandFragment(
        JourneyInfoRebrandFragment journeyInfoRebrandFragment) {
    }

    @Override
    public void injectAuctionJourneyInfoFragment(
        AuctionJourneyInfoFragment auctionJourneyInfoFragment) {
    }

    @Override
    public void injectChangeOrAmendJourneyFragment(
        ChangeOrAmendJourneyFragment changeOrAmendJourneyFragment) {
    }

    @Override
    public void injectAccountFragmentModule(AccountFragmentModule accountFragmentModule) {
    }

    /**
     * Sets three members and returns the same instance so a caller can chain it. The stats
     * reporter comes from this component's own auctionStatsReporter() and the deep-link handler
     * from the singleton. The navigator is wrapped in a Lazy, so navigatorProvider runs only on
     * the fragment's first get() and that Lazy then returns the same object.
     */
    private AuctionDetailsRebrandFragment injectAuctionDetailsRebrandFragment2(
        AuctionDetailsRebrandFragment instance) {
      AuctionDetailsRebrandFragment_MembersInjector.injectAuctionStatsReporter(instance, auctionStatsReporter());
      AuctionDetailsRebrandFragment_MembersInjector.injectMarketingContentDeepLinkHandler(instance, singletonCImpl.marketingContentDeepLinkHandler());
      AuctionDetailsRebrandFragment_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(activityCImpl.navigatorProvider));
      return instance;
    }

    /**
     * Takes its one member from the singleton, fetched at the moment this method runs.
     */
    private AuctionSearchResultsFragmentRebrand injectAuctionSearchResultsFragmentRebrand2(
        AuctionSearchResultsFragmentRebrand instance) {
      AuctionSearchResultsFragmentRebrand_MembersInjector.injectAbTestManager(instance, singletonCImpl.aBTestManager());
      return instance;
    }

    /**
     * Mixes timing: the explore stats reporter is fetched eagerly through
     * provideExploreStatsReporterProvider.get(), while the navigator is deferred behind a Lazy
     * until the fragment asks for it.
     */
    private ExploreRebrandFragment injectExploreRebrandFragment2(ExploreRebrandFragment instance) {
      ExploreRebrandFragment_MembersInjector.injectAbTestManager(instance, singletonCImpl.aBTestManager());
      ExploreRebrandFragment_MembersInjector.injectExploreStatsReporter(instance, singletonCImpl.provideExploreStatsReporterProvider.get());
      ExploreRebrandFragment_MembersInjector.injectMarketingContentDeepLinkHandler(instance, singletonCImpl.marketingContentDeepLinkHandler());
      ExploreRebrandFragment_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(activityCImpl.navigatorProvider));
      return instance;
    }

    /**
     * Only the navigator is set, and only as a Lazy, so injecting this fragment resolves nothing
     * from the activity component until it first calls get().
     */
    private PersonalInformationFragment injectPersonalInformationFragment2(
        PersonalInformationFragment instance) {
      PersonalInformationFragment_MembersInjector.injectAppNavigator(instance, DoubleCheck.lazy(activityCImpl.navigatorProvider));
      return instance;
    }

    /**
     * All three members are resolved at once: dateUtils through its provider's get() and the other
     * two through singleton methods.
     */
    private RefundTripListDialogFragment injectRefundTripListDialogFragment2(
        RefundTripListDialogFragment instance) {
      RefundTripListDialogFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      RefundTripListDialogFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      RefundTripListDialogFragment_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      return instance;
    }

    /**
     * Unlike the navigator-wrapping methods above, this one calls navigatorProvider.get() and
     * upgradeWonDialogProvider.get() directly, so both activity-level objects are resolved during
     * injection. Members are set in the order written, resources first and analytics logger last.
     */
    private BookingDetailsFragment injectBookingDetailsFragment2(BookingDetailsFragment instance) {
      BookingDetailsFragment_MembersInjector.injectResource(instance, singletonCImpl.provideResourcesProvider.get());
      BookingDetailsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      BookingDetailsFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      BookingDetailsFragment_MembersInjector.injectRepository(instance, singletonCImpl.auctionByIdRepository());
      BookingDetailsFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorProvider.get());
      BookingDetailsFragment_MembersInjector.injectUpgradeWonDialog(instance, activityCImpl.upgradeWonDialogProvider.get());
      BookingDetailsFragment_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      return instance;
    }

    /**
     * Takes the same three dependencies as the refund trip list dialog, each fetched eagerly at
     * injection time.
     */
    private JourneyFragment injectJourneyFragment2(JourneyFragment instance) {
      JourneyFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      JourneyFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      JourneyFragment_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      return instance;
    }

    /**
     * Fragment-level provider that keeps a reference to all four component levels, so a binding
     * here can take dependencies from any of them; id 0 builds AuctionsFragmentPresenter.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // AuctionsFragmentPresenter
          // Each get() with id 0 constructs a new presenter. The interactor, activity navigator
          // and no-network dialog arrive as Lazy wrappers and are resolved only when the presenter
          // first calls get() on them. The resource manager, stats reporter and realm are obtained
          // immediately, while the presenter is constructed.
          return (T) new AuctionsFragmentPresenter(DoubleCheck.lazy(activityCImpl.auctionsInteractorProvider), DoubleCheck.lazy(activityCImpl.activityNavigatorProvider), DoubleCheck.lazy(activityCImpl.noNetworkConnectionDialogProvider), singletonCImpl.resourceManagerImpl(), fragmentCImpl.auctionStatsReporter(), singletonCImpl.provideRealmDefaultImplProvider.get());

          // Any unknown id fails with AssertionError(id), as in the retained component's provider.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
