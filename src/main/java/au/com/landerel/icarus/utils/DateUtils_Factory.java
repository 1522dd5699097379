/*
 * Builds DateUtils instances for Dagger, passing each one the ResourceManager from its provider.
 */
package au.com.landerel.icarus.utils;

import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class DateUtils_Factory implements Provider<DateUtils> {
  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public DateUtils_Factory(javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DateUtils get() {
    // A new DateUtils is made on every call, and the ResourceManager is fetched each time; any
    // sharing depends on that provider's scope.
    return newInstance(resourceManagerProvider.get());
  }

  public static DateUtils_Factory create(
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new DateUtils_Factory(resourceManagerProvider);
  }

  public static DateUtils newInstance(ResourceManager resourceManager) {
    return new DateUtils(resourceManager);
  }
}
