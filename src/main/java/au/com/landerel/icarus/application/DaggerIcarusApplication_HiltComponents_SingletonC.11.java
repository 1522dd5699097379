/*
 * Wires each activity's dependencies: the builder takes the Activity, checks that one was given,
 * and creates an ActivityCImpl tied to the shared singleton and activity-retained components.
 * ActivityCImpl fills an activity's fields through member-injector calls. It builds short-lived
 * helpers through private methods and takes other objects from its Provider fields. Those
 * providers are SwitchingProvider instances that share one class and choose what to construct by
 * an integer id, reaching back into the activity and singleton components for constructor
 * arguments. The private helper methods return a new instance on every call, so two callers never
 * share one.
 */
package au.com.landerel.icarus.application;

import android.app.Activity;
import au.com.landerel.icarus.admin.AdminActivity;
import au.com.landerel.icarus.androidservices.AppTaskStackBuilder;
import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.navigators.ActivityNavigator_Factory;
import au.com.landerel.icarus.navigators.Navigator;
import au.com.landerel.icarus.navigators.NotificationNavigator;
import au.com.landerel.icarus.rest.RestModule_ProvidesGsonFactory;
import au.com.landerel.icarus.services.auctions.AuctionSaveMapper;
import au.com.landerel.icarus.services.auctions.AuctionsInteractor;
import au.com.landerel.icarus.services.auctions.AuctionsSyncInteractor;
import au.com.landerel.icarus.services.auctions.ImagePreFetcher;
import au.com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor;
import au.com.landerel.icarus.ui.picasso.WebImageResolver;
import au.com.landerel.icarus.views.ScreenManager;
import au.com.landerel.icarus.views.bidding.active.BiddingDetailPresenter;
import au.com.landerel.icarus.views.dialogs.MaterialDialogFactory;
import au.com.landerel.icarus.views.dialogs.NoNetworkConnectionDialog;
import au.com.landerel.icarus.views.main.ForceUpdateHandler;
import au.com.landerel.icarus.views.main.MainBaseActivity_MembersInjector;
import au.com.landerel.icarus.views.main.PlayServices;
import au.com.landerel.icarus.views.main.SnackbarNotificationInteractor;
import au.com.landerel.icarus.views.main.bookings.UpgradeWonDialog;
import au.com.landerel.icarus.views.onboarding.rebrand.OnboardingRebrandActivity;
import au.com.landerel.icarus.views.onboarding.rebrand.OnboardingRebrandActivity_MembersInjector;
import au.com.landerel.icarus.views.receipt.ReceiptActivity;
import au.com.landerel.icarus.views.receipt.ReceiptActivity_MembersInjector;
import au.com.landerel.icarus.views.receipt.ReceiptByAuctionId;
import au.com.landerel.icarus.views.signin.LoginActivity;
import au.com.landerel.icarus.views.signin.login.RebrandWebViewActivity;
import au.com.landerel.icarus.views.splash.SplashActivity;
import au.com.landerel.icarus.views.splash.SplashActivity_MembersInjector;
import com.landerel.realm.RealmConfigModule_ProvidesAppRealmConfigFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Generated Hilt singleton component for the application, holding the activity-scoped
 * component implementation, its builder, and the member injectors and provider factory
 * that wire activity dependencies together.
 */
public final class DaggerIcarusApplication_HiltComponents_SingletonC {

    /**
     * Per-activity component: holds the activity plus the two wider components, so anything it
     * builds can mix activity-bound objects with application-wide ones taken from singletonCImpl.
     */
    private static final class ActivityCImpl extends IcarusApplication_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * A self-reference that lets code here and in SwitchingProvider reach this component's
         * members through the same activityCImpl name.
         */
        private final ActivityCImpl activityCImpl = this;
        /**
         * The one activity this component serves; every object built here that takes an Activity
         * gets this instance.
         */
        private final Activity activity;
        private Provider<ActivityNavigator> activityNavigatorProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<MaterialDialogFactory> materialDialogFactoryProvider;
        private Provider<AuctionsInteractor> auctionsInteractorProvider;
        private Provider<ScreenManager> screenManagerProvider;

        /**
         * Deliberately empty: AdminActivity has no members to set, so the call only satisfies the
         * component interface.
         */
        @Override
        public void injectAdminActivity(AdminActivity adminActivity) {
        }

        @Override
        public void injectLoginActivity(LoginActivity loginActivity) {
        }

        @Override
        public void injectRebrandWebViewActivity(
                RebrandWebViewActivity rebrandWebViewActivity) {
        }

        /**
         * A new ForceUpdateHandler on every call; only its A/B test manager comes from the
         * singleton component.
         */
        private ForceUpdateHandler forceUpdateHandler() {
            return new ForceUpdateHandler(singletonCImpl.aBTestManager());
        }

        /**
         * Asks screenManagerProvider for a ScreenManager each time it builds a resolver, so it
         * relies on that provider being set up before the first call.
         */
        private WebImageResolver webImageResolver() {
            return new WebImageResolver(screenManagerProvider.get());
        }

        /**
         * Builds a fresh WebImageResolver for every mapper, so two mappers never share one.
         */
        private AuctionSaveMapper auctionSaveMapper() {
            return new AuctionSaveMapper(webImageResolver());
        }

        /**
         * Calls auctionSaveMapper() again, so the prefetcher gets its own mapper and resolver
         * rather than one shared with another consumer. It uses the application context rather
         * than the activity, so the prefetcher holds no reference to this activity.
         */
        private ImagePreFetcher imagePreFetcher() {
            return new ImagePreFetcher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), auctionSaveMapper(), singletonCImpl.provideResourcesProvider.get(), screenManagerProvider.get());
        }

        private AppTaskStackBuilder appTaskStackBuilder() {
            return new AppTaskStackBuilder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
        }

        /**
         * Both the navigator and its stack builder use the application context; each call creates
         * a new stack builder along with the navigator.
         */
        private NotificationNavigator notificationNavigator() {
            return new NotificationNavigator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), appTaskStackBuilder());
        }

        /**
         * Sets the user service and a newly built update handler on the given activity and returns
         * that same object so the caller can chain it.
         */
        private OnboardingRebrandActivity injectOnboardingRebrandActivity2(
                OnboardingRebrandActivity instance) {
            OnboardingRebrandActivity_MembersInjector.injectUserService(instance, singletonCImpl.userServiceProvider.get());
            OnboardingRebrandActivity_MembersInjector.injectUpdateHandler(instance, forceUpdateHandler());
            return instance;
        }

        /**
         * Sets the MainBaseActivity members first and then the receipt presenter, the same
         * base-class-then-subclass order used for any MainBaseActivity subtype.
         */
        private ReceiptActivity injectReceiptActivity2(ReceiptActivity instance) {
            // DoubleCheck.lazy delays creating the navigator until the activity first calls get()
            // on the Lazy, then hands back that same object on later calls.
            MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
            MainBaseActivity_MembersInjector.injectConnectionMonitor(instance, connectionDialogInteractor());
            MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTracker());
            ReceiptActivity_MembersInjector.injectPresenter(instance, receiptPresenter());
            return instance;
        }

        /**
         * Mixes eager values (bootstrap, remote config, logger, preferences, A/B manager) with
         * lazy ones, so the navigator and screen manager are built only if the splash screen asks
         * for them.
         */
        private SplashActivity injectSplashActivity2(SplashActivity instance) {
            SplashActivity_MembersInjector.injectBootstrap(instance, bootstrap());
            SplashActivity_MembersInjector.injectAppNavigator(instance, DoubleCheck.lazy(navigatorProvider));
            SplashActivity_MembersInjector.injectScreenManager(instance, DoubleCheck.lazy(screenManagerProvider));
            // Remote config comes straight from the module's factory method on each injection,
            // with no provider in between.
            SplashActivity_MembersInjector.injectRemoteConfig(instance, IcarusApplicationModule_FirebaseRemoteConfigFactory.firebaseRemoteConfig(singletonCImpl.icarusApplicationModule));
            SplashActivity_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
            SplashActivity_MembersInjector.injectAppSharedPreferences(instance, singletonCImpl.appSharedPreferencesProvider.get());
            SplashActivity_MembersInjector.injectAbTestManager(instance, singletonCImpl.aBTestManager());
            return instance;
        }

        /**
         * One provider class serves all thirteen bindings; the id chosen at construction decides
         * which case of get() runs.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ActivityCImpl activityCImpl;

            /**
             * Must be one of 0 to 12 and must match the type T the provider is declared with,
             * since get() casts the result unchecked.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.id = id;
            }

            /**
             * get() keeps no cache of its own: each call runs the chosen case again and constructs
             * a new object. A wrong id/T pairing throws ClassCastException only where the caller
             * uses the value, not here.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // au.com.landerel.icarus.navigators.ActivityNavigator 
                    // Creates the navigator for this activity, then sets its members through
                    // injectActivityNavigator before returning it.
                    return (T) activityCImpl.injectActivityNavigator(ActivityNavigator_Factory.newInstance(activityCImpl.activity));

                    case 1: // au.com.landerel.icarus.navigators.Navigator 
                    return (T) new Navigator(activityCImpl.activity, singletonCImpl.analyticsEventLogger(), singletonCImpl.authManagerProvider.get(), RealmConfigModule_ProvidesAppRealmConfigFactory.providesAppRealmConfig(singletonCImpl.realmConfigModule), singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAccountRepositoryProvider.get());

                    case 2: // au.com.landerel.icarus.views.dialogs.MaterialDialogFactory 
                    return (T) new MaterialDialogFactory(activityCImpl.activity);

                    case 3: // au.com.landerel.icarus.views.bidding.active.BiddingDetailPresenter 
                    // Gets the navigator lazily but resolves the dialog factory and auctions
                    // interactor through this component's providers at construction time.
                    return (T) new BiddingDetailPresenter(singletonCImpl.provideResourcesProvider.get(), activityCImpl.activity, DoubleCheck.lazy(activityCImpl.activityNavigatorProvider), activityCImpl.fragmentManager(), activityCImpl.materialDialogFactoryProvider.get(), singletonCImpl.analyticsEventLogger(), activityCImpl.transitionInteractor(), singletonCImpl.connectionMonitorProvider.get(), singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.providesEventBusProvider.get(), IcarusApplicationModule_CurrencyHelperFactory.currencyHelper(singletonCImpl.icarusApplicationModule), activityCImpl.auctionsInteractorProvider.get(), singletonCImpl.landeRelWebServiceProvider.get());

                    case 4: // au.com.landerel.icarus.services.auctions.AuctionsInteractor 
                    // Calls auctionSaveMapper() and imagePreFetcher() separately, so one
                    // interactor ends up with two separate mappers, each holding its own resolver.
                    return (T) new AuctionsInteractor(singletonCImpl.landeRelWebServiceProvider.get(), activityCImpl.auctionSaveMapper(), activityCImpl.imagePreFetcher());

                    case 5: // au.com.landerel.icarus.views.ScreenManager 
                    return (T) new ScreenManager(singletonCImpl.appSharedPreferencesProvider.get());

                    case 6: // au.com.landerel.icarus.views.dialogs.NoNetworkConnectionDialog 
                    // Draws both arguments from sibling providers in this same class (ids 1 and
                    // 2), so building this dialog may also trigger those cases.
                    return (T) new NoNetworkConnectionDialog(activityCImpl.navigatorProvider.get(), activityCImpl.materialDialogFactoryProvider.get());

                    case 7: // au.com.landerel.icarus.views.main.SnackbarNotificationInteractor 
                    return (T) new SnackbarNotificationInteractor(activityCImpl.notificationNavigator(), singletonCImpl.providesEventBusProvider.get());

                    case 8: // au.com.landerel.icarus.views.main.PlayServices 
                    return (T) new PlayServices(activityCImpl.activity, activityCImpl.materialDialogFactoryProvider.get());

                    case 9: // au.com.landerel.icarus.views.receipt.ReceiptByAuctionId 
                    return (T) new ReceiptByAuctionId(singletonCImpl.auctionByIdRepository(), IcarusApplicationModule_CurrencyHelperFactory.currencyHelper(singletonCImpl.icarusApplicationModule));

                    case 10: // au.com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor 
                    return (T) new ForegroundMonitorInteractor(singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.notificationManagerProvider.get(), singletonCImpl.batteryLogger(), singletonCImpl.analyticsEventLogger());

                    case 11: // au.com.landerel.icarus.services.auctions.AuctionsSyncInteractor 
                    // Depends on the case 4 provider for auctions and on a Gson instance built by
                    // RestModule's factory each time this case runs.
                    return (T) new AuctionsSyncInteractor(activityCImpl.auctionsInteractorProvider.get(), singletonCImpl.providesEventBusProvider.get(), RestModule_ProvidesGsonFactory.providesGson(), singletonCImpl.appSharedPreferencesProvider.get());

                    case 12: // au.com.landerel.icarus.views.main.bookings.UpgradeWonDialog 
                    return (T) new UpgradeWonDialog(activityCImpl.activity);

                    // Reached only for an id outside 0 to 12; for example, id 13 throws
                    // AssertionError(13) on the first get().
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Collects the Activity before building; it keeps the two wider components so every
     * ActivityCImpl it builds shares them.
     */
    private static final class ActivityCBuilder implements IcarusApplication_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Rejects null at the moment it is passed in, so a missing activity fails here instead
            // of inside a later constructor.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public IcarusApplication_HiltComponents.ActivityC build() {
            // Fails with an exception if build() is called before activity(...), which makes that
            // call order a requirement.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each build gets a new component, so objects held by one activity's component are not
            // shared with another's.
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }
}
