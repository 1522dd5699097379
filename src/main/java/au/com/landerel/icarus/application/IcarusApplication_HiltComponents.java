/*
 * Declares the tree of Hilt components that supplies dependencies to the app's Android classes,
 * from the app-wide SingletonC down to activity, fragment, view, ViewModel and service components.
 * Each component is an abstract class whose abstract methods and inherited injector interfaces a
 * concrete subclass must implement. A parent reaches a child only through the builder it exposes:
 * SingletonC for ActivityRetainedC and ServiceC, ActivityRetainedC for ActivityC, ActivityC for
 * FragmentC, ViewC and ViewModelC, and FragmentC for ViewWithFragmentC. Each child builder
 * receives its Android object or saved state before build() is called.
 */
package au.com.landerel.icarus.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import au.com.landerel.icarus.admin.AdminActivity_GeneratedInjector;
import au.com.landerel.icarus.androidservices.ConnectionChangedBroadcastReceiver_GeneratedInjector;
import au.com.landerel.icarus.androidservices.PowerStatusChangeReceiver_GeneratedInjector;
import au.com.landerel.icarus.androidservices.sync.AuctionsPollingSync_GeneratedInjector;
import au.com.landerel.icarus.gcm.NotificationReceiver_GeneratedInjector;
import au.com.landerel.icarus.gcm.LanderelFcmListenerService_GeneratedInjector;
import au.com.landerel.icarus.services.monitoring.ForegroundMonitoringBoundService_GeneratedInjector;
import au.com.landerel.icarus.views.bidding.active.BiddingDetailActivity_GeneratedInjector;
import au.com.landerel.icarus.views.bidding.buynow.BuyNowActivity_GeneratedInjector;
import au.com.landerel.icarus.views.bidding.buynow.BuyNowQuantityActivity_GeneratedInjector;
import au.com.landerel.icarus.views.bidding.makebid.MakeBidActivity_GeneratedInjector;
import au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmFragment_GeneratedInjector;
import au.com.landerel.icarus.views.bidding.transition.TransitionLoaderFragment_GeneratedInjector;
import au.com.landerel.icarus.views.dialogs.DialogPreAuctionInfoFragment_GeneratedInjector;
import au.com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment_GeneratedInjector;
import au.com.landerel.icarus.views.dialogs.NewLoadingAnimationDialogFragment_GeneratedInjector;
import au.com.landerel.icarus.views.external.WebContentActivity_GeneratedInjector;
import au.com.landerel.icarus.views.main.MainActivity_GeneratedInjector;
import au.com.landerel.icarus.views.main.MainBaseActivity_GeneratedInjector;
import au.com.landerel.icarus.views.main.add_auction.BookingReferenceHelpDialogContent_GeneratedInjector;
import au.com.landerel.icarus.views.main.add_train_other.rebrand.ConfirmationTicketPromptFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.adding_auction.rebrand.AuctionSearchMainFragmentRebrand_GeneratedInjector;
import au.com.landerel.icarus.views.main.auctions.AuctionsFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.bookings.BookingsFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.bookings.TripsListingRedirectFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.bookings.eticket.ETicketFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.bookings.rebrand.TripsListingRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionBUNConfirmationFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionDetailsRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionJourneyInfoFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionSearchResultsFragmentRebrand_GeneratedInjector;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionSearchResultsFragmentReturnRebrand_GeneratedInjector;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionStationInputFragmentRebrand_GeneratedInjector;
import au.com.landerel.icarus.views.main.search.destination.rebrand.PlaceBidRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.search.destination.rebrand.ReviewAndPayRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.search.rebrand.explore.ExploreRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.settings.rebrand.AccountFragmentModule_GeneratedInjector;
import au.com.landerel.icarus.views.main.settings.rebrand.AddDiscountCodeRebrand_GeneratedInjector;
import au.com.landerel.icarus.views.main.settings.rebrand.NotificationsRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.settings.rebrand.PaymentDetailsRebrandDialog_GeneratedInjector;
import au.com.landerel.icarus.views.main.settings.rebrand.PaymentDetailsRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.settings.rebrand.PersonalInformationFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.settings.rebrand.WebViewRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.RefundTicketFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.RefundTripListDialogFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.booking.DelayRepayFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.booking.SeatReservationFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.search.JourneyTimeFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.ChooseFareRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.JourneyInfoRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.PassengerInputRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.RailcardInputRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.RestrictionsRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.SearchOptionsFragmentModule_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.SearchStationRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.TicketConfirmationRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.search.rebrand.TicketSearchResultsRebrandFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyFragment_GeneratedInjector;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoFragment_GeneratedInjector;
import au.com.landerel.icarus.views.onboarding.rebrand.OnboardingRebrandActivity_GeneratedInjector;
import au.com.landerel.icarus.views.receipt.ReceiptActivity_GeneratedInjector;
import au.com.landerel.icarus.views.signin.LoginActivity_GeneratedInjector;
import au.com.landerel.icarus.views.signin.OneTimePassEntryFragment_GeneratedInjector;
import au.com.landerel.icarus.views.signin.login.LoginFragment_GeneratedInjector;
import au.com.landerel.icarus.views.signin.login.RebrandWebViewActivity_GeneratedInjector;
import au.com.landerel.icarus.views.signin.register.RegisterFragment_GeneratedInjector;
import au.com.landerel.icarus.views.splash.SplashActivity_GeneratedInjector;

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
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * Hilt components for the application's Android entry points, with their builders.
 */
public final class IcarusApplication_HiltComponents {
    /**
     * The private constructor keeps this class a namespace only; no instance is made, and the
     * components are its nested types.
     */
    private IcarusApplication_HiltComponents() {
    }

    /**
     * Root component of the tree. Because it implements one injector interface per class, the
     * concrete subclass must supply inject methods for IcarusApplication,
     * ConnectionChangedBroadcastReceiver, PowerStatusChangeReceiver and NotificationReceiver. It
     * is also where the activity-retained and service branches of the tree start.
     */
    public abstract static class SingletonC implements ConnectionChangedBroadcastReceiver_GeneratedInjector,
            PowerStatusChangeReceiver_GeneratedInjector, IcarusApplication_GeneratedInjector,
            NotificationReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Read through FragmentGetContextFix's entry point; the Boolean values in this set decide
         * whether Hilt's fix to a fragment's getContext() behaviour is turned off.
         */
        @Override
        public abstract Set<Boolean> getDisableFragmentGetContextFix();

        /**
         * Called by ActivityRetainedComponentManager to start an ActivityRetainedC. That component
         * outlives configuration changes of an activity, so what it holds survives, for example, a
         * rotation.
         */
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        /**
         * Used by ServiceComponentManager to create a ServiceC for a service being injected;
         * services hang directly off this root, with no activity in between.
         */
        @Override
        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Component kept across an activity's configuration changes. It sits between SingletonC and
     * ActivityC, so what it binds is shared by every ActivityC built from it for the same logical
     * activity.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        /**
         * Reached through ActivityComponentManager's entry point, so each new activity instance,
         * including one recreated after rotation, gets a fresh ActivityC under this same retained
         * parent.
         */
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        /**
         * Exposes the ActivityRetainedLifecycle so code can register callbacks that run when this
         * retained component is finally cleared, not on each recreation.
         */
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

        /**
         * Call savedStateHandleHolder first and build() last; the setter returns the builder, so
         * both chain in one expression.
         */
        interface Builder extends ActivityRetainedComponentBuilder {
            /**
             * Redeclared so the builder's contract sits beside the component it makes; the result
             * is typed as the general ActivityRetainedComponent interface.
             */
            @Override
            ActivityRetainedComponent build();

            /**
             * The holder carries the activity's saved-state link into the new component.
             */
            @Override
            ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
        }
    }

    /**
     * Pairs ViewWithFragmentC.Builder with the general type: bind takes the specific builder and
     * yields it as a ViewWithFragmentComponentBuilder, the type
     * FragmentC.viewWithFragmentComponentBuilder() returns.
     */
    interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder arg);
    }

    /**
     * The same pairing for fragments: a FragmentC.Builder stands in wherever a
     * FragmentComponentBuilder is asked for, as in ActivityC.fragmentComponentBuilder().
     */
    interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder arg);
    }

    /**
     * Pairs ViewC.Builder with ViewComponentBuilder, the return type of
     * ActivityC.viewComponentBuilder().
     */
    interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder arg);
    }

    /**
     * Pairs ViewModelC.Builder with ViewModelComponentBuilder, which
     * ActivityC.getViewModelComponentBuilder() hands out.
     */
    interface ViewModelCBuilderModule {
        ViewModelComponentBuilder bind(ViewModelC.Builder arg);
    }

    /**
     * Pairs ActivityC.Builder with ActivityComponentBuilder, returned by
     * ActivityRetainedC.activityComponentBuilder().
     */
    interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder arg);
    }

    /**
     * Pairs ActivityRetainedC.Builder with ActivityRetainedComponentBuilder, returned by
     * SingletonC.retainedComponentBuilder().
     */
    interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder arg);
    }

    /**
     * Pairs ServiceC.Builder with ServiceComponentBuilder, returned by
     * SingletonC.serviceComponentBuilder(); together these seven interfaces cover every builder in
     * the tree.
     */
    interface ServiceCBuilderModule {
        ServiceComponentBuilder bind(ServiceC.Builder arg);
    }

    /**
     * Child of FragmentC for views that live inside a fragment, so such a view can see what the
     * fragment and its activity bind.
     */
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Set the View with view() and then call build(); the component it returns serves that one
         * view.
         */
        interface Builder extends ViewWithFragmentComponentBuilder {
            ViewWithFragmentComponent build();

            ViewWithFragmentComponentBuilder view(View view);
        }
    }

    /**
     * Per-fragment component with one injector interface per fragment or dialog class it injects,
     * so the concrete subclass must supply an inject method for each. Two simple names occur twice
     * across packages, ReviewAndPayRebrandFragment_GeneratedInjector and
     * PassengerInputRebrandFragment_GeneratedInjector; the second of each pair is written fully
     * qualified because the import already claims the simple name.
     */
    public abstract static class FragmentC implements BidConfirmFragment_GeneratedInjector,
            TransitionLoaderFragment_GeneratedInjector,
            DialogPreAuctionInfoFragment_GeneratedInjector, LoadingAnimationDialogFragment_GeneratedInjector,
            NewLoadingAnimationDialogFragment_GeneratedInjector, BookingReferenceHelpDialogContent_GeneratedInjector,
            ConfirmationTicketPromptFragment_GeneratedInjector, AuctionSearchMainFragmentRebrand_GeneratedInjector,
            AuctionsFragment_GeneratedInjector, BookingsFragment_GeneratedInjector,
            TripsListingRedirectFragment_GeneratedInjector, ETicketFragment_GeneratedInjector,
            ExpenseReceiptFragment_GeneratedInjector, ReceiptsListFragment_GeneratedInjector,
            TripsListingRebrandFragment_GeneratedInjector, AuctionBUNConfirmationFragment_GeneratedInjector,
            AuctionDetailsRebrandFragment_GeneratedInjector, AuctionJourneyInfoFragment_GeneratedInjector,
            AuctionSearchResultsFragmentRebrand_GeneratedInjector,
            AuctionSearchResultsFragmentReturnRebrand_GeneratedInjector,
            AuctionStationInputFragmentRebrand_GeneratedInjector, PlaceBidRebrandFragment_GeneratedInjector,
            ReviewAndPayRebrandFragment_GeneratedInjector, ExploreRebrandFragment_GeneratedInjector,
            AccountFragmentModule_GeneratedInjector, AddDiscountCodeRebrand_GeneratedInjector,
            NotificationsRebrandFragment_GeneratedInjector, PaymentDetailsRebrandDialog_GeneratedInjector,
            PaymentDetailsRebrandFragment_GeneratedInjector, PersonalInformationFragment_GeneratedInjector,
            WebViewRebrandFragment_GeneratedInjector, RefundTicketFragment_GeneratedInjector,
            RefundTripListDialogFragment_GeneratedInjector, BookingDetailsFragment_GeneratedInjector,
            ChangeOrAmendJourneyFragment_GeneratedInjector, DelayRepayFragment_GeneratedInjector,
            SeatReservationFragment_GeneratedInjector, JourneyTimeFragment_GeneratedInjector,
            NumberOfPassengersFragment_GeneratedInjector, TicketRestrictionsFragment_GeneratedInjector,
            ChooseFareRebrandFragment_GeneratedInjector, JourneyInfoRebrandFragment_GeneratedInjector,
            PassengerInputRebrandFragment_GeneratedInjector, RailcardInputRebrandFragment_GeneratedInjector,
            RestrictionsRebrandFragment_GeneratedInjector,
            au.com.landerel.icarus.views.main.ticketing.search.rebrand.ReviewAndPayRebrandFragment_GeneratedInjector,
            SearchOptionsFragmentModule_GeneratedInjector, SearchStationRebrandFragment_GeneratedInjector,
            TicketConfirmationRebrandFragment_GeneratedInjector, TicketSearchResultsRebrandFragment_GeneratedInjector,
            JourneyFragment_GeneratedInjector, StationInfoFragment_GeneratedInjector,
            OneTimePassEntryFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
            RegisterFragment_GeneratedInjector,
            com.landerel.auctions.ui.search.main.rebrand.PassengerInputRebrandFragment_GeneratedInjector,
            FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
        // Read through DefaultViewModelFactories.FragmentEntryPoint to build the default ViewModel
        // factory for a fragment, so ViewModels requested in the fragment can come from Hilt.
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        // Declared without @Override, unlike the getters above, but still abstract, so the
        // concrete component must implement it; it starts a ViewWithFragmentC for a view inside
        // this fragment.
        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

        // Takes the Fragment through fragment() before build(); the setter returns the builder so
        // the two calls chain.
        interface Builder extends FragmentComponentBuilder {
            @Override
            FragmentComponent build();

            @Override
            FragmentComponentBuilder fragment(Fragment fragment);
        }
    }

    /**
     * Component for views attached directly to an activity, a child of ActivityC through
     * viewComponentBuilder(); such views have no fragment parent in the tree.
     */
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * Receives the View through view() and then build(), like ViewWithFragmentC.Builder but
         * with ActivityC as its parent.
         */
        interface Builder extends ViewComponentBuilder {
            ViewComponent build();

            ViewComponentBuilder view(View view);
        }
    }

    /**
     * Component made per ViewModel; through HiltViewModelFactory's entry point it exposes the two
     * maps that factory looks up when creating a ViewModel.
     */
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        /**
         * Raw Map type; its entries serve ViewModels with assisted arguments, which get extra
         * values at request time and not from bindings alone.
         */
        @Override
        public abstract Map getHiltViewModelAssistedMap();

        /**
         * Raw Map type, looked up by ViewModel key to find how to create a ViewModel without
         * assisted arguments.
         */
        @Override
        public abstract Map getHiltViewModelMap();

        /**
         * Needs a SavedStateHandle and a ViewModelLifecycle before build(); both setters return
         * the builder, so the calls chain in any order ahead of build().
         */
        interface Builder extends ViewModelComponentBuilder {
            @Override
            ViewModelComponent build();

            /**
             * The handle belongs to the ViewModel being created, so each ViewModelC carries that
             * ViewModel's own saved state.
             */
            @Override
            ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

            /**
             * Objects tied to this component can register through the ViewModelLifecycle to react
             * when the ViewModel is cleared.
             */
            @Override
            ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
        }
    }

    /**
     * Per-activity component and child of ActivityRetainedC. Its injector interfaces cover the
     * activities it injects, and its entry points give Hilt's default ViewModel factory what it
     * needs, along with the builders for its fragment, view and ViewModel children.
     */
    public abstract static class ActivityC implements AdminActivity_GeneratedInjector,
            BiddingDetailActivity_GeneratedInjector, BuyNowActivity_GeneratedInjector,
            BuyNowQuantityActivity_GeneratedInjector, MakeBidActivity_GeneratedInjector,
            WebContentActivity_GeneratedInjector, MainActivity_GeneratedInjector,
            MainBaseActivity_GeneratedInjector, OnboardingRebrandActivity_GeneratedInjector,
            ReceiptActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
            RebrandWebViewActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
            ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Used by FragmentComponentManager to start a FragmentC for a fragment hosted in this
         * activity.
         */
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        /**
         * Same role as FragmentC's override, but for the activity's own default ViewModel factory.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * A ViewModelC is started from here when the activity's factory creates a Hilt ViewModel,
         * so each such ViewModel gets its own component.
         */
        @Override
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        /**
         * Keys of the ViewModel classes this tree can build; HiltViewModelFactory checks a
         * requested class against this set to choose between the ViewModelC path and the factory
         * it wraps.
         */
        @Override
        public abstract Set<String> getViewModelKeys();

        public abstract ViewComponentBuilder viewComponentBuilder();

        /**
         * The Activity is set with activity() and then build() is called, the same order the other
         * builders use.
         */
        interface Builder extends ActivityComponentBuilder {
            @Override
            ActivityComponentBuilder activity(Activity activity);

            @Override
            ActivityComponent build();
        }
    }

    /**
     * Per-service component built from SingletonC, outside the activity branch. It injects
     * AuctionsPollingSync, LanderelFcmListenerService and ForegroundMonitoringBoundService through
     * their injector interfaces.
     */
    public abstract static class ServiceC implements AuctionsPollingSync_GeneratedInjector,
            LanderelFcmListenerService_GeneratedInjector, ForegroundMonitoringBoundService_GeneratedInjector,
            ServiceComponent, GeneratedComponent {
        /**
         * Takes the Service through service() before build(); no fragment or view child hangs off
         * ServiceC, so this builder is its only nested type.
         */
        interface Builder extends ServiceComponentBuilder {
            @Override
            ServiceComponent build();

            /**
             * Returns the builder so that setting the service and calling build() chain.
             */
            @Override
            ServiceComponentBuilder service(Service service);
        }
    }
}
