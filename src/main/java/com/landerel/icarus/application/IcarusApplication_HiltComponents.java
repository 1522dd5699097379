/*
 * Declares the app's dependency-injection component tree with Dagger Hilt's Android component
 * interfaces. Each component is an abstract class with a nested Builder. Builders are reached
 * top-down: SingletonC hands out ActivityRetainedC and ServiceC builders, ActivityRetainedC hands
 * out ActivityC's, ActivityC hands out ViewModelC, FragmentC and ViewC builders, and FragmentC
 * hands out ViewWithFragmentC's. Each builder must be given its Android object or state holder
 * before build(). Each component also extends the _GeneratedInjector interfaces of the classes it
 * injects, so activities are filled through ActivityC and fragments through FragmentC.
 */
package com.landerel.icarus.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.landerel.auctions.ui.search.main.rebrand.PassengerInputRebrandFragment_GeneratedInjector;
import com.landerel.icarus.admin.AdminActivity_GeneratedInjector;
import com.landerel.icarus.androidservices.PowerStatusChangeReceiver_GeneratedInjector;
import com.landerel.icarus.androidservices.sync.AuctionsPollingSync_GeneratedInjector;
import com.landerel.icarus.gcm.NotificationReceiver_GeneratedInjector;
import com.landerel.icarus.gcm.LanderelFcmListenerService_GeneratedInjector;
import com.landerel.icarus.views.bidding.transition.TransitionLoaderFragment_GeneratedInjector;
import com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment_GeneratedInjector;
import com.landerel.icarus.views.dialogs.NewLoadingAnimationDialogFragment_GeneratedInjector;
import com.landerel.icarus.views.main.MainActivity_GeneratedInjector;
import com.landerel.icarus.views.main.MainBaseActivity_GeneratedInjector;
import com.landerel.icarus.views.main.add_train_other.rebrand.ConfirmationTicketPromptFragment_GeneratedInjector;
import com.landerel.icarus.views.main.adding_auction.rebrand.AuctionSearchMainFragmentRebrand_GeneratedInjector;
import com.landerel.icarus.views.main.auctions.AuctionsFragment_GeneratedInjector;
import com.landerel.icarus.views.main.bookings.BookingsFragment_GeneratedInjector;
import com.landerel.icarus.views.main.bookings.TripsListingRedirectFragment_GeneratedInjector;
import com.landerel.icarus.views.main.bookings.eticket.ETicketFragment_GeneratedInjector;
import com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptFragment_GeneratedInjector;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptListingRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListFragment_GeneratedInjector;
import com.landerel.icarus.views.main.bookings.rebrand.ExpenseReceiptRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.bookings.rebrand.TripsListingRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionBUNConfirmationFragment_GeneratedInjector;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionDetailsFragment_GeneratedInjector;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionDetailsRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionJourneyInfoFragment_GeneratedInjector;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionSearchResultsFragmentRebrand_GeneratedInjector;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionSearchResultsFragmentReturnRebrand_GeneratedInjector;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionStationInputFragmentRebrand_GeneratedInjector;
import com.landerel.icarus.views.main.search.destination.rebrand.PlaceBidRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.search.destination.rebrand.ReviewAndPayRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.search.rebrand.explore.ExploreRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.settings.rebrand.AccountFragmentModule_GeneratedInjector;
import com.landerel.icarus.views.main.settings.rebrand.AddDiscountCodeRebrand_GeneratedInjector;
import com.landerel.icarus.views.main.settings.rebrand.NotificationsRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.settings.rebrand.PaymentDetailsRebrandDialog_GeneratedInjector;
import com.landerel.icarus.views.main.settings.rebrand.PaymentDetailsRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.settings.rebrand.PersonalInformationFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.RefundTicketFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.RefundTripListDialogFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.booking.BookingDetailsFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.booking.DelayRepayFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.booking.SeatReservationFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.search.rebrand.ChooseFareRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.search.rebrand.JourneyInfoRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.search.rebrand.RailcardInputRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.search.rebrand.RestrictionsRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.search.rebrand.SearchOptionsFragmentModule_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.search.rebrand.SearchStationRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.search.rebrand.TicketConfirmationRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.search.rebrand.TicketSearchResultsRebrandFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyFragment_GeneratedInjector;
import com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoFragment_GeneratedInjector;
import com.landerel.icarus.views.onboarding.rebrand.OnboardingRebrandActivity_GeneratedInjector;
import com.landerel.icarus.views.signin.LoginActivity_GeneratedInjector;
import com.landerel.icarus.views.signin.OneTimePassEntryFragment_GeneratedInjector;
import com.landerel.icarus.views.signin.login.LoginFragment_GeneratedInjector;
import com.landerel.icarus.views.signin.register.RegisterFragment_GeneratedInjector;
import com.landerel.icarus.views.splash.SplashActivity_GeneratedInjector;
import com.landerel.magnet.confirmation.MagnetConfirmationFragment_GeneratedInjector;
import com.landerel.magnet.landing.MagnetLandingFragment_GeneratedInjector;
import com.landerel.magnet.review.MagnetReviewAndPayFragment_GeneratedInjector;
import com.landerel.magnet.timewindow.MagnetTimeWindowFragment_GeneratedInjector;
import com.landerel.magnet.trip.MagnetTripFragment_GeneratedInjector;
import com.landerel.magnet.trip.station.MagnetStationInputFragment_GeneratedInjector;
import com.landerel.trainswap.results.TrainswapResultsFragment_GeneratedInjector;
import com.landerel.trainswap.review.TrainswapReviewAndPayFragment_GeneratedInjector;
import com.landerel.trainswap.search.TrainswapSearchFragment_GeneratedInjector;
import com.landerel.trainswap.search.station.TrainswapStationInputFragment_GeneratedInjector;
import com.landerel.webview.WebViewFragment_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

public final class IcarusApplication_HiltComponents {
  /**
   * Private so the class is never instantiated; it only serves as a namespace for the nested
   * component types.
   */
  private IcarusApplication_HiltComponents() {
  }

  /**
   * Pairs ServiceC.Builder with ServiceComponentBuilder, so code that asks for the library builder
   * type receives ServiceC's builder; each BuilderModule interface below makes the same pairing
   * for its own component.
   */
  abstract interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Pairs ActivityRetainedC.Builder with the type that SingletonC returns from
   * retainedComponentBuilder().
   */
  abstract interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Pairs ActivityC.Builder with ActivityComponentBuilder, the type returned by
   * ActivityRetainedC.activityComponentBuilder().
   */
  abstract interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Pairs ViewModelC.Builder with the type ActivityC returns from getViewModelComponentBuilder().
   */
  abstract interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Pairs ViewC.Builder with the type ActivityC returns from viewComponentBuilder().
   */
  abstract interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Pairs FragmentC.Builder with the type ActivityC returns from fragmentComponentBuilder().
   */
  abstract interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Pairs ViewWithFragmentC.Builder with the type FragmentC returns from
   * viewWithFragmentComponentBuilder().
   */
  abstract interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service-level component, created under SingletonC through serviceComponentBuilder(), so its
   * bindings can use singleton ones. Besides ServiceComponent it extends exactly two injector
   * interfaces, for AuctionsPollingSync and LanderelFcmListenerService, so those two services
   * receive their members here.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent, AuctionsPollingSync_GeneratedInjector, 
      LanderelFcmListenerService_GeneratedInjector {
    /**
     * One builder run per service instance: the service is passed in first and becomes a binding
     * inside the built component.
     */
    interface Builder extends ServiceComponentBuilder {
      /**
       * Returns a builder so the call chains straight into build(); the service must be supplied
       * before build().
       */
      @Override
      ServiceComponentBuilder service(Service service);

      /**
       * Declared with the library ServiceComponent type, so a caller needing the injector methods
       * of ServiceC has to cast the result.
       */
      @Override
      ServiceComponent build();
    }
  }

  /**
   * Component that outlives a single Activity instance, for example across configuration changes.
   * It sits between SingletonC and ActivityC, creates ActivityC builders and owns the retained
   * lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Takes the SavedStateHandleHolder tied to the activity; it has to be set before build() is
       * called.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);

      @Override
      ActivityRetainedComponent build();
    }

    /**
     * Entry point that ActivityComponentManager uses to create an ActivityC under this retained
     * component, which is how activity bindings reach retained-scope ones.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle of this retained scope; listeners registered on it are told when the scope is
     * cleared, such as when the activity finishes rather than being recreated.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Activity-level component, built through ActivityRetainedC. Every activity whose injector
   * interface is listed is filled here. It also carries the entry points that
   * DefaultViewModelFactories, FragmentComponentManager and HiltViewModelFactory look up on an
   * activity.
   */
  public abstract static class ActivityC implements ActivityComponent,
      GeneratedComponent, AdminActivity_GeneratedInjector, MainActivity_GeneratedInjector, MainBaseActivity_GeneratedInjector, OnboardingRebrandActivity_GeneratedInjector, LoginActivity_GeneratedInjector, com.landerel.icarus.views.signin.login.RebrandWebViewActivity_GeneratedInjector, SplashActivity_GeneratedInjector, com.landerel.icarus.views.external.WebContentActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    interface Builder extends ActivityComponentBuilder {
      /**
       * Receives the Activity being injected, which then becomes a binding for activity-level
       * objects; build() needs it set first.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }

    /**
     * Builder for ViewModelC, used when a Hilt view model is created for this activity or one of
     * its fragments.
     */
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Source of the factory that DefaultViewModelFactories places around the activity's default
     * ViewModel factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Keys of the view models this graph can build; the Hilt factory uses them to decide whether a
     * requested class is made through ViewModelC or left to the delegate factory.
     */
    @Override
    public abstract Map getViewModelKeys();

    /**
     * Lets FragmentComponentManager build a FragmentC under this activity, so fragments can use
     * activity-level bindings.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Builder for ViewC, the component for views whose host is this activity directly.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * View-model component, one instance per created view model, holding the provider maps that
   * HiltViewModelFactory reads to construct the requested type.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
      /**
       * SavedStateHandle of the view model being created, bound so its constructor can receive it.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Lifecycle of that single view model; listeners added to it run when the view model is
       * cleared.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);

      /**
       * Both the handle and the lifecycle have to be set before this is called.
       */
      @Override
      ViewModelComponent build();
    }

    /**
     * Providers for view models built without assisted arguments, looked up by the requested view
     * model.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Separate lookup for view models created with assisted injection, whose factories take extra
     * arguments from the caller.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();
  }

  /**
   * Component for views hosted directly by an activity, reached through
   * ActivityC.viewComponentBuilder(); it extends no injector interfaces beyond the base ones.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
      /**
       * Receives the View being injected; it must be set before build().
       */
      @Override
      ViewComponentBuilder view(View view);

      @Override
      ViewComponent build();
    }
  }

  /**
   * Fragment-level component, built per fragment through ActivityC.fragmentComponentBuilder();
   * every listed fragment or dialog is injected through it.
   * PassengerInputRebrandFragment_GeneratedInjector and
   * ReviewAndPayRebrandFragment_GeneratedInjector each exist in two packages. The ticketing
   * versions are therefore written with full package names, since Java allows only one import per
   * simple name.
   */
  public abstract static class FragmentC implements FragmentComponent,
      GeneratedComponent, PassengerInputRebrandFragment_GeneratedInjector, TransitionLoaderFragment_GeneratedInjector, LoadingAnimationDialogFragment_GeneratedInjector, NewLoadingAnimationDialogFragment_GeneratedInjector, ConfirmationTicketPromptFragment_GeneratedInjector, AuctionSearchMainFragmentRebrand_GeneratedInjector, AuctionsFragment_GeneratedInjector, BookingsFragment_GeneratedInjector, TripsListingRedirectFragment_GeneratedInjector, ETicketFragment_GeneratedInjector, ExpenseReceiptFragment_GeneratedInjector, ReceiptListingRebrandFragment_GeneratedInjector, ReceiptsListFragment_GeneratedInjector, ExpenseReceiptRebrandFragment_GeneratedInjector, TripsListingRebrandFragment_GeneratedInjector, AuctionBUNConfirmationFragment_GeneratedInjector, AuctionDetailsFragment_GeneratedInjector, AuctionDetailsRebrandFragment_GeneratedInjector, AuctionJourneyInfoFragment_GeneratedInjector, AuctionSearchResultsFragmentRebrand_GeneratedInjector, AuctionSearchResultsFragmentReturnRebrand_GeneratedInjector, AuctionStationInputFragmentRebrand_GeneratedInjector, PlaceBidRebrandFragment_GeneratedInjector, ReviewAndPayRebrandFragment_GeneratedInjector, ExploreRebrandFragment_GeneratedInjector, AccountFragmentModule_GeneratedInjector, AddDiscountCodeRebrand_GeneratedInjector, NotificationsRebrandFragment_GeneratedInjector, PaymentDetailsRebrandDialog_GeneratedInjector, PaymentDetailsRebrandFragment_GeneratedInjector, PersonalInformationFragment_GeneratedInjector, RefundTicketFragment_GeneratedInjector, RefundTripListDialogFragment_GeneratedInjector, BookingDetailsFragment_GeneratedInjector, ChangeOrAmendJourneyFragment_GeneratedInjector, DelayRepayFragment_GeneratedInjector, SeatReservationFragment_GeneratedInjector, NumberOfPassengersFragment_GeneratedInjector, TicketRestrictionsFragment_GeneratedInjector, ChooseFareRebrandFragment_GeneratedInjector, JourneyInfoRebrandFragment_GeneratedInjector, com.landerel.icarus.views.main.ticketing.search.rebrand.PassengerInputRebrandFragment_GeneratedInjector, RailcardInputRebrandFragment_GeneratedInjector, RestrictionsRebrandFragment_GeneratedInjector, com.landerel.icarus.views.main.ticketing.search.rebrand.ReviewAndPayRebrandFragment_GeneratedInjector, SearchOptionsFragmentModule_GeneratedInjector, SearchStationRebrandFragment_GeneratedInjector, TicketConfirmationRebrandFragment_GeneratedInjector, TicketSearchResultsRebrandFragment_GeneratedInjector, JourneyFragment_GeneratedInjector, StationInfoFragment_GeneratedInjector, OneTimePassEntryFragment_GeneratedInjector, LoginFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, MagnetConfirmationFragment_GeneratedInjector, MagnetLandingFragment_GeneratedInjector, MagnetReviewAndPayFragment_GeneratedInjector, MagnetTimeWindowFragment_GeneratedInjector, MagnetTripFragment_GeneratedInjector, MagnetStationInputFragment_GeneratedInjector, TrainswapResultsFragment_GeneratedInjector, TrainswapReviewAndPayFragment_GeneratedInjector, TrainswapSearchFragment_GeneratedInjector, TrainswapStationInputFragment_GeneratedInjector, WebViewFragment_GeneratedInjector, com.landerel.icarus.views.main.settings.rebrand.WebViewRebrandFragment_GeneratedInjector, com.landerel.icarus.views.main.ticketing.search.JourneyTimeFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint {
    interface Builder extends FragmentComponentBuilder {
      /**
       * Receives the Fragment being injected; because FragmentC sits under ActivityC, the fragment
       * can also receive activity-level objects.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);

      @Override
      FragmentComponent build();
    }

    // Fragment version of the activity's factory source, so view models requested from a fragment
    // also go through the Hilt factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Builder for ViewWithFragmentC, used for views whose host is this fragment.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * Component for views hosted by a fragment, reached through FragmentC; like ViewC it extends
   * only the base interfaces.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Receives the View being injected; build() needs it set first.
       */
      @Override
      ViewWithFragmentComponentBuilder view(View view);

      @Override
      ViewWithFragmentComponent build();
    }
  }

  /**
   * Root of the tree, tied to the application. It injects IcarusApplication plus
   * NotificationReceiver, PowerStatusChangeReceiver and ConnectionChangedBroadcastReceiver, and
   * hands out the builders for ActivityRetainedC and ServiceC. Objects bound here are visible to
   * every component below it.
   */
  public abstract static class SingletonC implements IcarusApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, NotificationReceiver_GeneratedInjector, PowerStatusChangeReceiver_GeneratedInjector, com.landerel.icarus.androidservices.ConnectionChangedBroadcastReceiver_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Entry point used to start an ActivityRetainedC for an activity that needs injection.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Entry point ServiceComponentManager uses to build a ServiceC for a service instance.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Flags that FragmentGetContextFix reads to decide whether its change to fragment getContext
     * behaviour is turned off.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();
  }
}
