/*
 * Provides the RudderStack ICustomDestination straight from AppModule.INSTANCE. It takes no
 * dependencies, so create() returns one lazily initialised shared factory.
 */
package au.com.landerel.icarus.di;

import com.landerel.avo.ICustomDestination;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideRudderStackDestinationFactory implements Provider<ICustomDestination> {
  @Override
  public ICustomDestination get() {
    return provideRudderStackDestination();
  }

  public static AppModule_ProvideRudderStackDestinationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ICustomDestination provideRudderStackDestination() {
    // Unlike the other destinations here, this one is built without any injected client; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRudderStackDestination());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRudderStackDestinationFactory INSTANCE = new AppModule_ProvideRudderStackDestinationFactory();
  }
}
