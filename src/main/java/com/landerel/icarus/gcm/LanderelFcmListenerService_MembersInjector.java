/*
 * Fills seven fields of a LanderelFcmListenerService from Dagger providers. The constructor and
 * create store one provider for each dependency. injectMembers then asks each provider for a value
 * in a fixed order and hands that value to a matching static inject method, which writes it
 * straight into the service's field. The static methods need no injector instance, so they can
 * also be called alone to set a single field.
 */
package com.landerel.icarus.gcm;

import com.google.gson.Gson;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.gcm.notifications.Notifier;
import com.landerel.icarus.navigators.NotificationNavigator;
import com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanderelFcmListenerService_MembersInjector implements MembersInjector<LanderelFcmListenerService> {
  /**
   * Supplies the value written to the service's registerOnServer field; each other provider field
   * maps in the same way to the field its inject method sets.
   */
  private final Provider<RegisterGcm> registerOnServerProvider;

  private final Provider<NotificationNavigator> navigatorProvider;

  private final Provider<Notifier> notifierProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NotificationInteractor> notificationInteractorProvider;

  private final Provider<ForegroundMonitorInteractor> foregroundMonitorInteractorProvider;

  public LanderelFcmListenerService_MembersInjector(
      Provider<RegisterGcm> registerOnServerProvider,
      Provider<NotificationNavigator> navigatorProvider, Provider<Notifier> notifierProvider,
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<ForegroundMonitorInteractor> foregroundMonitorInteractorProvider) {
    this.registerOnServerProvider = registerOnServerProvider;
    this.navigatorProvider = navigatorProvider;
    this.notifierProvider = notifierProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.foregroundMonitorInteractorProvider = foregroundMonitorInteractorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
   * on this class.
   */
  public static MembersInjector<LanderelFcmListenerService> create(
      Provider<RegisterGcm> registerOnServerProvider,
      Provider<NotificationNavigator> navigatorProvider, Provider<Notifier> notifierProvider,
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<ForegroundMonitorInteractor> foregroundMonitorInteractorProvider) {
    return new LanderelFcmListenerService_MembersInjector(registerOnServerProvider, navigatorProvider, notifierProvider, resourcesProvider, gsonProvider, notificationInteractorProvider, foregroundMonitorInteractorProvider);
  }

  /**
   * Each provider's get runs once per call, so calling injectMembers again on the same service
   * overwrites all seven fields with whatever the providers return at that moment. A provider that
   * throws stops the run and leaves the later fields unset.
   */
  @Override
  public void injectMembers(LanderelFcmListenerService instance) {
    injectRegisterOnServer(instance, registerOnServerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNotificationInteractor(instance, notificationInteractorProvider.get());
    injectForegroundMonitorInteractor(instance, foregroundMonitorInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; no null check is
   * made here.
   */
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

  /**
   * Resources here is com.landerel.icarus.androidservices.Resources, per the import, not the
   * Android framework class.
   */
  public static void injectResources(LanderelFcmListenerService instance, Resources resources) {
    instance.resources = resources;
  }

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
}
