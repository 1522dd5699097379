package com.landerel.icarus.application;

import android.app.Activity;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.application.connection.ActivityTracker;
import com.landerel.icarus.gcm.RegisterGcm;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.navigators.Navigator;
import com.landerel.icarus.services.auctions.AuctionSaveMapper;
import com.landerel.icarus.services.auctions.AuctionsInteractor;
import com.landerel.icarus.services.auctions.AuctionsSyncInteractor;
import com.landerel.icarus.services.auctions.ImagePreFetcher;
import com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor;
import com.landerel.icarus.ui.picasso.WebImageResolver;
import com.landerel.icarus.views.ScreenManager;
import com.landerel.icarus.views.dialogs.MaterialDialogFactory;
import com.landerel.icarus.views.main.ForceUpdateHandler;
import com.landerel.icarus.views.main.MainActivity;
import com.landerel.icarus.views.main.MainBaseActivity;
import com.landerel.icarus.views.main.MainPresenter;
import com.landerel.icarus.views.main.PlayServices;
import com.landerel.icarus.views.main.bookings.UpgradeWonDialog;
import com.landerel.icarus.views.onboarding.rebrand.OnboardingRebrandActivity;
import com.landerel.icarus.views.splash.SplashActivity;
import com.landerel.onboarding.utils.OnboardingStatReporter;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerIcarusApplication_HiltComponents_SingletonC {

  private static final class ActivityRetainedCBuilder implements IcarusApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here rather than surfacing later inside the retained component.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public IcarusApplication_HiltComponents.ActivityRetainedC build() {
      // build() fails if savedStateHandleHolder(...) was never called, so the component cannot
      // exist without a holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityRetainedCImpl extends IcarusApplication_HiltComponents.ActivityRetainedC {
    /**
     * Self-reference handed to the providers and builders this component creates.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first result, so every getActivityRetainedLifecycle() on this
      // component returns the same lifecycle. Id 0 must match the case in SwitchingProvider.get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the binding; it is fixed when the provider is built and never changes.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An id with no case is a wiring error, so get() fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityCImpl extends IcarusApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private Provider<ActivityNavigator> activityNavigatorProvider;

    private Provider<AuctionsInteractor> auctionsInteractorProvider;

    private Provider<AuctionsSyncInteractor> auctionsSyncInteractorProvider;

    private Provider<ForegroundMonitorInteractor> foregroundMonitorInteractorProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PlayServices> playServicesProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<ScreenManager> screenManagerProvider;

    private Provider<UpgradeWonDialog> upgradeWonDialogProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;

      initialize(activity);

    }

    private ActivityTracker activityTracker() {
      // A new tracker is built on every call, always over the application, not this activity.
      return new ActivityTracker(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private MaterialDialogFactory materialDialogFactory() {
      // Dialogs are tied to this activity, so the factory must not outlive it.
      return new MaterialDialogFactory(activity);
    }

    private RegisterGcm registerGcm() {
      return new RegisterGcm(singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.landeRelWebServiceProvider.get(), SchedulersModule_IoSchedulerFactory.ioScheduler(singletonCImpl.schedulersModule));
    }

    private MainPresenter mainPresenter() {
      // Navigator, ActivityNavigator and PlayServices are wrapped in Lazy, so none is created
      // until the presenter first calls get(). After that, each Lazy returns its cached value.
      return new MainPresenter(singletonCImpl.userServiceProvider.get(), singletonCImpl.providesEventBusProvider.get(), DoubleCheck.lazy(navigatorProvider), DoubleCheck.lazy(activityNavigatorProvider), DoubleCheck.lazy(playServicesProvider), registerGcm(), singletonCImpl.appSharedPreferencesProvider.get());
    }

    private ForceUpdateHandler forceUpdateHandler() {
      return new ForceUpdateHandler(singletonCImpl.configManager());
    }

    private OnboardingStatReporter onboardingStatReporter() {
      return new OnboardingStatReporter(singletonCImpl.provideAvoProvider.get());
    }

    private WebImageResolver webImageResolver() {
      return new WebImageResolver(screenManagerProvider.get());
    }

    private AuctionSaveMapper auctionSaveMapper() {
      // Each call builds a fresh WebImageResolver and mapper chain; nothing here is shared between
      // calls.
      return new AuctionSaveMapper(webImageResolver());
    }

    private ImagePreFetcher imagePreFetcher() {
      return new ImagePreFetcher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), auctionSaveMapper(), resourcesProvider.get(), screenManagerProvider.get());
    }

    private Bootstrap bootstrap() {
      // Every dependency is passed as Lazy, so building Bootstrap creates none of them. Each is
      // resolved on its first get() and reused by that Lazy afterwards.
      return new Bootstrap(DoubleCheck.lazy(singletonCImpl.appSharedPreferencesProvider), DoubleCheck.lazy(foregroundMonitorInteractorProvider), DoubleCheck.lazy(auctionsSyncInteractorProvider), DoubleCheck.lazy(singletonCImpl.notificationManagerProvider), DoubleCheck.lazy(singletonCImpl.userServiceProvider), DoubleCheck.lazy(singletonCImpl.providesEventBusProvider), DoubleCheck.lazy(singletonCImpl.landeRelWebServiceProvider), DoubleCheck.lazy(resourcesProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activity) {
      // These providers are not wrapped in DoubleCheck, so this component adds no caching of their
      // results. The numbers are binding ids, not positions, so they need not follow assignment
      // order. Here 6 and 7 are assigned before 5 and 4.
      this.activityNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      this.navigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      this.playServicesProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
      this.foregroundMonitorInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
      this.screenManagerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6);
      this.resourcesProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7);
      this.auctionsInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5);
      this.auctionsSyncInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);
      // Only this provider is cached here, so one UpgradeWonDialog serves the whole activity
      // component.
      this.upgradeWonDialogProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeWonDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Each public inject method forwards to a private helper that does the field injection.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMainBaseActivity(MainBaseActivity mainBaseActivity) {
      injectMainBaseActivity2(mainBaseActivity);
    }

    @Override
    public void injectOnboardingRebrandActivity(
        OnboardingRebrandActivity onboardingRebrandActivity) {
      injectOnboardingRebrandActivity2(onboardingRebrandActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is created on every call, sharing this activity's singleton and
      // retained components.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }
}
