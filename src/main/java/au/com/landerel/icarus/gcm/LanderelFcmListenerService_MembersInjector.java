/*
 * Fills nine fields of an existing LanderelFcmListenerService from Dagger providers. The
 * constructor, or create, stores one provider per dependency and does not call it. injectMembers
 * then asks each provider for a value and passes it to a matching static setter, which writes the
 * field directly. Because of this, the service's fields must be visible from this package. The
 * static setters also work alone, for setting one field without touching the others.
 */
package au.com.landerel.icarus.gcm;

import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.gcm.notifications.Notifier;
import au.com.landerel.icarus.navigators.NotificationNavigator;
import au.com.landerel.icarus.services.auctions.AuctionsInteractor;
import au.com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanderelFcmListenerService_MembersInjector implements MembersInjector<LanderelFcmListenerService> {
  // Each provider is named after the field it fills. This one supplies the registerOnServer field,
  // of type RegisterGcm.
  private final Provider<RegisterGcm> registerOnServerProvider;

  private final Provider<NotificationNavigator> navigatorProvider;

  private final Provider<Notifier> notifierProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AuctionsInteractor> auctionsInteractorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NotificationInteractor> notificationInteractorProvider;

  private final Provider<ForegroundMonitorInteractor> foregroundMonitorInteractorProvider;

  private final Provider<EventBus> eventBusProvider;

  // Only stores references. No dependency is built until injectMembers runs, so building this
  // injector never triggers the graph.
  public LanderelFcmListenerService_MembersInjector(
      Provider<RegisterGcm> registerOnServerProvider,
      Provider<NotificationNavigator> navigatorProvider, Provider<Notifier> notifierProvider,
      Provider<Resources> resourcesProvider,
      Provider<AuctionsInteractor> auctionsInteractorProvider, Provider<Gson> gsonProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<ForegroundMonitorInteractor> foregroundMonitorInteractorProvider,
      Provider<EventBus> eventBusProvider) {
    this.registerOnServerProvider = registerOnServerProvider;
    this.navigatorProvider = navigatorProvider;
    this.notifierProvider = notifierProvider;
    this.resourcesProvider = resourcesProvider;
    this.auctionsInteractorProvider = auctionsInteractorProvider;
    this.gsonProvider = gsonProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.foregroundMonitorInteractorProvider = foregroundMonitorInteractorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  // Static counterpart of the constructor. It takes the same nine providers in the same order.
  public static MembersInjector<LanderelFcmListenerService> create(
      Provider<RegisterGcm> registerOnServerProvider,
      Provider<NotificationNavigator> navigatorProvider, Provider<Notifier> notifierProvider,
      Provider<Resources> resourcesProvider,
      Provider<AuctionsInteractor> auctionsInteractorProvider, Provider<Gson> gsonProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<ForegroundMonitorInteractor> foregroundMonitorInteractorProvider,
      Provider<EventBus> eventBusProvider) {
    return new LanderelFcmListenerService_MembersInjector(registerOnServerProvider, navigatorProvider, notifierProvider, resourcesProvider, auctionsInteractorProvider, gsonProvider, notificationInteractorProvider, foregroundMonitorInteractorProvider, eventBusProvider);
  }

  // Values are fetched and assigned one field at a time, in the order below. If a provider's get
  // throws, the fields already assigned keep their values and the rest stay as they were. Whether
  // get returns a shared or a fresh object depends on how each dependency is bound, not on this
  // class.
  @Override
  public void injectMembers(LanderelFcmListenerService instance) {
    injectRegisterOnServer(instance, registerOnServerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAuctionsInteractor(instance, auctionsInteractorProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNotificationInteractor(instance, notificationInteractorProvider.get());
    injectForegroundMonitorInteractor(instance, foregroundMonitorInteractorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  // This and the setters below assign the given value unchanged, with no null check. Passing null
  // leaves the field null.
  public static void injectRegisterOnServer(LanderelFcmListenerService instance,
      RegisterGcm registerOnServer) {
    instance.registerOnServer = registerOnServer;
  }

  public static void injectNavigator(LanderelFcmListenerService instance,
      NotificationNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNotifier(LanderelFcmListenerService instance, Notifier notifier) {
    instance.notifier = notifier;
  }

  public static void injectResources(LanderelFcmListenerService instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectAuctionsInteractor(LanderelFcmListenerService instance,
      AuctionsInteractor auctionsInteractor) {
    instance.auctionsInteractor = auctionsInteractor;
  }

  // The Gson instance comes from the graph like every other dependency here, so the service uses
  // whatever configuration that binding provides.
  public static void injectGson(LanderelFcmListenerService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectNotificationInteractor(LanderelFcmListenerService instance,
      NotificationInteractor notificationInteractor) {
    instance.notificationInteractor = notificationInteractor;
  }

  public static void injectForegroundMonitorInteractor(LanderelFcmListenerService instance,
      ForegroundMonitorInteractor foregroundMonitorInteractor) {
    instance.foregroundMonitorInteractor = foregroundMonitorInteractor;
  }

  // Like the other setters, this replaces any value the field already held.
  public static void injectEventBus(LanderelFcmListenerService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
