/*
 * Fills seven fields of an existing BookingsFragment from Dagger providers: navigator, resources,
 * logger, date utilities, resource manager, phone storage and embedded-URL provider. Construction
 * is done elsewhere, so a caller builds the fragment first and then passes it to injectMembers.
 * Each static inject method writes one field directly, which requires those fields to be visible
 * from this package rather than private. The fields are unset until injectMembers runs, so the
 * fragment must not use them before injection.
 */
package com.landerel.icarus.views.main.bookings;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.storage.PhoneStorage;
import com.landerel.icarus.utils.DateUtils;
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider;
import com.landerel.util.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Provider fields are kept as given and resolved only when injectMembers runs, so each injection
 * pulls whatever instance the provider returns at that moment.
 */
public final class BookingsFragment_MembersInjector implements MembersInjector<BookingsFragment> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<Resources> resProvider;

  private final Provider<AnalyticsEventLogger> loggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PhoneStorage> phoneStorageProvider;

  private final Provider<EmbeddedUrlProvider> embeddedUrlProvider;

  /**
   * Parameter order must match create's and the field assignments, since providers of distinct
   * types are matched by position.
   */
  public BookingsFragment_MembersInjector(Provider<ActivityNavigator> navigatorProvider,
      Provider<Resources> resProvider, Provider<AnalyticsEventLogger> loggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PhoneStorage> phoneStorageProvider,
      Provider<EmbeddedUrlProvider> embeddedUrlProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
    this.loggerProvider = loggerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.phoneStorageProvider = phoneStorageProvider;
    this.embeddedUrlProvider = embeddedUrlProvider;
  }

  public static MembersInjector<BookingsFragment> create(Provider<ActivityNavigator> navigatorProvider,
      Provider<Resources> resProvider, Provider<AnalyticsEventLogger> loggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PhoneStorage> phoneStorageProvider,
      Provider<EmbeddedUrlProvider> embeddedUrlProvider) {
    return new BookingsFragment_MembersInjector(navigatorProvider, resProvider, loggerProvider, dateUtilsProvider, resourceManagerProvider, phoneStorageProvider, embeddedUrlProvider);
  }

  /**
   * Each provider is queried exactly once per call, and assignments run in a fixed order;
   * injecting the same fragment twice overwrites every field with newly resolved values.
   */
  @Override
  public void injectMembers(BookingsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectRes(instance, resProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPhoneStorage(instance, phoneStorageProvider.get());
    injectEmbeddedUrlProvider(instance, embeddedUrlProvider.get());
  }

  /**
   * The static setters let a caller assign a single field with an instance it already holds,
   * without going through a provider; injectMembers uses them for all seven fields.
   */
  public static void injectNavigator(BookingsFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRes(BookingsFragment instance, Resources res) {
    instance.res = res;
  }

  public static void injectLogger(BookingsFragment instance, AnalyticsEventLogger logger) {
    instance.logger = logger;
  }

  public static void injectDateUtils(BookingsFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectResourceManager(BookingsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectPhoneStorage(BookingsFragment instance, PhoneStorage phoneStorage) {
    instance.phoneStorage = phoneStorage;
  }

  public static void injectEmbeddedUrlProvider(BookingsFragment instance,
      EmbeddedUrlProvider embeddedUrlProvider) {
    instance.embeddedUrlProvider = embeddedUrlProvider;
  }
}
